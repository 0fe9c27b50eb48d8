/*
 * A job request that syncs one revision with the server, using the revision id and optional parent
 * id stored as request params. request() lets the synchronizer prepare the revision, then reloads
 * it if its id is already a network id, returns it as is when the parent is invalid, and otherwise
 * creates it on the server. processResult passes the outcome to the synchronizer and returns the
 * resulting id. onParentSuccess stores the parent's updated id. A blocking extension builds such a
 * request for callers outside coroutines.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.rest.RevisionRepository
import com.gardalix.gardalix.data.sync.RevisionSynchronizer
import com.gardalix.gardalix.legacy.sync.JobEvent
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.models.utils.ModelUtils
import com.gardalix.revision.objects.Revision
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

/**
 * Syncs local [Revision] with server
 *
 * If revision is already uploaded, returns fresh revision model from server,
 * otherwise tries to upload it.
 * Returns the id of the resulting revision.
 */
class CreateRevisionLightRequest : SimpleRequest<Revision?> {

    @Inject
    lateinit var revisionRepository: RevisionRepository

    @Inject
    lateinit var revisionSynchronizer: RevisionSynchronizer

    /**
     * Throws IllegalStateException when no id was put under REVISION_ID, for example when the
     * request is built with the context-only constructor and never given one.
     */
    private val revisionId: String
        get() = (getParam(REVISION_ID) as String?)
            ?: throw IllegalStateException("Cannot create revision without id")

    private val parentId: String?
        get() = getParam(PARENT_ID) as String?

    constructor (context: Context): super(context) {
        // Injection must happen here, before request() or processResult read the lateinit fields;
        // otherwise they throw UninitializedPropertyAccessException.
        Injector.perApp(this.context).inject(this)
    }

    @Deprecated("Use RevisionRequestFactory")
    constructor (
        context: Context,
        revisionId: String,
        parentId: String?
    ) : super(context, revisionId) {
        Injector.perApp(this.context).inject(this)
        // The ids are kept as params, so revisionId and parentId read them back from there later.
        putParam(REVISION_ID, revisionId)
        putParam(PARENT_ID, parentId)
    }

    override fun request(): Single<Revision?> = rxSingle {
        val revision = revisionSynchronizer.prepareRequest(revisionId)
        // A network id means the revision already exists on the server, so it is reloaded rather
        // than created again.
        val isUploaded = ModelUtils.isNetworkId(revision.id)
        when {
            isUploaded -> revisionRepository.loadRevision(revision.id)
            revisionSynchronizer.parentInvalid(parentId) -> {
                DebugUtils.debugThrow("Trying to sync revision with local id $parentId")
                revision
            }
            else -> revisionRepository.createRevision(revision).await()
        }
    }

    override fun processResult(result: Revision?): String? {
        try {
            // runBlocking blocks the calling thread until the synchronizer's suspend call
            // finishes.
            runBlocking { revisionSynchronizer.processResult(context, revisionId, result) }
        } catch (t: Throwable) {
            DebugUtils.debugThrow(t)

            // Sync failed: fall back to the base result for a missing revision
            return super.processResult(null)
        }

        // Returns null when the request produced no revision.
        return result?.id
    }

    override fun onParentSuccess(intent: JobEvent) {
        super.onParentSuccess(intent)
        try {
            runBlocking {
                // The new parent id replaces the stored param, so a later request() checks and
                // sends the updated parent.
                val newParentId = revisionSynchronizer.updateParent(getParam(PARENT_ID) as String?, revisionId)
                putParam(PARENT_ID, newParentId)
            }
        } catch (t: Throwable) {
            DebugUtils.debugThrow(t)
        }
    }
}

/**
 * runBlocking throws InterruptedException if the thread is interrupted, and this annotation
 * declares it for Java callers.
 */
@Throws(InterruptedException::class)
fun RevisionRequestFactory.createRequestBlocking(
    revision: Revision
): CreateRevisionLightRequest {
    return runBlocking { createRequestForRevision(revision) }
}

/**
 * Keys for the ids in the request's param map.
 */
private const val REVISION_ID = "revisionId"

private const val PARENT_ID = "parentId"
