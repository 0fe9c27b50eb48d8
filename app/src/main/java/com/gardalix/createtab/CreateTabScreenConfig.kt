/*
 * Holds an optional band id, collaborator list and new state id.
 */
package com.gardalix.createtab

data class CreateTabScreenConfig(
    val bandId: String?,
    val collaborators: List<String>?,
    val newStateId: String?,
)
