/*
 * Builds, on each composition pass, a full-width column of evenly sized rows, each holding a thin
 * rounded line. An optional clickable, bordered indicator is aligned to the end of the surrounding
 * box. Composer change flags decide whether the body runs or the group is skipped. Row height is
 * the box width divided by the number of items, and the same height sizes the indicator. The box
 * width in pixels is also written into progressState on every run.
 */
package unnamed;

public final class ItemIndicatorLambda implements Invocable3 {

   public final AutomationSource brush;
   public final long borderColor;
   public final long dotColor;
   public final EnumEntryList items;
   public final SingleValueSource offset;
   public final StateHolder progressState;
   public final boolean showIndicator;


   public ItemIndicatorLambda(EnumEntryList items, boolean showIndicator, AutomationSource brush, SingleValueSource offset, long borderColor, StateHolder progressState, long dotColor) {
      this.items = items;
      this.showIndicator = showIndicator;
      this.brush = brush;
      this.offset = offset;
      this.borderColor = borderColor;
      this.progressState = progressState;
      this.dotColor = dotColor;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      NodeUpdater setModifier = UiNodeSetters.setModifier;
      KeyHashUpdater applyKeyHash = UiNodeSetters.applyKeyHash;
      NodeUpdater setKeyHash = UiNodeSetters.setKeyHash;
      NodeUpdater setLocalMap = UiNodeSetters.setLocalMap;
      NodeUpdater setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
      ConstraintsScope scope = (ConstraintsScope) p1;
      UiComposer composer = (UiComposer) p2;
      int changed = (Integer) p3;
      scope.getClass();
      // When flags 2 and 4 are both clear, the scope is compared, and 4 is set if it changed or 2
      // if it did not.
      if ((changed & 6) == 0) {
         changed |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
      }

      // Masked with 0x13 (flags 1, 2 and 16), a result of 18 means 2 and 16 are set and 1 is
      // clear, the only case that yields false. For example, changed = 18 gives false and changed
      // = 19 gives true.
      boolean shouldRun = (changed & 0x13) != 18;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
         UnitConverter density = (UnitConverter) composerImpl.consume(CompositionLocals.LocalDensity);
         ConstraintsScopeImpl box = (ConstraintsScopeImpl) scope;
         // Converted with the current density: progressState receives pixels, while the layout
         // math below uses the unconverted width.
         float widthPx = density.toPx2(box.getWidth());
         ((ParcelableFloatState) this.progressState).setValue(widthPx);
         float width = box.getWidth();
         EnumEntryList items = this.items;
         // For example, width 300 with 4 items gives rows of 75. With no items the float division
         // yields infinity, or NaN if the width is also 0, instead of throwing, and the loop below
         // does not run.
         float rowHeight = width / items.size5();
         ModifierFactory modifier = ModifierFactory.companion;
         CombinableContext columnModifier = SizeModifiers.fraction(modifier, 1.0F);
         ColumnPolicy columnPolicy = BoxMeasurer.createPolicy(ComposeLayoutUtils.trueFlagFactory, AlignmentSpec.Start, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
         PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
         CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, columnModifier);
         ConfigDefaults2.DEFAULT_CONFIG.getClass();
         // The column node is created when the composer is inserting and reused otherwise. Its
         // measure policy, local map, key hash and modifier are then applied in this order.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(UiNodeFactory.Constructor);
         } else {
            composerImpl.useNode();
         }

