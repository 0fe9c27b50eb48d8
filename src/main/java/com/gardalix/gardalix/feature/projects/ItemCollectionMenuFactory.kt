/*
 * Builds the click listener behind the popup menu on each library collection row. When a row's
 * menu is tapped, it works out which entries the current user may use and shows them anchored to
 * the tapped view. It then runs the chosen action. Sharing and editing go to the share helper and
 * to navigation. Visibility changes and deletion call the collection API, turn the caller's loader
 * on and off around the request, and refresh the list when the request succeeds.
 */
package com.gardalix.gardalix.feature.projects

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.set
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory
import com.gardalix.android.common.utils.listpopup.OnMenuClickListener
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.network.objects.ChatMessageMetaData
import com.gardalix.gardalix.feature.collections.deleteCollection
import com.gardalix.gardalix.feature.collections.makeCollectionPrivateOrPublic
import com.gardalix.gardalix.feature.collections.showDeleteCollectionDialog
import com.gardalix.gardalix.feature.collections.api.CollectionsApi
import com.gardalix.gardalix.feature.collections.api.PlaylistCollection
import com.gardalix.gardalix.feature.collections.api.isMyCollection
import com.gardalix.gardalix.feature.collections.api.webUrl
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.ShareHelper
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.bindTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ItemCollectionMenuFactory @Inject constructor(
    private val resProvider: ResourcesProvider,
    private val myProfile: MyProfile,
    private val collectionsApi: CollectionsApi,
    private val shareHelper: ShareHelper,
    private val navActions: NavigationActions,
    private val rxSchedulers: RxSchedulers,
    private val toaster: Toaster
) {
    /**
     * Screen-specific hooks arrive per call, while the injected collaborators are shared, and the
     * returned listener captures both, so one listener can serve every row of a list.
     */
    fun create(
        listPopupFactory: ListPopupWindowHelperFactory,
        navStarter: NavigationActionStarter,
        promptHandler: PromptHandler,
        lifecycle: Lifecycle,
        showLoader: (Boolean) -> Unit,
        updateCollections: () -> Unit
    ) = object : OnMenuClickListener<PlaylistCollection> {
        override fun onMenuItemClick(anchor: View, item: PlaylistCollection) {
            // Keys are the ITEM_MENU_ ids, which is how the click handler below maps a tapped
            // entry back to its action; an id never set is simply absent from the menu.
            val menu = SparseArray<String>()

            // A private collection the user does not own ends up with no entries at all, since
            // neither condition below adds anything for it.
            if (item.isPublic) {
                menu[ITEM_MENU_SHARE] = resProvider.getString(R.string.share)
            }
            // Owner-only entries; for an owned public collection all four ids are present, for an
            // owned private one three.
            if (item.isMyCollection(myProfile.id)) {
                menu[ITEM_MENU_UPDATE_COLLECTION] = resProvider.getString(R.string.update_collection)
                // The label names the action that would happen, matching the handler below, which
                // sends the inverse of isPublic: a public collection shows make private.
                menu[ITEM_MENU_MAKE_PRIVATE_PUBLIC] = if (item.isPublic)
                    resProvider.getString(R.string.make_private)
                else
                    resProvider.getString(R.string.make_public)
                menu[ITEM_MENU_DELETE_COLLECTION] = resProvider.getString(R.string.delete)
            }

            listPopupFactory.create(menu).apply {

                // One API handle per menu opening, created before any choice and shared by the
                // visibility and delete branches.
                val collectionApi = collectionsApi.forCollection(item.id)

                setOnItemClickListener { _, menuItemId, _ ->
                    when (menuItemId) {
                        ITEM_MENU_SHARE -> shareHelper.share(
                            item.webUrl,
                            ChatMessageMetaData.create(resProvider, item)
                        )

                        ITEM_MENU_UPDATE_COLLECTION -> navStarter.start(
                            navActions.collections.updateCollection(item)
                        )

                        ITEM_MENU_MAKE_PRIVATE_PUBLIC -> {
                            // The loader is shown before the request and hidden in both the
                            // success and error callbacks, so a failure does not leave it on; the
                            // toaster is passed to the helper rather than used here.
                            showLoader(true)
                            // The subscription is handed to bindTo with the given lifecycle
                            // instead of being kept in a field.
                            collectionApi.makeCollectionPrivateOrPublic(
                                collection = item,
                                isPublic = !item.isPublic,
                                rxSchedulers = rxSchedulers,
                                toaster = toaster
                            ).subscribe(
                                {
                                    // The list is refreshed before the loader is hidden, so it
                                    // reloads with the new visibility.
                                    updateCollections()
                                    showLoader(false)
                                },
                                {
                                    showLoader(false)
                                }
                            ).bindTo(lifecycle)
                        }
                        // The trailing lambda holds the deletion and is given to the dialog helper
                        // rather than run directly here.
                        ITEM_MENU_DELETE_COLLECTION -> showDeleteCollectionDialog(
                            promptHandler,
                            resProvider
                        ) {
                            // Same loader and refresh pattern as the visibility branch.
                            showLoader(true)
                            collectionApi
                                .deleteCollection(rxSchedulers, toaster)
                                .subscribeBy(
                                    onError = { showLoader(false) },
                                    onComplete = {
                                        updateCollections()
                                        showLoader(false)
                                    }
                                )
                                .bindTo(lifecycle)
                        }
                    }
                }
            }.show(anchor)
        }
    }
}
