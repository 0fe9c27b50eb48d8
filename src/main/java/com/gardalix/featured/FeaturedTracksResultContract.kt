/*
 * Lets a caller launch the featured tracks screen with an input and receive its output through the
 * Activity Result API.
 */
package com.gardalix.featured

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

object FeaturedTracksResultContract : ActivityResultContract<FeaturedTracksInput, FeaturedTracksOutput?>() {

    override fun createIntent(context: Context, input: FeaturedTracksInput): Intent {
        return FeaturedTracksActivity.openFeaturedTracks(context, input, returnResult = true)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): FeaturedTracksOutput? {
        // The result code is never checked. Any returned intent with an output under this key
        // yields it, and a missing intent, extras or value gives null.
        return intent?.extras?.getParcelable("featured_tracks_output_arg")
    }
}
