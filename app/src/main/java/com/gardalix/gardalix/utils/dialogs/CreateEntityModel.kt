/*
 * Settings for the create dialog: a type code plus the string resources for its title and input
 * hint, with defaults for the collection dialog.
 */
package com.gardalix.gardalix.utils.dialogs

import com.gardalix.gardalix.legacy.R

data class CreateEntityModel(
    val type: Int = 1,
    val dialogTitle: Int = R.string.new_collection,
    val inputHint: Int = R.string.collection_name
)
