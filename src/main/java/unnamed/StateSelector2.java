/*
 * Zero-argument supplier over an animation transition. caseId chooses between reading the
 * transition's current value and fetching its segment. Even ids from 0 to 26 return currentValue's
 * value, and odd ids from 1 to 25 return the segment. Any other id also returns the segment.
 */
package unnamed;

public final class StateSelector2 implements Function0 {
   public final byte caseId;
   public final AnimationTransition owner;

   public StateSelector2(AnimationTransition owner, byte caseId) {
      this.caseId = caseId;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // The cases differ only by parity up to 26: caseId 14 reads currentValue and caseId 15 calls
      // getSegment. caseId is a byte, so 27 and above, and any negative id, take the default
      // branch and return the segment.
      switch(this.caseId) {
      case 0:
         return this.owner.currentValue.getValue();
      case 1:
         return this.owner.getSegment();
      case 2:
         return this.owner.currentValue.getValue();
      case 3:
         return this.owner.getSegment();
      case 4:
         return this.owner.currentValue.getValue();
      case 5:
         return this.owner.getSegment();
      case 6:
         return this.owner.currentValue.getValue();
      case 7:
         return this.owner.getSegment();
      case 8:
         return this.owner.currentValue.getValue();
      case 9:
         return this.owner.getSegment();
      case 10:
         return this.owner.currentValue.getValue();
      case 11:
         return this.owner.getSegment();
      case 12:
         return this.owner.currentValue.getValue();
      case 13:
         return this.owner.getSegment();
      case 14:
         return this.owner.currentValue.getValue();
      case 15:
         return this.owner.getSegment();
      case 16:
         return this.owner.currentValue.getValue();
      case 17:
         return this.owner.getSegment();
      case 18:
         return this.owner.currentValue.getValue();
      case 19:
         return this.owner.getSegment();
      case 20:
         return this.owner.currentValue.getValue();
      case 21:
         return this.owner.getSegment();
      case 22:
         return this.owner.currentValue.getValue();
      case 23:
         return this.owner.getSegment();
      case 24:
         return this.owner.currentValue.getValue();
      case 25:
         return this.owner.getSegment();
      case 26:
         return this.owner.currentValue.getValue();
      default:
         return this.owner.getSegment();
      }
   }
}
