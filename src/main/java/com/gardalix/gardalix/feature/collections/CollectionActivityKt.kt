/*
 * Provides helpers for the collection screen that change a collection's visibility, confirm
 * deletion and delete a collection. Both network helpers follow the same chain: call the API, pass
 * the result through scheduleDelay, switch to the UI scheduler, then show a toast as a side
 * effect. The result or error still reaches the subscriber, because doOnSuccess, doOnComplete and
 * doOnError do not consume it.
 */
@file:JvmName("CollectionActivityKt")

package com.gardalix.gardalix.feature.collections

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.feature.collections.api.CollectionsApi
import com.gardalix.gardalix.feature.collections.api.NewCollection
import com.gardalix.gardalix.feature.collections.api.PlaylistCollection
import com.gardalix.gardalix.legacy.R
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.scheduleDelay
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * This delay for the delete call is 500 ms longer than the 1,000 ms used for visibility changes.
 */
private const val DELETE_DELAY_MS = 1_500L

/**
 * Sends the collection's current name and description with only the public flag set from
 * isMakePublic.
 */
fun makeCollectionPrivateOrPublic(
    collectionApi: CollectionsApi.CollectionApi,
    collection: PlaylistCollection,
    isMakePublic: Boolean,
    rxSchedulers: RxSchedulers,
    toaster: Toaster
): Single<PlaylistCollection> =
    collectionApi.update(
        NewCollection(
            name = collection.name,
            description = collection.description,
            isPublic = isMakePublic
        )
    ).scheduleDelay(1_000L, TimeUnit.MILLISECONDS, rxSchedulers)
        .observeOn(rxSchedulers.ui())
        .doOnSuccess {
            // The message comes from the requested visibility, not the returned collection; for
            // example, isMakePublic true shows collection_is_public.
            val resId = if (isMakePublic) R.string.collection_is_public else R.string.collection_is_private
            toaster.showMessage(resId)
        }
        .doOnError { error -> toaster.showError(error, R.string.default_error_title) }

/**
 * Wires positiveAction to the delete choice, with cancel offered as the other choice.
 */
fun PromptHandler.showDeleteCollectionDialog(
    resourcesProvider: ResourcesProvider,
    positiveAction: () -> Unit
) = showChoice(
    resourcesProvider.getString(R.string.project_delete_confirmation),
    R.string.delete,
    positiveAction,
    R.string.cancel
)

/**
 * The CollectionApi instance passed in fixes which collection is deleted.
 */
fun deleteCollection(
    collectionApi: CollectionsApi.CollectionApi,
    rxSchedulers: RxSchedulers,
    toaster: Toaster
): Completable =
    collectionApi.delete().scheduleDelay(DELETE_DELAY_MS, TimeUnit.MILLISECONDS, rxSchedulers)
        .observeOn(rxSchedulers.ui())
        .doOnComplete { toaster.showMessage(R.string.delete_collection_success) }
        .doOnError { error -> toaster.showError(error, R.string.default_error_title) }
