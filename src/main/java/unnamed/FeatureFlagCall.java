/*
 * Deferred call on one FeatureFlag. invoke passes the stored flag to one of four FeatureFlag
 * static methods for kinds 0 to 3, and any other kind goes to the data-store provider companion's
 * b method.
 */
package unnamed;

import com.braze.models.FeatureFlag;
import com.braze.storage.FeatureFlagsDataStoreProvider$Companion;

import kotlin.jvm.functions.Function0;

public final class FeatureFlagCall implements Function0 {
   public final int kind;
   public final FeatureFlag flag;

   public FeatureFlagCall(FeatureFlag flag, int kind) {
      this.kind = kind;
      this.flag = flag;
   }

   @Override
   public Object invoke() {
      int kind = this.kind;
      FeatureFlag flag = this.flag;
      switch(kind) {
      case 0:
         return FeatureFlag.e(flag);
      case 1:
         return FeatureFlag.c(flag);
      case 2:
         return FeatureFlag.b(flag);
      case 3:
         return FeatureFlag.a(flag);
      default:
         return FeatureFlagsDataStoreProvider$Companion.b(flag);
      }
   }
}
