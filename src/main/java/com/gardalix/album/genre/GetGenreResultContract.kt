/*
 * Starts the picker with the current genre id as an optional extra and reads the chosen id back
 * from the result.
 */
package com.gardalix.album.genre

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.gardalix.models.navigation.putIfNonNull

class GetGenreResultContract : ActivityResultContract<String?, String?>() {

    override fun createIntent(context: Context, input: String?): Intent {
        return Intent(context, AlbumGenrePickerActivity::class.java).apply {
            putIfNonNull(CURRENT_GENRE_KEY, input)
        }
    }

    /**
     * resultCode is not read, so a missing Intent or a missing extra is what gives null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        return intent?.extras?.getString(GENRE_KEY)
    }

    companion object {
        const val CURRENT_GENRE_KEY = "current_genre"
        const val GENRE_KEY = "genre"
    }
}
