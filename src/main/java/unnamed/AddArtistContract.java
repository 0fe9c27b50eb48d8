/*
 * Navigation contract that opens the add-artist screen without input and reads its result with the
 * UserProfileDto serializer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.user.profile.add.artist.screen.UserProfileAddArtistActivity;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;

public final class AddArtistContract extends NavigationResultContract {
    public static final AddArtistContract INSTANCE = new AddArtistContract();
    public static final KSerializer serializer = UserProfileDto.Companion.serializer();

    /**
     * The input must be Unit: getClass() throws NullPointerException on null, and the value is
     * otherwise unused.
     */
    @Override
    public final Intent parseResult(Context context, Object obj) {
        ((Unit) obj).getClass();
        return new Intent(context, UserProfileAddArtistActivity.class);
    }

    @Override
    public final KSerializer resultSerializer() {
        return serializer;
    }
}
