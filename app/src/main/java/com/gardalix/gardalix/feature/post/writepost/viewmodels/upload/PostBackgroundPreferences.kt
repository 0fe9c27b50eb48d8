/*
 * Single-query contract reporting whether post backgrounds are currently active.
 */
package com.gardalix.gardalix.feature.post.writepost.viewmodels.upload

interface PostBackgroundPreferences {

    fun isPostBackgroundActive(): Boolean
}
