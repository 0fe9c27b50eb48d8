/*
 * Deferred zero-argument call on a stored UriAction. The byte given at construction fixes which
 * static helper runs: 0 selects j, 1 selects f, and any other value selects d. The helper's result
 * is returned unchanged.
 */
package unnamed;

import com.braze.ui.actions.UriAction;

// Calls one of three UriAction helpers, chosen by the selector byte
public final class UriActionInvoker implements Function0 {

    public final byte classId;
    public final UriAction uriAction;

    @Override
    public final Object invoke() {
        byte b = classId;
        UriAction uriAction = this.uriAction;
        switch (b) {
            case 0:
                return UriAction.j(uriAction);
            case 1:
                return UriAction.f(uriAction);
            default:
                return UriAction.d(uriAction);
        }
    }

    public UriActionInvoker(UriAction uriAction, byte b) {
        this.classId = b;
        this.uriAction = uriAction;
    }
}
