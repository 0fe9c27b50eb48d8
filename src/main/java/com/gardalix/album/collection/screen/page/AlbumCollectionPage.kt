/*
 * Builds the album collection screen's view model from a flow context and a key choosing liked or
 * purchased albums, then draws that view model. init takes the app component, builds a per-key
 * collection component, and makes a loader over the collection repository bound to the screen's
 * lifecycle and scope. It then fills an empty-state holder with an icon and texts picked by screen
 * type and hands everything to the view model. Content observes the view model's collection state
 * and fills header and list slots with it.
 */
package com.gardalix.album.collection.screen.page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.gardalix.album.collection.screen.AlbumCollectionGlobalKey
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AlbumCollectionComponentImpl
import unnamed.AlbumCollectionContents
import unnamed.AlbumCollectionLoader
import unnamed.AlbumCollectionViewModel
import unnamed.AlbumItemModelAssistedFactory
import unnamed.AlbumItemModelFactory
import unnamed.AlbumsComponent
import unnamed.CollectionLayout
import unnamed.ComponentProvider
import unnamed.EmptyStateHolder
import unnamed.EmptyStateIcon
import unnamed.EmptyStateModel
import unnamed.FlowContext
import unnamed.LikedOrPurchased
import unnamed.ResourceText
import unnamed.appComponentOf
import unnamed.contentHolderOf
import unnamed.holdInstance
import unnamed.observeState

class AlbumCollectionPage
    : ParamPage<AlbumCollectionViewModel, AlbumCollectionGlobalKey> {

    override fun init(context: FlowContext, key: AlbumCollectionGlobalKey): AlbumCollectionViewModel {
        val appComponent = appComponentOf(context.activity.applicationContext)
        val collectionComponent = AlbumCollectionComponentImpl(key, context, appComponent)
        // The cast throws ClassCastException if the app component does not implement
        // AlbumsComponent.
        val albumsComponent = appComponent as AlbumsComponent
        val loader = AlbumCollectionLoader(
            albumsComponent.collectionRepository(),
            context.lifecycleOwner.lifecycle,
            context.scope,
        )

        // Empty state shown when the collection has no albums
        val emptyStateHolder = EmptyStateHolder()
        val screenType = key.screenType
        // These three when expressions have no else branch, so each must cover every
        // LikedOrPurchased value, and a new value will not compile until all three handle it.
        val icon = when (screenType) {
            LikedOrPurchased.Liked -> EmptyStateIcon.Heart
            LikedOrPurchased.Purchased -> EmptyStateIcon.Money
        }
        val title = when (screenType) {
            LikedOrPurchased.Liked -> 2132017293
            LikedOrPurchased.Purchased -> 2132017299
        }
        val description = when (screenType) {
            LikedOrPurchased.Liked -> 2132021504
            LikedOrPurchased.Purchased -> 2132017310
        }
        // For example, Liked gives the Heart icon with the Liked title and description resources,
        // and Purchased gives Money with its own pair.
        emptyStateHolder.state = EmptyStateModel(icon, ResourceText(title), ResourceText(description))

        // Arguments are positional, so their order must match the view model constructor's
        // parameter order.
        return AlbumCollectionViewModel(
            loader,
            emptyStateHolder,
            context.scope,
            key,
            albumsComponent.albumActions(),
            collectionComponent.albumsInteractor.value,
            collectionComponent.postsInteractor.value,
            holdInstance(
                AlbumItemModelAssistedFactory(
                    AlbumItemModelFactory(
                        ComponentProvider(collectionComponent, 0),
                        ComponentProvider(collectionComponent, 1),
                        ComponentProvider(collectionComponent, 2),
                        collectionComponent.albumsInteractor,
                        collectionComponent.navigation,
                        ComponentProvider(collectionComponent, 3),
                        ComponentProvider(collectionComponent, 4),
                    )
                )
            ).instance,
            context.lifecycleOwner.lifecycle,
        )
    }

    @Composable
    override fun Content(viewModel: AlbumCollectionViewModel) {
        // remember keeps each slot holder across recompositions instead of creating a new one on
        // every call to Content.
        val headerSlot = remember { contentHolderOf(AlbumCollectionContents.header) }
        val listSlot = remember { contentHolderOf(AlbumCollectionContents.list) }
        val content = observeState(viewModel.collectionState, null).value
        // Nothing is laid out while the observed content is null, and null is the value passed to
        // observeState.
        if (content != null) {
            CollectionLayout(
                header = { headerSlot(content) },
                body = { listSlot(content) },
            )
        }
    }
}
