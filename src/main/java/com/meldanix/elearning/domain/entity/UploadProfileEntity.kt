/*
 * Declares a distinct type adding no fields or behaviour to BaseEntity.
 */
package com.meldanix.elearning.domain.entity

class UploadProfileEntity : BaseEntity()
