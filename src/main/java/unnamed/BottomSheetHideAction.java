/*
 * Runs one of two clean-ups on the shared ActionBarDelegate when onClear is called. Mode 0
 * finishes hiding the sheet: it resets translations, hides the container, ends any deferred action
 * mode and re-requests insets. Any other mode only forgets the current animation and requests a
 * new layout.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class BottomSheetHideAction extends WireCodec {
    public final byte mode;
    public final ActionBarDelegate sheet;

    public BottomSheetHideAction(ActionBarDelegate sheet, byte mode) {
        this.mode = mode;
        this.sheet = sheet;
    }

    @Override
    public final void onClear() {
        switch (this.mode) {
            case 0:
                // Translations are reset only when hide-on-content-scroll is enabled and a content
                // view exists.
                if (sheet.hideOnContentScroll) {
                    View view = sheet.contentView;
                    if (view != null) {
                        view.setTranslationY(0.0f);
                        sheet.containerView.setTranslationY(0.0f);
                    }
                }
                // 8 is View.GONE.
                sheet.containerView.setVisibility(8);
                sheet.containerView.setTransitioning(false);
                sheet.currentAnimation = null;
                TaggedDelegate callback = sheet.deferredModeCallback;
                // The deferred callback is destroyed once, and both deferred fields are then
                // cleared so a later clear cannot call it again.
                if (callback != null) {
                    callback.onDestroyActionMode2(sheet.deferredActionMode);
                    sheet.deferredActionMode = null;
                    sheet.deferredModeCallback = null;
                }
                View view2 = sheet.overlayLayout;
                if (view2 != null) {
                    WeakHashMap viewMap = ViewCompatHelper2.viewMap;
                    // Makes the overlay re-dispatch insets now that the container is gone.
                    view2.requestApplyInsets();
                }
                return;
            default:
                sheet.currentAnimation = null;
                sheet.containerView.requestLayout();
                return;
        }
    }
}
