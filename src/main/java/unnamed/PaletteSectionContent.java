/*
 * Packs three composable bodies for an open-mic editor into one class. The $type field chooses the
 * body, and each constructor sets it through its parameter order. Type 1 draws a full-width column
 * with a background chosen by orientation and a toolbar, then runs a new type-2 instance inside
 * the editor theme. Type 2 draws a weighted box holding either an overlay-colored editor or the
 * plain editor, plus a chat panel while expanded. Type 0 draws only the padded editor. All three
 * read isExpanded$delegate, so changing it changes what they draw.
 */
package unnamed;

import java.util.WeakHashMap;

public final class PaletteSectionContent implements Lambda3 {
   public final LayoutMode orientation;
   public final OpenMicUiState state;
   public final SuspendFunction onClick;
   public final SuspendFunction onLongClick;
   public final SuspendFunction onDismiss;
   /**
    * The shared expanded flag: the editor receives its negation as collapsed, and the toolbar and
    * the chat panel are shown from it.
    */
   public final MutableValueState isExpanded$delegate;
   /**
    * Fixed at 0, 1 or 2 by whichever constructor ran; the three constructors differ only in
    * parameter order, so swapping arguments of the same type changes nothing but the order.
    */
   public final byte $type;

   public PaletteSectionContent(LayoutMode orientation, SuspendFunction onClick, SuspendFunction onLongClick, SuspendFunction onDismiss, OpenMicUiState state, MutableValueState isExpanded$delegate) {
      this.$type = 0;
      this.orientation = orientation;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onDismiss = onDismiss;
      this.state = state;
      this.isExpanded$delegate = isExpanded$delegate;
   }

   public PaletteSectionContent(LayoutMode orientation, OpenMicUiState state, MutableValueState isExpanded$delegate, SuspendFunction onClick, SuspendFunction onLongClick, SuspendFunction onDismiss) {
      this.$type = 1;
      this.orientation = orientation;
      this.state = state;
      this.isExpanded$delegate = isExpanded$delegate;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onDismiss = onDismiss;
   }

   public PaletteSectionContent(OpenMicUiState state, LayoutMode orientation, SuspendFunction onClick, SuspendFunction onLongClick, SuspendFunction onDismiss, MutableValueState isExpanded$delegate) {
      this.$type = 2;
      this.state = state;
      this.orientation = orientation;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onDismiss = onDismiss;
      this.isExpanded$delegate = isExpanded$delegate;
   }

   /**
    * o is the content padding or column scope, o1 the Composer and o2 the changed-bit mask; every
    * branch returns UnitResult and either emits content or skips to its group end.
    */
   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      byte type = this.$type;
      NodeConstructor nodeConstructor = Updaters.SET;
      // Bit value 4 records that contentPadding changed, and 2 records that it did not; both are
      // set inside the mask bits 6.
      int changedBit = 4;
      UnitResult unit = UnitResult.INSTANCE;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      boolean notSkippable = false;
      switch (type) {
         case 0: {
            PaddingValues contentPadding = (PaddingValues)o;
            Composer composer = (Composer)o1;
            int changed = (Integer)o2;
            // Only when the caller left the padding bits empty does the branch compare the
            // instance itself and record 2 or 4.
            if ((changed & 6) == 0) {
               changed |= !((ComposerImpl)composer).changedInstance(contentPadding) ? 2 : changedBit;
            }

            // The 0x13 mask tests bits 1, 2 and 16. A mask of 18 gives shouldRun false, so the
            // body can be skipped unless force bit 1 is set; a mask of 20 gives 20 & 0x13 = 16, so
            // the body runs.
            boolean shouldRun = (changed & 0x13) != 18 ? true : notSkippable;
            int force = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // When shouldExecute is false, skipToGroupEnd moves past the content already in the
            // composition instead of emitting it again.
            if (composerImpl.shouldExecute(force, shouldRun)) {
               // collapsed is the inverse of the expanded flag, and reading it here ties this body
               // to that state.
               boolean collapsed = !(Boolean)this.isExpanded$delegate.getValue();
               boolean chatVisible = this.state.isChatVisible;
               ModifierChain paddedModifier = ModifierUtils.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), contentPadding);
               EditorFactoryKt.OpenMicEditorFactory(this.orientation, this.onClick, this.onLongClick, this.onDismiss, collapsed, chatVisible, paddedModifier, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            ColumnContentScope scope = (ColumnContentScope)o;
            Composer composer = (Composer)o1;
            int changed = (Integer)o2;
            // Type 1 tracks no parameter of its own, so only bits 0x11 are tested: a mask of
            // exactly 16 allows skipping.
            boolean shouldRun = (changed & 0x11) != 16;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
               LayoutMode verticalMode = LayoutMode.VerticalMode;
               LayoutMode orientation = this.orientation;
               ColorRefCompanion colorRef;
               int colorRes;
               // Each orientation opens its own replaceable group with its own key, so switching
               // orientation replaces the group's content instead of reusing it; each branch also
               // picks its own background color resource.
               if (orientation == verticalMode) {
                  composerImpl.startReplaceableGroup(-553492197);
                  colorRef = ColorRef.Companion;
                  colorRes = 2131100912;
               } else {
                  composerImpl.startReplaceableGroup(-553405862);
                  colorRef = ColorRef.Companion;
                  colorRes = 2131100913;
               }

               ModifierChain columnModifier = SizeModifiers.fillMaxWidth(Backgrounds.background(modifier, ColorResources.colorResource(colorRes, 0, colorRef, composerImpl, false), Shapes.DEFAULT), 1.0F);
               composerImpl.endGroup(false);
               ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.create(Arrangements.TOP, Alignments.START, composerImpl, 0);
               int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
               LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
               ModifierChain materialized = ComposedModifiers.materialize(composerImpl, columnModifier);
               composerImpl.startNode();
               // A layout node is opened with startNode, created when inserting and reused
               // otherwise. It then gets its measure policy, locals, key hash and modifier in that
               // order, and endGroup(true) below closes it.
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeConstructor);
               } else {
                  composerImpl.useNode();
               }

