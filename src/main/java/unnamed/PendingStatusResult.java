/*
 * Pending result holding a fixed status. createFailedResult ignores the status it is given and
 * returns the stored one.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingStatusResult extends BasePendingResult {
    public final Status status;

    public PendingStatusResult(Status status) {
        super(null);
        this.status = status;
    }

    @Override
    public final Waiting createFailedResult(Status returnStatus) {
        return status;
    }
}
