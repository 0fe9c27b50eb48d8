/*
 * Fixed descriptor with a label, device identity, a shared cursor mode and an enabled flag that is
 * always false. The shared instance passes 0 to the parent.
 */
package unnamed;

public final class BrazeDecisionAction extends TypeSwitchHolder {
   public static final BrazeDecisionAction instance = new BrazeDecisionAction(0);

   public BrazeDecisionAction(int i) {
      super(i);
   }

   @Override
   public final CursorState getCursorState() {
      return CursorMode.INSTANCE;
   }

   @Override
   public final String getLabel() {
      return "braze_message_handling_decision";
   }

   @Override
   public final IdentityType getIdentityType() {
      return IdentityType.Device;
   }

   @Override
   public final boolean isEnabled() {
      return false;
   }
}
