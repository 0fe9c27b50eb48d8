/*
 * Activity result contract that launches BandChooserActivity. The input is serialized into the
 * intent's extras with LazyPropertyHolder's serializer, and results are decoded with the Band
 * serializer returned by resultSerializer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.band.chooser.screen.BandChooserActivity;

public final class BandChooserIntentContract extends NavigationResultContract {
    /**
     * Singleton; both static fields are assigned once in the static block below.
     */
    public static final BandChooserIntentContract INSTANCE;
    public static final TypeSerializer serializer;

    static {
        BandChooserIntentContract bandChooserIntentContract = new BandChooserIntentContract();
        INSTANCE = bandChooserIntentContract;
        serializer = Band.Companion.serializer();
    }

    @Override
    public final Intent createIntent(Context context, Object o) {
        // The cast throws ClassCastException if a caller passes any other input type.
        LazyPropertyHolder input = (LazyPropertyHolder) o;
        Intent intent = new Intent(context, BandChooserActivity.class);
        IntentSerializerUtils.putSerializedExtra(intent, input, (TypeSerializer) LazyPropertyHolder.Companion.serializer());
        return intent;
    }

    @Override
    public final TypeSerializer resultSerializer() {
        return serializer;
    }
}
