package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.mastering.screen.frame.MasteringActivity;

public abstract class ActivityContract {
   public abstract Object parseResult(Intent input, int resultCode);

   /**
    * Treats the key as MasteringParams2 and builds the intent from it; a key of any other type
    * throws ClassCastException.
    */
   public Intent createIntent2(Context input1, Object key) {
      MasteringParams2 input = (MasteringParams2) key;
      int activityMarker = MasteringActivity.staticValue;
      return MasteringIntents.create(input1, input);
   }

   /**
    * Null means no launch options.
    */
   public LaunchOptions getLaunchOptions(Context input, Object key) {
      return null;
   }

   public ActivityContract() {
   }
}
