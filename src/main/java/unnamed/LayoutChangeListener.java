/*
 * Layout-change callback shared by four targets; kind chooses both the branch and the type the
 * target is cast to.
 */
package unnamed;

import android.view.View;

import com.gardalix.mixeditor.presets.selector.ui.modern.PresetCreationPanelView;
import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 2:
                MidiTrackFragment midiFragment = (MidiTrackFragment) target;
                // Converts the root width from pixels to density-independent units; for example,
                // 1080 px at a density of 3.0 gives 360.
                midiFragment.getBinding().clipListener.setPosition(new PanelWidth(midiFragment.getBinding().root.getWidth() / midiFragment.getResources().getDisplayMetrics().density));
                return;
            case 1:
                LooperTrackFragment looperFragment = (LooperTrackFragment) target;
                LooperTrackBinding binding = looperFragment.binding;
                // Throws while the fragment's binding is not set, before any panel is touched.
                if (binding == null) {
                    MiscUtils.throwUninitialized("binding");
                    throw null;
                }
                PresetCreationPanelView creationPanel = binding.creationPanel;
                if (binding == null) {
                    MiscUtils.throwUninitialized("binding");
                    throw null;
                }
                creationPanel.setPosition(new PanelWidth(binding.root.getWidth() / looperFragment.getResources().getDisplayMetrics().density));
                return;
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) target;
                // Only a change in width or height counts, so a move with the same size is
                // ignored; the action is posted so it runs after the current layout pass.
                if ((right - left != oldRight - oldLeft) || (bottom - top != oldBottom - oldTop)) {
                    view.post(new DeferredAction(carouselLayoutManager, 17));
                    return;
                }
                return;
            default:
                // Any kind other than 0, 1 or 2 lands here and expects a ViewportHost.
                ViewportHost viewportHost = (ViewportHost) target;
                if ((right - left != oldRight - oldLeft) || (bottom - top != oldBottom - oldTop)) {
                    viewportHost.update();
                    Logger6.trace();
                    viewportHost.getViewPort();
                }
        }
    }
}
