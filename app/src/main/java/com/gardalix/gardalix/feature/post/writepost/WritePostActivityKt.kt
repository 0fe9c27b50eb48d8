/*
 * Declares only a file-private string key for write-post UI state.
 */
package com.gardalix.gardalix.feature.post.writepost

private const val KEY_WRITE_POST_UI_STATE = "key_write_post_ui_state"
