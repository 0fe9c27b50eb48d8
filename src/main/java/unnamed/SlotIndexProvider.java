/*
 * Supplies a page index from a PagerController, with the way of reading it chosen by the kind byte
 * fixed at construction. Some kinds read the current page or pageIndex directly. Others depend on
 * whether a scroll is running and give the settled page, the pending page, or an estimate of the
 * page a scroll is heading toward, clamped to the page range.
 */
package unnamed;

public final class SlotIndexProvider implements Function0 {
    public final byte kind;
    public final PagerController pager;

    public SlotIndexProvider(PagerController pager, byte kind) {
        this.kind = kind;
        this.pager = pager;
    }

    @Override
    public final Object invoke() {
        PagerController pager = this.pager;
        // Kinds 0 and 3 give the same value. Kinds 1 and 2, and any unknown kind, also give the
        // same value, pageIndex.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(((IntValueState) pager.scrollPosition.currentPage).getIntValue());
            case 1:
                return Integer.valueOf(pager.pageIndex());
            case 2:
                return Integer.valueOf(pager.pageIndex());
            case 3:
                return Integer.valueOf(((IntValueState) pager.scrollPosition.currentPage).getIntValue());
            case 4:
                Integer o = pager.pendingPage();
                // The pending page is given only when no scroll runs and the offset is exactly 0;
                // otherwise the result is null.
                return (pager.scrollState.isScrollInProgress() || ((FloatValueState) pager.scrollPosition.currentPageOffset).getFloatValue() != 0.0f) ? null : o;
            case 5:
                // While scrolling, the settled page is used instead of the moving current page.
                if (pager.scrollState.isScrollInProgress()) {
                    return Integer.valueOf(pager.settledPageState.getIntValue());
                }
                return Integer.valueOf(((IntValueState) pager.scrollPosition.currentPage).getIntValue());
            case 6:
                IntValueState programmaticTarget = pager.programmaticTargetPage;
                boolean scrolling = pager.scrollState.isScrollInProgress();
                ScrollPosition position = pager.scrollPosition;
                int value;
                // At rest, the current page is the answer.
                if (!scrolling) {
                    value = ((IntValueState) position.currentPage).getIntValue();
                } else if (programmaticTarget.getIntValue() != -1) {
                    value = programmaticTarget.getIntValue();
                } else {
                    // Only the distance counts here, not the direction. The offset is compared as
                    // a fraction of one page.
                    float offset = Math.abs(((FloatValueState) position.currentPageOffset).getFloatValue());
                    ScreenDensity density = pager.density;
                    PagerSettings settings = PagerSettingsHolder.DEFAULT;
                    // The page switches once the offset passes 56dp or half a page, whichever is smaller
                    if (offset >= Math.abs(Math.min(density.dpToPx(56.0f), pager.pageSizeWithSpacing() / 2.0f) / pager.pageSizeWithSpacing())) {
                        // For example, with a 1000px page and 56dp equal to 168px, the threshold
                        // is min(168, 500)/1000 = 0.168. An offset of -0.2 passes it, so a forward
                        // scroll gives first + 1.
                        boolean forward = ((Boolean) pager.lastScrollForward.getValue()).booleanValue();
                        int first = pager.firstVisiblePage;
                        // Moving forward gives the page after the first visible one; moving
                        // backward gives the first visible page itself.
                        value = forward ? first + 1 : first;
                    } else {
                        value = ((IntValueState) position.currentPage).getIntValue();
                    }
                }
                // Every kind 6 result is clamped by coerceInPageRange before it is returned.
                return Integer.valueOf(pager.coerceInPageRange(value));
            default:
                return Integer.valueOf(pager.pageIndex());
        }
    }
}
