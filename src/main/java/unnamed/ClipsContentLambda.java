/*
 * A composable callback whose kind selects what to draw for the stored PlaybackCardState: kinds 0
 * and 2 show the whole playback card, kind 1 lays out the state's title items inside one layout
 * node, and the remaining kinds draw the state's image. The composer arrives as the first argument
 * and an Integer change mask as the second. Kinds 1 and 3 read that mask and skip their body
 * through Y when the composer reports that nothing changed.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class ClipsContentLambda implements Function2 {
   public final int kind;
   public final PlaybackCardState state;

   public ClipsContentLambda(PlaybackCardState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   /**
    * The middle int is ignored, so this constructor behaves exactly like the two-argument one.
    */
   public ClipsContentLambda(PlaybackCardState state, int unused, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      boolean flag = false;
      n9t unit = n9t.a;
      PlaybackCardState state = this.state;
      switch (kind) {
         case 0:
            {
               hk6 composer = (hk6) o;
               ((Integer) o1).getClass();
               // The argument 1 passes through updateChangedFlags before reaching
               // showPlaybackCard. Case 2 below is identical.
               AudioUiUtils.showPlaybackCard(state, composer, IntBoxing.updateChangedFlags(1));
               return unit;
            }
         case 1:
            {
               hk6 composer = (hk6) o;
               int intValue = (Integer) o1;
               // A low-two-bit value of 2 means the caller reported no change. For example,
               // intValue 2 gives changedFlag false and groupKey 0, and V then decides whether the
               // body runs or Y skips it.
               boolean changedFlag = (intValue & 3) != 2;
               int groupKey = intValue & 1;
               pk6 impl = (pk6) composer;
               if (impl.V(groupKey, changedFlag)) {
                  // Opens the layout node by hand. It remembers a measure policy built from the
                  // default arrangement and alignment, and reads the key hash and composition
                  // locals before the node starts.
                  ky5 measurePolicy = SpecHolder.rememberSpec(ArrangementValues.defaultArrangement, AlignmentCompanion.defaultAlignment, impl, 0);
                  int keyHash = Long.hashCode(impl.T);
                  iij localMap = impl.m();
                  Modifier3 modifier = Modifiers.materializeInComposition(impl, EmptyModifier.INSTANCE);
                  ComposeNode.Constructor.getClass();
                  ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                  impl.i0();
                  // When impl.S is set, a new node is created from constructor; otherwise r0 is
                  // called instead.
                  if (impl.S) {
                     impl.l(constructor);
                  } else {
                     impl.r0();
                  }
                  // The setters apply the measure policy, locals, key hash, defaults and modifier
                  // to the node just opened, so they must come after the branch above.
                  ComposeUpdaters.set(impl, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                  ComposeUpdaters.set(impl, localMap, ComposeNodeSetters.SetResolvedCompositionLocals);
                  ComposeUpdaters.setInt(impl, keyHash, ComposeNodeSetters.SetCompositeKeyHash);
                  ComposeUpdaters.init(impl, ComposeNodeSetters.SetDefaults);
                  ComposeUpdaters.set(impl, modifier, ComposeNodeSetters.SetModifier);
                  // The r(false) after the loop pairs with this e0 call, and r(true) then pairs
                  // with the node opened above. Reordering these calls would unbalance the
                  // composer's groups.
                  impl.e0(-673051689);
                  // items is cast to ArrayList, and each TitleItem becomes one child in list
                  // order. An empty list leaves the node without children.
                  for(TitleItem item : (ArrayList<TitleItem>) state.items) {
                     AudioUiUtils.showTitleAndSubtitle(item, impl, 0);
                  }

                  impl.r(false);
                  impl.r(true);
               } else {
                  impl.Y();
               }

               return unit;
            }
         case 2:
            {
               hk6 composer = (hk6) o;
               ((Integer) o1).getClass();
               AudioUiUtils.showPlaybackCard(state, composer, IntBoxing.updateChangedFlags(1));
               return unit;
            }
         default:
            {
               hk6 composer = (hk6) o;
               int intValue = (Integer) o1;
               boolean changedFlag = (intValue & 3) != 2 ? true : flag;
               int groupKey = 1 & intValue;
               pk6 impl = (pk6) composer;
               if (impl.V(groupKey, changedFlag)) {
                  // Draws the image built by qxz.i from state.image and the default info icon,
                  // sized 32 by SizeModifiers.size. The trailing ints are drawImageContent's flag
                  // arguments and must match its parameter list.
                  ComposeUtils5.drawImageContent(qxz.i(state.image, ItemListUtils.getInfoIcon(DefaultsHolder6.DEFAULT), 2), null, n2n.a, SizeModifiers.size(ow00.B(EmptyModifier.INSTANCE, 0.0F, 0.0F, 12.0F, 0.0F, 11), 32.0F), null, null, 0.0F, null, null, false, null, null, null, false, null, null, impl, 3120, 0, 65520);
               } else {
                  impl.Y();
               }

               return unit;
            }
      }
   }
}
