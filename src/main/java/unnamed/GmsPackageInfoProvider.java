/*
 * Supplies one of two optional values, chosen by kind: Google Play services' application info from
 * the package manager, or a StatsUpdater built from the container's provider dependencies.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Objects;

public final class GmsPackageInfoProvider implements Provider7 {
   public final int kind;
   public final DependencyContainer source;

   public GmsPackageInfoProvider(DependencyContainer dependencyContainer, int i) {
      this.kind = i;
      this.source = dependencyContainer;
   }

   @Override
   public final Object get() {
      int i = this.kind;
      DependencyContainer dp = this.source;
      switch (i) {
         case 0: {
            Context context = (Context)dp.directDeps;
            Object obj = com.google.android.gms.internal.measurement.b.j;
            Outcome4 optional;
            try {
               // Flags 0 request no extra data; a missing package becomes OptionalNone instead of
               // an exception, so callers can test presence.
               ApplicationInfo info = context.getPackageManager().getApplicationInfo("com.google.android.gms", 0);
               optional = new OptionalSome((ApplicationInfo)Objects.requireNonNull(info));
            } catch (PackageManager.NameNotFoundException e) {
               optional = OptionalNone.INSTANCE;
            }

            return optional;
         }
         // Any kind other than 0 lands here and returns a new StatsUpdater wrapped in OptionalSome
         // on each call.
         default: {
            StatsUpdater statsUpdater = new StatsUpdater((Provider7)dp.providerDeps);
            return new OptionalSome(statsUpdater);
         }
      }
   }
}
