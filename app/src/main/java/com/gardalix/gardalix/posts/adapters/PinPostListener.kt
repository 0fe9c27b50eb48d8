/*
 * Callback interface with one method, onPinPost, that takes no arguments.
 */
package com.gardalix.gardalix.posts.adapters

interface PinPostListener {

    fun onPinPost()
}
