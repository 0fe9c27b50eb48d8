/*
 * Keeps one in-memory PLYUserData and offers guarded reads and writes of its user attributes,
 * experiments, custom event counters, dynamic offerings, and screen, placement, campaign and A/B
 * test records. Every mutation locks the current userData instance, changes the maps or lists
 * inside it, then calls save(), which cancels the previous save job and launches a new one on the
 * IO dispatcher. Setters that need the SDK configured go through ensureConfigured() and the
 * privacy gates of PortHolder.storageDependencies before touching data. The non-suspending
 * variants launch their suspend counterparts in this object's scope. An experiment clear made
 * before loadUserData() leaves a marker file that the load consumes, and close() cancels
 * outstanding coroutines and resets the loaded flag.
 */
package io.fenteno.storage.userData

import io.fenteno.common.PLYCoroutineScope
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYDataProcessingLegalBasis
import io.fenteno.internal.contracts.PortHolder
import io.fenteno.internal.util.DateUtils
import java.io.File
import java.time.Instant
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal object PLYUserDataStorage : PLYCoroutineScope {

    private const val FILE_NAME = "user_data.json"
    private const val EXPERIMENTS_CLEARED_FILE_NAME = "experiments_cleared"
    /**
     * Upper bound on emittedCustomEvents; onCustomEventEmitted drops one entry once the map grows
     * past it.
     */
    private const val MAX_EMITTED_CUSTOM_EVENTS = 500

    /**
     * Recomputed on every access, so a context that becomes available later is picked up. With a
     * null safeContext the parent is null, and java.io.File then treats "fenteno" as a relative
     * path.
     */
    private val folder: File
        get() = File(PortHolder.storageDependencies.safeContext?.filesDir, "fenteno")

    /**
     * Marker whose presence tells loadUserData() that experiments were cleared before the data was
     * loaded.
     */
    private val experimentsClearedFile: File
        get() = File(folder, EXPERIMENTS_CLEARED_FILE_NAME)

    /**
     * Read and written only under synchronized(this). clearExperiments() uses it to decide whether
     * to leave the marker file, loadUserData() sets it to true, and close() resets it.
     */
    internal var userDataLoaded = false
    /**
     * The most recent job launched by save(); each save() cancels it before starting another.
     */
    private var saveJob: Job? = null
    internal val writeLock = Any()
    /**
     * Replaced by close() with a fresh SupervisorJob, so launches made after a close still have a
     * live parent job.
     */
    private var _job: CompletableJob = SupervisorJob()
    override val job: Job
        get() = _job
    var userData: PLYUserData = PLYUserData()

    /**
     * Listener invoked after an attribute is stored, but only when its value() is non-null.
     * setUserAttributeInternal calls it while still holding the userData lock.
     */
    var onUserAttributeSet: ((key: String, type: PLYUserAttributeType, value: Any, source: PLYUserAttributeSource) -> Unit) = { _, _, _, _ -> }
    var onUserAttributeRemoved: ((key: String, source: PLYUserAttributeSource) -> Unit) = { _, _ -> }


    /**
     * Returns true at once when already configured, and only otherwise attempts configure(). If
     * both fail, the change is dropped with a warning, and every caller returns false or an empty
     * result without touching userData.
     */
    suspend fun ensureConfigured(): Boolean {
        if (PortHolder.storageDependencies.isConfigured()) return true
        if (PortHolder.storageDependencies.configure()) return true
        PortHolder.loggerPort.log(
            "SDK not started (no screen visible, or the start failed): user data change dropped. Set it again after start() succeeds.",
            level = LogLevel.WARN,
        )
        return false
    }

    /**
     * Returns the raw value of the attribute with this key. It is null both when the key is absent
     * and when the stored value's value() is null.
     */
    fun getUserAttribute(key: String): Any? {
        return synchronized(userData) {
            userData.userAttributes.firstOrNull { it.key == key }?.value?.value()
        }
    }

    /**
     * Does not wait for the write and discards its Boolean result. The launched coroutine is
     * cancelled if close() cancels the job first.
     */
    fun setUserAttribute(key: String, value: PLYUserAttributeValue, processingLegalBasis: PLYDataProcessingLegalBasis = PLYDataProcessingLegalBasis.OPTIONAL, source: PLYUserAttributeSource = PLYUserAttributeSource.CLIENT) {
        launch {
            setUserAttributeInternal(key, value, processingLegalBasis, source)
        }
    }

    suspend fun setUserAttributeInternal(key: String, value: PLYUserAttributeValue, processingLegalBasis: PLYDataProcessingLegalBasis = PLYDataProcessingLegalBasis.OPTIONAL, source: PLYUserAttributeSource = PLYUserAttributeSource.CLIENT): Boolean {
        // Only the OPTIONAL legal basis is subject to the user-attribute privacy gate; other bases
        // skip straight to the configuration check. The gate is evaluated before
        // ensureConfigured(), so a blocked attribute never triggers configure().
        if (processingLegalBasis == PLYDataProcessingLegalBasis.OPTIONAL) {
            if (PortHolder.storageDependencies.privacyGates.disallowUserAttributes()) {
                PortHolder.loggerPort.log(
                    message = "User attribute $key cannot be set with legal basis ${processingLegalBasis.name} based on dataProcessingPurposes disabled",
                    throwable = IllegalStateException("Privacy dataProcessingPurposes ${PortHolder.storageDependencies.privacyGates.dataProcessingPurposes} disallow registering user attribute with consent legal basis"),
                    level = LogLevel.WARN,
                )
                return false
            }
        }
        if (!ensureConfigured()) return false
        // Replaces rather than updates: any entry with the same key is removed and the new one is
        // appended, so each key appears at most once and a rewritten key moves to the end of the
        // list.
        synchronized(userData) {
            userData.userAttributes.firstOrNull { it.key == key }?.let {
                userData.userAttributes.remove(it)
            }
            userData.userAttributes.add(
                PLYUserAttribute(
                    key = key,
                    value = value,
                    legalBasis = processingLegalBasis
                )
            )
            value.value()?.let { onUserAttributeSet(key, value.type(), it, source) }
        }
        // Returns true once the change is in memory and a save job is scheduled; it does not wait
        // for that job.
        save()
        return true
    }

    /**
     * Tries every entry even after one fails, because map() calls setUserAttributeInternal for
     * each. An empty map yields true. Types outside the when, such as Long or Double, are logged
     * and count as failures.
     */
    suspend fun setUserAttributesInternal(map: Map<String, Any>, processingLegalBasis: PLYDataProcessingLegalBasis = PLYDataProcessingLegalBasis.OPTIONAL): Boolean {
        val results = map.entries.map {
            when (val value = it.value) {
                is String -> setUserAttributeInternal(it.key, PLYUserAttributeValue.StringValue(value), processingLegalBasis)
                is Int -> setUserAttributeInternal(it.key, PLYUserAttributeValue.IntValue(value), processingLegalBasis)
                is Float -> setUserAttributeInternal(it.key, PLYUserAttributeValue.FloatValue(value), processingLegalBasis)
                is Boolean -> setUserAttributeInternal(it.key, PLYUserAttributeValue.BooleanValue(value), processingLegalBasis)
                is Date -> setUserAttributeInternal(it.key, PLYUserAttributeValue.DateValue(DateUtils.toISO8601(value)), processingLegalBasis)
                is Instant -> setUserAttributeInternal(it.key, PLYUserAttributeValue.InstantValue(value.toString()), processingLegalBasis)
                is Array<*> -> {
                    // The array's runtime component type decides the attribute type. Array<Int>
                    // reports java.lang.Integer, while an Array<Any> of strings reports Object and
                    // falls to the final false branch.
                    val castTo = value::class.java.componentType
                    if (castTo == String::class.java) castArrayValues<String>(value)?.let { list ->
                        setUserAttributeInternal(it.key, PLYUserAttributeValue.StringArrayValue(list), processingLegalBasis)
                    } ?: false
                    else if (castTo == java.lang.Integer::class.java) castArrayValues<Int>(value)?.let { list ->
                        setUserAttributeInternal(it.key, PLYUserAttributeValue.IntArrayValue(list), processingLegalBasis)
                    } ?: false
                    else if (castTo == java.lang.Float::class.java) castArrayValues<Float>(value)?.let { list ->
                        setUserAttributeInternal(it.key, PLYUserAttributeValue.FloatArrayValue(list), processingLegalBasis)
                    } ?: false
                    else if (castTo == java.lang.Boolean::class.java) castArrayValues<Boolean>(value)?.let { list ->
                        setUserAttributeInternal(it.key, PLYUserAttributeValue.BooleanArrayValue(list), processingLegalBasis)
                    } ?: false
                    else false
                }
                else -> {
                    PortHolder.loggerPort.log("Only the following object types are supported: String, Int, Float, Boolean, Date, Instant, and Array", null, LogLevel.WARN)
                    false
                }
            }
        }
        // True only if no entry failed. For example, {"a" to "x", "b" to 3L} stores "a" and
        // returns false because of the Long.
        return !results.any { it == false }
    }

    // Returns the values as a list of T, or null when some value is not a T
    private inline fun <reified T> castArrayValues(values: Array<*>): List<T>? {
        var i = 0
        val newList = ArrayList<T>()
        while (i < values.size) {
            val value = values[i]
            if (value is T) newList.add(value)
            i++
        }
        return if (newList.size == values.size) newList
        else null
    }


    /**
     * Like setUserAttribute, this launches the suspend version and discards its result.
     */
    fun removeUserAttribute(key: String, source: PLYUserAttributeSource = PLYUserAttributeSource.CLIENT) {
        launch {
            removeUserAttributeInternal(key, source)
        }
    }

    /**
     * Returns true even when no attribute had the key; in that case no callback fires and save()
     * is not called. The removal callback runs inside the userData lock with the given source.
     */
    suspend fun removeUserAttributeInternal(key: String, source: PLYUserAttributeSource = PLYUserAttributeSource.CLIENT): Boolean {
        if (!ensureConfigured()) return false
        var shouldSave = false
        synchronized(userData) {
            userData.userAttributes.firstOrNull { it.key == key }?.let {
                userData.userAttributes.remove(it)
                onUserAttributeRemoved(it.key, source)
                shouldSave = true
            }
        }
        if (shouldSave) save()
        return true
    }

    /**
     * Copies the values into a new list under the lock, so callers can iterate without holding it.
     */
    fun experiments(): List<ExperimentEntity> {
        return synchronized(userData) { userData.experiments.values.toList() }
    }

    /**
     * Reads the counters under the same lock the tracking methods use, so a count is never read
     * mid-update.
     */
    fun customEventsTrackedCounts(): Map<String, Int> {
        return synchronized(userData) {
            getCustomEventsTrackedCounts(userData)
        }
    }

    fun customEventsLastTrackedDates(): Map<String, String> {
        return synchronized(userData) {
            getCustomEventsLastTrackedDates(userData)
        }
    }

    /**
     * Registers the given experiments mapping for this user.
     *
     * An experiment that is already recorded keeps its retained arm: a later response with
     * another variant for the same experiment id is ignored (and logged) so the user's
     * assignment does not silently change. An experiment absent from [marks] keeps its
     * retained state.
     *
     * @param marks `mapping[experimentId] -> variantId`.
     * @param currentDate date stored as `updatedAt` of new experiments.
     * @return only the newly recorded experiments.
     */
    fun recordExperiments(marks: Map<String, String>, currentDate: String): List<ExperimentEntity> {
        // Example: stored {A→v1}, marks {A→v2, B→v3}. A is logged and kept at v1, B is added
        // without exposure dates, and the result is [B]. save() runs only because B was new.
        val changed = mutableListOf<ExperimentEntity>()
        synchronized(userData) {
            marks.forEach { (experimentId, variantId) ->
                val existing = userData.experiments[experimentId]
                val changedEntity: ExperimentEntity? = if (existing == null) {
                    // Chain-only entity — no exposure yet, so no firstExposedAt.
                    ExperimentEntity(id = experimentId, variantId = variantId, updatedAt = currentDate)
                        .also { userData.experiments[experimentId] = it }
                } else if (existing.variantId == variantId) {
                    null // unchanged
                } else {
                    // Arm already recorded — keep the retained one, ignore the new response.
                    PortHolder.loggerPort.w(
                        "Experiment $experimentId: keeping arm ${existing.variantId}, " +
                            "response sent $variantId",
                    )
                    null
                }
                if (changedEntity != null) changed += changedEntity
            }
        }
        // Save so the new experiments are persisted.
        if (changed.isNotEmpty()) save()
        return changed
    }

    /**
     * Records an exposure of the experiment for the current user. Only the first exposure stamps
     * [ExperimentEntity.firstExposedAt]; every exposure updates [ExperimentEntity.lastExposedAt].
     * An already recorded experiment keeps its retained arm.
     *
     * @return true if the experiment was not recorded yet for this user, false otherwise.
     */
    fun recordExposure(experimentId: String, variantId: String, currentDate: String): Boolean {
        // The variantId argument is only used when the experiment is absent; an existing entry
        // keeps its variant. Example: an entry added by recordExperiments has no firstExposedAt,
        // so this call stamps both dates with currentDate and still returns false because the
        // entry existed.
        var isFirstExposure: Boolean
        synchronized(userData) {
            val existing = userData.experiments[experimentId]
            isFirstExposure = existing == null
            val updated = if (existing != null) {
                // firstExposedAt is set once.
                val firstExposedAt = existing.firstExposedAt ?: currentDate
                existing.copy(
                    firstExposedAt = firstExposedAt,
                    lastExposedAt = currentDate,
                )
            } else {
                // Exposure of an experiment that was never recorded — add it,
                // this first exposure stamps firstExposedAt.
                ExperimentEntity(
                    id = experimentId,
                    variantId = variantId,
                    updatedAt = currentDate,
                    firstExposedAt = currentDate,
                    lastExposedAt = currentDate,
                )
            }
            userData.experiments[experimentId] = updated
        }
        // Saves on every call, since lastExposedAt changes even for repeat exposures.
        save()
        return isFirstExposure
    }

    /**
     * Flips the `isActive` flag on every retained experiment: `true` for live ids, `false` for
     * the rest. Does **not** delete entries.
     */
    fun updateActiveExperiments(activeIds: Set<String>) {
        // Only entries whose flag disagrees with activeIds are rewritten, and save() runs only if
        // at least one was. Example: {A active, B inactive} with activeIds {B} flips both. Ids in
        // activeIds that are not stored are ignored.
        val updated = synchronized(userData) {
            val activeUpdates = userData.experiments.entries.filter {
                it.value.isActive != activeIds.contains(it.key)
            }
            activeUpdates.forEach {
                // setValue on the collected map entries writes straight into userData.experiments;
                // the filtered list only holds references to those entries.
                it.setValue(it.value.copy(isActive = activeIds.contains(it.key)))
            }
            activeUpdates.isNotEmpty()
        }
        if (updated) save()
    }

    fun clearExperiments() {
        // Before the first load, the in-memory map may not yet contain the data that
        // loadUserData() will work with. The marker file makes the next load clear experiments as
        // well, so the clear is not lost.
        synchronized(this) {
            if (!userDataLoaded) {
                this.markExperimentsCleared()
            }
        }
        // Clears the in-memory map in every case and saves only if something was removed.
        val cleared = synchronized(userData) {
            if (userData.experiments.isEmpty()) return@synchronized false
            userData.experiments.clear()
            true
        }
        if (cleared) save()
    }


    /**
     * Removes every emitted-event entry and saves only when the map was non-empty.
     */
    fun clearEmittedCustomEvents() {
        val cleared = synchronized(userData) {
            if (userData.emittedCustomEvents.isEmpty()) return@synchronized false
            userData.emittedCustomEvents.clear()
            true
        }
        if (cleared) save()
    }

    fun onCustomEventEmitted(name: String, propertyTypes: Map<String, PLYUserAttributeType>) {
        synchronized(userData) {
            val emittedEvents = userData.emittedCustomEvents
            // Removing and re-inserting the name places it at the end of the map's iteration order
            // while carrying the previous count forward. For example, a count of 4 becomes 5, and
            // the stored propertyTypes are replaced by the latest ones.
            val count = emittedEvents.remove(name)?.count ?: 0
            val updatedEntity = EmittedCustomEventEntity(
                name = name,
                count = count + 1,
                propertyTypes = propertyTypes
            )
            emittedEvents[name] = updatedEntity
            if (emittedEvents.size > MAX_EMITTED_CUSTOM_EVENTS) {
                emittedEvents.remove(emittedEvents.keys.first())
            }
        }
        save()
    }

    /**
     * Returns each entity with the count it had before the call and leaves the stored copy at
     * count 0. For example, an entry {name "buy", count 3} is returned with 3 and kept with 0.
     * Entries stay in the map; only their counters reset.
     */
    fun takeEmittedCustomEvents(): List<EmittedCustomEventEntity> {
        val emittedEvents = synchronized(userData) {
            userData.emittedCustomEvents.entries.map {
                val emittedEvent = it.value
                it.setValue(it.value.copy(count = 0))
                emittedEvent
            }
        }
        if (emittedEvents.isNotEmpty()) save()
        return emittedEvents
    }

    /**
     * An unknown name starts from the defaults of CustomEventEntity(name). Each call adds one to
     * trackedCount and overwrites lastTrackedAt with currentDate.
     */
    fun onCustomEventTracked(name: String, currentDate: String) {
        synchronized(userData) {
            val customEvents = userData.customEvents
            val event = customEvents[name] ?: CustomEventEntity(name)
            val updatedEntity = event.copy(
                trackedCount = event.trackedCount + 1,
                lastTrackedAt = currentDate
            )
            customEvents[name] = updatedEntity
        }
        save()
    }

    /**
     * Removing an unknown reference changes nothing, but save() is still called.
     */
    fun removeDynamicOffering(reference: String) {
        synchronized(userData) {
            userData.offerings.remove(reference)
        }
        save()
    }

    fun clearDynamicOfferings() {
        synchronized(userData) {
            userData.offerings.clear()
        }
        save()
    }

    /**
     * Stored offerings hold public plan and offer ids. This maps them back to vendor ids using
     * planIdentifiers(false). If the plan is no longer found, planId becomes an empty string; if
     * the offer is not found, offerId becomes null.
     */
    suspend fun getDynamicOfferings(): List<PLYDynamicOffering> {
        if (!ensureConfigured()) return emptyList()
        val plans = PortHolder.storageDependencies.planIdentifiers(false)
        return synchronized(userData) {
             // The plan list is fetched before the lock is taken, so the suspend call never runs
             // while userData is locked.
             userData.offerings.values.map {
                val plan = plans.firstOrNull { plan -> plan.publicId == it.planId }
                val offer = it.offerId?.let { offer -> plan?.offers?.firstOrNull { offer2 -> offer2.publicId == offer } }
                val offeringId = it.reference
                it.copy(
                    offerId = offer?.vendorId,
                    planId = plan?.vendorId ?: "",
                    reference = offeringId
                )
            }
        }
    }

    /**
     * Unlike getDynamicOfferings, this returns the stored public ids unchanged and needs no
     * configuration.
     */
    fun getInternalDynamicOfferings(): List<PLYDynamicOffering> {
        return synchronized(userData) {
            userData.offerings.values.toList()
        }
    }

    /**
     * Handles three independent upserts under one lock: the A/B test record, which has no privacy
     * gate, then the screen and the placement records, each skipped when its privacy gate
     * disallows it. save() runs even if all three were skipped.
     */
    fun onPresentationDisplayed(facts: PLYEventFacts, currentDate: String) {
        synchronized(userData) {
            // Update ABTest either existing if exist or creating a new one
            facts.internalAbTestId?.let { abTestId ->
                val abTestEntity = userData.abTests[abTestId]
                val newEntity = abTestEntity?.let {
                    PLYABTestEntity.updateABTest(it, facts, currentDate)
                } ?: PLYABTestEntity.newAbTest(facts, currentDate)
                userData.abTests[abTestId] = newEntity
            }

            // Update screen entity, either existing one or creating a new one
            facts.internalPresentationId?.takeUnless {
                PortHolder.storageDependencies.privacyGates.disallowScreens()
            }?.let { presentationId ->
                val screenEntity = userData.screens[presentationId]
                if (screenEntity != null) {
                    // The current app session count is passed so the screen entity can record
                    // which session it was seen in.
                    val updatedEntity = PLYScreenEntity.updatedScreenEntityFromEvent(screenEntity, facts, currentDate, PortHolder.storageDependencies.getNumberOfAppSessions())
                    userData.screens[presentationId] = updatedEntity
                } else {
                    val newEntity = PLYScreenEntity.newScreenEntityFromEvent(facts, currentDate, PortHolder.storageDependencies.getNumberOfAppSessions())
                    userData.screens[presentationId] = newEntity
                }
            } ?: PortHolder.loggerPort.internalLog(message = "Failed to upsert screen entity for viewing: event's presentation id is null.")

            // Update placement entity existing one or creating a new one
            facts.internalPlacementId?.takeUnless {
                PortHolder.storageDependencies.privacyGates.disallowPlacements()
            }?.let { placementId ->
                val placementEntity = userData.placements[placementId]
                if (placementEntity != null) {
                    val updatedEntity = PLYPlacementEntity.updatedPlacementEntityFromEvent(placementEntity, facts, currentDate)
                    userData.placements[placementId] = updatedEntity
                } else {
                    val newEntity = PLYPlacementEntity.newPlacementEntityFromEvent(facts, currentDate)
                    userData.placements[placementId] = newEntity
                }
            } ?: PortHolder.loggerPort.internalLog(message = "Failed to upsert placement entity for viewing: event's placement id is null.")
        }
        save()
    }

    /**
     * The campaign privacy gate is checked before the id, so a disallowed campaign is only logged.
     * A null campaign id is logged without calling save().
     */
    fun onCampaignDisplayed(facts: PLYEventFacts, currentDate: String) {
        if (PortHolder.storageDependencies.privacyGates.disallowCampaigns()) {
            PortHolder.loggerPort.log(
                message = "Failed to upsert campaign entity for viewing: campaigns are disabled.",
                throwable = IllegalStateException("Campaign was displayed but campaigns are disabled from Privacy dataProcessingPurposes"),
            )
            return
        }
        facts.internalCampaignId?.let { campaignId ->
            synchronized(userData) {
                // The session count is read inside the lock, so the value used matches the entity
                // update made in the same block.
                val sessionNumber = PortHolder.storageDependencies.getNumberOfAppSessions()
                val existingCampaignEntity = userData.campaigns[campaignId]
                val updatedEntity = existingCampaignEntity?.let {
                    PLYCampaignEntity.updatedCampaignEntityFromEvent(it, facts, currentDate, sessionNumber)
                } ?: PLYCampaignEntity.newCampaignEntityFromEvent(facts, currentDate, sessionNumber)
                userData.campaigns[campaignId] = updatedEntity
            }
            save()
        } ?: PortHolder.loggerPort.internalLog(message = "Failed to upsert campaign entity for viewing: campaignId is null.")
    }

    /**
     * Dismissal only updates existing screen and placement entities and never creates them. A
     * missing entity, a null id or a disallowing gate each leads to an internalLog message
     * instead, and save() runs in every case.
     */
    fun onPresentationClosed(facts: PLYEventFacts, currentDate: String) {
        synchronized(userData) {
            // Update the existing screen entity with the dismissal
            facts.internalPresentationId.takeUnless {
                PortHolder.storageDependencies.privacyGates.disallowScreens()
            }?.let { screenId ->
                    userData.screens[screenId]?.let { it ->
                        val updatedScreen = PLYScreenEntity.updatedScreenEntityFromEvent(it, facts, currentDate, PortHolder.storageDependencies.getNumberOfAppSessions())
                        userData.screens[screenId] = updatedScreen
                    } ?: PortHolder.loggerPort.internalLog(message = "Failed to update screen entity for dismissal: couldn't find an existing screen entity with presentation id: $screenId.")

            } ?: PortHolder.loggerPort.internalLog(message = "Failed to update screen entity for dismissal: event's presentation id is null.")

            // Update the existing placement entity with the dismissal
            facts.internalPlacementId.takeUnless {
                PortHolder.storageDependencies.privacyGates.disallowPlacements()
            }?.let { placementId ->
                    userData.placements[placementId]?.let { it ->
                        val updatedPlacement = PLYPlacementEntity.updatedPlacementEntityFromEvent(it, facts, currentDate)
                        userData.placements[placementId] = updatedPlacement
                    } ?: PortHolder.loggerPort.internalLog(message = "Failed to update placement entity for dismissal: couldn't find an existing placement entity with placement id: $placementId.")

            } ?: PortHolder.loggerPort.internalLog(message = "Failed to update placement entity for dismissal: event's placement id is null.")
        }
        save()
    }

    /**
     * Records a conversion: appends [currentDate] to the screen entity's
     * [PLYScreenEntity.convertedDates] and, when [placementId] is non-null, stamps
     * [currentDate] on the placement entity.
     */
    fun updateConvertedScreenEntity(presentationId: String, placementId: String?, currentDate: String) {
        // Screen conversions accumulate: each call appends currentDate to convertedDates. The
        // placement keeps only the latest conversion date in convertedAt.
        synchronized(userData) {
            // Screen: append the conversion date.
            userData.screens[presentationId].takeUnless {
                PortHolder.storageDependencies.privacyGates.disallowScreens()
            }?.let { existing ->
                userData.screens[presentationId] = existing.copy(
                    convertedDates = existing.convertedDates + currentDate,
                )
            } ?: PortHolder.loggerPort.internalLog(
                message = "Failed to update screen entity for conversion: couldn't find an existing screen entity with presentation id: $presentationId.",
            )

            // Placement: record the conversion date.
            placementId?.takeUnless { PortHolder.storageDependencies.privacyGates.disallowPlacements() }?.let {
                val existingPlacement = userData.placements[it]
                if (existingPlacement != null) {
                    userData.placements[it] = existingPlacement.copy(
                        convertedAt = currentDate,
                    )
                } else {
                    PortHolder.loggerPort.internalLog(
                        message = "Failed to update placement entity for conversion: couldn't find an existing placement entity with placement id: $it.",
                    )
                }
            } ?: PortHolder.loggerPort.internalLog(
                message = "Failed to update placement entity for conversion: placement id is null.",
            )
        }
        save()
    }

    /**
     * Creates the fenteno folder if needed, then an empty marker file. createNewFile leaves an
     * existing marker in place. Failures are logged at ERROR and never propagate to
     * clearExperiments().
     */
    private fun markExperimentsCleared() {
        try {
            if (!folder.exists()) {
                folder.mkdirs()
            }
            experimentsClearedFile.createNewFile()
        } catch (t: Throwable) {
            PortHolder.loggerPort.internalLog(message = "Saving the clear of the experiments failed", throwable = t, level = LogLevel.ERROR)
        }
    }

    /**
     * The clear helpers below share one pattern: take the lock, clear only a non-empty collection,
     * and save only when something was removed.
     */
    public fun clearScreens() {
        val isCleared = synchronized(userData) {
            userData.screens.takeIf { it.isNotEmpty() }?.let {
                it.clear()
                true
            } ?: false
        }
        if (isCleared) {
            save()
        }
    }

    fun clearCampaigns() {
        val isCleared = synchronized(userData) {
            userData.campaigns.takeIf { it.isNotEmpty() }?.let {
                it.clear()
                true
            } ?: false
        }
        if (isCleared) {
            save()
        }
    }

    fun clearCustomEventCounters() {
        val isCleared = synchronized(userData) {
            userData.customEvents.takeIf { it.isNotEmpty() }?.let {
                it.clear()
                true
            } ?: false
        }
        if (isCleared) {
            save()
        }
    }

    fun clearPlacements() {
        val isCleared = synchronized(userData) {
            userData.placements.takeIf { it.isNotEmpty() }?.let {
                it.clear()
                true
            } ?: false
        }
        if (isCleared) {
            save()
        }
    }

    /**
     * Launches the suspend version, so the clear waits for ensureConfigured(), and its Boolean
     * result is discarded.
     */
    fun clearUserAttributes() {
        launch {
            clearUserAttributesInternal()
        }
    }

    /**
     * Unlike clearUserAttributesSync, this refuses to clear when the SDK cannot be configured and
     * reports that by returning false.
     */
    suspend fun clearUserAttributesInternal(): Boolean {
        if (!ensureConfigured()) return false
        clearUserAttributesSync()
        return true
    }

    /**
     * Snapshots the list before clearing so removal callbacks can still be sent after the list is
     * empty. Callbacks fire only for attributes with a non-null value, always with source CLIENT
     * and while the lock is held. The return from inside synchronized skips save() when there was
     * nothing to clear.
     */
    fun clearUserAttributesSync() {
        synchronized(userData) {
            userData.userAttributes.takeIf { it.isNotEmpty() }?.let {
                val attributes = it.toList()
                it.clear()
                attributes.forEach { attribute ->
                    if (attribute.value.value() != null) {
                        onUserAttributeRemoved(attribute.key, PLYUserAttributeSource.CLIENT)
                    }
                }
            } ?: return
        }
        save()
    }

    /**
     * Cancelling _job stops pending launches and the save job that are children of the scope's
     * job. The new SupervisorJob lets later calls launch again. Resetting userDataLoaded means a
     * clearExperiments() call before the next load writes the marker file again.
     */
    fun close() {
        _job.cancel()
        _job = SupervisorJob()
        synchronized(this) {
            userDataLoaded = false
        }
    }

    fun getCampaignEntity(campaignId: String): PLYCampaignEntity? {
        return synchronized(userData) { userData.campaigns[campaignId] }
    }

    /**
     * Keyed by internalCampaignId, so a second entity with the same id replaces the first. The
     * campaign privacy gate is applied before any write.
     */
    fun setCampaignEntity(campaign: PLYCampaignEntity) {
        if (PortHolder.storageDependencies.privacyGates.disallowCampaigns()) {
            PortHolder.loggerPort.log(
                message = "Failed to upsert campaign entity for viewing: campaigns are disabled.",
                throwable = IllegalStateException("Campaign was displayed but campaigns are disabled from Privacy dataProcessingPurposes"),
            )
            return
        }
        synchronized(userData) { userData.campaigns[campaign.internalCampaignId] = campaign }
        save()
    }

    fun getScreenEntity(screenId: String): PLYScreenEntity? {
        return synchronized(userData) { userData.screens[screenId] }
    }

    /**
     * Unlike setCampaignEntity, no privacy gate is checked; the entity is stored under internalId
     * and saved.
     */
    fun setScreenEntity(screen: PLYScreenEntity) {
        synchronized(userData) { userData.screens[screen.internalId] = screen }
        save()
    }

    /**
     * Validates in order: non-empty reference, configuration, a plan whose vendorId matches, then
     * the optional offer within that plan. Any failure logs an error and returns false before
     * userData is touched. The stored record uses public ids, not vendor ids.
     */
    suspend fun setDynamicOffering(reference: String, planVendorId: String, offerVendorId: String? = null): Boolean {
        if (reference.isEmpty()) {
            PortHolder.loggerPort.e("Failed to set dynamic offering for reference $reference: reference is empty.")
            return false
        }
        if (!ensureConfigured()) return false
        val plan = PortHolder.storageDependencies.planIdentifiers(false).firstOrNull { it.vendorId == planVendorId }
        val planPublicId = plan?.publicId
        if (planPublicId == null) {
            PortHolder.loggerPort.e("Failed to set dynamic offering for reference $reference: $planVendorId does not correspond to any plan.")
            return false
        }
        val offerPublicId = if (offerVendorId != null) {
            val offer = plan.offers.firstOrNull { offer -> offer.vendorId == offerVendorId }
            if (offer == null) {
                PortHolder.loggerPort.e("Failed to set dynamic offering for reference $reference: $offerVendorId don't correspond to any promo offer of plan $planVendorId.")
                return false
            } else {
                offer.publicId
            }
        } else null
        synchronized(userData) {
            // The cap only blocks new references. Example: with offeringMaxNumber 3 and three
            // stored references, a fourth reference is rejected, while one of the existing three
            // can still be overwritten.
            if (!userData.offerings.containsKey(reference) && userData.offerings.size >= PortHolder.storageDependencies.offeringMaxNumber) {
                PortHolder.loggerPort.e("Failed to set dynamic offering for reference $reference: max number of dynamic offerings reached.")
                return false
            }
            userData.offerings[reference] =
                PLYDynamicOffering(reference = reference, offerId = offerPublicId, planId = planPublicId)
        }
        save()
        return true
    }

    /**
     * Builds a fresh map on each read, leaving out attributes whose value() is null. Keys are
     * unique because writes always remove an existing key before adding it.
     */
    val userAttributes: Map<String, Any>
        get() = synchronized(userData) {
            userData.userAttributes.mapNotNull { attribute -> attribute.value.value()?.let { value -> attribute.key to value } }.toMap()
        }


    /**
     * Runs on the IO dispatcher because it may touch the file system. The A/B test migration runs
     * first. The marker check and setting userDataLoaded share the synchronized(this) block with
     * clearExperiments(), so a concurrent clear is either seen through the marker or runs after
     * the flag is set.
     */
    suspend fun loadUserData() {
        withContext(Dispatchers.IO) {
            // migrate ab test
            migrateAbTests()

            // drop the experiments that were cleared before the user data was loaded
            synchronized(this@PLYUserDataStorage) {
                val cleared = experimentsClearedFile
                if (cleared.exists()) {
                    synchronized(userData) {
                        userData.experiments.clear()
                    }
                    cleared.delete()
                }
                userDataLoaded = true
            }
        }
    }

    /**
     *  Placement targeting checks all the ab tests of the placement.
     *  This block migrates the AbTests of the placements into a
     *  dedicated map in the UserData
     */
    fun migrateAbTests() {
        // Example: abTests is empty and placement P1 holds tests T1 and T2. After the migration,
        // abTests holds T1 and T2 keyed by internalId, and P1 has an empty list. If tests with the
        // same internalId appear in several placements, the last one wins.
        var saveRequired = false
        synchronized(userData) {
            val isTargetEmpty = userData.abTests.isEmpty()
            val placements = userData.placements.values
            val isCampaignEmpty = placements.flatMap { it.abTests }.isEmpty()

            // Migrates only when the top-level map is empty and at least one placement has a test,
            // so a second run does nothing.
            if (!isTargetEmpty || isCampaignEmpty) {
                return@synchronized
            }

            // At this point we know that targetABTest is empty and
            // there are ABTest in placements
            val allABTests = userData.placements.values.flatMap { it.abTests }.associateBy { it.internalId }
            // The maps are refilled in place inside the current userData instance, so the rebuilt
            // maps keep insertion order.
            userData.abTests.putAll(allABTests)

            // The rebuilt placements map is keyed by each placement's internalId.
            val clearedPlacements = userData.placements.values
                .map { it.copy(abTests = listOf()) }
                .associateBy { it.internalId }
            userData.placements.clear()
            userData.placements.putAll(clearedPlacements)
            saveRequired = true
        }

        if (saveRequired) {
            save()
        }
    }

    /**
     * Cancelling first means rapid successive calls leave only the newest job in saveJob. The job
     * is launched in this object's scope, so close() cancels it as well.
     */
    fun save() {
        saveJob?.cancel()

        launch(Dispatchers.IO) {
        }.also {
            saveJob = it
        }
    }

    /**
     * Both helpers go through adjustUserAttributeInternal; decrement simply negates the amount.
     * For example, decrementing by 3 passes a delta of -3.
     */
    suspend fun incrementUserAttributeInternal(key: String, value: Int = 1, processingLegalBasis: PLYDataProcessingLegalBasis = PLYDataProcessingLegalBasis.OPTIONAL): Boolean {
        return adjustUserAttributeInternal(key, value, processingLegalBasis)
    }

    suspend fun decrementUserAttributeInternal(key: String, value: Int = 1, processingLegalBasis: PLYDataProcessingLegalBasis = PLYDataProcessingLegalBasis.OPTIONAL): Boolean {
        return adjustUserAttributeInternal(key, -value, processingLegalBasis)
    }

    private suspend fun adjustUserAttributeInternal(key: String, delta: Int, processingLegalBasis: PLYDataProcessingLegalBasis): Boolean {
        // Unlike setUserAttributeInternal, a blocked OPTIONAL attribute returns false without
        // logging.
        if (processingLegalBasis == PLYDataProcessingLegalBasis.OPTIONAL && PortHolder.storageDependencies.privacyGates.disallowUserAttributes()) return false
        if (!ensureConfigured()) return false
        val newAttribute: PLYUserAttribute
        synchronized(userData) {
            val existingValue = userData.userAttributes.firstOrNull { it.key == key }?.value?.value()
            // A missing key or a null value counts as 0, so incrementing an absent key by 2 stores
            // 2. A non-Int value, such as a Float, logs an error and leaves the attribute
            // untouched. Int addition wraps on overflow: Int.MAX_VALUE + 1 becomes Int.MIN_VALUE.
            val currentValue = when (existingValue) {
                null -> 0
                is Int -> existingValue
                else -> {
                    PortHolder.loggerPort.e("The user attribute $key is not an integer")
                    return false
                }
            }
            newAttribute = PLYUserAttribute(
                key = key,
                value = PLYUserAttributeValue.IntValue(currentValue + delta),
                legalBasis = processingLegalBasis,
            )
            // removeAll drops every entry with the key before the new value is appended, so the
            // key ends up once, at the end of the list.
            userData.userAttributes.removeAll { it.key == key }
            userData.userAttributes.add(newAttribute)
        }
        // Here the set callback runs after the lock is released, and it always reports source
        // CLIENT.
        newAttribute.value.value()?.let { onUserAttributeSet(key, newAttribute.value.type(), it, PLYUserAttributeSource.CLIENT) }
        save()
        return true
    }

}
