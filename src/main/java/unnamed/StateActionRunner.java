/*
 * A no-argument action whose behaviour is chosen by actionId and applied to one t3l state.
 * Depending on the tag it sets the state to true, false or null, or flips a Boolean. Other tags
 * return a List or its size, read fields of ViewMetrics or SelectionValue, or begin or end a move
 * on a DirectionalControl. Tags that write return qc00.a and tags that read return the value read.
 * Each tag expects the state to hold the matching type, and a mismatch fails with
 * ClassCastException.
 */
package unnamed;

import java.util.List;

public final class StateActionRunner implements ActionFunction2 {
   public final byte actionId;
   public final t3l state;

   public StateActionRunner(t3l state, byte actionId) {
      this.actionId = actionId;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte action = this.actionId;
      Direction down = Direction.Down;
      Direction up = Direction.Up;
      qc00 unit = qc00.a;
      t3l state = this.state;
      switch (action) {
         case 0:
            state.setValue(Boolean.TRUE);
            return unit;
         case 1:
            state.setValue(Boolean.FALSE);
            return unit;
         case 2:
            state.setValue(Boolean.FALSE);
            return unit;
         case 3:
            // After this, tags that cast or unbox the value, such as 4, 5 and 14, fail on the null
            // state.
            state.setValue(null);
            return unit;
         case 4:
            // Returns the current list's size, boxed as an Integer; an empty list gives 0.
            return ((List)state.getValue()).size();
         case 5:
            // Negates the stored Boolean, so true becomes false and false becomes true. A null
            // value fails when it is unboxed.
            state
               .setValue(
                  Boolean.valueOf(
                     !(Boolean)state.getValue() ? true : false
                  )
               );
            return unit;
         case 6:
            state.setValue(Boolean.FALSE);
            return unit;
         case 7:
            return (List)state.getValue();
         case 8:
            return (List)state.getValue();
         case 9:
            return (List)state.getValue();
         case 10:
            return (List)state.getValue();
         case 11:
            return (List)state.getValue();
         case 12:
            return ((List)state.getValue()).size();
         case 13:
            state.setValue(Boolean.FALSE);
            return unit;
         case 14:
            return ((ViewMetrics)state.getValue()).value;
         case 15:
            // True for any non-null SelectionValue and false for null. This is the only read that
            // accepts a null state.
            return ((SelectionValue)state.getValue()) == null ? false : true;
         case 16:
            // ViewMetrics first and second are returned as float.
            return (float)((ViewMetrics)state.getValue()).first;
         case 17:
            return (float)((ViewMetrics)state.getValue()).second;
         case 18:
            ((DirectionalControl)state.getValue()).beginMove(down);
            return unit;
         case 19:
            ((DirectionalControl)state.getValue()).endMove(down);
            return unit;
         case 20:
            ((DirectionalControl)state.getValue()).beginMove(up);
            return unit;
         case 21:
            ((DirectionalControl)state.getValue()).endMove(up);
            return unit;
         case 22:
            state.setValue(Boolean.FALSE);
            return unit;
         default:
            // Any tag above 22, or a negative one, ends up here and flips the Boolean just as tag
            // 5 does.
            state
               .setValue(
                  Boolean.valueOf(
                     !(Boolean)state.getValue() ? true : false
                  )
               );
            return unit;
      }
   }
}
