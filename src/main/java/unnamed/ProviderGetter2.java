/*
 * Reads one dependency from a ServiceContainer when invoke is called, with kind choosing which.
 * Kinds 0 to 19 and every kind outside 0 to 20 return a field of owner.source cast to
 * ServiceHolder, while kind 20 calls g0 on owner.context cast to AppGraph$Impl.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class ProviderGetter2 implements Function0 {
   /**
    * Fixed at construction; selects which of the 22 switch arms invoke takes.
    */
   public final int kind;
   public final ServiceContainer owner;

   public ProviderGetter2(ServiceContainer owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ServiceContainer owner = this.owner;
      switch (kind) {
         case 0:
            // Each arm reads the field at invoke time, so a value assigned to the holder after
            // this getter was built is still returned.
            return ((ServiceHolder)owner.source).k;
         case 1:
            return ((ServiceHolder)owner.source).b;
         case 2:
            return ((ServiceHolder)owner.source).c;
         case 3:
            return ((ServiceHolder)owner.source).n;
         case 4:
            return ((ServiceHolder)owner.source).t;
         case 5:
            return ((ServiceHolder)owner.source).f;
         case 6:
            return ((ServiceHolder)owner.source).a;
         case 7:
            return ((ServiceHolder)owner.source).j;
         case 8:
            return ((ServiceHolder)owner.source).l;
         case 9:
            return ((ServiceHolder)owner.source).u;
         case 10:
            return ((ServiceHolder)owner.source).s;
         case 11:
            return ((ServiceHolder)owner.source).o;
         case 12:
            return ((ServiceHolder)owner.source).m;
         case 13:
            return ((ServiceHolder)owner.source).r;
         case 14:
            return ((ServiceHolder)owner.source).h;
         case 15:
            return ((ServiceHolder)owner.source).i;
         case 16:
            return ((ServiceHolder)owner.source).e;
         case 17:
            return ((ServiceHolder)owner.source).d;
         case 18:
            return ((ServiceHolder)owner.source).q;
         case 19:
            return ((ServiceHolder)owner.source).p;
         case 20:
            // The only arm that reads owner.context instead of owner.source; it throws
            // ClassCastException if the context is not an AppGraph$Impl.
            return ((AppGraph$Impl)owner.context).g0();
         default:
            // Negative kinds and kinds above 20 all fall through to here and return field g.
            return ((ServiceHolder)owner.source).g;
      }
   }
}
