/*
 * Turns pinch gestures on a MidirollView into zoom changes on its editor view model. onScaleBegin
 * records the gesture focus both in content coordinates and relative to the view, and it moves the
 * auto-scroller from FOLLOW_PLAYHEAD to INDEPENDENT mode. onScale then multiplies the current zoom
 * ratio by the gesture factor, clamps the result to 0.25–2.0 and stores it for the region.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import com.gardalix.midiroll.view.MidirollView;

public final class MidirollZoomListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final MidirollView view;

    public MidirollZoomListener(MidirollView midirollView) {
        this.view = midirollView;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        MidiZoomListener midiZoomListener = this.view.getMidiZoomListener();
        if (midiZoomListener != null) {
            float scaleFactor = scaleGestureDetector.getScaleFactor();
            // The listener is cast to MidiEditorViewModel, so any other MidiZoomListener
            // implementation throws ClassCastException.
            MidiEditorViewModel viewModel = (MidiEditorViewModel) midiZoomListener;
            ZoomStore zoomStore = viewModel.zoomStore;
            String regionId = viewModel.regionId;
            // Example: a current ratio of 1.5 and a scale factor of 1.6 give 2.4, which is clamped
            // to 2.0.
            float ratio = MathUtils.coerceIn(scaleFactor * ((MidiEditorZoom) viewModel.zoom.getValue()).ratio, 0.25F, 2.0F);
            if (!(0.25F <= ratio) || !(ratio <= 2.0F)) {
                ExceptionThrowers.throwRequirementFailed("Failed requirement.");
                return false;
            }
            zoomStore.setZoom(ratio, regionId);
        }
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        float focusX = scaleGestureDetector.getFocusX();
        MidirollView view = this.view;
        float var2 = focusX - MidirollView.getContentOffset(view);
        ScaleCurve var4 = view.scaleCurve;
        AutoScroller scroller = view.scroller;
        // Adds the horizontal scroll to the focus offset and maps the sum back through the scale
        // curve to a content position.
        float var3 = var4.inverse(scroller.view.getScrollX() + var2);
        ZoomFocus var5 = new ZoomFocus(var3, var2);
        MidiZoomListener midiZoomListener = view.getMidiZoomListener();
        if (midiZoomListener != null) {
            MutableStateStream var7 = ((MidiEditorViewModel) midiZoomListener).zoomFocus;
            var7.updateState(null, var5);
        }

        PlayheadMode var9 = scroller.mode;
        if (var9 == PlayheadMode.FOLLOW_PLAYHEAD) {
            PlayheadMode independent = PlayheadMode.INDEPENDENT;
            if (var9 != independent) {
                scroller.modeController = scroller.createModeController(independent);
                scroller.mode = independent;
            }
        }

        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
    }
}
