/*
 * Resume state for MyProfileRepository.updateGenres. The list and element fields can hold values
 * across a suspension. Resuming saves the result, sets label's top bit and re-enters updateGenres
 * with null and this object.
 */
package unnamed;

import java.util.ArrayList;

public final class ListContinuation4 extends InterceptingContinuation {
   public ArrayList list;
   public MyProfileRepository element;
   public Object result;
   public int label;
   public final MyProfileRepository owner;

   public ListContinuation4(MyProfileRepository owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateGenres(null, this);
   }
}
