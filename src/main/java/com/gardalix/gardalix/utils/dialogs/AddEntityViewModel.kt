/*
 * Starts creation flows for collections, bands, communities and mix-editor projects. The
 * collection, band and community paths each build a CreateEntityModel and pass it to showDialog
 * with a callback. showDialog subscribes to the dialog's stream of status pairs and drives the
 * loader overlay. An error hides the loader and shows an error toast.
 */
package com.gardalix.gardalix.utils.dialogs

import android.content.Context
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.collection.navigation.CollectionNavActions
import com.gardalix.communities.models.Community
import com.gardalix.communities.navigation.CommunitiesNavigation
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.MixEditorStartScreenNavigation
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class AddEntityViewModel @Inject constructor(
    private val mixEditorStartScreenNavigation: MixEditorStartScreenNavigation,
    private val collNavigationActions: CollectionNavActions,
    val navigationActions: NavigationActions,
    val playbackManager: PlaybackManager,
    val toaster: Toaster,
    private val communityNavActions: CommunitiesNavigation
) {

    fun createCollection(context: Context, loader: LoaderOverlay) {
        // Uses the model defaults (type 1, collection title and hint). If collectionScreen returns
        // null, nothing starts.
        showDialog(context, CreateEntityModel(), loader) {
            collNavigationActions.collectionScreen(it)?.start(context)
        }
    }

    fun createBand(context: Context, loader: LoaderOverlay) {
        val model = CreateEntityModel(
            type = 2,
            dialogTitle = R.string.new_band,
            inputHint = R.string.band_name
        )
        showDialog(context, model, loader) {
            // Opens the band screen only when a non-null item with a non-null id arrives.
            it?.id?.let { navigationActions.openBandAndInvite(it, null).start(context) }
        }
    }

    fun createProject(context: Context) {
        mixEditorStartScreenNavigation.openMixEditorStartScreen().start(context)
    }

    fun createCommunity(context: Context, loader: LoaderOverlay) {
        val model = CreateEntityModel(
            type = 3,
            dialogTitle = R.string.new_community,
            inputHint = R.string.community_name
        )

        showDialog(context, model, loader) {
            // Only a Community result is opened; null or any other item type is ignored.
            if (it is Community) {
                communityNavActions.openCommunity(it.username, it).start(context)
            }
        }
    }

    private fun showDialog(
        context: Context,
        model: CreateEntityModel,
        loader: LoaderOverlay,
        onSuccess: (UniqueItem?) -> Unit
    ) {
        // The first value of each pair is a status. 1 shows the loader, and 2 hides it and passes
        // the second value to onSuccess. Any other value is ignored.
        showAddEntityDialog(context, model)
            .subscribeBy(
                onNext = {
                    when (it.first) {
                        // Entity is being created
                        1 -> loader.showLoader()

                        // Entity has been created
                        2 -> {
                            // The loader is hidden before onSuccess, so the overlay is gone before
                            // the callback starts another screen.
                            loader.hideLoader()
                            onSuccess(it.second)
                        }
                    }
                },

                onError = {
                    loader.hideLoader()
                    toaster.showError(it, R.string.default_error_title)
                }
            )
    }
}
