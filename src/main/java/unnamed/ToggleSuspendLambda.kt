/*
 * Extension hooks for the boost promo view model: a conditional tooltip, a price loading event,
 * and a refresh followed by a confirm.
 */
package unnamed

internal suspend fun BoostProfilePromoViewModel.onTooltipShown(shown: Boolean) {
    if (shown) {
        // The tooltip is queued only when shown is true.
        TooltipQueue.showInScope(viewModelScope, hasEnoughFollowersTooltip, mainDispatcher)
    }
}

private suspend fun BoostProfilePromoViewModel.onPriceLoading() {
    priceLoadingEvent.value = EmptyImplementation
}

suspend fun BoostProfilePromoViewModel.onRefreshAndConfirm() {
    // Refresh finishes before confirm runs.
    refreshPromotion()
    onConfirmClick()
}
