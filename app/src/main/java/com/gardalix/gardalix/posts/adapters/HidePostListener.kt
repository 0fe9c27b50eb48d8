/*
 * Callback interface with one method that takes a post id string.
 */
package com.gardalix.gardalix.posts.adapters

interface HidePostListener {

    fun onPostHidden(postId: String)
}
