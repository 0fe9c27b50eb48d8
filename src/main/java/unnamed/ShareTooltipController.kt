/*
 * Shows the share tooltip at most once per controller instance. It also stops for good once the
 * persisted share counter reaches five.
 */
package unnamed

internal class ShareTooltipController(
    cacheFactory: CacheFactory,
    private val tooltipHost: LayoutManager
) {
    private val counter = cacheFactory.create(CounterKeys.SHARE_COUNT)

    private var cached = false

    private val tooltip = Tooltip(
        key = DefaultTooltipKey(
            key = "share_playback_tooltip"
        ),
        text = StringHolder.Resource(R.string.share_playback_tooltip)
    )

    suspend fun onShare(subscriber: AbstractSubscriber) {
        Logger.tree.debug("SHARE BUTTON:: cache = $cached")
        // The flag is set before the suspending counter read, so later calls on this instance
        // return at once, even when the count check stops the first one.
        if (cached) return
        cached = true

        Logger.tree.debug("SHARE BUTTON:: count = $counter")
        val times = counter.firstValue()
        // Stored values 0 to 4 continue; a stored 4 becomes 5 and shows once more, after which
        // every later call returns here.
        if (times >= 5) return

        counter.updateValue(times + 1)

        Logger.tree.debug("SHARE BUTTON:: show")
        (tooltipHost as LayoutManagerImpl).saveDismissedTooltips(setOf(tooltip.key.getKey()))
        tooltipHost.showTooltip(tooltip, subscriber)
    }
}
