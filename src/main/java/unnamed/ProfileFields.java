/*
 * Mutable holder of state providers and flow holders for profile fields and actions such as
 * avatar, bio, follow and block. Nothing here assigns them, so each stays null until set from
 * outside.
 */
package unnamed;

public final class ProfileFields implements FieldsContainer {
   public NonNullProvider avatarState;
   public NonNullProvider bioState;
   public FlowHolder avatarFlow;
   public FlowHolder bioFlow;
   public NonNullProvider locationState;
   public FlowHolder locationFlow;
   public NonNullProvider nameState;
   public FlowHolder nameFlow;
   public NonNullProvider linkState;
   public FlowHolder linkFlow;
   public FlowHolder followFlow;
   public FlowHolder shareFlow;
   public FlowHolder reportFlow;
   public FlowHolder blockFlow;
   public FlowHolder muteFlow;
   public FlowHolder countFlow;
}
