/*
 * Captures up to four arguments plus a flags word and, when invoked with a composer, forwards them
 * to one of six render calls picked by kind. Two constructors fix kind at 1 and 5; the general one
 * takes any byte, and every value outside 0 to 4 falls to the list render. Each branch casts the
 * captured fields to its call's parameter types, passes the composer as a ComposerHandle and
 * returns UnitResult.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ParameterizedInvoker implements bfd {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object owner;
   /**
    * Combined with 1 and passed through RuntimeUtils.mergeFlags before each render call.
    */
   public final int flags;

   /**
    * Kind 1 keeps owner as the ComposeCallbacks target and forwards first, second and third
    * uncast.
    */
   public ParameterizedInvoker(ComposeCallbacks owner, Object first, Object second, Object third, int flags) {
      this.kind = 1;
      this.owner = owner;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flags = flags;
   }

   /**
    * Any byte is accepted, so the caller must pair kind with fields whose types match that
    * branch's casts, or invoke throws ClassCastException.
    */
   public ParameterizedInvoker(byte kind, int flags, Object first, Object second, Object third, Object owner) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.owner = owner;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      Object second = this.second;
      Object third = this.third;
      Object first = this.first;
      UnitResult unit = UnitResult.INSTANCE;
      int flags = this.flags;
      Object owner = this.owner;
      switch (kind) {
         case 0: {
            ScreenModel model = (ScreenModel)first;
            ScreenHost host = (ScreenHost)second;
            UiModifier modifier = (UiModifier)third;
            ComposeCallbacks callbacks = (ComposeCallbacks)owner;
            ComposerHandle handle = (ComposerHandle)composer;
            ScreenContent.render(model, host, modifier, callbacks, handle, RuntimeUtils.mergeFlags(flags | 1));
            return unit;
         }
         case 1: {
            ComposeCallbacks callbacks = (ComposeCallbacks)owner;
            ComposerHandle handle = (ComposerHandle)composer;
            // Unlike the other branches, this one ORs 1 into the merged result rather than into
            // flags before merging.
            int mergedFlags = RuntimeUtils.mergeFlags(flags) | 1;
            callbacks.render(this.first, this.second, this.third, handle, mergedFlags);
            return unit;
         }
         case 2: {
            ArrayList items = (ArrayList)first;
            List options = (List)second;
            Set selected = (Set)third;
            Set disabled = (Set)owner;
            ComposerHandle handle = (ComposerHandle)composer;
            FlowUtils.selectableList(items, options, selected, disabled, handle, RuntimeUtils.mergeFlags(flags | 1));
            return unit;
         }
         case 3: {
            Boolean checked = (Boolean)first;
            ToggleStyle style = (ToggleStyle)second;
            ToggleColors colors = (ToggleColors)third;
            ClickHandler onClick = (ClickHandler)owner;
            ComposerHandle handle = (ComposerHandle)composer;
            Objects2.toggleRow(checked, style, colors, onClick, handle, RuntimeUtils.mergeFlags(flags | 1));
            return unit;
         }
         case 4: {
            SlotRenderer renderer = (SlotRenderer)first;
            // Here second reaches the renderer uncast, and third, not second, is the modifier.
            SlotModifier modifier = (SlotModifier)third;
            SlotContent content = (SlotContent)owner;
            ComposerHandle handle = (ComposerHandle)composer;
            int mergedFlags = RuntimeUtils.mergeFlags(flags | 1);
            renderer.render(this.second, modifier, content, handle, mergedFlags);
            return unit;
         }
         default: {
            List items = (List)first;
            ListStateHolder state = (ListStateHolder)second;
            ClickHandler onClick = (ClickHandler)owner;
            UiModifier modifier = (UiModifier)third;
            ComposerHandle handle = (ComposerHandle)composer;
            ListContent.render(items, state, onClick, modifier, handle, RuntimeUtils.mergeFlags(flags | 1));
            return unit;
         }
      }
   }

   /**
    * Argument order differs from the field layout: the ClickHandler lands in owner and the
    * modifier in third, matching what the default branch casts.
    */
   public ParameterizedInvoker(List first, ListStateHolder second, ClickHandler owner, UiModifier third, int flags) {
      this.kind = 5;
      this.first = first;
      this.second = second;
      this.owner = owner;
      this.third = third;
      this.flags = flags;
   }
}
