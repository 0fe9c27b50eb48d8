/*
 * Wraps each reported ad error in an ErrorAction tagged 12 and hands it to the inherited dispatch.
 */
package unnamed;

import java.util.Set;

public final class AdErrorNotifier extends BaseSetting implements AdEventListener3 {
    @Override
    public final void onError(com.google.android.gms.ads.internal.client.zze error) {
        dispatch(new ErrorAction(error, 12));
    }

    public AdErrorNotifier(Set set) {
        super(set);
    }
}
