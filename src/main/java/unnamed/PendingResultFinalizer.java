/*
 * When the object is finalized, passes the wrapped pending result's zam() value to
 * BasePendingResult.zal, then runs the superclass finalizer.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultFinalizer
    {
    public final BasePendingResult pendingResult;

    public PendingResultFinalizer(BasePendingResult pendingResult) {
        this.pendingResult = pendingResult;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.zal(this.pendingResult.zam());
        super.finalize();
    }
    }
