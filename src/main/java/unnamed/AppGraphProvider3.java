/*
 * Lazy supplier that returns one dependency from the application graph held by a
 * ScreenComponentFactory, chosen by an integer kind fixed at construction. Each call to invoke
 * casts the holder's entity to AppGraph$Impl and reads the selected member, so the entity must be
 * of that type.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider3 implements Function0 {
   public final int kind;
   public final ScreenComponentFactory graphHolder;

   public AppGraphProvider3(ScreenComponentFactory graphHolder, int kind) {
      this.kind = kind;
      this.graphHolder = graphHolder;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ScreenComponentFactory graphHolder = this.graphHolder;
      // Kinds 0 to 9 call accessor methods and 10 reads the application field directly. Any other
      // value, such as 11 or -1, falls through to userProvider().
      switch (kind) {
         case 0:
            return ((AppGraph$Impl) graphHolder.entity).audioEngine();
         case 1:
            return ((AppGraph$Impl) graphHolder.entity).security();
         case 2:
            return ((AppGraph$Impl) graphHolder.entity).playbackService();
         case 3:
            return ((AppGraph$Impl) graphHolder.entity).sessionStore();
         case 4:
            return ((AppGraph$Impl) graphHolder.entity).deviceInfo();
         case 5:
            return ((AppGraph$Impl) graphHolder.entity).downloadManager();
         case 6:
            return ((AppGraph$Impl) graphHolder.entity).imageLoader();
         case 7:
            return ((AppGraph$Impl) graphHolder.entity).workScheduler();
         case 8:
            return ((AppGraph$Impl) graphHolder.entity).authManager();
         case 9:
            return ((AppGraph$Impl) graphHolder.entity).apiClient();
         case 10:
            return ((AppGraph$Impl) graphHolder.entity).application;
         default:
            return ((AppGraph$Impl) graphHolder.entity).userProvider();
      }
   }
}
