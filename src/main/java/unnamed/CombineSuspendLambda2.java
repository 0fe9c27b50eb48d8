/*
 * Combines six incoming values into one immutable state object, as a seven-argument suspend lambda
 * whose last argument is the continuation. invoke casts its arguments according to the variant,
 * stores them in the fields of a fresh instance of the same variant, and calls invokeSuspend on
 * that instance. invokeSuspend reads the fields back and builds an EditorUiState for variant 0, an
 * EditorState for variant 1, or an ImageState otherwise. The fields are scratch storage passed
 * between the two calls, and the instance invoke is called on is left untouched.
 */
package unnamed;

import kotlin.jvm.functions.Function7;

public final class CombineSuspendLambda2 extends bxq implements Function7 {
   public final int variant;
   /**
    * Holds the boolean argument as received. It is inverted only when the state object is built.
    */
   public boolean flag;
   /**
    * Holds the per-variant sixth value: an EditorUiSelection for variant 0, a SelectionState3 for
    * variant 1, and a second HeaderModel otherwise.
    */
   public Object extra;
   /**
    * Holds the mode argument, which is cast back to EditorUiMode, EditorMode or ImageMode in
    * invokeSuspend.
    */
   public Enum enumValue;
   public StateArg stateArg;
   public IconSource iconArg;
   public HeaderModel headerArg;

   public CombineSuspendLambda2(final int switch_id, final Continuation2 completioncontinuation) {
      super(7, completioncontinuation);
      this.variant = switch_id;
   }

   @Override
   public final Object invoke(final Object o, final Object o1, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6) {
      final int switch_id = this.variant;
      final n9t unit = n9t.a;
      // Argument order differs by variant. Variant 0 takes the header third and the state fifth,
      // while variant 1 takes the state third and the header fifth. A caller using the wrong order
      // gets a ClassCastException.
      switch (switch_id) {
         case 0: {
            final EditorUiMode mode = (EditorUiMode)o;
            // Unboxing the Boolean throws a NullPointerException if a null is passed in this
            // position.
            final boolean booleanValue = (Boolean)o1;
            final HeaderModel header = (HeaderModel)o2;
            final EditorUiSelection selection = (EditorUiSelection)o3;
            final StateArg state = (StateArg)o4;
            final IconSource icon = (IconSource)o5;
            final Continuation2 continuation = (Continuation2)o6;
            final CombineSuspendLambda2 combinesuspendlambda2 = new CombineSuspendLambda2(0, continuation);
            combinesuspendlambda2.enumValue = mode;
            combinesuspendlambda2.flag = booleanValue;
            combinesuspendlambda2.headerArg = header;
            combinesuspendlambda2.extra = (Object)selection;
            combinesuspendlambda2.stateArg = state;
            combinesuspendlambda2.iconArg = icon;
            // Runs synchronously on the new instance and returns the built state object directly
            // as the result of invoke.
            return combinesuspendlambda2.invokeSuspend(unit);
         }
         case 1: {
            final EditorMode editorMode = (EditorMode)o;
            final boolean booleanValue2 = (Boolean)o1;
            final StateArg state = (StateArg)o2;
            final IconSource icon = (IconSource)o3;
            final HeaderModel headerModel = (HeaderModel)o4;
            final SelectionState3 selectionState2 = (SelectionState3)o5;
            final Continuation2 continuation2 = (Continuation2)o6;
            final CombineSuspendLambda2 combinesuspendlambda3 = new CombineSuspendLambda2(1, continuation2);
            combinesuspendlambda3.enumValue = editorMode;
            combinesuspendlambda3.flag = booleanValue2;
            combinesuspendlambda3.stateArg = state;
            combinesuspendlambda3.iconArg = icon;
            combinesuspendlambda3.headerArg = headerModel;
            combinesuspendlambda3.extra = (Object)selectionState2;
            return combinesuspendlambda3.invokeSuspend(unit);
         }
         default: {
            final ImageMode imageMode = (ImageMode)o;
            final boolean booleanValue3 = (Boolean)o1;
            final HeaderModel model = (HeaderModel)o2;
            final HeaderModel model2 = (HeaderModel)o3;
            final StateArg state = (StateArg)o4;
            final IconSource iconSource = (IconSource)o5;
            final Continuation2 continuation3 = (Continuation2)o6;
            // Any variant other than 0 or 1 produces a fresh instance fixed to variant 2, so
            // invokeSuspend takes the ImageState branch.
            final CombineSuspendLambda2 combinesuspendlambda4 = new CombineSuspendLambda2(2, continuation3);
            combinesuspendlambda4.enumValue = imageMode;
            combinesuspendlambda4.flag = booleanValue3;
            combinesuspendlambda4.headerArg = model;
            combinesuspendlambda4.extra = (Object)model2;
            combinesuspendlambda4.stateArg = state;
            combinesuspendlambda4.iconArg = iconSource;
            return combinesuspendlambda4.invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(final Object o) {
      switch (this.variant) {
         case 0: {
            i1x.i(o);
            // The flag is negated before it is handed to the state. For example, passing true as
            // the second argument yields false as the last constructor argument.
            return new EditorUiState((EditorUiMode)this.enumValue, this.iconArg, (EditorUiSelection)this.extra, this.stateArg, this.headerArg, !this.flag);
         }
         case 1: {
            i1x.i(o);
            return new EditorState((EditorMode)this.enumValue, this.iconArg, this.stateArg, this.headerArg, !this.flag, (SelectionState3)this.extra);
         }
         default: {
            i1x.i(o);
            return new ImageState((ImageMode)this.enumValue, this.iconArg, this.stateArg, this.headerArg, (HeaderModel)this.extra, !this.flag);
         }
      }
   }
}
