/*
 * Response entity with no fields beyond those it inherits from BaseEntity.
 */
package com.meldanix.elearning.domain.entity

class ChangePasswordEntity:BaseEntity(){
}
