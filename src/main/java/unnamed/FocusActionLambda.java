/*
 * No-argument action whose effect is picked by kind and driven by the holder's current value. Kind
 * 0 activates the target and requests focus only when the holder contains EventSubtype.INSTANCE.
 * Any other kind deactivates the target if the holder's Boolean is true, otherwise requests focus.
 */
package unnamed;

public final class FocusActionLambda implements NoArgFunction {
   public final byte kind;
   public final TrackTarget target;
   public final FocusHandle requester;
   public final MutableComposeState holder;

   public FocusActionLambda(TrackTarget target, FocusHandle requester, MutableComposeState holder, byte kind) {
      this.kind = kind;
      this.target = target;
      this.requester = requester;
      this.holder = holder;
      super();
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      ComposeState holder = this.holder;
      FocusHandle requester = this.requester;
      TrackTarget target = this.target;
      switch (kind) {
         case 0:
            if (Objects2.areEqual((Subscription)holder.getValue(), EventSubtype.INSTANCE)) {
               target.setActive(true);
               FocusHandle.requestFocus(requester);
            }

            return unit;
         default:
            // The holder must contain a Boolean here; a null or other value fails the cast or
            // unboxing.
            if ((Boolean)holder.getValue()) {
               target.setActive(false);
            } else {
               FocusHandle.requestFocus(requester);
            }

            return unit;
      }
   }
}
