/*
 * Holds the resume state for SpringAnimator.animateSpring. invokeSuspend stores the result, flags
 * the label and calls the static animateSpring with owner and itself so the animation continues
 * after suspending.
 */
package unnamed;

public final class TextFieldContinuation extends by6 {
   public Object result;
   public int label;
   public final SpringAnimator owner;

   public TextFieldContinuation(SpringAnimator owner, by6 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return SpringAnimator.animateSpring(owner, null, 0.0F, 0.0F, null, this);
   }
}
