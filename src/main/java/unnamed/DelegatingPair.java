/*
 * Combines a ConsentCallback and a RevisionEventListener in one object and passes each call
 * unchanged to the matching wrapped instance.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzbe;

public final class DelegatingPair implements ConsentCallback, RevisionEventListener {
    public final ConsentCallback consentCallback;
    public final RevisionEventListener eventListener;

    /**
     * Neither argument is null-checked; a null one throws NullPointerException only when its
     * method is called.
     */
    public DelegatingPair(ConsentCallback consentCallback, RevisionEventListener eventListener) {
        this.consentCallback = consentCallback;
        this.eventListener = eventListener;
    }

    @Override
    public final void onEvent(RevisionEvent event) {
        this.eventListener.onEvent(event);
    }

    @Override
    public final void forwardToFirst(zzbe payload) {
        this.consentCallback.forwardToFirst(payload);
    }
}
