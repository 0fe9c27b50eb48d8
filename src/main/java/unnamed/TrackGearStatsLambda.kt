/*
 * Suspend callback whose work depends on variant: 0 stores the received Boolean in the owner's
 * flag state, and any other value reports to the tracker whether the current user has gear.
 */
package unnamed

class TrackGearStatsLambda(
    private val owner: UserProfileViewModel2,
    private val variant: Byte
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (variant) {
            0.toByte() -> {
                val enabled = value as Boolean
                owner.flagState.set(enabled)
            }
            else -> {
                // Gear stats are only tracked for the signed-in user's own profile.
                if (!isCurrentUser(owner.userProvider, owner.userId)) return
                try {
                    val stats = owner.gearService.getGearStats(owner.userId)
                    val properties = ArrayList<UserProperty>()
                    val hasGear = stats.hasGear
                    // The property is added only when the service knows the answer; an empty list
                    // is still passed to the tracker.
                    if (hasGear != null) {
                        properties.add(UserProperty("has_gear", hasGear))
                    }
                    owner.tracker.setUserProperties(properties)
                } catch (e: Exception) {
                    Logger.report(e)
                }
            }
        }
    }
}
