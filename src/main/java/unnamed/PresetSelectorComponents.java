/*
 * Jetpack Compose UI for choosing a preset: an avatar tile with an optional label, a horizontal
 * row of those tiles driven by a view model, and a section header showing the view model's title.
 * Each composable first works out which of its parameters changed, skips its body when the
 * composer allows that, and otherwise emits its content. When it finishes it attaches a restart
 * object holding its arguments to the restart scope, so the composable can run again by itself.
 * The row remembers its semantics and its item builder and rebuilds them only when the inputs they
 * capture change.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class PresetSelectorComponents {
   /**
    * Reflective reference to the mutable extension property currentPresetProperty on
    * SemanticsPropertyReceiver, whose JVM signature shows an int value.
    */
   public static final KProperty[] semanticsProperties = new KProperty[]{new MutablePropertyReference1Impl(PresetSelectorComponents.class, "currentPresetProperty", "getCurrentPresetProperty(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)I", 1)};
   /**
    * Semantics key named "CurrentPresetKey".
    */
   public static final SemanticsPropertyKey currentPresetKey = new SemanticsPropertyKey("CurrentPresetKey");

   public static final void PresetSelector(Avatar avatar, float avatarSize, AxisLabel title, boolean selected, Modifier modifier, Composer c, int changed) {
      AxisLabel label = title;
      ComposerImpl composer = (ComposerImpl)c;
      composer.startRestartGroup(-1746371512);
      // Each parameter gets its own bit slot, set to "changed" (4, 32, 256, 2048, 16384) or "same"
      // (2, 16, 128, 1024, 8192) for avatar, avatarSize, title, selected and modifier in that
      // order.
      int dirty = changed | (composer.changed(avatar) ? 4 : 2) | (composer.changed(avatarSize) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024)
            | (composer.changed(modifier) ? 16384 : 8192);
      // The second argument is false only when the masked bits equal 9362, that is
      // 2+16+128+1024+8192: every parameter marked same and none marked changed.
      if(composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
         // Column policy built with an 8.0 spacing spec and horizontal center alignment.
         ColumnPolicy measurePolicy = ColumnPolicies.create(new BorderSpec(8.0F, true, new ComposableFactory2(0)), AlignmentCompanion.horizontalCenter, composer, 54);
         int hash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = Modifiers.materialize(composer, modifier);
         ComposeNode.Companion.getClass();
         NodeFactory factory = ComposeNodeCompanion.nodeFactory;
         composer.startReusableNode();
         // A node is created on first insertion and reused on later compositions; the measure
         // policy, locals, key hash and modifier are set on it in either case.
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
         NodeUpdater.set(composer, locals, ComposeNodeCompanion.setLocals);
         NodeUpdater.setHash(composer, hash, ComposeNodeCompanion.setKeyHash);
         NodeUpdater.run(composer, ComposeNodeCompanion.afterInsert);
         NodeUpdater.set(composer, materialized, ComposeNodeCompanion.setModifier);
         String description;
         // A null title gives the image no description; otherwise the label is resolved to text
         // for it.
         if(title == null) {
            composer.e0(1272570624);
            composer.r(false);
            description = null;
         } else {
            composer.e0(1272570625);
            description = Labels.resolve(title, composer, 0).toString();
            composer.r(false);
         }

         RoundedShape shape = ShapeDefaults.dpCorners(8.0F);
         CrossfadeSpec fade = new CrossfadeSpec(300);
         ScaleMode scale = ScaleMode.standard;
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier sized = SizeModifiers.size(base, avatarSize);
         // When selected, a 2.0 border with the same 8.0 corner shape is chained after the size
         // modifier; otherwise only the size applies. dirty & 0xe passes on the avatar's change
         // bits.
         PresetImage.Image(avatar, description, shape, selected ? sized.then(BackgroundModifier2.border(base, 2.0F, Regex3.wrapInt(2131099933, ColorCompanion.Companion), ShapeDefaults.dpCorners(8.0F))) : sized,
               null, null, 0.0F, null, null, false, null, fade, null, false, null, scale, composer, dirty & 0xe, 48, 30704);
         // The text label appears only outside compact layout; its color depends on selected, and
         // a null title falls back to AxisLabel.EMPTY.
         if(!ComposeComponentsKt4.isCompactLayout(composer)) {
            composer.e0(1273174722);
            ResourceRef color = selected ? Regex3.wrapInt(2131099933, ColorCompanion.Companion) : Regex3.wrapInt(2131099935, ColorCompanion.Companion);
            UiComponents3.StyledText(title == null ? AxisLabel.EMPTY : label, color, (TextStyleParams)ThemeHolder.titleStyle.getValue(), null, false, new LinesStyle(3, Ellipsis.INSTANCE, 2), 3,
                  null, composer, 0, 152);
            composer.r(false);
         } else {
            composer.e0(1273576420);
            composer.r(false);
         }

         composer.r(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if(scope != null) {
         // The restart object holds all five arguments and the original changed value.
         scope.d = new ContentRenderer13(avatar, avatarSize, title, selected, modifier, changed);
      }
   }

   public static final void PresetDropdown(PresetSelectorViewModel viewModel, Modifier modifier, Composer c, int changed) {
      ComposerImpl composer = (ComposerImpl)c;
      composer.startRestartGroup(-915228876);
      // ORing in 48 marks the modifier slot permanently, so only the viewModel slot and bit 0
      // decide whether the body runs.
      int dirty = (composer.changed(viewModel) ? 4 : 2) | changed | 48;
      boolean notChanged = false;
      Modifier resultModifier;
      if(composer.V(dirty & 1, (dirty & 0x13) != 18)) {
         CollectedState presetsState = ComposeHelpers2.rememberLatest(viewModel.presets, composer, 0, 7);
         ObservedState currentState = ComposeHelpers2.rememberLatest(viewModel.currentPreset, composer, 0, 7);
         List presets = (List)presetsState.getValue();
         Preset current = (Preset)currentState.getValue();
         presets.getClass();
         int indexOf = presets.indexOf(current);
         // Falls back to index 0 when there is no current preset or it is not in the list.
         LayoutState listState = LayoutStateFragment.rememberState((Preset)currentState.getValue() != null && indexOf >= 0 ? indexOf : 0, 2, composer);
         float itemWidth;
         // Items are 40.0 wide in compact layout and 90.0 otherwise; the width is also an input
         // that invalidates the item builder.
         if(ComposeComponentsKt4.isCompactLayout(composer)) {
            itemWidth = 40.0F;
         } else {
            itemWidth = 90.0F;
         }

         VerticalAlignment alignment = AlignmentCompanion.verticalCenter;
         BorderSpec spacing = new BorderSpec(12.0F, true, new ComposableFactory2(0));
         PaddingSpec padding = Debug.paddingValues(16.0F, 0.0F, 2);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier tagged = ModifierTags.testTag(Debug.padding(base, 0.0F, 16.0F, 1), "fx_selector");
         boolean indexChanged = composer.changed(indexOf);
         Object semantics = composer.rememberedValue();
         AlignmentCompanion empty = ComposerCompanion.Empty;
         // The semantics lambda is rebuilt only when indexOf changes or nothing has been
         // remembered yet.
         if(indexChanged || semantics == empty) {
            semantics = new IntFunction(indexOf, 10);
            composer.updateRememberedValue(semantics);
         }

         Modifier semanticsModifier = SemanticsModifiers.semantics(tagged, false, (Function1)semantics);
         // (dirty & 0xe) == 4 means the viewModel slot reports changed; notChanged is always
         // false, so it never adds to the check.
         boolean invalid = composer.changed(presetsState) | composer.changed(itemWidth) | composer.changed(indexOf) | ((dirty & 0xe) == 4 ? true : notChanged);
         Object onItems = composer.rememberedValue();
         if(invalid || onItems == empty) {
            onItems = new TrackListUpdater(presetsState, itemWidth, indexOf, viewModel);
            composer.updateRememberedValue(onItems);
         }

         ComposeUtils9.ContentPanel(semanticsModifier, listState, padding, spacing, alignment, null, false, 15, false, (Function1)onItems, composer, 221568, 0, 712);
         // When the body runs, the supplied modifier is not applied; ModifierCompanion.INSTANCE is
         // handed to the restart object instead.
         resultModifier = base;
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if(scope != null) {
         // The restart object receives selector 1, where PresetTitle passes 0.
         scope.d = new PresetViewModelRestart(viewModel, resultModifier, changed, 1);
      }
   }

   public static final void PresetTitle(PresetSelectorViewModel viewModel, Modifier modifier, Composer c, int changed) {
      ComposerImpl composer = (ComposerImpl)c;
      composer.startRestartGroup(566273358);
      int dirty = (composer.changed(viewModel) ? 4 : 2) | changed | 48;
      Modifier resultModifier;
      if(composer.V(dirty & 1, (dirty & 0x13) != 18)) {
         // The title is collected from the view model and its current value is shown as the
         // header's value under a fixed string resource heading.
         ObservedState titleState = ComposeHelpers2.rememberLatest(viewModel.title, composer, 0, 7);
         AxisLabelCompanion labels = AxisLabel.Companion;
         ResourceLabel heading = new ResourceLabel(2132020375);
         TitleValue value = (TitleValue)titleState.getValue();
         // The header's trailing content is a composable lambda built from the view model.
         ComposableLambda content = ComposableLambdas.create(-1437505, new ViewModelLambda(viewModel, 23), composer);
         resultModifier = ModifierCompanion.INSTANCE;
         SectionHeader.Header(heading, value, resultModifier, null, null, 0L, null, false, false, null, content, composer, 384, 2040);
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if(scope != null) {
         scope.d = new PresetViewModelRestart(viewModel, resultModifier, changed, 0);
      }
   }
}