         Updaters.set(composerImpl, setMeasurePolicy, columnPolicy);
         Updaters.set(composerImpl, setLocalMap, localMap);
         ObjectHelpers.bindAndLink(keyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         Updaters.set(composerImpl, setModifier, materialized);
         composerImpl.startGroup(-1851164611);
         // one dot between each pair of neighbouring rows
         int dotCount = items.size5() - 1;

         // Each iteration emits a full-width node of height rowHeight; with 4 items that is 3 rows
         // of 75.
         for (int index = 0; index < dotCount; index++) {
            Alignment2 alignment = AlignmentSpec.boxAlignment;
            CombinableContext rowModifier = SizeModifiers.extent(SizeModifiers.fillWidth(modifier, 1.0F), rowHeight);
            BoxPolicy rowPolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 rowLocalMap = composerImpl.currentCompositionLocalMap();
            CombinableContext rowMaterialized = ComposeHelpers3.materialize(composerImpl, rowModifier);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(UiNodeFactory.Constructor);
            } else {
               composerImpl.useNode();
            }

            Updaters.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updaters.set(composerImpl, setLocalMap, rowLocalMap);
            ObjectHelpers.bindAndLink(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updaters.set(composerImpl, setModifier, rowMaterialized);
            // The line is 1 high, inset by 24 on two opposite edges and 0 on the other two, and
            // given corners of size 30.
            CombinableContext dotModifier = SizeModifiers.extent(PaddingModifiers.paddingEdgesOrDefault(SizeModifiers.fillWidth(modifier, 1.0F), 24.0F, 0.0F, 24.0F, 0.0F, 10), 1.0F);
            SpacedShape dotShape = CornerShapes.uniformCornerSize(30.0F);
            BoxLayouts.Box(ModifierUtils.background(dotModifier, this.dotColor, dotShape), composerImpl, 0);
            // Closes the row node started in this iteration.
            composerImpl.endGroup(true);
         }

         // Closes the group started before the loop and then the column node, mirroring the order
         // in which they were started.
         composerImpl.endGroup(false);
         composerImpl.endGroup(true);
         if (this.showIndicator) {
            composerImpl.startGroup(70437804);
            CombinableContext aligned = box.align(modifier, AlignmentSpec.CenterEnd);
            // True when the caller already reported a changed scope, that is, when flags 2, 4 and
            // 8 read exactly 4.
            boolean scopeChanged = (changed & 0xe) == 4;
            AutomationSource brush = this.brush;
            boolean invalid = composerImpl.changedInstance(brush) | scopeChanged;
            SingleValueSource offset = this.offset;
            invalid = invalid | composerImpl.changed(offset);
            // The click handler is kept across passes. It is rebuilt only when brush is a
            // different instance, offset changed, the scope changed, or nothing was stored yet.
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == ComposerEmpty.INSTANCE) {
               onClick = new LambdaDispatch(scope, brush, offset, (byte) 5);
               composerImpl.updateRememberedValue(onClick);
            }

            CombinableContext clickable = Checks.withOnClick(aligned, (Invocable1) onClick);
            float height = box.getHeight();
            // Height is the box height plus offset and extent is rowHeight plus offset, both read
            // from offset's current value; the result is clipped to 16-sized corners.
            CombinableContext indicator = FlowLauncher.clip(SizeModifiers.extent(SizeModifiers.height(clickable, ((Dimension) offset.getValue()).value + height), rowHeight + ((Dimension) offset.getValue()).value), CornerShapes.uniformCornerSize(16.0F));
            DefaultConfigKey backgroundShape = BranchUtils.defaultSpec;
            // Paints borderColor behind the indicator, then adds a border 2 wide whose colour
            // comes from callWithIndex, with the same 16-sized corners.
            BoxLayouts.Box(Checks.withBorder(ModifierUtils.background(indicator, this.borderColor, backgroundShape), 2.0F, ObjectHelpers.callWithIndex(2131099938, 0, KotlinKeyword.Companion, composerImpl), CornerShapes.uniformCornerSize(16.0F)), composerImpl, 0);
            composerImpl.endGroup(false);
         } else {
            // Starts and ends an empty group so this branch still leaves a group where the
            // indicator branch would.
            composerImpl.startGroup(71171047);
            composerImpl.endGroup(false);
         }
      } else {
         // Skips to the end of the current group instead of emitting any nodes.
         composerImpl.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }
}
