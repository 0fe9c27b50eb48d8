/*
 * Immutable UI state for a song's four actions (download, open studio, publish and distribute),
 * with a visibility value for each. The first three visibilities are booleans while the fourth is
 * an Avatar. equals, hashCode and toString cover all eight fields in the same order.
 */
package unnamed;

public final class SongActionState {

   public final ActionInvoker20 download;
   public final ActionInvoker20 openStudio;
   public final ActionInvoker20 publish;
   public final ActionInvoker20 distribute;
   public final boolean isDownloadVisible;
   public final boolean isOpenStudioVisible;
   public final boolean isPublishVisible;
   public final Avatar isDistributeVisible;


   public SongActionState(ActionInvoker20 var1, ActionInvoker20 var2, ActionInvoker20 var3, ActionInvoker20 var4, boolean var5, boolean var6, boolean var7, Avatar var8) {
      // Only the last argument is checked for null here, yet equals and hashCode call methods on
      // the four actions, so those must be non-null too.
      if(var8 == null) {
         throw new NullPointerException("isDistributeVisible");
      } else {
         this.download = var1;
         this.openStudio = var2;
         this.publish = var3;
         this.distribute = var4;
         this.isDownloadVisible = var5;
         this.isOpenStudioVisible = var6;
         this.isPublishVisible = var7;
         this.isDistributeVisible = var8;
      }
   }

   public boolean equals(Object var1) {
      if(this != var1) {
         if(var1 instanceof SongActionState) {
            SongActionState var2 = (SongActionState)var1;
            // Actions are compared with equals, booleans with ==, and the Avatar with the
            // null-aware areEqual.
            if(this.download.equals(var2.download) && this.openStudio.equals(var2.openStudio) && this.publish.equals(var2.publish) && this.distribute.equals(var2.distribute) && this.isDownloadVisible == var2.isDownloadVisible && this.isOpenStudioVisible == var2.isOpenStudioVisible && this.isPublishVisible == var2.isPublishVisible && Objects2.areEqual(this.isDistributeVisible, var2.isDistributeVisible)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * A 31-multiplier chain in field order: each action hash is added and then multiplied by 31,
    * the three booleans pass through hashWithBoolean with 31, and the Avatar hash is added last
    * without a final multiply.
    */
   public int hashCode() {
      int var1 = this.download.hashCode() * 31;
      int var2 = this.openStudio.hashCode();
      var1 = (var1 + var2) * 31;
      var2 = this.publish.hashCode();
      var1 = (var1 + var2) * 31;
      var2 = this.distribute.hashCode();
      var1 = (var1 + var2) * 31;
      var1 = ObjectHelpers.hashWithBoolean(var1, 31, this.isDownloadVisible);
      var1 = ObjectHelpers.hashWithBoolean(var1, 31, this.isOpenStudioVisible);
      var1 = ObjectHelpers.hashWithBoolean(var1, 31, this.isPublishVisible);
      var2 = this.isDistributeVisible.hashCode();
      return var1 + var2;
   }

   public String toString() {
      StringBuilder var1 = (new StringBuilder("SongActionState(download=")).append(this.download).append(", openStudio=").append(this.openStudio).append(", publish=").append(this.publish).append(", distribute=").append(this.distribute).append(", isDownloadVisible=");
      boolean var2 = this.isDownloadVisible;
      StringFormat.appendBooleans(var1, var2, ", isOpenStudioVisible=", this.isOpenStudioVisible, ", isPublishVisible=");
      var2 = this.isPublishVisible;
      var1.append(var2).append(", isDistributeVisible=").append(this.isDistributeVisible).append(")");
      return var1.toString();
   }
}
