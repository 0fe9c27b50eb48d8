/*
 * Builds Android intents, with kind selecting both the input serializer and how createIntent reads
 * its input. Kind 0 treats the input as a song id and opens the page host on an EditSongGlobalKey
 * with source QuickUpload. Kind 1 opens the page host on the given GlobalKey. Any other kind
 * passes context and input to the stored TwoArgFunction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.navigation.pagehost.GlobalPageHostActivity;
import com.gardalix.song.edit.EditSongGlobalKey;

public final class IntentFactory extends IntentContract {
   public final byte kind;
   public final Object delegate;

   @Override
   public final KSerializer inputSerializer() {
      byte kind = this.kind;
      KSerializer serializer;
      if(kind == 0) {
         serializer = (KSerializer)this.delegate;
      } else {
         if(kind != 1) {
            // Kinds other than 0 and 1 have no input serializer, so null is returned.
            return null;
         }

         serializer = (KSerializer)this.delegate;
      }

      return serializer;
   }

   @Override
   public final Intent createIntent(Context context, Object input) {
      byte kind = this.kind;
      Intent intent;
      if(kind != 0) {
         if(kind != 1) {
            intent = (Intent)((TwoArgFunction)this.delegate).invoke(context, input);
         } else {
            GlobalKey key = (GlobalKey)input;
            key.getClass();
            int flags = GlobalPageHostActivity.DEFAULT_FLAGS;
            Intent pageIntent = FlowUtils.pageHostIntent(context, Lists.listOf(key));
            // The flag 536870912 is removed from the page-host intent only for GlobalKey input;
            // kind 0 intents keep every flag pageHostIntent set.
            pageIntent.removeFlags(536870912);
            intent = pageIntent;
         }
      } else {
         String songId = (String)input;
         songId.getClass();
         int flags = GlobalPageHostActivity.DEFAULT_FLAGS;
         intent = FlowUtils.pageHostIntent(context, Lists.listOf(new EditSongGlobalKey(EditSongSource.QuickUpload, songId, null, null, null, 60)));
      }

      return intent;
   }

   public IntentFactory(Object delegate, byte kind) {
      super();
      this.kind = kind;
      this.delegate = delegate;
   }

   /**
    * The no-argument form is kind 0, with the DestinationArgs serializer stored as the delegate.
    */
   public IntentFactory() {
      super();
      this.kind = 0;
      this.delegate = (KSerializer)DestinationArgs.Companion.serializer();
   }
}
