/*
 * Holds the result key shared by the revision editing screen.
 */
package com.gardalix.gardalix.ui.treeview

const val EDIT_REVISION_RESULT = "com.gardalix.gardalix.EDIT_REVISION_RESULT"
