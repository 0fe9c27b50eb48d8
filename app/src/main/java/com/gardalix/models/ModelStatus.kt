/*
 * Groups status string constants in a companion; SOURCE retention keeps the annotation out of
 * compiled classes.
 */
package com.gardalix.models

@Retention(AnnotationRetention.SOURCE)
annotation class ModelStatus {
    companion object {
        const val ACTIVE = "Active"
        const val BLOCKED = "Blocked"
        const val DELETED = "Deleted"
        const val SAVED = "Saved"
        const val NONE = "None"
    }
}
