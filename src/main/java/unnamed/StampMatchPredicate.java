/*
 * Suspend predicate over a toggle and a boolean: invoke builds a fresh instance bound to the same
 * stored toggle and kind, copies in both arguments, and runs invokeSuspend at once, which yields
 * true only when the passed toggle equals the stored one and the flag is set. Both kinds behave
 * identically.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class StampMatchPredicate extends SuspendLambda implements Function3 {
   public LabeledToggle getEnabled;
   public boolean findAllRevisions;
   public final int kind;
   public final LabeledToggle addRemoteRevision;

   public StampMatchPredicate(LabeledToggle toggle, Continuation2 continuation, int kind) {
      super(3, continuation);
      this.kind = kind;
      this.addRemoteRevision = toggle;
   }

   /**
    * Each call gets its own instance, so this one's getEnabled and findAllRevisions are never
    * written here.
    */
   @Override
   public final Object invoke(Object toggle, Object enabled, Object continuation) {
      switch (this.kind) {
         case 0: {
            StampMatchPredicate predicate = new StampMatchPredicate(this.addRemoteRevision, (Continuation2)continuation, 0);
            predicate.getEnabled = (LabeledToggle)toggle;
            predicate.findAllRevisions = ((Boolean)enabled).booleanValue();
            return predicate.invokeSuspend(Unit.INSTANCE);
         }
         default: {
            StampMatchPredicate predicate = new StampMatchPredicate(this.addRemoteRevision, (Continuation2)continuation, 1);
            predicate.getEnabled = (LabeledToggle)toggle;
            predicate.findAllRevisions = ((Boolean)enabled).booleanValue();
            return predicate.invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0: {
            LabeledToggle toggle = this.getEnabled;
            boolean enabled = this.findAllRevisions;
            // Rethrows if the resumed result is a failure before comparing; areEqual treats two
            // nulls as equal.
            ResultUtils.throwOnFailure(result);
            return Intrinsics.areEqual(toggle, this.addRemoteRevision) && enabled;
         }
         default: {
            LabeledToggle toggle = this.getEnabled;
            boolean enabled = this.findAllRevisions;
            ResultUtils.throwOnFailure(result);
            return Intrinsics.areEqual(toggle, this.addRemoteRevision) && enabled;
         }
      }
   }
}
