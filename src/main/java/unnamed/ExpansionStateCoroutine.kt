/*
 * Suspend wrappers over a sheet state; settleSheet targets partially expanded when the anchors
 * include it, else expanded, and animates only if that transition is allowed.
 */
package unnamed

internal suspend fun expandSheet(sheet: SheetVisibilityState) {
    sheet.expand()
}

internal suspend fun partiallyExpandSheet(sheet: SheetVisibilityState) {
    sheet.partiallyExpand()
}

internal suspend fun settleSheet(sheet: SheetVisibilityState) {
    val animateTo = when {
        SheetPosition.PartiallyExpanded in sheet.stateMachine.anchors().positions -> SheetPosition.PartiallyExpanded
        else -> SheetPosition.Expanded
    }

    if (sheet.canTransitionTo(animateTo)) {
        sheet.animateTo(target = animateTo, velocity = sheet.expandedValue)
    }
}
