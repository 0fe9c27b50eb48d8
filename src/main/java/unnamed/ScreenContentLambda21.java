/*
 * Composable content lambda with two layouts chosen by kind. Kind 0 emits a column node holding a
 * navigation-bar spacer, a repeat-mode item and a seek-bar setting, split by dividers and ended
 * with a weighted spacer. Any other kind shows a labeled section built from the state's label.
 * Each click handler wraps the captured callback and is kept in remembered storage, so it is
 * rebuilt only when the callback changes or nothing is stored yet.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda21 implements Function3 {
   public final Function1 callback;
   public final ScreenViewModel3 state;
   public final int kind;

   public ScreenContentLambda21(int kind, ScreenViewModel3 state, Function1 callback) {
      this.kind = kind;
      this.state = state;
      this.callback = callback;
   }

   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      UnitValue result = UnitValue.INSTANCE;
      AlignmentCompanion empty = EmptyMarker.INSTANCE;
      Function1 callback = this.callback;
      ScreenViewModel3 state = this.state;
      switch(this.kind) {
         case 0: {
            ComposeLambdaSlot scope = (ComposeLambdaSlot)scopeArg;
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // When neither bit of mask 6 is set, the scope's change is recorded as 4 if it changed
            // and 2 if not.
            if ((changed & 6) == 0) {
               changed |= !((UiComposerImpl)composer).changed(scope) ? 2 : 4;
            }

            // dirty is false only when changed & 19 equals 18, for example for 18 or 26. Bit 0 is
            // passed separately as the forced flag.
            boolean dirty = (changed & 19) != 18;
            int forced = changed & 1;
            UiComposerImpl impl = (UiComposerImpl)composer;
            if (impl.shouldRender(forced, dirty)) {
               ModifierRoot root = ModifierRoot.INSTANCE;
               Modifier3 scoped = Debug.applyScope(root, scope);
               LayoutPolicy policy = ColumnLayout.policy(Arrangements.vertical, AlignmentCompanion.start, impl, 0);
               int keyHash = Long.hashCode(impl.keyHash);
               LocalValues locals = impl.currentLocals();
               Modifier3 materialized = ModifierMaterializer.materialize(impl, scoped);
               UiNodeFactory.COMPANION.getClass();
               NodeConstructor create = UiNodeSetters.create;
               impl.startNode();
               // Either insert a fresh layout node or reuse the existing one.
               if (impl.inserting) {
                  impl.createNode(create);
               } else {
                  impl.reuseNode();
               }

               // Layout policy, locals, key hash, attach hook and modifier are applied to the node
               // in this order, after creation or reuse.
               NodeUpdater.set(impl, policy, UiNodeSetters.setPolicy);
               NodeUpdater.set(impl, locals, UiNodeSetters.setLocals);
               NodeUpdater.setInt(impl, keyHash, UiNodeSetters.setKeyHash);
               NodeUpdater.run(impl, UiNodeSetters.onAttach);
               NodeUpdater.set(impl, materialized, UiNodeSetters.setModifier);
               boolean callbackChanged = impl.changed(callback);
               Object remembered = impl.rememberedValue();
               // The empty marker means nothing is stored yet, so the first composition always
               // builds the handler.
               if (callbackChanged || remembered == empty) {
                  remembered = new ConfigSwitchCallback(17, callback);
                  impl.updateRememberedValue(remembered);
               }

               ScreenUtilsKt.SystemNavigationBarInsetSpacer(state, (Function0)remembered, impl, 0);
               ScreenUtilsKt.Divider(Debug.padding(root, 16.0F, 0.0F, 2), impl, 6, 0);
               RepeatMode repeatMode = state.repeatMode;
               // The repeat handler is keyed on the callback alone, so a change in
               // state.repeatMode by itself does not rebuild it.
               boolean repeatCallbackChanged = impl.changed(callback);
               Object repeatRemembered = impl.rememberedValue();
               if (repeatCallbackChanged || repeatRemembered == empty) {
                  repeatRemembered = new ConfigSwitchCallback(18, callback);
                  impl.updateRememberedValue(repeatRemembered);
               }

               ScreenUtilsKt.RepeatMenuItem(repeatMode, (Function0)repeatRemembered, impl, 8);
               boolean seekCallbackChanged = impl.changed(callback);
               Object seekRemembered = impl.rememberedValue();
               if (seekCallbackChanged || seekRemembered == empty) {
                  seekRemembered = new LambdaCapture(19, callback);
                  impl.updateRememberedValue(seekRemembered);
               }

               ScreenUtilsKt.StyleSeekBarSetting(state, (Function1)seekRemembered, impl, 0);
               ScreenUtilsKt.Divider(null, impl, 0, 1);
               // The weighted spacer fills the space left in the column, below the last divider.
               ParticipantItem.space(impl, new FillWeightElement(1.0F, true));
               impl.endNode(true);
            } else {
               // When rendering is not required, the whole group is skipped and no child is
               // emitted.
               impl.skipGroup();
            }

            return result;
         }
         default: {
            LazyScope lazyScope = (LazyScope)scopeArg;
            UiComposer composer = (UiComposer)composerArg;
            ((Integer)changedArg).getClass();
            lazyScope.getClass();
            Integer label = state.labelRes;
            ThemeSpec theme = ThemeProvider.DEFAULT;
            UiComposerImpl impl = (UiComposerImpl)composer;
            // Uses | rather than || so both checks always run, even when the callback already
            // differs.
            boolean invalid = impl.changed(callback) | impl.changedInstance(state);
            Object remembered = impl.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new PanelLambda(4, state, callback);
               impl.updateRememberedValue(remembered);
            }

            Function1 onSelect = (Function1)remembered;
            // Shows the section with its label, the default theme and the remembered select
            // handler; the card content captures state and callback directly.
            ViewPager.ShowLabeledSection(2132019061, new LabeledSectionContent(label, theme, onSelect), ComposableLambdaFactory.create(-2073818165, new CardLambda(state, callback, 1, (byte)0), impl), impl, 384, 0);
            return result;
         }
      }
   }
}
