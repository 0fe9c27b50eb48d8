/*
 * Deferred composable call that keeps its constructor arguments in untyped fields. When invoked
 * with a composer and a changed value, it casts them back and forwards them to one of three UI
 * functions. The variant byte set by each constructor picks the target: 0 shows a scrollable list,
 * 1 a switchable panel, and 2 a tuner settings section. The same field holds a different kind of
 * value in each variant; for example, style is the panel modifier in variant 1. So each case casts
 * the fields to its own types.
 */
package unnamed;

import java.util.List;

public final class DeferredLambda implements SuspendFunction2 {
   /**
    * Fixed per constructor: 0 for the list form, 1 for the panel form and 2 for the paged-flow
    * form; invoke treats any value other than 0 and 1 as the paged-flow form.
    */
   public final byte variant;
   public final Object model;
   public final boolean flag;
   public final Flow6 flow;
   public final Object source;
   public final Object extra;
   public final Object style;
   public final Object options;
   public final ComposeSlot content;

   /**
    * List form, variant 0: source, extra, style and options carry the list config, scroll flow,
    * list style and padding, and content is the click callback.
    */
   public DeferredLambda(List model, ListConfig source, Flow7 extra, ListStyle style, ListPadding options, Flow6 flow, boolean flag, Function0 content, int changed) {
      this.variant = 0;
      this.model = model;
      this.source = source;
      this.extra = extra;
      this.style = style;
      this.options = options;
      this.flow = flow;
      this.flag = flag;
      this.content = content;
   }

   /**
    * Paged-flow form, variant 2: source and extra both hold Flow6 values, which become the two
    * trailing flows of the settings section.
    */
   public DeferredLambda(Flow6 flow, boolean flag, PagedFlow model, ListStyle style, ListPadding options, Flow6 source, Flow6 extra, Function0 content, int changed) {
      this.variant = 2;
      this.flow = flow;
      this.flag = flag;
      this.model = model;
      this.style = style;
      this.options = options;
      this.source = source;
      this.extra = extra;
      this.content = content;
   }

   /**
    * Panel form, variant 1: style holds the panel modifier, options the offset, and extra and
    * content the header and body content.
    */
   public DeferredLambda(PanelModel model, boolean flag, Flow6 flow, PanelConfig source, ComposableContent extra, CombinableContext style, PanelOffset options, ComposableContent content, int changed) {
      this.variant = 1;
      this.model = model;
      this.flag = flag;
      this.flow = flow;
      this.source = source;
      this.extra = extra;
      this.style = style;
      this.options = options;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      ComposeSlot content = this.content;
      Object extra = this.extra;
      Object source = this.source;
      Object options = this.options;
      Object style = this.style;
      Object model = this.model;
      // Each case casts the fields back to the exact types that its matching constructor accepted,
      // so the casts hold for any instance built by that constructor.
      switch (variant) {
         case 0:
            {
               List list = (List) model;
               ListConfig config = (ListConfig) source;
               Flow7 scrollFlow = (Flow7) extra;
               ListStyle listStyle = (ListStyle) style;
               ListPadding padding = (ListPadding) options;
               Function0 onClick = (Function0) content;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               // The incoming changed argument is only cast to Integer and checked for null; the
               // callee instead gets flags made from a fixed constant through
               // BitUtil.interleaveBits.
               int changed = BitUtil.interleaveBits(1);
               IterateUiHelpers.ShowScrollableList(list, config, scrollFlow, listStyle, padding, this.flow, flag, onClick, composer, changed);
               return unit;
            }
         case 1:
            {
               PanelModel panel = (PanelModel) model;
               PanelConfig config = (PanelConfig) source;
               ComposableContent header = (ComposableContent) extra;
               CombinableContext panelModifier = (CombinableContext) style;
               PanelOffset offset = (PanelOffset) options;
               ComposableContent body = (ComposableContent) content;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               // Same pattern as the list case, with a different fixed constant for the panel's
               // changed flags.
               int changed = BitUtil.interleaveBits(12804105);
               ProfileScreenUi.SwitchablePanel(panel, flag, this.flow, config, header, panelModifier, offset, body, composer, changed);
               return unit;
            }
         default:
            {
               PagedFlow pagedFlow = (PagedFlow) model;
               ListStyle listStyle = (ListStyle) style;
               ListPadding padding = (ListPadding) options;
               Flow6 firstFlow = (Flow6) source;
               Flow6 secondFlow = (Flow6) extra;
               Function0 onClick = (Function0) content;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               int changed = BitUtil.interleaveBits(1);
               ComposeMediaUtils.TunerSettingsSection(this.flow, flag, pagedFlow, listStyle, padding, firstFlow, secondFlow, onClick, composer, changed);
               return unit;
            }
      }
   }
}
