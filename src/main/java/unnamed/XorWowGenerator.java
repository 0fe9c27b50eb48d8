/*
 * Serializable pseudo-random generator with five 32-bit state words and an added counter. nextInt
 * advances the state, and nextBits takes high bits from the result of nextInt.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;

public final class XorWowGenerator extends Keys implements Serializable {
   public int state0;
   public int state1;
   public int state2;
   public int state3;
   public int state4;
   public int weylCounter;

   public XorWowGenerator() {
      super(0);
   }

   /**
    * A deserialized instance is checked the same way, and any failure is rethrown as
    * InvalidObjectException with the original cause attached.
    */
   private final Object readResolve() throws ObjectStreamException {
      try {
         this.checkNonZeroState();
         return this;
      } catch (Throwable e) {
         InvalidObjectException exception = new InvalidObjectException(e.getMessage());
         exception.initCause(e);
         throw exception;
      }
   }

   // takes the requested number of high bits of the next value
   @Override
   public final int nextBits(int bitCount) {
      // The mask -bitCount >> 31 is all ones for a positive count and 0 for a count of 0. The zero
      // mask is needed because Java treats a shift by 32 as no shift. For example, 8 bits gives
      // values from 0 to 255.
      return this.nextInt() >>> 32 - bitCount & -bitCount >> 31;
   }

   @Override
   public final int nextInt() {
      int value = this.state0;
      value ^= value >>> 2;
      this.state0 = this.state1;
      this.state1 = this.state2;
      this.state2 = this.state3;
      int last = this.state4;
      this.state3 = last;
      // The new state4 is t ^ t<<1 ^ v ^ v<<4, where t is the mixed old state0 and v is the old
      // state4.
      value = value ^ value << 1 ^ last ^ last << 4;
      this.state4 = value;
      // The counter grows by 362437 on each call and wraps on overflow, the same as the returned
      // sum.
      this.weylCounter += 362437;
      return value + this.weylCounter;
   }

   /**
    * Only the five state words are checked; weylCounter may be zero.
    */
   public final void checkNonZeroState() {
      int combined = this.state0 | this.state1 | this.state2 | this.state3;
      if ((this.state4 | combined) != 0) {
         return;
      }

      Checks.illegalArgument("Initial state must have at least one non-zero element.");
   }
}
