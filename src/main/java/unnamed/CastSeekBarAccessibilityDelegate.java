/*
 * Accessibility delegate that presents a CastSeekBar to accessibility services as a standard
 * SeekBar and lets them step its progress. The event and the node info keep the superclass output
 * and then override the class name. Scroll actions are offered only while the view is enabled.
 * Performing one moves the bar and reports the change through the bar's listener bridge, if one is
 * set.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

public final class CastSeekBarAccessibilityDelegate extends View.AccessibilityDelegate {
    public final CastSeekBar seekBar;

    public CastSeekBarAccessibilityDelegate(CastSeekBar castSeekBar) {
        this.seekBar = castSeekBar;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        accessibilityEvent.setClassName(SeekBar.class.getName());
        CastSeekBar castSeekBar = this.seekBar;
        // The item count comes from a.b and the index from getProgress, so an a.b of 100 with
        // progress 40 reports item 40 of 100.
        accessibilityEvent.setItemCount(castSeekBar.a.b);
        accessibilityEvent.setCurrentItemIndex(castSeekBar.getProgress());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.setClassName(SeekBar.class.getName());
        if (view.isEnabled()) {
            accessibilityNodeInfo.addAction(4096);
            accessibilityNodeInfo.addAction(8192);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        boolean handled = false;
        if (view.isEnabled()) {
            // Actions the superclass handles are not stepped here, and a disabled view gets no
            // action at all, so the method returns false.
            if (!super.performAccessibilityAction(view, action, bundle)) {
                // 4096: scroll forward, 8192: scroll backward, by a twentieth of the range
                if (action == 4096 || action == 8192) {
                    CastSeekBar castSeekBar = this.seekBar;
                    castSeekBar.e();
                    // This is integer division: an a.b of 100 gives a step of 5, so scrolling back
                    // from 40 calls d(35), while any a.b below 20 gives a step of 0.
                    int step = castSeekBar.a.b / 20;
                    if (action == 8192) {
                        step = -step;
                    }
                    castSeekBar.d(castSeekBar.getProgress() + step);
                    castSeekBar.b = false;
                    PlayStoreOverlayBridge playStoreOverlayBridge = castSeekBar.f;
                    // The bridge is optional, and when none is set the progress change is not
                    // reported.
                    if (playStoreOverlayBridge != null) {
                        playStoreOverlayBridge.onSeekBarProgress(castSeekBar);
                    }
                }
            } else {
                handled = true;
            }
        }
        return handled;
    }
}
