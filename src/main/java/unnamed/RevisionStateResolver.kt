/*
 * Resolves a MixEditorState for a revision, either by deriving a child from a stored state or by
 * building a fresh one. Local ids are looked up in the store. Network ids fetch a full revision
 * from FullRevisionClient and then go through createStateForRevision. Every state produced gets a
 * new id from AccessibilityTraceUtils.newId, used as the state's stamp and passed through
 * withStamp to its revision. The companion functions read no instance state, so they can be called
 * on their own.
 */
package unnamed

import com.gardalix.revision.services.impl.FullRevisionClient
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class RevisionStateResolver(
    val store: SessionManager2,
    val remoteSource: FullRevisionClient,
    dispatchers: DispatcherSet
) {
    /**
     * Runs the store read on the s08.b context and returns the raw result without casting it,
     * unlike findStateByStamp.
     */
    suspend fun fetchState(revisionStamp: String): Any? = withContext(s08.b) {
        store.fetchStatesForRevision(revisionStamp)
    }

    suspend fun createStateFromRevisionId(revisionId: String): MixEditorState? {
        Logger3.info("ME:: look for saved state for $revisionId and create a new one from it...")
        // An id that isNetworkId rejects is treated as the stamp of a stored state, and the child
        // is derived with no updated revision.
        if (!AccessibilityTraceUtils.isNetworkId(revisionId)) {
            Logger3.info("ME:: revision id is local id, try to load revision from DB")
            val state = findStateByStamp(revisionId)
            if (state != null) {
                return createChildState(state, null)
            } else {
                // The null return is reached only if this call returns normally.
                CrashlyticsReportSender.throwNoSuchElement("Revision with id $revisionId not found in DB")
                return null
            }
        }
        Logger3.info("ME:: revision id is network id, try to load revision from API")
        // Errors from the remote fetch are not caught here, so they reach the caller.
        val revision = remoteSource.getFullRevision(revisionId)
        return createStateForRevision(revision)
    }

    suspend fun findStateByStamp(stamp: String): MixEditorState? {
        // Any failure reading the store, or a result that is not a MixEditorState, yields null
        // instead of throwing. Cancellation still propagates.
        val result = try {
            store.fetchStatesForRevision(stamp)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return null
        }
        return try {
            val res = result as MixEditorState
            Logger3.debug("  ME:: retrieved state ${res.stamp} by revision stamp. r.id: ${res.revision.id}, r.stamp: ${res.revision.stamp}")
            res
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun saveState(state: MixEditorState) {
        // The insert runs on the mv7.a context.
        withContext(mv7.a) {
            store.insertStateForRevision(state)
        }
    }

    /**
     * A revision with no stamp, or one whose stamp matches no stored state, gets a fresh state.
     * Otherwise the stored state is the parent and this revision is its update.
     */
    suspend fun createStateForRevision(revision: Revision3): MixEditorState? {
        val revisionStamp = revision.stamp
        Logger3.debug("ME:: retrieve state using id/stamp from revision info: $revisionStamp")
        if (revisionStamp == null) {
            Logger3.debug("ME:: no stamp, cannot look for saved state, create new one")
            return createFreshState(revision)
        } else {
            val parent = findStateByStamp(revisionStamp)
            if (parent != null) {
                Logger3.debug("ME:: Found a state! Create a child one from it")
                return createChildState(parent, revision)
            } else {
                Logger3.debug("ME:: No state but we have the revision info, create a new state with it")
                return createFreshState(revision)
            }
        }
    }

    // The copyWithMask calls take a trailing bit mask that selects which of the passed arguments are applied.
    companion object {
        @JvmStatic
        fun withStamp(revision: Revision3, stamp: String): Revision3 {
            val id = revision.id
            val metadata = revision.metadata
            return Revision3.copyWithMask(
                revision, null, null, null, null, null, stamp, null, null, id, null, null, null, null,
                if (metadata != null) RevisionMetadata.copyWithMask(1021, metadata) else null, null, 503249596
            )
        }

        @JvmStatic
        fun createChildState(parent: MixEditorState, updated: Revision3?): MixEditorState {
            Logger3.debug("ME:: create new state from parent state + revision...")
            val parentRevision = parent.revision
            Logger3.debug("  ME:: parent state -> stamp: ${parent.stamp}" +
                " - r.id: ${parentRevision.id}, r.stamp: ${parentRevision.stamp}")
            Logger3.debug("  ME:: updated parent revision -> r.id: ${updated?.id}, r.stamp: ${updated?.stamp}")

            // Each call makes a new stamp, so two children of the same parent never share one.
            val newStamp = AccessibilityTraceUtils.newId()
            val resolvedRevision: Revision3 = if (updated != null) {
                val allSamples = updated.samples.orEmpty() + updated.sampleGroup?.samples.orEmpty()
                // One untrusted sample, either direct or inside the sample group, is enough to
                // discard the updated content. Only the updated id is carried onto the parent's
                // revision.
                if (allSamples.any { SampleChecks.isUntrusted(it) }) {
                    Logger3.info("ME:: do not trust updated parent. Only use its id: ${updated.id}")
                    Logger3.info("ME:: use parent state's revision (with updated id). r.stamp: ${parentRevision.stamp}")
                    Revision3.copyWithMask(
                        parentRevision, updated.id, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, 536870910
                    )
                } else {
                    Logger3.info("ME:: use updated parent. r.id: ${updated.id}, r.stamp: ${updated.stamp}")
                    // Maps each parent region id to that region's sample refs. If two regions
                    // share an id, associateBy keeps the last one.
                    val regionPositions = parentRevision.tracks.orEmpty()
                        .flatMap { it.regions().orEmpty() }
                        .associateBy({ it.id }, { it.sampleRefs().orEmpty() })
                    val movedLayersIds = regionPositions.values.flatten()
                    // When no parent region refers to any sample, the updated revision is used
                    // exactly as received.
                    if (movedLayersIds.isNotEmpty()) {
                        val existingLayerIds = updated.samples.orEmpty().associateBy { it.id }
                        // Adds the parent samples that parent regions refer to but that updated
                        // lacks, without duplicates. For example, if parent regions refer to s1
                        // and s2 and updated has only s1, newLayers is [s2].
                        val newLayers = movedLayersIds.mapNotNull { ref ->
                            parentRevision.samples
                                ?.firstOrNull { it.id == ref.sampleId() }
                                ?.takeUnless { existingLayerIds.containsKey(it.id) }
                        }.distinctBy { it.id }
                        // Each updated region takes the parent's refs for its id, or keeps its own
                        // when the parent has no such region.
                        val patchedGroups = updated.tracks?.map { group ->
                            val retouchedRegions = group.regions()?.map { region ->
                                Region.copyWithMask(
                                    region, null, null, 0.0, null, 0.0, 0.0, regionPositions[region.id] ?: region.sampleRefs(), 24575
                                )
                            }
                            Track.copyWithMask(
                                group, null, null, 0.0, null, null, null, null, null, null, null, null,
                                retouchedRegions, null, 125829119
                            )
                        }
                        // The result keeps updated's own samples first and appends the recovered
                        // parent samples after them.
                        Revision3.copyWithMask(
                            updated, null, null, patchedGroups, updated.samples.orEmpty() + newLayers,
                            null, null, null, null, null, null, null, null, null, null, null, 536870899
                        )
                    } else {
                        updated
                    }
                }
            } else {
                Logger3.info("ME:: use parent state revision: ${parentRevision.id}, r.stamp: ${parentRevision.stamp}")
                FooterRenderer.copyForReuse(parentRevision)
            }

            // Both branches end here. The state and its revision get the same newStamp.
            val finalRevision = withStamp(resolvedRevision, newStamp)
            // The other fields are copied from the parent state, so only the stamp and the
            // revision change.
            val newState = MixEditorState.copyWithMask(parent, newStamp, finalRevision, 508)
            val newRevision = newState.revision
            Logger3.debug("  ME:: created new state from parent -> stamp: ${newState.stamp}" +
                " - r.id: ${newRevision.id} - r.stamp: ${newRevision.stamp} - par: ${newRevision.parentId} ")
            return newState
        }

        @JvmStatic
        fun createFreshState(revision: Revision3): MixEditorState {
            Logger3.debug("ME:: create a brand new state using only the revision info...")
            val newStamp = AccessibilityTraceUtils.newId()
            val finalRevision = withStamp(revision, newStamp)
            // There is no parent to copy from, so every other field starts at null, 0L or false.
            return MixEditorState(newStamp, finalRevision, null, 0L, false, null, null, null, 508)
        }
    }
}
