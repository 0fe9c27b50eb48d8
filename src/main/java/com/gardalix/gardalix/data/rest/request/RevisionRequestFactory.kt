/*
 * Builds CreateRevisionLightRequest instances. It first saves the revision through RevisionStore,
 * then passes its id (or stamp) and its parent id. The request is created only after the
 * suspending save returns.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import com.gardalix.mixeditor.api.RevisionStore
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.idOrStamp
import javax.inject.Inject

class RevisionRequestFactory @Inject constructor(
    private val context: Context,
    private val revisionStore: RevisionStore,
) {

    suspend fun createRequestForRevision(revision: Revision): CreateRevisionLightRequest {
        revisionStore.saveRevisionLocally(revision)
        return CreateRevisionLightRequest(context, revision.idOrStamp(), revision.parentId)
    }
}
