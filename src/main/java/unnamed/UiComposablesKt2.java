package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class UiComposablesKt2 {
   public static final ComposableLambda5 sharedState = new ComposableLambda5(-1348931975, new ComposableFactory2(19), false);
   public static final LazyHolder5 defaultSpacing = new LazyHolder5(2);

   /**
    * Emits a sheet surface whose body is a SheetContent lambda built from every resolved argument
    * plus the current density and a remembered float state. In changed, bit 0 is followed by three
    * flag bits per parameter in parameter order, from state at bits 1-3 to content at bits 22-24.
    * defaults holds one bit per parameter index, so bit 2 selects the default modifier, bit 3 the
    * default insets, and bits 4-6 the header, top bar and bottom bar defaults.
    */
   public static final void styledBox(EffectState2 state, final PlaybackMode mode, Modifier3 modifier, Insets insets, Function3 header, Function2 topBar, Function2 bottomBar, ComposableLambda5 content, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // The composer matches stored slots by this key, so it must stay fixed across runs and
      // distinct from sibling groups; endRestartGroup below closes the group.
      composerImpl.startRestartGroup(468753365);
      int dirty = changed;
      // Each block like this fills a parameter's slot only when the caller left it zero: 4 in the
      // slot means the value differs from the stored one and 2 means it matches. state sits in
      // bits 1-3, so a changed state yields dirty |= 4.
      if ((changed & 6) == 0) {
         if (composerImpl.changed(state)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      if ((changed & 48) == 0) {
         // mode is compared by ordinal, so a different object carrying the same constant counts as
         // unchanged.
         dirty |= composerImpl.changed(mode.ordinal()) ? 32 : 16;
      }

      Modifier3 resolvedModifier = modifier;
      // A defaulted parameter gets both flag bits, 384 here, which the run test below reads like
      // unchanged because the default value is fixed.
      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         if (composerImpl.changed(modifier)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      Insets resolvedInsets = insets;
      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         if (composerImpl.changed(insets)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      Function3 resolvedHeader = header;
      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         // Function arguments go through changedInstance, which compares by identity, while data
         // arguments use changed, which compares by equality.
         if (composerImpl.changedInstance(header)) {
            dirty |= 16384;
         } else {
            dirty |= 8192;
         }
      }

      Function2 resolvedTopBar = topBar;
      if ((defaults & 32) != 0) {
         dirty |= 196608;
      } else if ((changed & 196608) == 0) {
         if (composerImpl.changedInstance(topBar)) {
            dirty |= 131072;
         } else {
            dirty |= 65536;
         }
      }

      Function2 resolvedBottomBar = bottomBar;
      if ((defaults & 64) != 0) {
         dirty |= 1572864;
      } else if ((changed & 1572864) == 0) {
         if (composerImpl.changedInstance(bottomBar)) {
            dirty |= 1048576;
         } else {
            dirty |= 524288;
         }
      }

      // content has no default bit, so its slot is computed from the composer whenever the caller
      // left it zero.
      if ((changed & 12582912) == 0) {
         if (composerImpl.changedInstance(content)) {
            dirty |= 8388608;
         } else {
            dirty |= 4194304;
         }
      }

      // The body runs unless bit 0 is clear and every slot holds its low unchanged bit. The mask
      // 0x492493 picks bit 0 and the low bit of each of the eight slots, and 4793490 is that mask
      // without bit 0. A changed state leaves 4 in bits 1-3, so bit 1 is clear and the comparison
      // is true.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
         // Defaults are applied only in the executing branch; on a skip the resolved locals keep
         // the passed values, and those are what the restart block captures.
         if ((defaults & 4) != 0) {
            resolvedModifier = EmptyModifier.INSTANCE;
         }

         if ((defaults & 8) != 0) {
            resolvedInsets = PaddingDefaults.INSTANCE;
         }

         if ((defaults & 16) != 0) {
            resolvedHeader = AngleRange.first;
         }

         if ((defaults & 32) != 0) {
            resolvedTopBar = AngleRange.second;
         }

         if ((defaults & 64) != 0) {
            resolvedBottomBar = AngleRange.third;
         }

         // Density is read from the composition local so the sheet content can convert sizes;
         // consuming it here also ties this group to density changes.
         DensityUnits density = (DensityUnits)composerImpl.consume(CompositionLocals.LocalDensity);
         Object remembered = composerImpl.rememberedValue();
         // When the slot still holds the empty marker, a fresh float state starting at 0.0 comes
         // from CombineUtils; otherwise the stored state is reused. Each rememberedValue call
         // reads the next slot in order, so moving or adding such calls changes which value each
         // one gets.
         MutableState2 offset = (MutableState2)(remembered == EmptyMarker.INSTANCE ? CombineUtils.rememberFloatState(0.0F, composerImpl) : remembered);
         // The flag word 54 is 6 | 48, both bits in the first two slots, which marks the literal
         // first argument and the freshly wrapped lambda as static for render.
         SheetSurface.render(32, ComposableLambdaFactory.create(307613855, new SheetContent(resolvedModifier, resolvedBottomBar, density, offset, resolvedTopBar, state, mode, resolvedInsets, resolvedHeader, content), composerImpl), composerImpl, 54);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // A non-null scope means the body read observable state; its block re-invokes styledBox with
      // the same arguments and the original changed and defaults words, so that group alone can be
      // recomposed later.
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new StyledBoxUpdate(state, mode, resolvedModifier, resolvedInsets, resolvedHeader, resolvedTopBar, resolvedBottomBar, content, changed, defaults);
      }

   }

   /**
    * Builds a panel whose data source comes from mode.createSource over two fields of state and a
    * remembered SpacingHolder, then renders it on a SheetSurface at the insets' level with an
    * ObservedPanelContent lambda. Slots run from state at bits 1-3 through expanded at bits 22-24.
    * Bits 4, 6 and 7 of defaults select the default modifier, insets and expanded.
    */
   public static final void observedPanel(EffectState2 state, PlaybackMode mode, Function3 header, ComposableLambda5 content, Modifier3 modifier, boolean active, Insets insets, boolean expanded, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1439396627);
      int dirty = changed;
      if ((changed & 6) == 0) {
         if (composerImpl.changed(state)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.changed(mode.ordinal()) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         // header is a function, so its slot is decided by identity through changedInstance.
         dirty |= composerImpl.changedInstance(header) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         if (composerImpl.changedInstance(content)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      Modifier3 resolvedModifier = modifier;
      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         if (composerImpl.changed(modifier)) {
            dirty |= 16384;
         } else {
            dirty |= 8192;
         }
      }

      // the flag slot of "active" is always treated as static
      int fullDirty = 0x30000 | dirty;
      Insets resolvedInsets = insets;
      if ((defaults & 64) != 0) {
         // 0x1b0000 is the active slot 0x30000 plus both bits of the insets slot 0x180000, so a
         // defaulted insets reads as unchanged alongside active.
         fullDirty = 0x1b0000 | dirty;
      } else if ((changed & 0x180000) == 0) {
         if (composerImpl.changed(insets)) {
            fullDirty |= 1048576;
         } else {
            fullDirty |= 524288;
         }
      }

      if ((defaults & 128) != 0) {
         fullDirty |= 12582912;
      } else if ((changed & 12582912) == 0) {
         if (composerImpl.changed(expanded)) {
            fullDirty |= 8388608;
         } else {
            fullDirty |= 4194304;
         }
      }

      // Same run rule as in styledBox, over slots state through expanded. Because active's slot is
      // preset to both bits, a new active value alone does not make this test true.
      if (composerImpl.shouldExecute(fullDirty & 1, (fullDirty & 0x492493) != 4793490)) {
         if ((defaults & 16) != 0) {
            resolvedModifier = EmptyModifier.INSTANCE;
         }

         if ((defaults & 64) != 0) {
            resolvedInsets = PaddingDefaults.INSTANCE;
         }

         if ((defaults & 128) != 0) {
            // expanded defaults to true when bit 7 of defaults is set.
            expanded = true;
         }

         FloatProvider provider = UiComposablesKt2Helpers.createFloatProvider(composerImpl);
         boolean providerChanged = composerImpl.changed(provider);
         Object remembered = composerImpl.rememberedValue();
         SharedConstants empty = EmptyMarker.INSTANCE;
         // The SpacingHolder is rebuilt when the float provider differs from the stored one or the
         // slot is still empty, then written back so later runs read it from the same slot.
         if (providerChanged || remembered == empty) {
            remembered = new SpacingHolder(provider);
            composerImpl.updateRememberedValue(remembered);
         }

         SpacingHolder spacingHolder = (SpacingHolder)remembered;
         LayoutOrientation orientation = (LayoutOrientation)composerImpl.consume(CompositionLocals.LocalOrientation);
         // (fullDirty & 14) == 4 means state changed and (fullDirty & 112) == 32 means mode
         // changed; either one rebuilds the source. The non-short-circuit | evaluates both
         // comparisons, which read only local ints.
         boolean sourceChanged = (fullDirty & 14) == 4 | (fullDirty & 112) == 32;
         Object rememberedSource = composerImpl.rememberedValue();
         if (sourceChanged || rememberedSource == empty) {
            // The source captures state.primary and state.secondary at build time and is reused
            // until state or mode is reported changed or the slot is empty.
            rememberedSource = mode.createSource(state.primary, state.secondary, spacingHolder);
            composerImpl.updateRememberedValue(rememberedSource);
         }

         ByteStreamSource source = (ByteStreamSource)rememberedSource;
         // The size comes from the insets' color key through ComposeHelpers15, and spacing is read
         // from the SheetSurface.LocalSpacing composition local.
         long resolvedSize = ComposeHelpers15.resolveSize(resolvedInsets.colorKey(), composerImpl, 0);
         float spacing = ((ComposeLambdaSlot)composerImpl.consume(SheetSurface.LocalSpacing)).getSpacing();
         // The flag word 48 fills both bits of the second slot, marking the newly created lambda
         // as static for render.
         SheetSurface.render(resolvedInsets.level(), ComposableLambdaFactory.create(365553117, new ObservedPanelContent(resolvedModifier, resolvedSize, spacing, expanded, mode, state, orientation, header, content, source), composerImpl), composerImpl, 48);
         // active is set to true after the body runs, so the restart block below captures true
         // rather than the passed value.
         active = true;
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ObservedPanelUpdate(state, mode, header, content, resolvedModifier, active, resolvedInsets, expanded, changed, defaults);
      }

   }

   /**
    * Returns a FontSpec with the given value and a fresh FontVariationSpec. Bit 1 of defaults
    * replaces weight with FontWeightSpec.NORMAL, so a caller passing 2 can leave weight null.
    */
   public static FontSpec createScheduler(int value, FontWeightSpec weight, int defaults) {
      if ((defaults & 2) != 0) {
         weight = FontWeightSpec.NORMAL;
      }

      return new FontSpec(value, weight, new FontVariationSpec());
   }

   /**
    * Shows an overlay through OverlayHost, placed by a remembered TimeRangeResolver and filled by
    * an OverlayContentLambda. There is no defaults word: every parameter is explicit, and slots
    * run from calculator at bits 1-3 to content at bits 28-30. One remembered int state, starting
    * at 0, goes to both the resolver and the content lambda, so the two share its value.
    */
   public static final void animatedOverlay(SizeCalculator calculator, Function0 onDismiss, Function0 onAction, AnchorBounds anchorBounds, ColorCompanion backgroundColor, ComposeParams position, float spacing, float margin, BorderStyle border, ComposableLambda5 content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(166585111);
      int dirty = changed;
      if ((changed & 6) == 0) {
         // For calculator, bit 3 of changed picks the comparison: clear uses changed (equality)
         // and set uses changedInstance (identity). dirty first gets only the new slot bits, and
         // the caller's bits are ORed back just after.
         if ((changed & 8) == 0) {
            dirty = composerImpl.changed(calculator) ? 4 : 2;
         } else {
            dirty = composerImpl.changedInstance(calculator) ? 4 : 2;
         }

         dirty |= changed;
      }

      // Each line fills a slot only when the caller left it zero and otherwise adds 0, keeping the
      // caller's bits already copied into dirty.
      dirty |= (changed & 48) == 0 ? (composerImpl.changedInstance(onDismiss) ? 32 : 16) : 0;
      dirty |= (changed & 384) == 0 ? (composerImpl.changedInstance(onAction) ? 256 : 128) : 0;
      dirty |= (changed & 3072) == 0 ? (composerImpl.changed(anchorBounds) ? 2048 : 1024) : 0;
      dirty |= (changed & 24576) == 0 ? (composerImpl.changed(backgroundColor) ? 16384 : 8192) : 0;
      dirty |= (196608 & changed) == 0 ? (composerImpl.changed(position.ordinal()) ? 131072 : 65536) : 0;
      dirty |= (1572864 & changed) == 0 ? (composerImpl.changed(spacing) ? 1048576 : 524288) : 0;
      dirty |= (changed & 12582912) == 0 ? (composerImpl.changed(margin) ? 8388608 : 4194304) : 0;
      dirty |= (changed & 100663296) == 0 ? (composerImpl.changed(border) ? 67108864 : 33554432) : 0;
      dirty |= (changed & 805306368) == 0 ? (composerImpl.changedInstance(content) ? 536870912 : 268435456) : 0;
      // With ten slots, the mask 0x12492493 reaches bit 28, the low bit of the content slot;
      // 306783378 is the same mask without bit 0.
      if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         Object remembered = composerImpl.rememberedValue();
         SharedConstants empty = EmptyMarker.INSTANCE;
         IntStateHolder overlayState = (IntStateHolder)(remembered == empty ? CombineUtils.rememberIntState(0, composerImpl) : remembered);
         // 7168 covers bits 10-12, the anchorBounds slot, and 2048 there means changed. The
         // resolver is rebuilt on an anchorBounds change or an empty slot; a change to calculator
         // alone keeps the stored resolver.
         boolean anchorChanged = (dirty & 7168) == 2048;
         Object rememberedResolver = composerImpl.rememberedValue();
         if (anchorChanged || rememberedResolver == empty) {
            rememberedResolver = new TimeRangeResolver(calculator, anchorBounds, overlayState);
            composerImpl.updateRememberedValue(rememberedResolver);
         }

         // The flags for show keep onDismiss in bits 4-6, mark the lambda slot with 3072, and move
         // border from bits 25-27 down 18 places into bits 7-9; a changed border, 67108864,
         // arrives as 256. The resolver's slot is left 0, so show checks it itself.
         OverlayHost.show((TimeRangeResolver)rememberedResolver, onDismiss, border, ComposableLambdaFactory.create(1123663541, new OverlayContentLambda(onAction, margin, position, backgroundColor, spacing, overlayState, content), composerImpl), composerImpl, dirty & 112 | 3072 | dirty >> 18 & 896, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new AnimatedOverlayUpdate(calculator, onDismiss, onAction, anchorBounds, backgroundColor, position, spacing, margin, border, content, changed);
      }

   }

   /**
    * Lays out a full-width row: a back button, a weighted spacer, a spacer of height 40 when
    * preset is non-null, filter chips, preset actions, another weighted spacer and an action
    * button. The row node is opened inline with startNode and the node setters. Slots run from
    * filters at bits 1-3 to modifier at bits 28-30, and there is no defaults word.
    */
   public static final void toolbarWithActions(List filters, MessageComposable selectedFilter, boolean actionEnabled, boolean semanticFlag, PresetContent preset, Function0 onBackClick, Function0 onActionClick, Function0 onActionLongClick, Function1 onFilterSelected, Modifier3 modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(686399799);
      int dirty = changed;
      if ((changed & 6) == 0) {
         if (composerImpl.changed(filters)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      if ((changed & 48) == 0) {
         // selectedFilter is compared by ordinal, so an equal constant counts as unchanged.
         dirty |= composerImpl.changed(selectedFilter.ordinal()) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerImpl.changed(actionEnabled) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composerImpl.changed(semanticFlag) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composerImpl.changed(preset) ? 16384 : 8192;
      }

      if ((changed & 196608) == 0) {
         dirty |= composerImpl.changedInstance(onBackClick) ? 131072 : 65536;
      }

      if ((changed & 1572864) == 0) {
         dirty |= composerImpl.changedInstance(onActionClick) ? 1048576 : 524288;
      }

      if ((changed & 12582912) == 0) {
         dirty |= composerImpl.changedInstance(onActionLongClick) ? 8388608 : 4194304;
      }

      if ((changed & 100663296) == 0) {
         dirty |= composerImpl.changedInstance(onFilterSelected) ? 67108864 : 33554432;
      }

      if ((changed & 805306368) == 0) {
         dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
      }

      if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         RowAlignment alignment = SharedConstants.rowAlignment;
         // The modifier chain fills the full width, applies a row item with a remembered
         // alignment, wraps the result and adds the test tag; the semantics block is attached
         // next.
         Modifier3 taggedModifier = TestTags.testTag(ComposeFactory.wrap(DensityHelper.rowItem(SizeModifiers.fillWidth(modifier, 1.0F), DensityHelper.rememberRowAlignment(composerImpl), 14)), "me-toolbar");
         // 7168 is semanticFlag's slot, and 2048 in it means the flag changed. That rebuilds the
         // SemanticsUpdater, so the semantics block sees the new value; otherwise the stored
         // updater is reused.
         boolean flagChanged = (dirty & 7168) == 2048;
         Object remembered = composerImpl.rememberedValue();
         if (flagChanged || remembered == EmptyMarker.INSTANCE) {
            remembered = new SemanticsUpdater(semanticFlag, 4);
            composerImpl.updateRememberedValue(remembered);
         }

         Modifier3 rowModifier = SemanticsHelpers.semantics(taggedModifier, (Function1)remembered);
         RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.start, alignment, composerImpl, 48);
         // The compound key hash identifies this position in the composition and is written to the
         // node through SET_ID below.
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, rowModifier);
         ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
         composerImpl.startNode();
         // While inserting, a new node is created from the factory; on recomposition the existing
         // node at this position is reused instead.
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         // These updates run before any child is emitted, so each child goes into a node whose
         // measure policy, locals, id and modifier are already current.
         ComposeUpdaters.update(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
         ComposeUpdaters.update(composerImpl, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
         ComposeUpdaters.updateInt(composerImpl, hashCode, ComposeNodeSetters.SET_ID);
         ComposeUpdaters.updateUnit(composerImpl, ComposeNodeSetters.SET_COMPOSITE_KEY);
         ComposeUpdaters.update(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
         IconRes backIcon = new IconRes(2131231495, false);
         TintColor backTint = ColorHelpers.tintOf(new ResourceRef(2131099934), composerImpl, 6);
         IconTint iconTint = IconTints.standard;
         String backDescription = ComposeViewHelpers.getStringRes(composerImpl, 2132018373);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         // The back button is a 56 by 50 clickable image that invokes onBackClick; the trailing
         // ints are the flag and default words for drawImageContent.
         ComposeUtils5.drawImageContent(backIcon, backDescription, null, ComposeFactory.createButtonModifier(SizeModifiers.size(empty, 56.0F, 50.0F), null, null, true, 0.0F, false, null, null, onBackClick, 123), null, iconTint, 0.0F, backTint, null, false, null, null, null, false, null, null, composerImpl, 196992, 0, 65360);
         RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
         // Two weight-1 spacers, this one and the one before the action button, take the leftover
         // width on either side of the chips and preset actions.
         CommonUtils2.drawBackground(composerImpl, rowScope.weight(1.0F, empty, true));
         // The two branches use different group keys, so the composer can tell a null preset from
         // a present one and replace the spacer group when it switches.
         if (preset != null) {
            composerImpl.startReplaceableGroup(1261196904);
            CommonUtils2.drawBackground(composerImpl, SizeModifiers.height(empty, 40.0F));
            composerImpl.endReplaceGroup(false);
         } else {
            composerImpl.startReplaceableGroup(1261257447);
            composerImpl.endReplaceGroup(false);
         }

         // Flags for FilterChips keep filters in bits 1-3 and selectedFilter in bits 4-6, move
         // onFilterSelected from bits 25-27 down 18 to bits 7-9, and mark the constant width
         // modifier static with 3072.
         PostUiComponents.FilterChips(filters, selectedFilter, onFilterSelected, SizeModifiers.width(empty, 172.0F), composerImpl, dirty & 14 | 3072 | dirty & 112 | dirty >> 18 & 896);
         // preset's slot moves from bits 13-15 down 12 to bits 1-3; the final 6 sets bits 1 and 2
         // of the defaults word, matching the null and 0.0F arguments.
         ToolbarActions.render(preset, null, 0.0F, composerImpl, dirty >> 12 & 14, 6);
         CommonUtils2.drawBackground(composerImpl, rowScope.weight(1.0F, empty, true));
         IconRes actionIcon = new IconRes(2131231832, false);
         // actionEnabled chooses between two color resources for the tint and is also passed to
         // the button modifier, together with the long-click and click handlers.
         TintColor actionTint = ColorHelpers.tintOf(actionEnabled ? CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion) : CodeHelpers.wrapInt(2131099915, ColorCompanion.Companion), composerImpl, 6);
         ComposeUtils5.drawImageContent(actionIcon, ComposeViewHelpers.getStringRes(composerImpl, 2132020163), null, ComposeFactory.createButtonModifier(SizeModifiers.size(empty, 56.0F, 50.0F), null, null, true, 0.0F, actionEnabled, onActionLongClick, null, onActionClick, 75), null, iconTint, 0.0F, actionTint, null, false, null, null, null, false, null, null, composerImpl, 196992, 0, 65360);
         // Closes the group begun at startNode; true marks it as a node group.
         composerImpl.endReplaceGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentRenderer10(filters, selectedFilter, actionEnabled, semanticFlag, preset, onBackClick, onActionClick, onActionLongClick, onFilterSelected, modifier, changed);
      }

   }

   /**
    * Observes state.source, when both exist, and forwards the latest ContentState to statusBanner
    * along with the resolved arguments. changed carries slots for state through contentColor, and
    * changed1 carries border, style and anchor. Bits 1 and 3-7 of defaults select the default
    * modifier, position, offset, spacing, maxWidth and margin, and bits 10-12 select border, style
    * and anchor.
    */
   public static final void statusBannerWithState(ComposeState state, Modifier3 modifier, Function0 onDismiss, ComposeParams position, long offset, float spacing, float maxWidth, float margin, ColorCompanion backgroundColor, ColorCompanion contentColor, BorderStyle border, int style, Function2 anchor, Composer composer, int changed, int changed1, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(658474116);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier3 resolvedModifier = modifier;
      if (modifierDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      // onDismiss and both colors are always resolved from their defaults
      int fullDirty = dirty | 384;
      int positionDefault = defaults & 8;
      if (positionDefault != 0) {
         fullDirty = dirty | 3456;
      } else if ((changed & 3072) == 0) {
         // A null position is compared as ordinal -1, so null on two runs in a row counts as
         // unchanged.
         fullDirty |= composerImpl.changed(position == null ? -1 : position.ordinal()) ? 2048 : 1024;
      }

      int offsetDefault = defaults & 16;
      if (offsetDefault != 0) {
         fullDirty |= 24576;
      } else if ((changed & 24576) == 0) {
         fullDirty |= composerImpl.changed(offset) ? 16384 : 8192;
      }

      int spacingDefault = defaults & 32;
      if (spacingDefault != 0) {
         fullDirty |= 196608;
      } else if ((changed & 196608) == 0) {
         fullDirty |= composerImpl.changed(spacing) ? 131072 : 65536;
      }

      int maxWidthDefault = defaults & 64;
      if (maxWidthDefault != 0) {
         fullDirty |= 1572864;
      } else if ((changed & 1572864) == 0) {
         fullDirty |= composerImpl.changed(maxWidth) ? 1048576 : 524288;
      }

      int marginDefault = defaults & 128;
      if (marginDefault != 0) {
         fullDirty |= 12582912;
      } else if ((changed & 12582912) == 0) {
         fullDirty |= composerImpl.changed(margin) ? 8388608 : 4194304;
      }

      // Both color slots get only their low bit, so they read as unchanged for the run test while
      // their values are set in the defaults branch.
      if ((changed & 100663296) == 0) {
         fullDirty |= 33554432;
      }

      if ((changed & 805306368) == 0) {
         fullDirty |= 268435456;
      }

      int borderDefault = defaults & 1024;
      int dirty1;
      if (borderDefault != 0) {
         // A defaulted border fills both bits of the first slot of changed1.
         dirty1 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composerImpl.changed(border) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 48) == 0) {
         // style is compared only when bit 11 of defaults is clear; a defaulted style lands on 16,
         // the unchanged value.
         dirty1 |= (defaults & 2048) == 0 && composerImpl.changed(style) ? 32 : 16;
      }

      int anchorDefault = defaults & 4096;
      if (anchorDefault != 0) {
         dirty1 |= 384;
      } else if ((changed1 & 384) == 0) {
         dirty1 |= composerImpl.changedInstance(anchor) ? 256 : 128;
      }

      Function0 resolvedOnDismiss;
      ComposeParams resolvedPosition;
      ColorCompanion resolvedBackground;
      ColorCompanion resolvedContent;
      BorderStyle resolvedBorder;
      Function2 resolvedAnchor;
      // Runs unless all ten slots of fullDirty and the three slots of dirty1 read unchanged. 147
      // masks bit 0 and the low bit of each of dirty1's three slots, and 146 is that mask without
      // bit 0.
      if (composerImpl.shouldExecute(fullDirty & 1, (fullDirty & 0x12492493) != 306783378 || (dirty1 & 147) != 146)) {
         // Defaults are computed between startDefaults and endDefaults so the composer can skip
         // that work on a restart that keeps the earlier defaults.
         composerImpl.startDefaults();
         int passedDirty;
         // Bit 0 of changed set, with defaults still valid, means the arguments were resolved on
         // an earlier run; the defaults group is skipped and the passed values are used as they
         // are.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // 0x81ffffff clears bits 25-30, the two color slots, so statusBanner compares the
            // colors itself rather than reading the forced unchanged bits.
            passedDirty = fullDirty & 0x81ffffff;
            if ((defaults & 2048) != 0) {
               dirty1 &= ~112;
            }

            resolvedOnDismiss = onDismiss;
            resolvedPosition = position;
            resolvedBackground = backgroundColor;
            resolvedContent = contentColor;
            resolvedBorder = border;
            resolvedAnchor = anchor;
         } else {
            if (modifierDefault != 0) {
               resolvedModifier = EmptyModifier.INSTANCE;
            }

            // The default onDismiss is a ReleaseCallback kept in a remembered slot, so it has the
            // same identity on every run and identity checks downstream see it as unchanged.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == EmptyMarker.INSTANCE) {
               remembered = new ReleaseCallback(15);
               composerImpl.updateRememberedValue(remembered);
            }

            resolvedOnDismiss = (Function0)remembered;
            if (positionDefault != 0) {
               resolvedPosition = ComposeParams.TopCenter;
            } else {
               resolvedPosition = position;
            }

            if (offsetDefault != 0) {
               // packs the raw bits of two zero floats into one offset value
               long high = Float.floatToRawIntBits(0.0F);
               offset = Float.floatToRawIntBits(0.0F) & 0xffffffffL | high << 32;
            }

            if (spacingDefault != 0) {
               spacing = 8.0F;
            }

            if (maxWidthDefault != 0) {
               maxWidth = Float.NaN;
            }

            if (marginDefault != 0) {
               margin = 8.0F;
            }

            ResourceRef defaultBackground = CombineUtils.resourceColor(2131100886, ColorCompanion.Companion);
            ResourceRef defaultContent = new ResourceRef(2131099917);
            passedDirty = fullDirty & 0x81ffffff;
            if (borderDefault != 0) {
               // The same default BorderStyle arguments are used in statusBanner and
               // clickableIcon.
               resolvedBorder = new BorderStyle(true, false, false, 14);
            } else {
               resolvedBorder = border;
            }

            if ((defaults & 2048) != 0) {
               dirty1 &= ~112;
               // A defaulted style clears its slot and becomes 0.
               style = 0;
            }

            if (anchorDefault != 0) {
               // A defaulted anchor is ContentDefaults.DEFAULT_CONTENT, so a caller that omits
               // anchor still hands statusBanner a lambda to invoke.
               resolvedAnchor = ContentDefaults.DEFAULT_CONTENT;
            } else {
               resolvedAnchor = anchor;
            }

            resolvedBackground = defaultBackground;
            resolvedContent = defaultContent;
         }

         composerImpl.endDefaults();
         SourceFlow source;
         // With no state or no source, an empty group is recorded under its own key, which keeps
         // the observe call's slots aligned when the source appears or goes away.
         if (state != null) {
            source = state.source;
         } else {
            source = null;
         }

         ObservedValue observed;
         if (source == null) {
            composerImpl.startReplaceableGroup(1487438861);
            composerImpl.endReplaceGroup(false);
            observed = null;
         } else {
            composerImpl.startReplaceableGroup(1433455220);
            observed = StateObservers.observe(source, null, composerImpl, 48);
            composerImpl.endReplaceGroup(false);
         }

         // 0x7ffffff0 clears bit 0 and the first slot, because statusBanner's first argument is
         // the observed content rather than state. dirty1 & 0x3fe passes the border, style and
         // anchor slots without bit 0, and the defaults word is 0 since every argument is resolved
         // here.
         statusBanner(observed != null ? (ContentState)observed.getValue() : null, resolvedModifier, resolvedOnDismiss, resolvedPosition, offset, spacing, maxWidth, margin, resolvedBackground, resolvedContent, resolvedBorder, style, resolvedAnchor, composerImpl, passedDirty & 0x7ffffff0, dirty1 & 0x3fe, 0);
      } else {
         composerImpl.skipToGroupEnd();
         // On a skip the passed values are kept, so the restart block replays the caller's own
         // arguments.
         resolvedOnDismiss = onDismiss;
         resolvedPosition = position;
         resolvedContent = contentColor;
         resolvedBorder = border;
         resolvedBackground = backgroundColor;
         resolvedAnchor = anchor;
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The last argument is 0 here and 1 in statusBanner; it is the only difference between
         // how the two methods construct StatusBannerUpdate.
         scope.block = new StatusBannerUpdate(state, resolvedModifier, resolvedOnDismiss, resolvedPosition, offset, spacing, maxWidth, margin, resolvedBackground, resolvedContent, resolvedBorder, style, resolvedAnchor, changed, changed1, defaults, 0);
      }

   }

   /**
    * Lays out a box that first runs the anchor content and then, when content is non-null, shows
    * clickableIcon with the resolved position, offset, sizes, border and colors. Slots match
    * statusBannerWithState, with contentColor at bits 28-30 and border, style and anchor in
    * changed1. Bits 1 through 11 of defaults pick a default for every parameter except content and
    * anchor.
    */
   public static final void statusBanner(ContentState content, Modifier3 modifier, Function0 onDismiss, ComposeParams position, long offset, float spacing, float maxWidth, float margin, ColorCompanion backgroundColor, ColorCompanion contentColor, BorderStyle border, int style, Function2 anchor, Composer composer, int changed, int changed1, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(658722131);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(content) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier3 resolvedModifier = modifier;
      if (modifierDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      int onDismissDefault = defaults & 4;
      if (onDismissDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
      }

      int positionDefault = defaults & 8;
      if (positionDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= composerImpl.changed(position == null ? -1 : position.ordinal()) ? 2048 : 1024;
      }

      int offsetDefault = defaults & 16;
      if (offsetDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composerImpl.changed(offset) ? 16384 : 8192;
      }

      int spacingDefault = defaults & 32;
      if (spacingDefault != 0) {
         dirty |= 196608;
      } else if ((changed & 196608) == 0) {
         dirty |= composerImpl.changed(spacing) ? 131072 : 65536;
      }

      int maxWidthDefault = defaults & 64;
      if (maxWidthDefault != 0) {
         dirty |= 1572864;
      } else if ((changed & 1572864) == 0) {
         dirty |= composerImpl.changed(maxWidth) ? 1048576 : 524288;
      }

      int marginDefault = defaults & 128;
      if (marginDefault != 0) {
         dirty |= 12582912;
      } else if ((changed & 12582912) == 0) {
         dirty |= composerImpl.changed(margin) ? 8388608 : 4194304;
      }

      if ((changed & 100663296) == 0) {
         // With a defaulted background, the slot takes the unchanged value 33554432 rather than
         // both bits, and it is cleared again once the default is applied.
         dirty |= (defaults & 256) == 0 && composerImpl.changed(backgroundColor) ? 67108864 : 33554432;
      }

      if ((changed & 805306368) == 0) {
         dirty |= (defaults & 512) == 0 && composerImpl.changed(contentColor) ? 536870912 : 268435456;
      }

      int borderDefault = defaults & 1024;
      int dirty1;
      if (borderDefault != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composerImpl.changed(border) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 48) == 0) {
         dirty1 |= (defaults & 2048) == 0 && composerImpl.changed(style) ? 32 : 16;
      }

      if ((changed1 & 384) == 0) {
         dirty1 |= composerImpl.changedInstance(anchor) ? 256 : 128;
      }

      ColorCompanion resolvedBackground;
      Function0 resolvedOnDismiss;
      ColorCompanion resolvedContent;
      ComposeParams resolvedPosition;
      BorderStyle resolvedBorder;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 147) != 146)) {
         composerImpl.startDefaults();
         SharedConstants empty = EmptyMarker.INSTANCE;
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 256) != 0) {
               // 0xf1ffffff clears bits 25-27, the background slot, when the background was
               // defaulted; 0x8fffffff does the same for contentColor's bits 28-30.
               dirty &= 0xf1ffffff;
            }

            resolvedOnDismiss = onDismiss;
            resolvedPosition = position;
            resolvedBorder = border;
            if ((defaults & 2048) != 0) {
               dirty1 &= ~112;
            }

            if ((defaults & 512) != 0) {
               dirty &= 0x8fffffff;
            }

            resolvedBackground = backgroundColor;
            resolvedContent = contentColor;
         } else {
            if (modifierDefault != 0) {
               resolvedModifier = EmptyModifier.INSTANCE;
            }

            if (onDismissDefault != 0) {
               Object remembered = composerImpl.rememberedValue();
               if (remembered == empty) {
                  remembered = new ReleaseCallback(15);
                  composerImpl.updateRememberedValue(remembered);
               }

               resolvedOnDismiss = (Function0)remembered;
            } else {
               resolvedOnDismiss = onDismiss;
            }

            if (positionDefault != 0) {
               resolvedPosition = ComposeParams.TopCenter;
            } else {
               resolvedPosition = position;
            }

            if (offsetDefault != 0) {
               // packs the raw bits of two zero floats into one offset value
               offset = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            }

            // resolvedMargin starts at the default 8.0 and is replaced by margin unless margin was
            // defaulted; it is copied back into margin at the end of this branch.
            float resolvedMargin = 8.0F;
            if (spacingDefault != 0) {
               spacing = 8.0F;
            }

            if (maxWidthDefault != 0) {
               maxWidth = Float.NaN;
            }

            if (marginDefault == 0) {
               resolvedMargin = margin;
            }

            if ((defaults & 256) != 0) {
               resolvedBackground = CodeHelpers.wrapInt(2131100886, ColorCompanion.Companion);
               dirty &= 0xf1ffffff;
            } else {
               resolvedBackground = backgroundColor;
            }

            if ((defaults & 512) != 0) {
               resolvedContent = CodeHelpers.wrapInt(2131099917, ColorCompanion.Companion);
               dirty &= 0x8fffffff;
            } else {
               resolvedContent = contentColor;
            }

            if (borderDefault != 0) {
               resolvedBorder = new BorderStyle(true, false, false, 14);
            } else {
               resolvedBorder = border;
            }

            if ((defaults & 2048) != 0) {
               dirty1 &= ~112;
               style = 0;
            }

            margin = resolvedMargin;
         }

         composerImpl.endDefaults();
         // The box uses the shared alignment with false as the second argument; shifted holds
         // dirty moved down three bits, one slot, for the flags passed to clickableIcon.
         BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(SharedConstants.boxAlignment, false);
         int shifted = dirty >> 3;
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, resolvedModifier);
         ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdaters.update(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
         ComposeUpdaters.update(composerImpl, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
         ComposeUpdaters.updateInt(composerImpl, hashCode, ComposeNodeSetters.SET_ID);
         ComposeUpdaters.updateUnit(composerImpl, ComposeNodeSetters.SET_COMPOSITE_KEY);
         ComposeUpdaters.update(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
         // The anchor lambda gets its flags from its slot in dirty1, bits 7-9 moved down to bits
         // 1-3. It is invoked before the optional popup, so it is the box's first child.
         anchor.invoke(composerImpl, dirty1 >> 6 & 14);
         if (content != null) {
            composerImpl.startReplaceableGroup(929329415);
            // (dirty & 896) == 256 means onDismiss changed and (dirty & 14) == 4 means content
            // changed; either one rebuilds the StatusBannerAction that wraps both.
            boolean actionChanged = (dirty & 896) == 256 | (dirty & 14) == 4;
            Object rememberedAction = composerImpl.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
               rememberedAction = new StatusBannerAction(resolvedOnDismiss, content, 0);
               composerImpl.updateRememberedValue(rememberedAction);
            }

            // The flags move statusBanner's slots down one place to clickableIcon's order:
            // position bits 10-12 become 7-9, with offset, spacing, maxWidth and margin following.
            // Border moves from dirty1 bits 1-3 up 21 to 22-24, background stays at 25-27, and
            // 0x30000000 marks the new lambda static. A changed border, 4 in dirty1, arrives as
            // 8388608. The defaults word 2 leaves onOutsideClick at its default.
            clickableIcon((Function0)rememberedAction, null, resolvedPosition, offset, spacing, maxWidth, margin, resolvedBorder, resolvedBackground, ComposableLambdaFactory.create(-991684701, new ColorProviderHolder(content, resolvedContent, style, 22), composerImpl), composerImpl, shifted & 0x380000 | (shifted & 0x380 | 0x30000000 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted) | dirty1 << 21 & 0x1c00000 | 0xe000000 & dirty, 2);
            composerImpl.endReplaceGroup(false);
         } else {
            composerImpl.startReplaceableGroup(930161641);
            composerImpl.endReplaceGroup(false);
         }

         // Closes the box node opened at startNode.
         composerImpl.endReplaceGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
         resolvedOnDismiss = onDismiss;
         resolvedPosition = position;
         resolvedBackground = backgroundColor;
         resolvedContent = contentColor;
         resolvedBorder = border;
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new StatusBannerUpdate(content, resolvedModifier, resolvedOnDismiss, resolvedPosition, offset, spacing, maxWidth, margin, resolvedBackground, resolvedContent, resolvedBorder, style, anchor, changed, changed1, defaults, 1);
      }

   }

   /**
    * Converts position, offset, spacing and margin into a remembered TooltipArrowPlacement through
    * createPopupPosition, then passes it as the size calculator to responsiveOverlay with
    * anchorBounds left at its default. onOutsideClick defaults to onDismiss: resolvedOutsideClick
    * starts as onDismiss and is replaced only when bit 1 of defaults is clear. Slots run from
    * onDismiss at bits 1-3 to content at bits 28-30.
    */
   public static final void clickableIcon(Function0 onDismiss, final Function0 onOutsideClick, ComposeParams position, long offset, float spacing, float maxWidth, float margin, BorderStyle border, ColorCompanion backgroundColor, ComposableLambda5 content, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(750600813);
      Function0 resolvedOutsideClick = onDismiss;
      int dirty = changed;
      if ((changed & 6) == 0) {
         if (composerImpl.changedInstance(onDismiss)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      if ((changed & 48) == 0) {
         // A defaulted onOutsideClick is recorded as unchanged, 16, and its slot is cleared once
         // the default is applied.
         dirty |= (defaults & 2) == 0 && composerImpl.changedInstance(onOutsideClick) ? 32 : 16;
      }

      int positionDefault = defaults & 4;
      if (positionDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= composerImpl.changed(position == null ? -1 : position.ordinal()) ? 256 : 128;
      }

      int offsetDefault = defaults & 8;
      if (offsetDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= composerImpl.changed(offset) ? 2048 : 1024;
      }

      int spacingDefault = defaults & 16;
      if (spacingDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composerImpl.changed(spacing) ? 16384 : 8192;
      }

      int maxWidthDefault = defaults & 32;
      if (maxWidthDefault != 0) {
         dirty |= 196608;
      } else if ((changed & 196608) == 0) {
         dirty |= composerImpl.changed(maxWidth) ? 131072 : 65536;
      }

      int marginDefault = defaults & 64;
      if (marginDefault != 0) {
         dirty |= 1572864;
      } else if ((changed & 1572864) == 0) {
         dirty |= composerImpl.changed(margin) ? 1048576 : 524288;
      }

      int borderDefault = defaults & 128;
      if (borderDefault != 0) {
         dirty |= 12582912;
      } else if ((changed & 12582912) == 0) {
         dirty |= composerImpl.changed(border) ? 8388608 : 4194304;
      }

      if ((changed & 100663296) == 0) {
         dirty |= (defaults & 256) == 0 && composerImpl.changed(backgroundColor) ? 67108864 : 33554432;
      }

      if ((changed & 805306368) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
      }

      ComposeParams resolvedPosition;
      BorderStyle resolvedBorder;
      ColorCompanion resolvedBackground;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
         composerImpl.startDefaults();
         // On a restart with valid defaults, the passed values are kept and the defaulted
         // onOutsideClick and background slots are cleared, as on a first run.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 2) != 0) {
               dirty &= ~112;
            }

            resolvedPosition = position;
            resolvedBorder = border;
            resolvedBackground = backgroundColor;
            dirty = (defaults & 256) != 0 ? dirty & 0xf1ffffff : dirty;
            resolvedOutsideClick = onOutsideClick;
         } else {
            if ((defaults & 2) != 0) {
               dirty &= ~112;
            } else {
               resolvedOutsideClick = onOutsideClick;
            }

            if (positionDefault != 0) {
               resolvedPosition = ComposeParams.TopCenter;
            } else {
               resolvedPosition = position;
            }

            if (offsetDefault != 0) {
               // packs the raw bits of two zero floats into one offset value
               long high = Float.floatToRawIntBits(0.0F);
               offset = Float.floatToRawIntBits(0.0F) & 0xffffffffL | high << 32;
            }

            float resolvedMargin = 8.0F;
            if (spacingDefault != 0) {
               spacing = 8.0F;
            }

            if (maxWidthDefault != 0) {
               maxWidth = Float.NaN;
            }

            if (marginDefault == 0) {
               resolvedMargin = margin;
            }

            if (borderDefault != 0) {
               resolvedBorder = new BorderStyle(true, false, false, 14);
            } else {
               resolvedBorder = border;
            }

            if ((defaults & 256) != 0) {
               ResourceRef defaultBackground = CodeHelpers.wrapInt(2131100886, ColorCompanion.Companion);
               dirty &= 0xf1ffffff;
               margin = resolvedMargin;
               resolvedBackground = defaultBackground;
            } else {
               resolvedBackground = backgroundColor;
               margin = resolvedMargin;
            }
         }

         composerImpl.endDefaults();
         // Flags for createPopupPosition: dirty >> 6 moves position, offset and spacing from bits
         // 7-15 to 1-9, and dirty >> 9 moves margin from bits 19-21 to 10-12.
         TooltipArrowPlacement placement = createPopupPosition(resolvedPosition, offset, spacing, margin, composerImpl, dirty >> 6 & 0x3fe | dirty >> 9 & 0x1c00);
         int shifted = dirty << 3;
         // The flags move each slot up into responsiveOverlay's order. onDismiss and
         // onOutsideClick go to bits 4-9, and position moves up six bits to 13-15 because
         // anchorBounds sits between. Spacing through background move up three bits, and content
         // goes from bits 28-30 into the first slot of changed1. The calculator slot stays 0, and
         // the defaults word 8 leaves anchorBounds at its default.
         responsiveOverlay(placement, onDismiss, resolvedOutsideClick, null, resolvedPosition, spacing, maxWidth, margin, resolvedBorder, resolvedBackground, content, composerImpl, shifted & 0x3f0 | 0xe000 & dirty << 6 | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000, dirty >> 27 & 0xe, 8);
      } else {
         composerImpl.skipToGroupEnd();
         resolvedOutsideClick = onOutsideClick;
         resolvedPosition = position;
         resolvedBackground = backgroundColor;
         resolvedBorder = border;
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ClickableIconUpdate(onDismiss, resolvedOutsideClick, resolvedPosition, offset, spacing, maxWidth, margin, resolvedBorder, resolvedBackground, content, changed, defaults);
      }
   }

   /**
    * Chooses between overlayContent and animatedOverlay by position: a horizontal or vertical
    * position goes to overlayContent, which also takes maxWidth, and any other position to
    * animatedOverlay. Bits 2, 3, 6 and 9 of defaults select the default onAction, anchorBounds,
    * maxWidth and backgroundColor. content's slot is the first one in changed1.
    */
   public static final void responsiveOverlay(SizeCalculator calculator, Function0 onDismiss, Function0 onAction, AnchorBounds anchorBounds, ComposeParams position, float spacing, float maxWidth, float margin, BorderStyle border, ColorCompanion backgroundColor, ComposableLambda5 content, Composer composer, int changed, int changed1, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1109117316);
      int dirty = changed;
      if ((changed & 6) == 0) {
         if ((changed & 8) == 0) {
            dirty = composerImpl.changed(calculator) ? 4 : 2;
         } else {
            dirty = composerImpl.changedInstance(calculator) ? 4 : 2;
         }

         dirty |= changed;
      }

      dirty |= (changed & 48) == 0 ? (composerImpl.changedInstance(onDismiss) ? 32 : 16) : 0;
      Function0 resolvedAction = onAction;
      if ((changed & 384) == 0) {
         dirty |= (defaults & 4) == 0 && composerImpl.changedInstance(onAction) ? 256 : 128;
      }

      int anchorDefault = defaults & 8;
      AnchorBounds resolvedAnchor = anchorBounds;
      if (anchorDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= composerImpl.changed(anchorBounds) ? 2048 : 1024;
      }

      // As in statusBanner, a null position is compared as ordinal -1.
      dirty |= (changed & 24576) == 0 ? (composerImpl.changed(position == null ? -1 : position.ordinal()) ? 16384 : 8192) : 0;
      dirty |= (196608 & changed) == 0 ? (composerImpl.changed(spacing) ? 131072 : 65536) : 0;
      int maxWidthDefault = defaults & 64;
      if (maxWidthDefault != 0) {
         dirty |= 1572864;
      } else if ((changed & 1572864) == 0) {
         dirty |= composerImpl.changed(maxWidth) ? 1048576 : 524288;
      }

      dirty |= (changed & 12582912) == 0 ? (composerImpl.changed(margin) ? 8388608 : 4194304) : 0;
      dirty |= (changed & 100663296) == 0 ? (composerImpl.changed(border) ? 67108864 : 33554432) : 0;
      ColorCompanion resolvedBackground = backgroundColor;
      if ((changed & 805306368) == 0) {
         dirty |= (defaults & 512) == 0 && composerImpl.changed(backgroundColor) ? 536870912 : 268435456;
      }

      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composerImpl.changedInstance(content) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      // Besides the ten slots of dirty, the run test covers content's slot in dirty1 by comparing
      // (dirty1 & 3) with 2.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
         composerImpl.startDefaults();
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // On a restart with valid defaults, the defaulted onAction and background slots are
            // cleared as on a first run, and the passed values are used unchanged.
            if ((defaults & 4) != 0) {
               dirty &= ~896;
            }

            if ((defaults & 512) != 0) {
               dirty &= 0x8fffffff;
            }
         } else {
            if ((defaults & 4) != 0) {
               dirty &= ~896;
               // A defaulted onAction becomes onDismiss, so the action and dismiss paths run the
               // same function.
               resolvedAction = onDismiss;
            }

            if (anchorDefault != 0) {
               // A defaulted anchorBounds is null.
               resolvedAnchor = null;
            }

            if (maxWidthDefault != 0) {
               maxWidth = Float.NaN;
            }

            if ((defaults & 512) != 0) {
               resolvedBackground = CodeHelpers.wrapInt(2131100886, ColorCompanion.Companion);
               dirty &= 0x8fffffff;
            }
         }

         composerImpl.endDefaults();
         // The two branches use separate group keys, so switching position between the two kinds
         // replaces the overlay group instead of reusing its slots.
         if (position.isHorizontal() || position.isVertical()) {
            composerImpl.startReplaceableGroup(-529991633);
            int shifted = dirty << 3;
            // For overlayContent, slots 0-3 pass through as they are. Background moves from bits
            // 28-30 down 15 to 13-15, position through border each move up three bits, and content
            // comes from changed1 bits 1-3.
            overlayContent(calculator, onDismiss, resolvedAction, resolvedAnchor, resolvedBackground, position, spacing, maxWidth, margin, border, content, composerImpl, dirty & 0x1ffe | dirty >> 15 & 0xe000 | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000, dirty1 & 0xe);
            composerImpl.endReplaceGroup(false);
         } else {
            composerImpl.startReplaceableGroup(-529487666);
            int shifted = dirty << 3;
            // animatedOverlay has no maxWidth slot, so margin and border keep bits 22-27
            // unshifted. content moves from changed1 bits 1-3 up 27 to 28-30; a changed content,
            // 4, becomes 536870912.
            animatedOverlay(calculator, onDismiss, resolvedAction, resolvedAnchor, resolvedBackground, position, spacing, margin, border, content, composerImpl, dirty & 0x1ffe | dirty >> 15 & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | 0x1c00000 & dirty | dirty & 0xe000000 | dirty1 << 27 & 0x70000000);
            composerImpl.endReplaceGroup(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ResponsiveOverlayUpdate(calculator, onDismiss, resolvedAction, resolvedAnchor, position, spacing, maxWidth, margin, border, resolvedBackground, content, changed, changed1, defaults);
      }

   }

   /**
    * Works like animatedOverlay, but placement comes from a PositionedOverlaySource and maxWidth
    * is passed to its ButtonContentLambda2 content. The ten slots of changed run from calculator
    * to border, and content sits in changed1.
    */
   public static final void overlayContent(SizeCalculator calculator, Function0 onDismiss, Function0 onAction, AnchorBounds anchorBounds, ColorCompanion backgroundColor, ComposeParams position, float spacing, float maxWidth, float margin, BorderStyle border, ComposableLambda5 content, Composer composer, int changed, int changed1) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-2057887275);
      int dirty = changed;
      if ((changed & 6) == 0) {
         if ((changed & 8) == 0) {
            dirty = composerImpl.changed(calculator) ? 4 : 2;
         } else {
            dirty = composerImpl.changedInstance(calculator) ? 4 : 2;
         }

         dirty |= changed;
      }

      dirty |= (changed & 48) == 0 ? (composerImpl.changedInstance(onDismiss) ? 32 : 16) : 0;
      dirty |= (changed & 384) == 0 ? (composerImpl.changedInstance(onAction) ? 256 : 128) : 0;
      dirty |= (changed & 3072) == 0 ? (composerImpl.changed(anchorBounds) ? 2048 : 1024) : 0;
      dirty |= (changed & 24576) == 0 ? (composerImpl.changed(backgroundColor) ? 16384 : 8192) : 0;
      dirty |= (196608 & changed) == 0 ? (composerImpl.changed(position.ordinal()) ? 131072 : 65536) : 0;
      dirty |= (1572864 & changed) == 0 ? (composerImpl.changed(spacing) ? 1048576 : 524288) : 0;
      dirty |= (changed & 12582912) == 0 ? (composerImpl.changed(maxWidth) ? 8388608 : 4194304) : 0;
      dirty |= (changed & 100663296) == 0 ? (composerImpl.changed(margin) ? 67108864 : 33554432) : 0;
      dirty |= (changed & 805306368) == 0 ? (composerImpl.changed(border) ? 536870912 : 268435456) : 0;
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composerImpl.changedInstance(content) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
         Object remembered = composerImpl.rememberedValue();
         SharedConstants empty = EmptyMarker.INSTANCE;
         // The int state starts at 0 and goes to both the source and the content lambda.
         IntStateHolder overlayState = (IntStateHolder)(remembered == empty ? CombineUtils.rememberIntState(0, composerImpl) : remembered);
         // As in animatedOverlay, only an anchorBounds change or an empty slot rebuilds the
         // source.
         boolean anchorChanged = (dirty & 7168) == 2048;
         Object rememberedSource = composerImpl.rememberedValue();
         if (anchorChanged || rememberedSource == empty) {
            rememberedSource = new PositionedOverlaySource(calculator, anchorBounds, overlayState);
            composerImpl.updateRememberedValue(rememberedSource);
         }

         // border sits at bits 28-30 here, so shifting right by 21 puts it into show's bits 7-9.
         OverlayHost.show((PositionedOverlaySource)rememberedSource, onDismiss, border, ComposableLambdaFactory.create(1841740279, new ButtonContentLambda2(onAction, margin, maxWidth, position, backgroundColor, spacing, overlayState, content), composerImpl), composerImpl, dirty & 112 | 3072 | dirty >> 21 & 896, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new OverlayContentUpdate(calculator, onDismiss, onAction, anchorBounds, backgroundColor, position, spacing, maxWidth, margin, border, content, changed, changed1);
      }

   }

   /**
    * Splits a packed ARGB int into four components. Alpha is the top byte taken by unsigned shift,
    * red and green come from the TransportControlsKt helpers, and blue is the low byte. For
    * 0x80123456, alpha is 128 and blue is 0x56, or 86; >>> keeps alpha non-negative when the top
    * bit is set.
    */
   public static final ArgbComponents argbToColor(int argb) {
      return new ArgbComponents(new int[]{argb >>> 24, TransportControlsKt.extractRed(argb, ColorCompanion.Companion), TransportControlsKt.extractGreen(argb, ColorCompanion.Companion), argb & 255});
   }

   /**
    * Returns a remembered EffectState2 keyed on progress, built through rememberSavedArray with a
    * FeatureModule2 saver and an initializer that wraps progress. Bit 0 of defaults replaces
    * progress with a remembered default before anything reads it.
    */
   public static final EffectState2 rememberDrawerState(FractionProgress progress, Composer composer, int defaults) {
      if ((defaults & 1) != 0) {
         progress = ComposeHelpers2.rememberDefault(composer);
      }

      Object[] inputs = new Object[]{progress};
      FeatureModule2 saver = new FeatureModule2(18);
      // changed also uses a composer slot, and it runs before rememberedValue; the order of these
      // slot reads must stay the same on every run.
      boolean progressChanged = ((ComposerImpl)composer).changed(progress);
      ComposerImpl composerImpl = (ComposerImpl)composer;
      Object remembered = composerImpl.rememberedValue();
      if (progressChanged || remembered == EmptyMarker.INSTANCE) {
         remembered = new DispatchingFunction04(progress, 12);
         composerImpl.updateRememberedValue(remembered);
      }

      return (EffectState2)ComposeHelpers26.rememberSavedArray(inputs, saver, (Function0)remembered, composerImpl, 0);
   }

   /**
    * Converts offset, margin, spacing and a default size to pixels with the current density, and
    * returns a TooltipArrowPlacement remembered across recompositions. The placement is rebuilt
    * only when position is reported changed or the slot is empty. A later call with another
    * offset, spacing or margin but the same position therefore returns the stored placement.
    */
   public static final TooltipArrowPlacement createPopupPosition(ComposeParams position, long offset, float spacing, float margin, Composer composer, int changed) {
      CompositionLocalKey densityKey = CompositionLocals.LocalDensity;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // unpackX and unpackY read the two halves of the packed offset, and each half goes through
      // roundToPx separately.
      int offsetX = ((DensityUnits)composerImpl.consume(densityKey)).roundToPx(PackedOffset.unpackX(offset));
      int offsetY = ((DensityUnits)composerImpl.consume(densityKey)).roundToPx(PackedOffset.unpackY(offset));
      int marginPx = ((DensityUnits)composerImpl.consume(densityKey)).roundToPx(margin);
      int defaultHeight = ((DensityUnits)composerImpl.consume(densityKey)).roundToPx(PackedSize.unpackHeight(SizeDefaults.DEFAULT_HEIGHT));
      int defaultWidth = ((DensityUnits)composerImpl.consume(densityKey)).roundToPx(PackedSize.unpackWidth(SizeDefaults.DEFAULT_WIDTH));
      int spacingPx = ((DensityUnits)composerImpl.consume(densityKey)).roundToPx(spacing);
      // Trace of position's slot, bits 1-3 of changed: 0 gives 6 after the xor, which is above 4,
      // so the composer compares the ordinal. 2 (unchanged) gives 4 and 6 (static) gives 0, so
      // neither rebuilds. 4 (changed) fails the first test but matches (changed & 6) == 4 and
      // rebuilds. With bit 3 set, the xor exceeds 4 and the composer decides.
      boolean positionChanged = ((changed & 14) ^ 6) > 4 && composerImpl.changed(position.ordinal()) || (changed & 6) == 4;
      Object remembered = composerImpl.rememberedValue();
      if (positionChanged || remembered == EmptyMarker.INSTANCE) {
         TooltipArrowPlacement placement = new TooltipArrowPlacement(position, spacingPx, marginPx, defaultHeight, offsetX, defaultWidth, offsetY);
         composerImpl.updateRememberedValue(placement);
         remembered = placement;
      }

      return (TooltipArrowPlacement)remembered;
   }

   /**
    * Throws through ErrorThrowers with the provider message when value is null, and returns
    * otherwise.
    */
   public static void checkNotNullProvides(Object value) {
      if (value != null) {
         return;
      }

      ErrorThrowers.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
   }

   /**
    * Throws an illegal-state error naming the type when value is null. getCanonicalName returns
    * null for local or anonymous classes, and String.valueOf then yields the text "null", so the
    * message still forms.
    */
   public static void requireSet(Class type, Object value) {
      if (value != null) {
         return;
      }

      ErrorThrowers.throwIllegalState(String.valueOf(type.getCanonicalName()).concat(" must be set"));
   }
}
