/*
 * Cleans up after a Custom Tabs client process dies. When the watched binder dies, it takes the
 * callback of the target token (a SessionToken for type 0, a CallbackToken for any other type),
 * turns it into a binder, unlinks the death recipient stored for that binder in the service's
 * mDeathRecipientMap, and removes the map entry. Both branches do the same steps and differ only
 * in the token class they cast to.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import androidx.browser.customtabs.CustomTabsService;

import java.util.NoSuchElementException;

public final class SessionDeathListener implements IBinder.DeathRecipient {
    /**
     * Chooses which token class target is cast to in binderDied.
     */
    public final byte type;
    public final CustomTabsServiceBinder holder;
    public final Object target;

    public SessionDeathListener(CustomTabsServiceBinder holder, Object target, byte type) {
        this.type = type;
        this.holder = holder;
        this.target = target;
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        IBinder iBinderAsBinder = null;
        switch (this.type) {
            case 0:
                try {
                    // The lookup, unlink and removal happen under the map's lock, so other code
                    // synchronized on the same map sees them as one step.
                    synchronized (this.holder.service.mDeathRecipientMap) {
                        IInterface iInterface = ((SessionToken) this.target).callback;
                        if (iInterface != null) {
                            iBinderAsBinder = iInterface.asBinder();
                        }
                        if (iBinderAsBinder != null) {
                            // unlinkToDeath throws NoSuchElementException when the recipient is
                            // not linked; the catch below ignores it.
                            iBinderAsBinder.unlinkToDeath((IBinder.DeathRecipient) this.holder.service.mDeathRecipientMap.get(iBinderAsBinder), 0);
                            this.holder.service.mDeathRecipientMap.remove(iBinderAsBinder);
                        }
                    }
                } catch (NoSuchElementException unused) {
                }
                break;
            default:
                try {
                    synchronized (this.holder.service.mDeathRecipientMap) {
                        IInterface iInterface2 = ((CallbackToken) this.target).callback;
                        if (iInterface2 != null) {
                            iBinderAsBinder = iInterface2.asBinder();
                        }
                        if (iBinderAsBinder != null) {
                            iBinderAsBinder.unlinkToDeath((IBinder.DeathRecipient) this.holder.service.mDeathRecipientMap.get(iBinderAsBinder), 0);
                            this.holder.service.mDeathRecipientMap.remove(iBinderAsBinder);
                        }
                    }
                } catch (NoSuchElementException unused2) {
                }
                break;
        }
    }
}
