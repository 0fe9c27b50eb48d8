/*
 * Shows a sharing-promotion tooltip through the TooltipQueue, but only on the first scheduleRetry
 * call per instance, using a stored counter from the preference store.
 */
package unnamed

class DelayedRetryAction(
    configCache: ConfigInstanceCache,
    private val navigator: TooltipQueue
) {

    private val timer: PreferenceConfigStore =
        configCache.getInstance(SharePlaybackButtonCountSetting.KEY)

    private var started = false
    private val notification = RepeatingTooltip(
        ResourceId(R.string.sharing_promotion_success_tooltip_text)
    )

    suspend fun scheduleRetry(anchor: TooltipAnchor) {
        // Later calls on this instance return at once, even if the first call stopped at the
        // limit.
        if (started) return
        started = true

        // The tooltip is shown at most five times
        val longValue = (AppUtilsKt.firstOrThrowAbort(timer.createFlow()) as Number).toLong()
        if (longValue >= 5L) return

        timer.setValue(longValue + 1L)
        TooltipQueue.showInScope(anchor, notification, navigator)
    }
}
