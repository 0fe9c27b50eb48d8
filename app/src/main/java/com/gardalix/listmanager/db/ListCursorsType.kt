/*
 * Value key pairing a list type with its cursors version.
 */
package com.gardalix.listmanager.db

data class ListCursorsType(
    val listType: String,
    val cursorsVersion: Int
)
