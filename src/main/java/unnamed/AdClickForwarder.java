/*
 * Relays each ad click from the ads SDK callback to the listener held by the wrapped
 * AdListenerHolder.
 */
package unnamed;

public final class AdClickForwarder implements com.google.android.gms.ads.internal.client.zza {
    public final AdListenerHolder wrapped;

    public AdClickForwarder(AdListenerHolder wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final void onAdClicked() {
        this.wrapped.listener.onAdClicked();
    }
}
