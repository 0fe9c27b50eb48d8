/*
 * Lets the user edit an album. The activity reads the album id from its intent extras, builds the
 * view model through an injected factory and binds it to the layout. A new cover is chosen through
 * MediaPicker, and the crop result returns via onActivityResult into the view model. Injection
 * must run before super.onCreate.
 */
package com.gardalix.album.page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardalix.album.R
import com.gardalix.album.databinding.ActivityAlbumUpdateBinding
import com.gardalix.album.model.Album
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.activity.extrasId
import com.gardalix.auth.activities.AuthActivity
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.common.databinding.utils.DataBindingExtensions
import com.gardalix.imagecropper.CropResult
import com.gardalix.imagecropper.MediaPicker
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.navigation.android.intent
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

const val ALBUM_DELETED = "ALBUM_DELETED"

class AlbumUpdateActivity : AuthActivity() {

    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var mediaPicker: MediaPicker

    @Inject
    internal lateinit var viewModelFactory: AlbumUpdateViewModel.Factory

    private val id: String by extrasId()
    /**
     * The first access creates the binding and also sets the activity's content view. NONE skips
     * synchronization, so the binding must only be touched from one thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingExtensions.setContentView<ActivityAlbumUpdateBinding>(this, R.layout.activity_album_update)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The callback starts a square image pick from this activity; the crop result comes back
        // through onActivityResult below.
        binding.model = viewModelFactory.create(id) {
            mediaPicker.pickSquareImage().start(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mediaPicker.onActivityResult(
            this,
            requestCode,
            resultCode,
            data,
            allowMultiple = true,
            onPickedSingle = { result: CropResult ->
                binding.model?.let {
                    it.newImgUri = result.data
                    // Cover is given the URI's string form so that bindings observing it show the
                    // newly picked image.
                    it.cover.set(it.newImgUri.toString())
                }
            }
        )
    }

    companion object {
        /**
         * Only the album id goes into the intent, under the "id" key.
         */
        fun updateAlbum(context: Context, album: Album): NavigationAction {
            return AlbumUpdateActivity::class.intent(context)
                .putExtra(
                    "id",
                    album.id
                )
                .toAction(3437)
        }
    }
}
