/*
 * dispose dispatches CryptoDispatcher.DISPOSE_EVENT once, under the instance lock; the attached
 * flag makes later calls do nothing.
 */
package unnamed;

import java.util.Set;

public final class CallbackHolder3 extends BaseSetting {
    public boolean attached;

    public final synchronized void dispose() {
        if (!attached) {
            dispatch(CryptoDispatcher.DISPOSE_EVENT);
            attached = true;
            return;
        }
    }

    public CallbackHolder3(Set set) {
        super(set);
    }
}
