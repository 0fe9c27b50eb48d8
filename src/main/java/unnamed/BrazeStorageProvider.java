/*
 * Defers one call into the Braze SDK until invoke runs. The index chosen at construction picks one
 * of twenty-one static methods, and the stored string is passed to it as the only argument. The
 * method's return value is handed back unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeStorageProvider implements Function0 {
   /**
    * Selects the target call. The values 0 to 19 each have their own case, and every other value,
    * negative ones included, reaches the default branch.
    */
   public final int index;
   public final String argument;

   public BrazeStorageProvider(String argument, int index) {
      this.index = index;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      String argument = this.argument;
      Object result;
      // Each branch makes exactly one call and returns its result as is. The argument is passed
      // without any null check.
      switch (index) {
         case 0:
            result = com.braze.support.k.a(argument);
            break;
         case 1:
            result = com.braze.requests.m.b(argument);
            break;
         case 2:
            result = com.braze.storage.n0.a(argument);
            break;
         case 3:
            result = com.braze.storage.p.g(argument);
            break;
         case 4:
            result = com.braze.storage.p.h(argument);
            break;
         case 5:
            result = com.braze.storage.p.k(argument);
            break;
         case 6:
            result = com.braze.storage.p.l(argument);
            break;
         case 7:
            result = com.braze.storage.p.m(argument);
            break;
         case 8:
            result = com.braze.storage.p.d(argument);
            break;
         case 9:
            result = com.braze.storage.p.o(argument);
            break;
         case 10:
            result = com.braze.storage.p.p(argument);
            break;
         case 11:
            result = com.braze.storage.p.n(argument);
            break;
         case 12:
            result = com.braze.storage.r.a(argument);
            break;
         case 13:
            result = com.braze.storage.s.a(argument);
            break;
         case 14:
            result = com.braze.storage.u.a(argument);
            break;
         case 15:
            result = com.braze.storage.u3.a(argument);
            break;
         case 16:
            result = com.braze.managers.w.b(argument);
            break;
         case 17:
            result = com.braze.managers.w.d(argument);
            break;
         case 18:
            result = com.braze.storage.w1.a(argument);
            break;
         case 19:
            result = com.braze.managers.x.a(argument);
            break;
         // Catches every index outside 0 to 19, so a mistyped index silently calls this method
         // instead of failing.
         default:
            result = com.braze.storage.x1.a(argument);
      }

      return result;
   }
}
