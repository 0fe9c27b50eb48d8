/*
 * Drives an album edit screen. On construction it loads the album through an API scoped to
 * albumId, and a change callback copies the result into the bindable name, description, cover and
 * visibility fields. Saving and deleting each show the loader and run on the lifecycle coroutine
 * scope. Errors are shown through the toaster. On success each pauses, shows a message and sends
 * an up-navigation event carrying a result. Each coroutine rethrows cancellation and clears the
 * loader flag in its finally block.
 */
package com.gardalix.album.page

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.album.R
import com.gardalix.album.api.AlbumsApi
import com.gardalix.album.model.Album
import com.gardalix.album.model.AlbumUpdate
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.validator.AndroidValidators
import com.gardalix.common.utils.validator.TextValidator
import com.gardalix.loader.LoaderViewModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.lanralor.databinding.observables.ObservableString

/**
 * Pause in milliseconds after a successful save, before the success message and up navigation.
 */
private const val UPDATE_PROFILE_DELAY_MS = 2000L

class AlbumUpdateViewModel @AssistedInject constructor(
    @Assisted private val albumId: String,
    @Assisted private val cropImageAction: () -> Unit,
    albumsApi: AlbumsApi,
    resProvider: ResourcesProvider,
    private val upNavigationProvider: UpNavigationProvider,
    private val toaster: Toaster,
    private val lifecycle: Lifecycle,
) : LoaderViewModel {

    @AssistedFactory
    interface Factory {
        fun create(albumId: String, cropImageAction: () -> Unit): AlbumUpdateViewModel
    }

    private val loaderVisible = ObservableBoolean()

    val navigation = MutableEventSource<NavigationAction>()

    /**
     * Every load, update, state change, cover upload and delete below goes through this
     * albumId-scoped API.
     */
    private val albumApi = albumsApi.forAlbum(albumId)

    /**
     * Any set here runs the callback in init, which overwrites the edit fields, so a second set
     * would discard the user's edits.
     */
    private val album: ObservableField<Album?> = ObservableField()

    val name = ObservableString()
    val description = ObservableString()
    val cover = ObservableField<String>()
    val isPublic = ObservableBoolean()

    private object ViewModelRules {
        const val DESCRIPTION_MAX_SIZE = 256
        const val NAME_MIN_SIZE = 2
        const val NAME_MAX_SIZE = 40
    }

    val nameValidator: TextValidator = AndroidValidators.entityNameValidator(resProvider)

    /**
     * Read only when saving; its path is wrapped in a File for the cover upload, and a null URI or
     * path skips the upload.
     */
    var newImgUri: Uri? = null

    /**
     * The callback is registered before the load is launched, so the first album value reaches the
     * fields.
     */
    init {
        album.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val album = album.get()
                name.set(album?.name.orEmpty())
                description.set(album?.description.orEmpty())
                cover.set(album?.picture?.small())
                // A null album or a null flag both give false.
                isPublic.set(album?.isPublic == true)
            }
        })

        loaderVisible.set(true)
        lifecycle.coroutineScope.launch {
            try {
                album.set(albumApi.load())
            } catch (error: CancellationException) {
                // Rethrown so that a scope cancelled by the lifecycle is not reported as a failure
                // with a toast and navigation.
                throw error
            } catch (error: Throwable) {
                toaster.showError(error)
                // A failed load leaves the screen, since there is nothing to edit.
                navigation.send(upNavigationProvider.openUpAction())
            } finally {
                loaderVisible.set(false)
            }
        }
    }

    /**
     * The loader stays visible while any load, save or delete is running; each one resets it in
     * its finally block.
     */
    override fun isLoaderVisible() = loaderVisible

    fun selectCover() = cropImageAction()

    fun deleteAlbum() {
        loaderVisible.set(true)
        lifecycle.coroutineScope.launch {
            try {
                albumApi.delete()
                delay(1500L)
                toaster.showMessage(R.string.delete_album_success)
                navigation.send(
                    upNavigationProvider.openUpAction(
                        Activity.RESULT_OK,
                        Intent().apply {
                            // Together with RESULT_OK, this extra tells the caller that the album
                            // was removed rather than edited.
                            putExtra("ALBUM_DELETED", true)
                        }
                    )
                )
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                // Unlike a failed load, a failed delete keeps the user on the screen.
                toaster.showError(error)
            } finally {
                loaderVisible.set(false)
            }
        }
    }

    fun onMenuClick(itemId: Int) {
        // Saves only for the done item and only when the name has 2 to 40 characters and the
        // description at most 256. For example, a one-character name makes this a silent no-op.
        // nameValidator is not consulted here.
        if (name.get().length in ViewModelRules.NAME_MIN_SIZE..ViewModelRules.NAME_MAX_SIZE &&
            description.get().length <= ViewModelRules.DESCRIPTION_MAX_SIZE &&
            itemId == R.id.menu_done
        ) {
            saveAlbum(name.get(), description.get(), isPublic.get())
        }
    }

    private fun saveAlbum(name: String, description: String, isPublic: Boolean) {
        loaderVisible.set(true)
        lifecycle.coroutineScope.launch {
            try {
                // change name and description first
                albumApi.update(
                    AlbumUpdate(
                        name = name,
                        description = description,
                    )
                )

                // change accessibility
                val album = album.get()
                // The state call is skipped when visibility is unchanged, but it is always sent if
                // the album never loaded.
                if (album == null || album.isPublic != isPublic) {
                    albumApi.updateState(isPublic)
                }

                // update cover if needed
                newImgUri?.path?.let { path ->
                    albumApi.uploadCover(File(path))
                }

                delay(UPDATE_PROFILE_DELAY_MS)
                toaster.showMessage(R.string.update_successful)
                // The result is RESULT_OK with no extras, which the caller can tell apart from a
                // delete.
                navigation.send(upNavigationProvider.openUpAction(Activity.RESULT_OK))
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                toaster.showError(error)
            } finally {
                loaderVisible.set(false)
            }
        }
    }
}
