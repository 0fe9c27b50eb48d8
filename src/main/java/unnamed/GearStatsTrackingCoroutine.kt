/*
 * Reports to analytics whether the user owns gear, and passes a membership flag to a consent
 * store. trackGearStats runs only when the profile belongs to the session's user. It resolves the
 * gear service, fetches stats and sets a has_gear property. Failures in the fetch or in the
 * tracking step are logged and go no further.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.user.gear.api.GearService

import java.util.ArrayList

internal suspend fun ProfileViewModel2.trackGearStats() {
    val currentUser = TrackUiKt.isCurrentUser(sessionStore, getUserId())
    if (!currentUser) return

    val result = try {
        val service = ServiceLocator(ReflectionHelper.createKClass(GearService::class.java), navigationHost)
            .resolve(ProfileViewModel2.delegatedProperties[4]) as GearService
        val userId = getUserId()
        service.getGearStats(userId)
    } catch (e: Exception) {
        LoggerHolder.logger.e(e)
        return
    }

    try {
        val stats = result as GearStats
        val tracker: MultiTracker = analytics
        val params = ArrayList<BooleanMapping>()
        // A null hasGear adds nothing, so setProperties receives an empty list.
        stats.hasGear?.let { params.add(BooleanMapping("has_gear", it)) }
        tracker.setProperties(params)
    } catch (e: Exception) {
        LoggerHolder.logger.e(e)
    }
}

internal fun ProfileViewModel2.applyMembership(hasGear: Boolean) {
    val delegate = hasMembershipProperty
    val kProperty = ProfileViewModel2.delegatedProperties[3]
    val property = delegate.getValue(this, kProperty) as ConsentStore
    property.update(hasGear)
}
