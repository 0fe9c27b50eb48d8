/*
 * Feeds integers from a flow into the transport controller. Kind 0 clamps each value and writes it
 * to pitchState; any other kind clamps it to a different range and writes it to speedState.
 * getFunctionDelegate names setPitch or setSpeed to match, and both equality and hashing are based
 * on that delegate.
 */
package unnamed;

import kotlin.Function;

public final class PitchOrSpeedAdapter implements ifb, icc {
   public final byte kind;
   public final TimelineTransportController params;

   public PitchOrSpeedAdapter(final TimelineTransportController params, final byte kind) {
      this.kind = kind;
      this.params = params;
   }

   @Override
   public Object emit(Object value, pj7 continuation) {
      byte kind = this.kind;
      Object unit = awx.a;
      TimelineTransportController params = this.params;
      switch (kind) {
         case 0: {
            // Any Number is accepted and truncated to int first, so 15 is stored as 12 and -20 as
            // -12.
            int intValue = ((Number)value).intValue();
            hfu pitchState = params.pitchState;
            // pitch is kept within -12..12
            Integer integer = NumberUtils.clamp(intValue, -12, 12);
            pitchState.l(null, integer);
            return unit;
         }
         default: {
            // Truncated the same way, so 5 is stored as 10 and 250 as 200.
            int intValue = ((Number)value).intValue();
            hfu speedState = params.speedState;
            // speed is kept within 10..200
            Integer integer = NumberUtils.clamp(intValue, 10, 200);
            speedState.l(null, integer);
            return unit;
         }
      }
   }

   @Override
   public boolean equals(Object other) {
      byte kind = this.kind;
      boolean fallback = false;
      boolean result;
      icc adapter;
      switch (kind) {
         case 0:
            // The other object must implement both ifb and icc; anything else, including null, is
            // unequal.
            if (!(other instanceof ifb) || !(other instanceof icc)) {
               return fallback;
            }

            adapter = (icc)other;
            return this.getFunctionDelegate().equals(adapter.getFunctionDelegate());
         // Runs the same test as kind 0, written with a running result instead of an early return.
         default:
            result = fallback;
            if (other instanceof ifb) {
               result = fallback;
               if (other instanceof icc) {
                  adapter = (icc)other;
                  result = this.getFunctionDelegate().equals(adapter.getFunctionDelegate());
               }
            }

            return result;
      }
   }

   @Override
   public Function getFunctionDelegate() {
      switch (this.kind) {
         case 0:
            // A new delegate is built on every call, so equals and hashCode rely on the delegate's
            // own equality and hash rather than on identity.
            return new cj(2, this.params, TimelineTransportController.class, "setPitch", "setPitch(I)V", 4);
         default:
            return new cj(2, this.params, TimelineTransportController.class, "setSpeed", "setSpeed(I)V", 4);
      }
   }

   @Override
   public int hashCode() {
      byte kind = this.kind;
      switch (kind) {
         case 0:
            // Both branches hash the delegate, which keeps hashCode consistent with equals.
            return this.getFunctionDelegate().hashCode();
         default:
            return this.getFunctionDelegate().hashCode();
      }
   }
}
