/*
 * Tracks which data processing purposes the user has refused and answers whether analytics,
 * identification, placements, screens, campaigns, user attributes or third-party integrations are
 * disallowed. All checks test whether a purpose is present in the refused set. The set is kept in
 * SharedPreferences by purpose name and read back by load. Until load runs, attribute checks
 * return null and thirdPartyIntegrationsRefused reads preferences directly.
 * setDataProcessingPurposes replaces the set, saves it, then clears stored data the refusals
 * forbid. The set object itself serves as the lock for every synchronized block.
 */
package io.fenteno.managers

import android.content.Context
import android.content.SharedPreferences
import io.fenteno.ext.PLYDataProcessingLegalBasis
import io.fenteno.ext.PLYDataProcessingPurpose
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.toPLYDataProcessingPurpose
import io.fenteno.models.privacy.BuiltInAttribute
import io.fenteno.models.privacy.DataProcessingPurpose
import io.fenteno.storage.userData.PLYUserDataStorage

class PLYPrivacyManager internal constructor(
    private val userDataStorage: PLYUserDataStorage,
) {
    /**
     * Holds refused purposes; also the monitor that load, setDataProcessingPurposes,
     * ifAttributeAllowed and thirdPartyIntegrationsRefused synchronize on.
     */
    internal var _dataProcessingPurposes: MutableSet<DataProcessingPurpose> = mutableSetOf()
    /**
     * Null when PLYManager.safeContext is null, in which case reads and saves are skipped.
     */
    internal val preferences: SharedPreferences? by lazy {
        PLYManager.safeContext?.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Volatile so a reader outside the lock sees the flag once load sets it.
     */
    @Volatile
    internal var hasLoadedPersistedPurposes = false
        private set

    fun disallowAnalytics(): Boolean =
        dataProcessingPurposes.contains(DataProcessingPurpose.Analytics)

    fun disallowIdentification(): Boolean =
        dataProcessingPurposes.contains(DataProcessingPurpose.IdentifiedAnalytics)

    /**
     * Refusing either Analytics or Personalization is enough to disallow placements.
     */
    fun disallowPlacements(): Boolean =
        dataProcessingPurposes.contains(DataProcessingPurpose.Analytics) || dataProcessingPurposes.contains(DataProcessingPurpose.Personalization)

    fun disallowScreens(): Boolean =
        dataProcessingPurposes.contains(DataProcessingPurpose.Analytics) || dataProcessingPurposes.contains(DataProcessingPurpose.Personalization)

    fun disallowCampaigns(): Boolean =
        dataProcessingPurposes.contains(DataProcessingPurpose.Campaigns)

    fun disallowUserAttributes(): Boolean =
        dataProcessingPurposes.contains(DataProcessingPurpose.Personalization)

    fun disallowThirdPartyIntegrations(): Boolean =
        dataProcessingPurposes.contains(DataProcessingPurpose.ThirdPartyIntegrations)

    /**
     * Returns a copy, so callers can iterate without holding the lock while the set is replaced.
     */
    val dataProcessingPurposes: Set<DataProcessingPurpose>
        get() = synchronized(_dataProcessingPurposes) { _dataProcessingPurposes.toSet() }

    val publicPurposes: Set<PLYDataProcessingPurpose>
        get() = dataProcessingPurposes.map { it.toPLYDataProcessingPurpose() }.toSet()

    /**
     * Runs [compute] under the lock used by [setDataProcessingPurposes] and [load].
     *
     * Returns `null` when the persisted purposes haven't been loaded yet or when one of
     * the current purposes restricts [attribute].
     */
    fun <T> ifAttributeAllowed(attribute: BuiltInAttribute, compute: () -> T): T? = synchronized(
        _dataProcessingPurposes
    ) {
        // Before load, every attribute is treated as disallowed.
        if (!hasLoadedPersistedPurposes) return null
        val disallowed = _dataProcessingPurposes.any { purpose -> attribute in purpose.restrictedAttributes }

        if (disallowed) null else compute()
    }

    /**
     * True when any refused purpose lists the attribute among its restricted attributes, e.g.
     * refusing Analytics disables every attribute in Analytics.restrictedAttributes.
     */
    fun isAttributedDisabled(attribute: BuiltInAttribute): Boolean =
        dataProcessingPurposes.flatMap { it.restrictedAttributes }.contains(attribute)

    fun load() {
        synchronized(_dataProcessingPurposes) {
            println("Loading data processing purposes from preferences")
            _dataProcessingPurposes.clear()
            // A missing key yields an empty set, and stored names that fromName cannot map are
            // dropped.
            preferences?.getStringSet(KEY_DATA_PURPOSES, emptySet())?.let { purposes ->
                _dataProcessingPurposes.addAll(purposes.mapNotNull(DataProcessingPurpose::fromName))
            }
            // From now on the in-memory set is used instead of the persisted preferences
            hasLoadedPersistedPurposes = true
        }
    }

    private fun saveInPreferences() {
        preferences?.edit()?.let { editor ->
            editor.putStringSet(
                KEY_DATA_PURPOSES,
                _dataProcessingPurposes.map { it.name }.toSet()
            )
            // apply queues the write, so it returns before the preferences file is updated.
            editor.apply()
        }
    }

    fun setDataProcessingPurposes(purposes: Set<PLYDataProcessingPurpose>) {
        synchronized(_dataProcessingPurposes) {
            PLYLogger.internalLog("Setting data processing purposes: $purposes")
            _dataProcessingPurposes.clear()

            // One public purpose can expand to several internal ones; overlaps collapse in the
            // set.
            _dataProcessingPurposes.addAll(purposes.flatMap(PLYDataProcessingPurpose::dataProcessingPurposes))

            // Refusing analytics also refuses identified analytics
            if (disallowAnalytics() && !disallowIdentification()) {
                // Example: refusing only Analytics stores {Analytics, IdentifiedAnalytics}.
                _dataProcessingPurposes.add(DataProcessingPurpose.IdentifiedAnalytics)
            }

            saveInPreferences()

            // With nothing refused, the empty set is only saved and no stored data is cleared.
            if (dataProcessingPurposes.isNotEmpty()) {
                updateUserAttributes()
                updateBuiltInAttributes()
            }
        }
    }

    fun thirdPartyIntegrationsRefused(): Boolean {
        return synchronized(_dataProcessingPurposes) {
            if (_dataProcessingPurposes.contains(DataProcessingPurpose.ThirdPartyIntegrations)) {
                true
            } else if (hasLoadedPersistedPurposes) {
                false
            } else {
                // Before load, answers from preferences; if preferences are unavailable,
                // integrations count as refused.
                preferences?.getStringSet(KEY_DATA_PURPOSES, emptySet())
                    ?.contains(DataProcessingPurpose.ThirdPartyIntegrations.name) ?: true
            }
        }
    }

    private fun updateUserAttributes() {
        if (disallowUserAttributes()) {
             // Only attributes with the OPTIONAL legal basis are removed; others stay.
             userDataStorage.getUserData().userAttributes.filter { it.processingLegalBasis == PLYDataProcessingLegalBasis.OPTIONAL }
             .forEach { userDataStorage.removeUserAttribute(it.key) }
         }
    }

    internal fun updateBuiltInAttributes() {
        if (disallowCampaigns()) {
            userDataStorage.clearCampaigns()
        }

        if (disallowAnalytics()) {
            PLYEventManager.clearCustomEvents()
            // Emitted custom events are cleared together with the queue
            userDataStorage.clearEmittedCustomEvents()
        }

        if (disallowThirdPartyIntegrations()) {
            PLYIntegrationManager.clear()
        }

        // Runs on every call, passing the restricted attributes of all refused purposes, possibly
        // with repeats.
        PLYSessionManager.clearForPrivacy(dataProcessingPurposes.flatMap { it.restrictedAttributes })
    }

    companion object {
        const val KEY_DATA_PURPOSES = "privacy_dataProcessingPurposes"
        const val PREFERENCES_NAME = "io.fenteno.privacy.preferences"
    }
}
