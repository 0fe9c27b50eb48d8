/*
 * On each render, sets the owner drawable's bitmap and paint from two theme states and calls the
 * owner's onChanged invoker after each assignment. The bitmap depends on visibility and selection,
 * and the paint depends on selection alone, using the other drawable's paints.
 */
package unnamed;

public final class SelectionDrawState extends ContentRenderer5 {
    public final ThumbnailDrawable owner;
    public final ThemeState selectedFlow;
    public final ThemeState unselectedFlow;
    public final ThumbnailDrawable otherOwner;

    public SelectionDrawState(ThumbnailDrawable owner, ThemeState selectedFlow, ThemeState unselectedFlow, ThumbnailDrawable otherOwner) {
        this.owner = owner;
        this.selectedFlow = selectedFlow;
        this.unselectedFlow = unselectedFlow;
        this.otherOwner = otherOwner;
    }

    @Override
    public final void render(RenderTarget target, int index) {
        SelectionState state = this.unselectedFlow.selection;
        ThumbnailDrawable owner = this.owner;
        ReceiverActionInvoker invoker = owner.onChanged;
        // Visibility is tested first, so a flow that is not visible shows the muted bitmap even
        // while selected.
        owner.currentBitmap = !this.selectedFlow.isVisible ? owner.mutedBitmap : state.isSelected ? owner.defaultBitmap : owner.altBitmap;
        invoker.invoke();
        boolean selected = state.isSelected;
        ThumbnailDrawable other = this.otherOwner;
        // The paint ignores visibility, so a selected item gets the outline paint even when its
        // bitmap is muted.
        owner.activePaint = selected ? other.outlinePaint : other.textPaint;
        invoker.invoke();
    }
}
