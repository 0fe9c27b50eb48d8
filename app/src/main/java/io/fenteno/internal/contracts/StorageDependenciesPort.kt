/*
 * Declares what the storage layer needs from its host: session and offering counts, a context,
 * configuration, plan identifiers, readiness flags and privacy gates. NoOp stands in before
 * wiring, reporting every read except privacyGates and answering with values that read as
 * unconfigured, empty or denied.
 */
package io.fenteno.internal.contracts

import android.content.Context

/**
 * Port through which the host provides its storage dependencies.
 */
interface StorageDependenciesPort {
    /**
     * Both counts are plain Ints; NoOp reports 0 for each.
     */
    val numberOfAppSessions: Int
    val offeringMaxNumber: Int

    /** The current context, or `null` if not available. */
    val safeContext: Context?

    /** Configures the storage; returns whether it succeeded. */
    suspend fun configure(): Boolean

    /** Plans and their offers; [fetch] asks for a refresh. */
    suspend fun planIdentifiers(fetch: Boolean): List<PlanIdentifiers>

    val isConfigured: Boolean
    val isInitialized: Boolean

    /** Privacy gates backing attribute and emission checks. */
    val privacyGates: PrivacyGates

    /**
     * Getters rather than stored fields, so each access warns again; polling isConfigured or
     * isInitialized yields false every time without any state changing.
     */
    object NoOp : StorageDependenciesPort {
        /**
         * Returns false, the documented failure result, and never changes isConfigured.
         */
        override suspend fun configure(): Boolean {
            warnPortAccessedBeforeWiring("storageDependencies.configure")
            return false
        }

        override val numberOfAppSessions: Int
            get() {
                warnPortAccessedBeforeWiring("storageDependencies.numberOfAppSessions")
                return 0
            }
        override val offeringMaxNumber: Int
            get() {
                warnPortAccessedBeforeWiring("storageDependencies.offeringMaxNumber")
                return 0
            }
        override val safeContext: Context?
            get() {
                warnPortAccessedBeforeWiring("storageDependencies.getSafeContext")
                return null
            }
        override val isConfigured: Boolean
            get() {
                warnPortAccessedBeforeWiring("storageDependencies.isConfigured")
                return false
            }
        override val isInitialized: Boolean
            get() {
                warnPortAccessedBeforeWiring("storageDependencies.isInitialized")
                return false
            }

        /**
         * The fetch flag is ignored; a refresh request and a cached read both yield an empty list.
         */
        override suspend fun planIdentifiers(fetch: Boolean): List<PlanIdentifiers> {
            warnPortAccessedBeforeWiring("storageDependencies.planIdentifiers")
            return emptyList()
        }

        // Every gate closed until real storage dependencies are provided.
        override val privacyGates: PrivacyGates get() = FailClosedPrivacyGates
    }
}
