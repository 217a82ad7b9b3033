/*
 * Result type that adds no fields beyond what BaseEntity provides.
 */
package com.meldanix.elearning.domain.entity

class FavTopicEntity: BaseEntity() {

}
