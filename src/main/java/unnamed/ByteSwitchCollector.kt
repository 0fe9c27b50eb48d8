/*
 * Adapts an upstream flow for a downstream collector of nullable values, picking one of two
 * conversions by the option byte fixed at construction. The holder supplies the tooltip placement
 * and, in the other branch, the badge icon flow plus the unlock and link actions that the emitted
 * dialog request calls back into.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// option 0 shows the tooltip and forwards the value; other values turn the quota state into a credits dialog request
class ByteSwitchCollector<T>(
    private val collector: FlowCollector<T?>,
    private val tooltipHolder: TooltipHolder,
    private val option: Byte,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (option.toInt()) {
            0 -> {
                // A null value skips the tooltip but is still emitted downstream as null.
                val resourceProvider = value as ResourceProvider?
                resourceProvider?.let {
                    TooltipQueue.showInScope(tooltipHolder.scope, tooltipHolder.alignment, tooltipHolder.spacing)
                }
                collector.emit(resourceProvider as T?)
            }
            else -> {
                // Any value that is not a FreeBeatsQuota throws ClassCastException here.
                val state = value as FreeBeatsQuota
                // A missing quota or claims yields zero remaining claims, so a null quota builds
                // LimitedCount(0) with no membership extra.
                val beatsAvailable = state.quota?.claims?.claimsRemaining ?: 0
                val isInfinity = state.quota?.claims?.showInfinity ?: false
                val showMembershipLabel = state.quota?.membership != null

                val beatsLabel = (state.quota?.claims?.subtitle).toNullableText()
                val infoLabel = (state.quota?.info?.title).toNullableText()
                val descriptionLabel = (state.quota?.info?.subtitle).toNullableText()
                val membershipLabel = (state.quota?.membership?.title).toNullableText()
                val membershipDescriptionLabel = (state.quota?.membership?.description).toNullableText()
                val membershipActionLabel = (state.quota?.membership?.buttonText).toNullableText()

                // Suspends until the badge icon source yields its first value, so nothing is
                // emitted before then.
                val badgeIcon = awaitFirst(tooltipHolder.badgeIconSource) as ResourceProvider
                val linkUrl = state.quota?.link?.url

                // With claimsRemaining 3 and showInfinity false the count is LimitedCount(3); with
                // showInfinity true the number is ignored and the count is UnlimitedCount.
                val dialogState = CreditsDialogState(
                    creditsCount = if (isInfinity) CreditsCount.UnlimitedCount else CreditsCount.LimitedCount(
                        beatsAvailable
                    ),
                    creditsInfo = CreditsInfo(
                        CreditsInfo.IconResource(
                            R.drawable.ic_about_24,
                            isMonochrome = false,
                        ), infoLabel, descriptionLabel,
                        if (showMembershipLabel) CreditsExtra(
                            membershipLabel,
                            membershipDescriptionLabel,
                            membershipActionLabel,
                        ) else null,
                    ),
                    badgeTitle = beatsLabel,
                    badgeIconProvider = badgeIcon,
                )
                val onUnlock = tooltipHolder::unlock
                // The link url is captured now and may be null when the quota has no link.
                val onLinkClick = { tooltipHolder.openLink(linkUrl) }
                return collector.emit(
                    CreditsDialogRequest(
                        dialogState,
                        onUnlock,
                        onLinkClick,
                    ) as T?
                )
            }
        }
    }
}
