/*
 * When the scroll lock is free and quality differs from the pager value, it moves the pager there,
 * animating for kind 1 and using scrollTo otherwise.
 */
package unnamed

internal suspend fun syncVersion(kind: Int, owner: CoroutineOwner, quality: MutableState2<Number>) {
    if (!owner.scrollLock.isLocked() && quality.value.toInt() != (owner.pager.state as ColorSpec).value) {
        val intValue = quality.value.toInt()
        when (kind) {
            1 -> CoroutineOwner.animateTo(intValue, owner)
            else -> CoroutineOwner.scrollTo(intValue, owner)
        }
    }
}
