/*
 * Implements a function named log that evaluates its arguments in the given scope and passes a
 * message, an optional priority and up to three extra string arguments to the logger, together
 * with the two flags fixed at construction. Every path returns the same constant, zzao.I2.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzai;
import com.google.android.gms.internal.measurement.zzao;
import com.google.android.gms.internal.measurement.zzaw;
import com.google.android.gms.internal.measurement.zzg;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.measurement.zzt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends zzai {
   public final boolean enabled;
   public final zzt logger;
   public final boolean debug;

   public LogFunction(zzt logger, boolean enabled, boolean debug) {
      super("log");
      this.logger = logger;
      this.enabled = enabled;
      this.debug = debug;
   }

   @Override
   public final zzao a(zzg scope, List list) {
      zzh.b(1, list, "log");
      // With a single argument, that argument is the message, logged at priority 3 with no extra
      // arguments.
      if (list.size() == 1) {
         logger.c.b(3, scope.b.b(scope, (zzao)list.get(0)).zzc(), Collections.EMPTY_LIST, enabled, debug);
         return zzao.I2;
      } else {
         zzao levelArg = (zzao)list.get(0);
         zzaw levelEvaluator = scope.b;
         zzaw evaluator = scope.b;
         // Level codes map as 2 to 4, 3 to 1, 5 to 5 and 6 to 2; any other code, such as 4, falls
         // back to 3.
         int levelCode = zzh.g(levelEvaluator.b(scope, levelArg).zzd());
         // map the level argument to the logger's priority
         int level = 3;
         if (levelCode != 2) {
            if (levelCode != 3) {
               if (levelCode != 5) {
                  if (levelCode != 6) {
                     level = 3;
                  } else {
                     level = 2;
                  }
               } else {
                  level = 5;
               }
            } else {
               level = 1;
            }
         } else {
            level = 4;
         }

         String message = evaluator.b(scope, (zzao)list.get(1)).zzc();
         if (list.size() == 2) {
            logger.c.b(level, message, Collections.EMPTY_LIST, enabled, debug);
            return zzao.I2;
         } else {
            ArrayList args = new ArrayList();

            // Extra arguments come from indices 2 through 4 only; with seven arguments, those at
            // indices 5 and 6 are never evaluated and are dropped.
            for(int i = 2; i < Math.min(list.size(), 5); ++i) {
               args.add(evaluator.b(scope, (zzao)list.get(i)).zzc());
            }

            logger.c.b(level, message, args, enabled, debug);
            return zzao.I2;
         }
      }
   }
}
