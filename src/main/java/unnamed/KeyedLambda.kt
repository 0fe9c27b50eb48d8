/*
 * Loads by mode: mode 0 loads BAND boost items for the range's days, and any other mode loads
 * friends' posts. Each cast throws if its owner field has another type.
 */
package unnamed

class KeyedLambda(
    val owner: CameraHelper,
    val item: DayRange,
    val mode: Byte,
) {
    suspend operator fun invoke(): Any? = when (mode.toInt()) {
        0 -> (owner.holder as BoostCampaignRepository).loadBoostItems(CommunitiesCategory.BAND, item.days)
        else -> (owner.target as PostRepository).loadFriendsPosts(item)
    }
}
