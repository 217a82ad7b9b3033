/*
 * Exposes a single nullable file_url; being a val initialised to null, Kotlin code cannot reassign
 * it.
 */
package com.meldanix.elearning.domain.entity

class FileUrlEntity:BaseEntity() {
    val file_url:String?= null
}
