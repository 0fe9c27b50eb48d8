/*
 * Unregisters every SignInLoader in listeners from its sign-in client, then empties the list. For
 * each loader, the client's b is called and its c is set, and any pending state is cancelled. The
 * client must still point at that same loader; only then are its a, d, b, c and e fields reset.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.zbc;

public class ListenerRegistry2 extends r620 {
    public static final DefaultKey defaultKey = new DefaultKey((byte) 1);
    public final ListenerList listeners = new ListenerList(0);
    public boolean released = false;

    @Override
    public final void b() {
        ListenerList listeners = this.listeners;
        int size = listeners.size;
        for (int i = 0; i < size; i++) {
            SignInLoader loader = (SignInLoader) listeners.get(i);
            zbc client = loader.signInClient;
            client.b();
            client.c = true;
            PendingState pending = loader.pendingState;
            if (pending != null) {
                loader.cancelPending(pending);
            }
            SignInLoader registered = client.a;
            if (registered != null) {
                // If the client is registered to a different loader, or to none, the whole pass
                // stops at that element. Later loaders then stay registered and the list is not
                // cleared.
                if (registered != loader) {
                    FailureHelpers.failArgument("Attempting to unregister the wrong listener");
                    return;
                }
                client.a = null;
                client.d = true;
                client.b = false;
                client.c = false;
                client.e = false;
            } else {
                FailureHelpers.failState("No listener register");
                return;
            }
        }

        // Drop every stored entry and reset the size.
        int count = listeners.size;
        Object[] values = listeners.values;
        // Nulling each used slot, not just zeroing size, drops the references to the removed
        // loaders. Slots at size and beyond are left untouched.
        for (int i = 0; i < count; i++) {
            values[i] = null;
        }
        listeners.size = 0;
    }
}
