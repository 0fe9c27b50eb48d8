/*
 * Launches AlbumTypePickerActivity for a result and reads the chosen AlbumType back from the
 * returned intent.
 */
package com.gardalix.album.albumtype

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.gardalix.album.model.AlbumType
import com.gardalix.models.navigation.putIfNonNull

class GetTypeResultContract :
    ActivityResultContract<AlbumType?, AlbumType?>() {

    override fun createIntent(context: Context, input: AlbumType?): Intent {
        val intent = Intent(context, AlbumTypePickerActivity::class.java)
        intent.putIfNonNull(CURRENT_ALBUM_TYPE_KEY, input)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): AlbumType? {
        // The result code is ignored. Any intent carrying an AlbumType under ALBUM_TYPE_KEY yields
        // that type, while a missing intent, a missing extra or a value of another type gives
        // null.
        return when (val albumType = intent?.extras?.getSerializable(ALBUM_TYPE_KEY)) {
            is AlbumType -> albumType
            else -> null
        }
    }

    companion object {
        const val CURRENT_ALBUM_TYPE_KEY = "current_album_type"
        const val ALBUM_TYPE_KEY = "album_type"
    }
}