               Updater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
               Updater.set(composerImpl, NodeSetters.SET_LOCALS, localMap);
               Integer keyHash = hashCode;
               Updater.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHash);
               Updater.setMarker(composerImpl, NodeSetters.APPLY_KEY_HASH);
               Updater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
               OpenMicUiState uiState = this.state;
               ToolbarState toolbar = uiState.toolbar;
               MutableValueState expanded = this.isExpanded$delegate;
               // The toolbar is shown expanded only when the flag is set and the state is not an
               // overlay.
               ToolbarComponents.toolbar(toolbar, (Boolean)expanded.getValue() && !uiState.isOverlay, composerImpl, 0);
               int themeFlags = ThemeFlags.DEFAULT;
               // The themed body is a new type-2 instance with the same state, orientation,
               // callbacks and flag, wrapped by ComposableLambdas.remember under a fixed key.
               EditorTheme.themed(0xf | 0x20, ComposableLambdas.remember(1683102786, new PaletteSectionContent(uiState, orientation, this.onClick, this.onLongClick, this.onDismiss, expanded), composerImpl), composerImpl, 48);
               composerImpl.endGroup(true);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            PaddingValues contentPadding = (PaddingValues)o;
            Composer composer = (Composer)o1;
            int changed = (Integer)o2;
            if ((changed & 6) == 0) {
               changed |= !((ComposerImpl)composer).changedInstance(contentPadding) ? 2 : changedBit;
            }

            boolean shouldRun = (changed & 0x13) != 18;
            int force = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(force, shouldRun)) {
               // Weight 1 with fill true makes the box take its share of the parent's remaining
               // space, and fillMaxHeight stretches it to full height.
               ModifierChain boxModifier = SizeModifiers.fillMaxHeight(new LayoutWeight(1.0F, true), 1.0F);
               BoxMeasurePolicy measurePolicy = BoxMeasurePolicies.create(Alignments.TOP_START, false);
               int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
               LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
               ModifierChain materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
               composerImpl.startNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeConstructor);
               } else {
                  composerImpl.useNode();
               }

               Updater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
               Updater.set(composerImpl, NodeSetters.SET_LOCALS, localMap);
               Integer keyHash = hashCode;
               Updater.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHash);
               Updater.setMarker(composerImpl, NodeSetters.APPLY_KEY_HASH);
               Updater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
               OpenMicUiState uiState = this.state;
               boolean overlay = uiState.isOverlay;
               LayoutMode orientation = this.orientation;
               SuspendFunction onClick = this.onClick;
               SuspendFunction onLongClick = this.onLongClick;
               SuspendFunction onDismiss = this.onDismiss;
               MutableValueState expandedState = this.isExpanded$delegate;
               OpenMicUiState chatUiState;
               ValueState expanded;
               // In overlay mode, an OverlayEditorContent is drawn under palette colors built from
               // the editor theme's secondary and primary colors. Otherwise the editor is drawn
               // directly with the padding and the inverted flag, as in type 0.
               if (overlay) {
                  composerImpl.startReplaceableGroup(-2039155773);
                  WeakHashMap viewMap = InsetsHolders.VIEW_MAP;
                  ColorSpec secondary = EditorColors.current(composerImpl).secondary;
                  ColorSpec primary = EditorColors.current(composerImpl).primary;
                  PaletteColors colors = new PaletteColors(secondary, primary);
                  OverlayEditorContent content = new OverlayEditorContent(orientation, onClick, onLongClick, onDismiss, uiState, expandedState);
                  // Both branches set chatUiState and expanded, so the chat check below sees the
                  // same state and flag in either case.
                  chatUiState = uiState;
                  expanded = expandedState;
                  EditorTheme.colored(colors, ComposableLambdas.remember(-1864696519, content, composerImpl), composerImpl, 48);
                  composerImpl.endGroup(false);
               } else {
                  expanded = expandedState;
                  chatUiState = uiState;
                  composerImpl.startReplaceableGroup(-2037961312);
                  EditorFactoryKt.OpenMicEditorFactory(orientation, onClick, onLongClick, onDismiss, !(Boolean)expanded.getValue(), chatUiState.isChatVisible, ModifierUtils.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), contentPadding), composerImpl, 0);
                  composerImpl.endGroup(false);
               }

               // While expanded, a chat panel is aligned bottom center and fills the height inside
               // contentPadding, with a background color and 16 dp padding inside it. When not
               // expanded, an empty group under its own key takes its place.
               if ((Boolean)expanded.getValue()) {
                  composerImpl.startReplaceableGroup(-2037372963);
                  ChatState chat = chatUiState.chat;
                  BoxAlignment alignment = Alignments.BOTTOM_CENTER;
                  ChatComponents.chatPanel(chat, ModifierUtils.paddingAll(Backgrounds.background(ModifierUtils.padding(SizeModifiers.fillMaxHeight(BoxScopes.INSTANCE.align(modifier, alignment), 1.0F), contentPadding), ColorLookup.colorResource(2131100907, 0, ColorRef.Companion, composerImpl), Shapes.DEFAULT), 16.0F), composerImpl, 0);
                  composerImpl.endGroup(false);
               } else {
                  composerImpl.startReplaceableGroup(-2036903034);
                  composerImpl.endGroup(false);
               }

               composerImpl.endGroup(true);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
