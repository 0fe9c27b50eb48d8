/*
 * Sends a like or unlike without blocking the caller and routes it by LikeSource. Revisions go
 * through PostActionsRepo.onLikeClick and collections through CollectionsApi. Work runs in the
 * user scope, and any failure is logged and dropped, so callers get no result or error back.
 */
package com.gardalix.socialactions.states

import com.gardalix.collection.api.CollectionsApi
import com.gardalix.common.utils.UserScope
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import timber.log.Timber

@Singleton
class LikeActionManager @Inject constructor(
    private val postActionsRepo: PostActionsRepo,
    private val collectionsApi: CollectionsApi,
    @UserScope private val scope: CoroutineScope
) {
    /**
     * creatorId and trackSource are passed on only for revisions; the collection path ignores
     * them.
     */
    fun like(id: String, creatorId: String?, source: LikeSource, isLiked: Boolean, trackSource: String?) {
        scope.launch {
            try {
                when (source) {
                    LikeSource.Revision -> {
                        postActionsRepo.onLikeClick(id, creatorId, isLiked, trackSource)
                    }
                    LikeSource.Collection -> {
                        // await suspends on the RxJava result so its errors reach the catch below.
                        collectionsApi.forCollection(id).sendLike(isLiked).await()
                    }
                }
            } catch (error: Exception) {
                Timber.e(error)
            }
        }
    }
}
