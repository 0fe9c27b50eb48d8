/*
 * Builds Android intents for an activity-result contract chosen by a kind byte, and supplies the
 * serializer for the result. Kinds 0 to 3 open fixed destinations and return the stored object
 * from resultSerializer. Any other kind treats the stored object as a Function2 that builds the
 * intent, and reports no result serializer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.beat.tab.screen.studio.BeatsStudioGlobalKey;
import com.gardalix.song.edit.EditSongGlobalKey;

import kotlin.jvm.internal.Intrinsics;

public final class GlobalKeyIntentFactory extends ActivityResultParser {

    // Selects which screen the intent opens and which result serializer is used.
    public final byte kind;

    public final Object serializer;

    /**
     * Picks the serializer from the kind: 1 and 3 get their own, and every other value, including
     * 0 and 2, gets the Beat serializer.
     */
    public GlobalKeyIntentFactory(byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                this.serializer = SavedRevisionData.Companion.serializer();
                return;
            case 3:
                this.serializer = OauthResult.Companion.serializer();
                return;
            default:
                this.serializer = Beat.Companion.serializer();
                return;
        }
    }

    /**
     * Stores the object as given. For kinds outside 0 to 3 it must be a Function2 that takes a
     * Context and the input and returns an Intent.
     */
    public GlobalKeyIntentFactory(Object serializer, byte kind) {
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                // For kind 0 the input is only cast and null-checked, and the intent is the same
                // whatever its value.
                UnitValue value = (UnitValue) input;
                Intrinsics.checkNotNullParameter(value, "input");
                return CommonUtils.createPageHostIntent(context, ArrayBuilders.singletonList(BeatsStudioGlobalKey.INSTANCE));
            case 1:
                String songId = (String) input;
                Intrinsics.checkNotNullParameter(songId, "input");
                // Opens the song editor for the given song id with the QuickUpload action.
                return CommonUtils.createPageHostIntent(context, ArrayBuilders.singletonList(new EditSongGlobalKey(PostAction.QuickUpload, songId, null, null, null, 60)));
            case 2:
                NavKey navKey = (NavKey) input;
                Intrinsics.checkNotNullParameter(navKey, "input");
                return CommonUtils.createPageHostIntent(context, ArrayBuilders.singletonList(navKey));
            case 3:
                DataContract contract = (DataContract) input;
                Intrinsics.checkNotNullParameter(contract, "input");
                // Kind 3 goes through IconButtonRow rather than the page host, with the contract
                // wrapped in a SessionLauncher together with false.
                return IconButtonRow.createIntent(context, new SessionLauncher(contract, false));
            default:
                Function2 callback = (Function2) serializer;
                return (Intent) callback.invoke(context, input);
        }
    }

    @Override
    public final KSerializer2 resultSerializer() {
        // Kinds 0 to 3 all return the same field after a cast. Other kinds return null, because
        // there the field holds the intent callback.
        switch (kind) {
            case 0:
                return (KSerializer2) serializer;
            case 1:
                return (KSerializer2) serializer;
            case 2:
                return (KSerializer2) serializer;
            case 3:
                return (KSerializer2) serializer;
            default:
                return null;
        }
    }
}
