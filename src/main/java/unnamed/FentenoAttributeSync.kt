/*
 * Pushes a user attribute map to the Fenteno SDK. Non-null values go into a single batched set
 * call under the essential legal basis. Each null value becomes its own clear call. All resulting
 * calls are awaited together, so syncUserAttributes returns only after every one has finished.
 */
package unnamed

import io.fenteno.ext.PLYDataProcessingLegalBasis
import io.fenteno.ext.Fenteno
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

class FentenoAttributeSync(
    private val config: ProfileLoader3,
    private val userRepository: PremiumStateHolder,
    private val resourceProvider: SubscriptionViewModel,
    private val preferences: FeatureFlags,
    private val eventTracker: BillingStatusChecker,
    private val attributeMapper: StoreCountryState,
    private val logger: TrackScope,
    private val dispatcherProvider: ConfigHolder25,
) {
    /**
     * This starts as true, so awaitReady resumes at once unless the value is later changed to
     * false.
     */
    private val isReady = CommonUtils3.wrapNullable(true)
    private val initialized = AtomicBoolean(false)
    private val scope = Utils.createScope()

    suspend fun awaitReady() {
        isReady.firstMatching { it }
    }

    suspend fun syncUserAttributes(attributes: LinkedHashMap<String, Any?>) {
        // An empty map makes no Fenteno calls.
        if (attributes.isEmpty()) return

        // Values Fenteno cannot store natively are sent as strings
        val validAttributes = attributes
            .mapNotNull { (key, value) ->
                value?.let {
                    // Only Boolean, Date, Int and Float values are kept as they are. For example,
                    // 5L becomes "5" and 1.5 as a Double becomes "1.5".
                    key to (it.takeIf { v -> v is Boolean || v is Date || v is Int || v is Float }
                        ?: value.toString())
                }
            }
            .toMap()

        // A null value means the key should be removed from the user, not set.
        val removedAttributes = attributes.filterValues { it == null }.keys

        // For {a=1, b=null, c=2L} this builds two calls: a set for {a=1, c="2"} and a clear for b.
        // Sets are added before clears.
        val communities = buildList {
            if (validAttributes.isNotEmpty()) {
                add(Fenteno.setUserAttributes(validAttributes, PLYDataProcessingLegalBasis.ESSENTIAL))
            }

            removedAttributes.forEach { key ->
                add(Fenteno.clearUserAttribute(key))
            }
        }
        communities.awaitAllSuspending()
    }
}
