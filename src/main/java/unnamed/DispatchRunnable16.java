/*
 * Runnable that defers one of two static calls, chosen by a kind byte set in the constructor. Kind
 * 0 calls OfflineLicenseHelper.d with a helper, index, byte array, frame and format. Kind 1 calls
 * StackView.e with a stack view, view, component, index and frame layout. Both constructors fill
 * shared Object slots, and the casts in run must match the constructor that filled them.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import io.fenteno.internal.presentation.models.Component;
import io.fenteno.views.presentation.containers.StackView;
import io.fenteno.views.presentation.views.FentenoView;

public final class DispatchRunnable16 implements Runnable {
    /**
     * Set to 0 by the license-helper constructor and 1 by the stack-view constructor. run treats
     * any non-zero value as the stack-view case.
     */
    public final byte kind;
    public final Object target;
    public final int index;
    /**
     * Holds the byte array for kind 0 and the view for kind 1. The two calls also order their
     * arguments differently: index comes second for kind 0 and fourth for kind 1.
     */
    public final Object data;
    public final Object extra;
    public final Object payload;

    public DispatchRunnable16(OfflineLicenseHelper target, int index, byte[] data, EmptyFrame extra, Format payload) {
        this.kind = 0;
        this.target = target;
        this.index = index;
        this.data = data;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object payload = this.payload;
        int index = this.index;
        Object extra = this.extra;
        Object data = this.data;
        Object target = this.target;
        switch (kind) {
            case 0:
                OfflineLicenseHelper.d((OfflineLicenseHelper) target, index, (byte[]) data, (EmptyFrame) extra, (Format) payload);
                return;
            default:
                StackView.e((StackView) target, (FentenoView) data, (Component) extra, index, (FrameLayout) payload);
                return;
        }
    }

    public DispatchRunnable16(StackView target, FentenoView data, Component extra, int index, FrameLayout payload) {
        this.kind = 1;
        this.target = target;
        this.data = data;
        this.extra = extra;
        this.index = index;
        this.payload = payload;
    }
}
