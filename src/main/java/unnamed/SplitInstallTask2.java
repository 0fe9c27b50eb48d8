/*
 * Runs one of two jobs when call() is invoked, chosen by the kind byte. Kind 0 reads target as
 * SplitInstallSources, maps code to one of four sources and returns that source's zzb() result.
 * Any other kind treats target as a SplitInstallEvent. If the event's id equals code and its kind
 * is 1, 2, 7, 8 or 9, it returns a new event from SplitInstallEvent.create with 7 as the second
 * argument and copies of both item lists. Otherwise it throws SplitInstallException with code -3.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgim;
import com.google.android.play.core.splitinstall.SplitInstallException;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SplitInstallTask2 implements Callable {
    public final byte kind;
    public final Object target;
    public final int code;

    public SplitInstallTask2(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.code = i;
    }

    @Override
    public final Object call() throws SplitInstallException {
        switch (this.kind) {
            case 0:
                SplitInstallSources sources = (SplitInstallSources) this.target;
                // The switch runs on code - 1, so code 2 selects firstSource and code 5 selects
                // fourthSource, while codes of 1 or less and of 6 or more log a warning and return
                // null.
                switch (this.code - 1) {
                    case 1:
                        return (zzgim) sources.firstSource.zzb();
                    case 2:
                        return (zzgim) sources.secondSource.zzb();
                    case 3:
                        return (zzgim) sources.thirdSource.zzb();
                    case 4:
                        return (zzgim) sources.fourthSource.zzb();
                    default:
                        Logger3.warn();
                        return null;
                }
            default:
                SplitInstallEvent splitInstallEvent = (SplitInstallEvent) this.target;
                int modulesFilter = this.code;
                // A null event and an id that does not match code are handled the same way, and
                // both throw with -3.
                if (splitInstallEvent == null || splitInstallEvent.id != modulesFilter) {
                    throw new SplitInstallException(-3);
                }
                int kind = splitInstallEvent.kind;
                // Only event kinds 1, 2, 7, 8 and 9 get past these two checks, and every other
                // kind throws with -3.
                if (kind != 8 && kind != 9 && kind != 1) {
                    if (kind != 7 && kind != 2) {
                        throw new SplitInstallException(-3);
                    }
                }
                int progressState = splitInstallEvent.state;
                long startTime = splitInstallEvent.startTime;
                long endTime = splitInstallEvent.endTime;
                ArrayList addedItems = splitInstallEvent.addedItems;
                // Both lists are copied, so the new event shares no list with the old one, and a
                // null list becomes an empty one.
                ArrayList local = addedItems != null ? new ArrayList(addedItems) : new ArrayList();
                ArrayList removedItems = splitInstallEvent.removedItems;
                return SplitInstallEvent.create(modulesFilter, 7, progressState, startTime, endTime, local, removedItems != null ? new ArrayList(removedItems) : new ArrayList());
        }
    }
}
