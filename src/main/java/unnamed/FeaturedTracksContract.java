/*
 * Builds the Intent that opens FeaturedTracksActivity, with the FeaturedTracksInput stored in it
 * by that input's serializer. Results coming back are read with the ClipDialogMessage serializer
 * held in argsSerializer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.featured.tracks.screen.FeaturedTracksActivity;

public final class FeaturedTracksContract extends NavigationResultContract {

    public static final FeaturedTracksContract INSTANCE = new FeaturedTracksContract();
    /**
     * Despite its name, this serializer decodes the result, not the arguments.
     */
    public static final ValueSerializer argsSerializer =
        (ValueSerializer) ClipDialogMessage.Companion.serializer();

    @Override
    public final Intent createIntent(
        Context context,
        Object input
    ) {
        ((FeaturedTracksInput) input).getClass();
        FeaturedTracksActivity.Companion.getClass();
        final var intent = new Intent(context, FeaturedTracksActivity.class);
        final var intentSerializer = (ValueSerializer) FeaturedTracksInput.Companion.serializer();
        // The input is written into the intent's extras with its own serializer, so the activity
        // can decode it with the same one.
        IntentSerializerUtils.putArgs(intent, (FeaturedTracksInput) input,
            intentSerializer);
        return intent;
    }

    @Override
    public final ValueSerializer resultSerializer() {
        return argsSerializer;
    }
}
