/*
 * Callback that forwards each adapter-status result to the stored continuation through
 * PostUiHelpers.retainValue.
 */
package unnamed;

import com.gardalix.advertising.ads.impl.admob.AdmobWrapper;

public final class AdmobListener implements ResultCallback4 {
    public final CancellableContinuation2 callback;

    /**
     * The wrapper argument is not kept; only the continuation is stored.
     */
    public AdmobListener(AdmobWrapper admobWrapper, CancellableContinuation2 cancellableContinuation) {
        this.callback = cancellableContinuation;
    }

    @Override
    public final void onResult(ByteTag2 adapterStatusMap) {
        PostUiHelpers.retainValue(this.callback, adapterStatusMap);
    }
}
