/*
 * Turns an array of holders, each a label, extras and allowed data types, into platform
 * RemoteInput objects for a notification reply.
 */
package unnamed;

import android.app.RemoteInput;
import android.os.Build;
import android.os.Bundle;

import java.util.HashSet;

public final class RemoteInputHolder {
   public final Bundle extras;
   public final HashSet allowedDataTypes;
   public final String label;

   public RemoteInputHolder(String label, Bundle extras, HashSet allowedDataTypes) {
      this.label = label;
      this.extras = extras;
      this.allowedDataTypes = allowedDataTypes;
   }

   public static RemoteInput[] toRemoteInputs(RemoteInputHolder[] holders) {
      // A null array maps to null; a null element inside it throws NullPointerException at
      // holder.label.
      if (holders == null) {
         return null;
      }
      RemoteInput[] inputs = new RemoteInput[holders.length];
      for (int i = 0; i < holders.length; i++) {
         RemoteInputHolder holder = holders[i];
         // Every input uses the same result key reply-key, offers no preset choices and allows
         // free-form text besides the listed data types.
         RemoteInput.Builder builder = new RemoteInput.Builder("reply-key").setLabel(holder.label).setChoices(null)
                 .setAllowFreeFormInput(true).addExtras(holder.extras);
         for (String dataType : (HashSet<String>)holder.allowedDataTypes) {
            builder.setAllowDataType(dataType, true);
         }
         // Extra settings are applied only on API 29 and later.
         if (Build.VERSION.SDK_INT >= 29) {
            Api29Impl.apply(builder);
         }
         inputs[i] = builder.build();
      }
      return inputs;
   }
}
