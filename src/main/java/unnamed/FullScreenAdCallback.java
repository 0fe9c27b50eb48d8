/*
 * Turns full-screen ad callbacks into event values published through one wrapped holder, _events,
 * which starts at Event.CONSUMED_EMPTY. Each callback sets a new value there, so a reader sees the
 * latest event. Only the shown event carries the AdContext given at construction.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Objects;

public final class FullScreenAdCallback extends FullScreenContentCallback {

    public final AdContext listener;
    public final hfu _events;

    public FullScreenAdCallback(AdContext listener) {
        super();

        listener.getClass();
        this.listener = listener;

        this._events = Flows.wrapNullable(Event.CONSUMED_EMPTY);
    }

    @Override
    public final void onAdClicked() {
        AdClicked value = AdClicked.INSTANCE;
        ComposeHelpers14.setWrappedValue(this._events, value);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        FullScreenContentDismissed value = FullScreenContentDismissed.INSTANCE;
        ComposeHelpers14.setWrappedValue(this._events, value);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        adError.getClass();

        // The error is carried as its toString text; a null adError has already failed at the
        // getClass check above.
        String message = Objects.requireNonNull(adError.toString());
        FullScreenContentFailed fullScreenContentFailed = new FullScreenContentFailed(message);
        ComposeHelpers14.setWrappedValue(this._events, fullScreenContentFailed);
    }

    @Override
    public final void onAdImpression() {
        AdImpression value = AdImpression.INSTANCE;
        ComposeHelpers14.setWrappedValue(this._events, value);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        ShowedFullScreenContent showedFullScreenContent = new ShowedFullScreenContent(this.listener);
        ComposeHelpers14.setWrappedValue(this._events, showedFullScreenContent);
    }
}
