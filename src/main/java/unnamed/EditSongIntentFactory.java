/*
 * Builds an Intent that opens EditSongActivity for a String input, sent as a QuickUpload
 * EditSongRequest. The EditSongArguments serializer, created once in the static initializer, is
 * returned as the result serializer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.song.edit.EditSongActivity;

public final class EditSongIntentFactory extends NavigationResultContract {
   public static final EditSongIntentFactory INSTANCE = new EditSongIntentFactory();
   public static final eld serializer;

   static {
      serializer = EditSongArguments.Companion.serializer();
   }

   @Override
   public final Intent createIntent(Context context, Object input) {
      // input must be a String, or the cast fails.
      String value = (String) input;
      Intent intent = new Intent(context, EditSongActivity.class);
      IntentSerialization.putArgs(intent, new EditSongRequest(ItemAction.QuickUpload, value, null, null, null, 60), (eld) EditSongRequest.Companion.serializer());
      return intent;
   }

   @Override
   public final eld resultSerializer() {
      return (eld) serializer;
   }
}
