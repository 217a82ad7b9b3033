/*
 * Adds nothing to BaseEntity and uses only the fields it inherits.
 */
package com.meldanix.elearning.domain.entity

class UpdateProfileEntity : BaseEntity()
