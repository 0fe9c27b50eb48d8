/*
 * Holds a callback, a DebounceState and a selector byte, all fixed at construction. Each call to
 * invoke passes the callback and state to one of two lambda helpers on
 * CredentialProviderController.Companion: a nonzero selector picks the first, and zero picks the
 * second.
 */
package unnamed;

import androidx.credentials.playservices.controllers.CredentialProviderController;

public final class CredentialLambdaInvoker implements ibc {
    public final kbc callback;
    public final DebounceState state;
    /**
     * Only zero versus nonzero matters here.
     */
    public final byte selector;

    public CredentialLambdaInvoker(kbc function, DebounceState debounceState, byte id) {
        this.selector = id;
        this.callback = function;
        this.state = debounceState;
    }

    @Override
    public final Object invoke() {
        byte selector = this.selector;
        DebounceState state = this.state;
        kbc callback = this.callback;
        // Both branches forward to compiled lambda bodies of the controller companion.
        return selector != 0 ? ((CredentialProviderController.Companion) null).$r8$lambda$frtSp_QNAEdzTZHBCRu3VcqA_Pg(callback, state) : ((CredentialProviderController.Companion) null).$r8$lambda$gJXSR3NACyPlTRlP79kwjKj4Ji4(callback, state);
    }
}
