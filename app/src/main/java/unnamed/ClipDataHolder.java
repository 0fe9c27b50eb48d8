/*
 * Wraps one ClipData, fixed at construction, and lets callers read it back or query its
 * description.
 */
package unnamed;

import android.content.ClipData;

public final class ClipDataHolder {
   public final ClipData clipData;

   public ClipDataHolder(ClipData clipData) {
      this.clipData = clipData;
   }

   public final ClipData getClipData() {
      return this.clipData;
   }

   /**
    * The description is fetched and discarded, so the call has no effect beyond whatever
    * getDescription itself does.
    */
   public final void readDescription() {
      this.clipData.getDescription();
   }
}
