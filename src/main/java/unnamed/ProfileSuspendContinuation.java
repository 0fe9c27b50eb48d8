/*
 * Resume point for AudioDeviceListener2.update. On resumption it saves the incoming result, sets
 * the sign bit of resultMask as a resumed flag, and calls update again with null and itself. The
 * state and label fields are kept here between those calls.
 */
package unnamed;

public final class ProfileSuspendContinuation extends InterceptingContinuation {
   public DeviceListenerState state;
   public int label;
   public Object result;
   public int resultMask;
   public final AudioDeviceListener2 owner;

   public ProfileSuspendContinuation(AudioDeviceListener2 owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultMask |= Integer.MIN_VALUE;
      return this.owner.update(null, this);
   }
}
