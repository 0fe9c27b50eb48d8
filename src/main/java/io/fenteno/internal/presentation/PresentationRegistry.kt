/*
 * Keeps recent presentations in an insertion-ordered map keyed by request id, plus a side index
 * from step keys to request ids. Every public method locks on the object itself, so both maps
 * change together, and registerStep re-enters that lock through register. Registering moves an
 * entry to the newest end, then trims the oldest entries past the cap and drops any step keys that
 * pointed at them. Lookups try the request id first and fall back to vendor and placement ids,
 * preferring the newest match.
 */
package io.fenteno.internal.presentation

import io.fenteno.internal.contracts.PortHolder
import io.fenteno.models.Flow
import io.fenteno.models.Presentation
import io.fenteno.views.flows.StepActionKey

import java.util.LinkedHashMap

/**
 * In-memory registry of [Presentation] instances, keyed by request id and bounded to
 * the most recently registered entries.
 */
internal object PresentationRegistry {

    /**
     * Cap on byRequestId: inserting a 31st entry evicts the single oldest one.
     */
    private const val MAX_ENTRIES = 30

    /**
     * Insertion order is what evictIfNeeded and the fallbacks in resolve rely on, since iteration
     * runs from oldest to newest.
     */
    private val byRequestId = LinkedHashMap<String, Presentation>()

    /** Maps step keys to the request_id of the presentation registered for them. */
    private val byStepKey = mutableMapOf<StepActionKey, String>()

    fun register(presentation: Presentation) {
        synchronized(this) {
            // Removing first makes a re-registered request id count as newest, because a plain put
            // on an existing key keeps its old position and the entry could be evicted early.
            byRequestId.remove(presentation.requestId)
            byRequestId[presentation.requestId] = presentation
            evictIfNeeded()
        }
    }

    /**
     * Register the [presentation] and associate it with the step [key] so that
     * [resolveByStep] can find it.
     */
    fun registerStep(key: StepActionKey, presentation: Presentation) {
        synchronized(this) {
            register(presentation)
            // Set after register, so eviction there cannot drop this mapping; a key that is
            // already mapped is overwritten with the new request id.
            byStepKey[key] = presentation.requestId
        }
    }

    /**
     * Evicts the oldest entries when the registry exceeds [MAX_ENTRIES].
     * Called inside the [synchronized] block of [register].
     */
    private fun evictIfNeeded() {
        if (byRequestId.size <= MAX_ENTRIES) return
        val iterator = byRequestId.iterator()
        // Entries are removed through the iterator to avoid a ConcurrentModificationException, one
        // per pass until the size is back at the cap.
        while (byRequestId.size > MAX_ENTRIES && iterator.hasNext()) {
            val (requestId, _) = iterator.next()
            iterator.remove()
            // Evict the lookup table entry pointing to the evicted presentation.
            byStepKey.entries.removeIf { it.value == requestId }
            PortHolder.loggerPort.internalLog(
                "PresentationRegistry: evicted $requestId (size=${byRequestId.size})",
            )
        }
    }

    /**
     * When presentationId is null, both fallbacks yield null, because placementId is never matched
     * on its own.
     */
    fun resolve(requestId: String?, presentationId: String?, placementId: String?): Presentation? =
        synchronized(this) {
            if (requestId != null) {
                byRequestId[requestId]?.let { return it }
            }
            // Fall back to the most recently registered match on vendor and placement id,
            // then on vendor id alone.
            byRequestId.values.lastOrNull { existing ->
                presentationId != null &&
                    placementId != null &&
                    existing.vendorId == presentationId &&
                    existing.placementVendorId == placementId
            } ?: byRequestId.values.lastOrNull { existing ->
                presentationId != null && existing.vendorId == presentationId
            }
        }

    /**
     * Empties both maps together so no step key outlives its presentation.
     */
    fun clear() = synchronized(this) {
        byRequestId.clear()
        byStepKey.clear()
    }

    /**
     * Resolves the [Presentation] that was registered via [registerStep] for
     * the step identified by [key], without the vendor id lookup used by
     * [resolve]. Returns null when the step's presentation has already been
     * removed (e.g. after eviction).
     */
    fun resolveByStep(key: StepActionKey): Presentation? =
        synchronized(this) {
            byStepKey[key]?.let { byRequestId[it] }
        }

    /**
     * Clears only the step-locator index (the 2nd map); the main registry
     * ([byRequestId]) is kept intact.
     */
    fun clearStepIndex() = synchronized(this) {
        byStepKey.clear()
    }

    /**
     * Removes the [Presentation] matching [requestId] from the registry and cleans up
     * the corresponding entry in [byStepKey].
     *
     * When nothing was removed by [requestId], the entries matching [vendorId] (and
     * [placementVendorId] when given) are removed instead.
     * When [flow] is non-null, entries by vendorId are scoped to the same flow, while
     * entries without a flow still match.
     * When [flow] is null, entries by vendorId are removed regardless of their [Presentation.flow].
     */
    fun remove(requestId: String?, vendorId: String?, placementVendorId: String?, flow: Flow? = null) =
        synchronized(this) {
            // A null or unknown requestId both count as not removed, which opens the vendor-id
            // path.
            val removedByRequestId = requestId?.let { byRequestId.remove(it) != null } ?: false
            if (removedByRequestId) {
                byStepKey.entries.removeIf { it.value == requestId }
            } else if (vendorId != null) {
                // Example: with flow F, matching entries whose flow is F or null are removed,
                // while one with flow G is kept.
                val matchingRequestIds = byRequestId.entries
                    .filter { (_, p) ->
                        (flow == null || p.flow == null || p.flow == flow) &&
                        (if (placementVendorId == null)
                            p.vendorId == vendorId
                        else
                            p.vendorId == vendorId && p.placementVendorId == placementVendorId)
                    }
                    .map { it.key }
                    .toSet()
                // Keys are gathered into a set first so the map is not modified while it is being
                // filtered.
                matchingRequestIds.forEach { byRequestId.remove(it) }
                if (matchingRequestIds.isNotEmpty()) {
                    // Drops step keys that pointed at any removed request id, so resolveByStep
                    // returns null for them.
                    byStepKey.entries.removeIf { it.value in matchingRequestIds }
                }
            }
        }
}
