/*
 * Routes AdMob listener callbacks to one of two targets, chosen by the constructor. The type 0
 * form resumes a continuation with the loaded AdView or with an exception built from the load
 * error, and reports impressions to a ValueMapper. The type 1 form forwards load results, together
 * with the stored string and view, to a zzeez adapter.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.zzeez;

import java.util.Objects;

public final class AdListenerAdapter extends AdListener {

    /**
     * This is set only by the constructors, to 0 or 1, and it fixes how callback and payload are
     * cast in every handler.
     */
    public final byte type;
    public final Object callback;
    public final BaseAdView adView;
    public final Object payload;

    public AdListenerAdapter(CancellableContinuation2 cancellableContinuation2, AdView adView, ValueMapper valueMapper) {
        super();
        type = 0;
        this.payload = cancellableContinuation2;
        this.adView = adView;
        this.callback = valueMapper;
    }

    public AdListenerAdapter(zzeez adapter, String str, BaseAdView adView) {
        super();
        type = 1;
        this.payload = str;
        this.adView = adView;
        Objects.requireNonNull(adapter);
        this.callback = adapter;
    }

    @Override
    public void onAdImpression() {
        switch (this.type) {
            case 0:
                ((ValueMapper) this.callback).invoke();
                return;
            default:
                // Type 1 has no impression handling of its own and falls back to the base
                // listener.
                super.onAdImpression();
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        byte type = this.type;
        BaseAdView baseAdView = this.adView;
        Object payload = this.payload;
        switch (type) {
            case 0:
                PostUiHelpers.retainValue((CancellableContinuation2) payload, (AdView) baseAdView);
                return;
            default:
                ((zzeez) this.callback).s4(baseAdView, (String) payload);
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.type) {
            case 0:
                // This throws NullPointerException on a null error before the error is converted.
                loadAdError.getClass();
                PostUiHelpers.retainError((CancellableContinuation2) this.payload, FlowLauncher.toException(loadAdError));
                return;
            default:
                ((zzeez) this.callback).t4(zzeez.w4(loadAdError));
                return;
        }
    }
}
