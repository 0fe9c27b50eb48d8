/*
 * Builds Compose pieces for a profile and account area: a birthday placeholder card, an error
 * dialog body, a status column, a profile header with a switch, a divider, a button bar, a date
 * field and a scrollable form list, plus a few plain helpers. Each composable follows one pattern.
 * It opens a restart group and works out a dirty bitmask from which arguments changed. It then
 * either emits layout nodes or skips and reuses the previous output, and finally registers a
 * lambda that re-invokes it with the same arguments. Nodes are emitted by creating or reusing a
 * node and then setting its properties in one fixed order. The non-UI helpers clamp an int, look
 * up a view model, replace text, and add a dex file to a class loader's path list by reflection.
 */
package unnamed;

import android.util.Log;

import com.google.android.play.core.splitinstall.internal.zzbh;
import com.google.android.play.core.splitinstall.internal.zzbl;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeScreens15 {
   /**
    * Shared composable lambdas built once in the static block, each wrapping its factory under a
    * fixed group key, so every use of a field refers to the same instance.
    */
   public static final ComposableLambda2 birthdayScreenContent;
   public static final ComposableLambda2 loadingScreenContent;

   static {
      LambdaFactoryOther birthdayFactory = new LambdaFactoryOther(11);
      birthdayScreenContent = new ComposableLambda2(-1142443064, birthdayFactory, false);
      ComposeConfig loadingFactory = new ComposeConfig(24);
      loadingScreenContent = new ComposableLambda2(-1673026934, loadingFactory, false);
   }

   /**
    * Takes no data arguments, so the changed flags alone decide whether the body runs; with
    * changed equal to 0 it may be skipped and the earlier output kept. The content is a rounded,
    * padded card holding an icon followed by a column of two texts.
    */
   public static final void AccountBirthdayContent(Composer composerParam, int changed) {
      ComposerImpl composer = (ComposerImpl)composerParam;
      composer.startRestartGroup(-57198303);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         SpacedAligned cardArrangement = new SpacedAligned(16.0F, true, new RowSpacingArrangement(0));
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // Corners are clipped to 8 dp before the background is drawn, and the 16 dp padding is
         // applied after the background, so the padding lies inside the coloured area.
         Modifier clipped = CombineUtils.combineModifiers(SizeModifier.fillMaxHeight(modifier, 1.0F), ShapeDefaults.dpCorners(8.0F));
         ColorProvider colors = ColorCompanion.Companion;
         long cardColor = BuilderFinisher.computeLongValue(2131100895, 0, colors, composer);
         RectangleShape rectangle = CardShape2.RECTANGLE;
         Modifier cardModifier = Debug.padding(NullableSerializer.background(clipped, cardColor, rectangle), 16.0F);
         ColumnLayoutData rowPolicy = ColumnLayoutFactory2.rememberComposeValue(cardArrangement, AlignmentConstants.START, composer, 6);
         // These values are gathered before startReusableNode and written into the node right
         // after it has been created or reused.
         int hashCode = Long.hashCode(composer.compositeKeyHashCode);
         PersistentHashMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = Modifiers.materializeInComposition(composer, cardModifier);
         LayoutNodeFactory.COMPANION.getClass();
         ApplierFactory factory = ComposeNodeConstants.APPLIER_FACTORY;
         composer.startReusableNode();
         // On the first pass a new node is created from the factory; on later passes the existing
         // node is reused and the setters below only update it.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Properties are always written in this order: measure policy, composition local map, key
         // hash through setHash, the COMPOSITE_KEY hook, then the modifier. The keys are kept in
         // locals so the nested node below can reuse them.
         NodeProperty setMeasurePolicy = ComposeNodeConstants.MEASURE_POLICY_KEY;
         ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
         NodeProperty setLocalMap = ComposeNodeConstants.DENSITY_KEY;
         ComposeNodeUpdater.set(composer, localMap, setLocalMap);
         Integer hash = hashCode;
         NodeProperty setHash = ComposeNodeConstants.CONTEXT_KEY;
         ComposeNodeUpdater.setHash(composer, hash, setHash);
         NodeHook hook = ComposeNodeConstants.COMPOSITE_KEY;
         ComposeNodeUpdater.runUpdate(composer, hook);
         NodeProperty setModifier = ComposeNodeConstants.MODIFIER_KEY;
         // Sets the card's modifier and yields the IconResource that is drawn as the card's first
         // child.
         IconResource icon = CodeHelpers.setModifierWithIcon(composer, materialized, setModifier, 2131231267, false);
         long iconColor = BuilderFinisher.computeLongValue(2131099934, 0, colors, composer);
         ColorFilterHolder tint = new ColorFilterHolder(iconColor, 5);
         // The icon box is 48 dp square with a background from a colour resource and 12 dp inner
         // padding, which leaves 24 dp for the image itself; the tint is built from another colour
         // resource.
         Box.drawImageContent(icon, null, null,
            Debug.padding(NullableSerializer.background(CapacityHelper.combine(8.0F, SizeModifier.size(modifier, 48.0F), colors), ComposeHelpers15.resolveSize(new ColorValue(2131100928), composer, 0), rectangle), 12.0F),
            null,
            null,
            0.0F,
            tint,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            composer,
            432,
            0,
            65392
         );
         // Second node, nested in the card: a column with 4 dp spacing that holds the two texts.
         // bindAndRegister performs the hash and hook steps in a single call.
         ColumnLayoutState columnPolicy = SpecHolder.rememberSpec(new SpacedAligned(4.0F, true, new RowSpacingArrangement(0)), AlignmentConstants.CENTER_VERTICAL, composer, 6);
         int columnHash = Long.hashCode(composer.compositeKeyHashCode);
         PersistentHashMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = Modifiers.materializeInComposition(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         ComposeNodeUpdater.set(composer, columnLocalMap, setLocalMap);
         CodeHelpers.bindAndRegister(columnHash, composer, setHash, composer, hook);
         ComposeNodeUpdater.set(composer, columnModifier, setModifier);
         ResourceProvider tokens = ThemeTokens.DEFAULT_TOKENS;
         // The first text carries the tag account-birthday-not-added and the body style. The
         // second uses the caption style and a different colour resource.
         UiComponents3.StyledText(CapacityHelper.resolveText(2132019958, colors), new ColorValue(2131099934), (HelpStyle)ThemeColors.BODY_STYLE.getValue(),
            StringResources.tag(modifier, "account-birthday-not-added"), false, null, 0, null, composer, 3072, 240);
         UiComponents3.StyledText(CapacityHelper.resolveText(2132019957, colors), new ColorValue(2131099935), (HelpStyle)ThemeColors.CAPTION_STYLE.getValue(), null, false, null, 0, null, composer, 0, 248);
         // The first end closes the inner column and the second closes the card, matching the two
         // startReusableNode calls; dropping one leaves the composer's group stack unbalanced.
         composer.end(true);
         composer.end(true);
      } else {
         // Skipping leaves the nodes from the previous composition exactly as they were.
         composer.skipToGroupEnd();
      }

      // A scope is returned only when the composer needs one; its block re-runs this function with
      // the same changed value when recomposition is requested.
      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new AccountBirthdayContentLambda(changed, 0);
      }
   }

   public static final void ErrorDialogContent(ErrorDialogModel model, Composer composerParam, int changed) {
      // A null model throws here, before any group is opened.
      model.getClass();
      ComposerImpl composer = (ComposerImpl)composerParam;
      composer.startRestartGroup(-904846518);
      // 4 means the model differs from the last composition and 2 means it is equal; the caller's
      // bits are OR'd in. For example, an unchanged model with changed 0 gives 2, and (2 & 3) == 2
      // allows skipping, while a new model gives 4, so the body runs.
      int dirty = (composer.changed(model) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         VerticalAlignment horizontalAlignment = AlignmentConstants.CENTER_HORIZONTAL;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier fillWidth = SizeModifier.fillMaxWidth(modifier, 1.0F);
         // The column spans the full width, centres its children horizontally and uses the CENTER
         // arrangement.
         ColumnLayoutState columnPolicy = SpecHolder.rememberSpec(ArrangementSpec.CENTER, horizontalAlignment, composer, 48);
         int hashCode = Long.hashCode(composer.compositeKeyHashCode);
         PersistentHashMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = Modifiers.materializeInComposition(composer, fillWidth);
         LayoutNodeFactory.COMPANION.getClass();
         ApplierFactory factory = ComposeNodeConstants.APPLIER_FACTORY;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, columnPolicy, ComposeNodeConstants.MEASURE_POLICY_KEY);
         ComposeNodeUpdater.set(composer, localMap, ComposeNodeConstants.DENSITY_KEY);
         ComposeNodeUpdater.setHash(composer, hashCode, ComposeNodeConstants.CONTEXT_KEY);
         ComposeNodeUpdater.runUpdate(composer, ComposeNodeConstants.COMPOSITE_KEY);
         ComposeNodeUpdater.set(composer, materialized, ComposeNodeConstants.MODIFIER_KEY);
         ResourceProvider tokens = ThemeTokens.DEFAULT_TOKENS;
         // The title comes from a string resource, and its tint is built from model.textSource.
         // The message below is wrapped to its content width.
         TextComposables.resourceText(new StringResourceText(2132017299), new TextTint(null, model.textSource, 3), null, 0, null, null, null, composer, 0, 124);
         MessageComposables.messageBlock(model.message, MessageDefaults.DEFAULT, LayoutModifiers.wrapContent(modifier), null, null, null, null, null, composer, 48, 1016);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenContentLambda28(model, changed, 23);
      }
   }

   public static final void StatusContent(UiCallbacks state, Composer composerParam, int changed) {
      state.getClass();
      ComposerImpl composer = (ComposerImpl)composerParam;
      composer.startRestartGroup(-2141384848);
      int dirty = (composer.changed(state) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ColumnLayoutState columnPolicy = SpecHolder.rememberSpec(new SpacedAligned(12.0F, true, new RowSpacingArrangement(0)), AlignmentConstants.CENTER_VERTICAL, composer, 6);
         int hashCode = Long.hashCode(composer.compositeKeyHashCode);
         PersistentHashMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = Modifiers.materializeInComposition(composer, ModifierCompanion.INSTANCE);
         LayoutNodeFactory.COMPANION.getClass();
         ApplierFactory factory = ComposeNodeConstants.APPLIER_FACTORY;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, columnPolicy, ComposeNodeConstants.MEASURE_POLICY_KEY);
         ComposeNodeUpdater.set(composer, localMap, ComposeNodeConstants.DENSITY_KEY);
         ComposeNodeUpdater.setHash(composer, hashCode, ComposeNodeConstants.CONTEXT_KEY);
         ComposeNodeUpdater.runUpdate(composer, ComposeNodeConstants.COMPOSITE_KEY);
         ComposeNodeUpdater.set(composer, materialized, ComposeNodeConstants.MODIFIER_KEY);
         if (!(state instanceof UiCallbacks)) {
            throw ParamsReader.illegalType(composer, 622306640, false);
         }

         // Each child sits in its own replace group with a fixed key, so the composer keeps the
         // toggle, the expanded birthday card and the empty collapsed branch apart across
         // recompositions.
         composer.startReplaceGroup(2111694783);
         ToggleRow(state.dateInputState, state.toggleValue, composer, 0);
         composer.end(false);
         if (state.isExpanded) {
            composer.startReplaceGroup(2112343954);
            AccountBirthdayContent(composer, 0);
            composer.end(false);
         } else {
            // An empty group is still opened when collapsed, so toggling isExpanded swaps one
            // keyed group for another.
            composer.startReplaceGroup(2112384316);
            composer.end(false);
         }

         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new StatusContentLambda(state, changed, 27);
      }
   }

   public static final void ScreenWrapper(AudioSessionController controller, Composer composerParam, int changed) {
      ComposerImpl composer = (ComposerImpl)composerParam;
      composer.startRestartGroup(2116718524);
      int dirty = (composer.changed(controller) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // Only bits 1 to 3 (mask 0xe), which describe the controller, are forwarded;
         // ProfileContent does its own changed check for the rest.
         ProfileContent(controller, composer, dirty & 0xe);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IntCallbackFunction(controller, changed, 0);
      }
   }

   public static final void ProfileContent(AudioSessionController controller, Composer composerParam, int changed) {
      ComposerImpl composer = (ComposerImpl)composerParam;
      composer.startRestartGroup(1656015548);
      int dirty = changed | (composer.changed(controller) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // The four controller streams become Compose states first, always in this order, so each
         // keeps the same remembered slot on every pass.
         MutableState dependencyState = StateUtils.rememberLatest((ModifierParam)controller.dependency, composer, 0, 7);
         MutableState valueState = StateUtils.rememberLatest((ModifierParam)controller.state, composer, 0, 7);
         State scopeState = StateUtils.rememberLatest((ModifierParam)controller.scope, composer, 0, 7);
         State flowState = StateUtils.rememberLatest((CurrentValueFlow)controller.flow, composer, 0, 7);
         ColumnLayoutState columnPolicy = SpecHolder.rememberSpec(new SpacedAligned(8.0F, true, new RowSpacingArrangement(0)), AlignmentConstants.CENTER_VERTICAL, composer, 6);
         int hashCode = Long.hashCode(composer.compositeKeyHashCode);
         PersistentHashMap localMap = composer.getCurrentCompositionLocalMap();
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier materialized = Modifiers.materializeInComposition(composer, modifier);
         LayoutNodeFactory.COMPANION.getClass();
         ApplierFactory factory = ComposeNodeConstants.APPLIER_FACTORY;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeProperty setMeasurePolicy = ComposeNodeConstants.MEASURE_POLICY_KEY;
         ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         NodeProperty setLocalMap = ComposeNodeConstants.DENSITY_KEY;
         ComposeNodeUpdater.set(composer, localMap, setLocalMap);
         Integer hash = hashCode;
         NodeProperty setHash = ComposeNodeConstants.CONTEXT_KEY;
         ComposeNodeUpdater.setHash(composer, hash, setHash);
         NodeHook hook = ComposeNodeConstants.COMPOSITE_KEY;
         ComposeNodeUpdater.runUpdate(composer, hook);
         NodeProperty setModifier = ComposeNodeConstants.MODIFIER_KEY;
         ComposeNodeUpdater.set(composer, materialized, setModifier);
         // Despite the local's name this is fillMaxHeight. The header box gets a colour resource
         // background and a shape built from corner values 0, 0, 16 and 16.
         Modifier fillWidth = SizeModifier.fillMaxHeight(modifier, 1.0F);
         ColorProvider colors = ColorCompanion.Companion;
         Modifier header = CommonUtils.decorate(fillWidth, CodeHelpers.colorResourceValue(2131100888, colors), ShapeDefaults.cornersOrZero(0.0F, 0.0F, 16.0F, 16.0F, 3));
         // A centre-aligned box holds only the title, and its node is closed by the end call right
         // after the text.
         BoxLayoutPolicy boxPolicy = BoxLayouts.rememberBoxPolicy(AlignmentConstants.CENTER_ALIGNMENT, false);
         int boxHash = Long.hashCode(composer.compositeKeyHashCode);
         PersistentHashMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = Modifiers.materializeInComposition(composer, header);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
         ComposeNodeUpdater.set(composer, boxLocalMap, setLocalMap);
         CodeHelpers.bindAndRegister(boxHash, composer, setHash, composer, hook);
         ComposeNodeUpdater.set(composer, boxModifier, setModifier);
         ResourceProvider tokens = ThemeTokens.DEFAULT_TOKENS;
         StringResourceText title = new StringResourceText(2132019889);
         FunctionReference handler = (FunctionReference)controller.handler;
         ColorValue titleColor = CodeHelpers.colorResourceValue(2131099934, colors);
         // The title tint pairs a colour resource with controller.handler. The list currently held
         // by scopeState is passed to the text as well.
         TextComposables.resourceText(title, new TextTint(titleColor, handler, 2), null, 0, null, null, (List)scopeState.getValue(), composer, 0, 60);
         composer.end(true);
         // The switch takes its checked value from flowState and reports changes through
         // controller.store. Its content lambda is remembered under a fixed key and receives
         // valueState and dependencyState.
         SwitchComponents.showSwitch(
            (Boolean)flowState.getValue(),
            (FunctionReference)controller.store,
            SizeModifier.fillMaxWidth(modifier, 1.0F),
            null,
            false,
            null,
            0.0F,
            ComposableLambdaFactory2.rememberValueHolder(727139469, new ProfileContentLambda(controller, valueState, dependencyState, 0), composer),
            composer,
            12583296,
            120
         );
         // Emitted after the header and the switch as the column's last child; the following end
         // closes the column.
         CommunityScreensKt.showSwitchingFlow((SwitchingFlow)controller.controller, null, null, composer, 0);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IntCallbackFunction(controller, changed, 1);
      }
   }

   public static final void SectionDivider(Modifier modifier, Composer composerParam, int changed) {
      ComposerImpl composer = (ComposerImpl)composerParam;
      composer.startRestartGroup(-1984861607);
      int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // Draws a 0.5 dp tall strip in a colour resource with a rectangular shape, on top of
         // whatever modifier the caller passes in.
         BackgroundHelperKt.drawBackground(
            composer, CommonUtils.offsetBy(SizeModifier.height(modifier, 0.5F), BuilderFinisher.computeLongValue(2131099691, 0, ColorCompanion.Companion, composer), CardShape2.RECTANGLE)
         );
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DispatchAction(modifier, changed, 4);
      }
   }

   public static final void ButtonSection(ThemeTokens text, ActionInvoker2 onClick, Composer composerParam, int changed) {
      text.getClass();
      ComposerImpl composer = (ComposerImpl)composerParam;
      composer.startRestartGroup(-447025329);
      // There are two argument slots. text uses bits 1 to 3 (4 changed, 2 same) and onClick uses
      // bits 4 to 6 (32 changed, 16 same, compared by instance). With mask 0x13 the value 18 means
      // both are unchanged: 2 | 16 = 18 allows skipping. A new onClick gives 2 | 32 = 34, and 34 &
      // 0x13 = 2, so the body runs.
      int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
      boolean authenticated = false;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         AuthState authState = PianoRollComposables.getFoldPosture(composer);
         // isAuthenticated is true only for an AuthenticatedState; a null value or any other state
         // leaves it false.
         boolean isAuthenticated = authState != null && authState instanceof AuthenticatedState ? true : authenticated;
         // A full-width surface with a colour resource background; its remembered content lambda
         // receives text, the authentication flag and onClick.
         SurfaceComposables.surface(
            CommonUtils.decorate(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), CodeHelpers.colorResourceValue(2131100848, ColorCompanion.Companion), CardShape2.RECTANGLE),
            null,
            false,
            ComposableLambdaFactory2.rememberValueHolder(20894521, new ComposeContentLambda12(text, isAuthenticated, onClick, 1), composer),
            composer,
            3072,
            6
         );
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenContentLambda24(text, onClick, changed, 20);
      }
   }

   public static final void ToggleRow(ManualDateInputState state, boolean enabled, Composer composerParam, int changed) {
      ComposerImpl composer = (ComposerImpl)composerParam;
      composer.startRestartGroup(1219512901);
      int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // Rearranges the dirty bits for TitleSection, whose second parameter is passed as null.
         // state's bits stay in 0xe and enabled's bits move three places up into 0x380. For
         // example, dirty 0x22 (state same, enabled changed) becomes 0x2 | 0x100 = 0x102.
         ComposableSections.TitleSection(state, null, enabled, composer, dirty & 0xe | dirty << 3 & 0x380, 2);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ToggleRowLambda(state, enabled, changed);
      }
   }

   public static final void DateField(Long value, Modifier modifierParam, Composer composerParam, int changed) {
      ComposerImpl composer = (ComposerImpl)composerParam;
      composer.startRestartGroup(-1400677166);
      // The modifier parameter is always taken as its default here.
      int dirty = ((changed & 6) == 0 ? (composer.changed(value) ? 4 : 2) | changed : changed) | 0x30;
      Modifier usedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         String text;
         // A value of 1234 shows the text 1234. A null value becomes an empty string and leads to
         // the placeholder bar below.
         if (value != null) {
            text = String.valueOf(value.longValue());
         } else {
            text = null;
         }

         if (text == null) {
            text = "";
         }

         // Remembered slots are read in call order, so sizeState must always be remembered before
         // the callback. The EMPTY marker means the slot is new on this pass, and the state then
         // starts at packed value 0.
         Object remembered = composer.rememberedValue();
         AlignmentConstants empty = ComposerCompanion.EMPTY;
         if (remembered == empty) {
            remembered = ComposeStateUtils.mutableStateOf(new ViewState2(0L));
            composer.updateRememberedValue(remembered);
         }

         MutableState sizeState = (MutableState)remembered;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier fillWidth = SizeModifier.fillMaxHeight(modifier, 1.0F);
         ColorProvider colors = ColorCompanion.Companion;
         // The background is drawn with an 8 dp rounded shape, and the same 8 dp corner shape is
         // then combined on top once more.
         Modifier field = CombineUtils.combineModifiers(CommonUtils.decorate(fillWidth, CodeHelpers.colorResourceValue(2131100887, colors), ShapeDefaults.dpCorners(8.0F)), ShapeDefaults.dpCorners(8.0F));
         Object rememberedCallback = composer.rememberedValue();
         if (rememberedCallback == empty) {
            // Created once and bound to sizeState, which the icon height further down also reads.
            rememberedCallback = new PlaybackState9(sizeState, 15);
            composer.updateRememberedValue(rememberedCallback);
         }

         Modifier measured = ComposeUtils.applyModifierWith(field, (Function1)rememberedCallback);
         BoxLayoutPolicy boxPolicy = BoxLayouts.rememberBoxPolicy(AlignmentConstants.CENTER_ALIGNMENT, false);
         int hashCode = Long.hashCode(composer.compositeKeyHashCode);
         PersistentHashMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = Modifiers.materializeInComposition(composer, measured);
         LayoutNodeFactory.COMPANION.getClass();
         ApplierFactory factory = ComposeNodeConstants.APPLIER_FACTORY;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeProperty setMeasurePolicy = ComposeNodeConstants.MEASURE_POLICY_KEY;
         ComposeNodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
         NodeProperty setLocalMap = ComposeNodeConstants.DENSITY_KEY;
         ComposeNodeUpdater.set(composer, localMap, setLocalMap);
         Integer hash = hashCode;
         NodeProperty setHash = ComposeNodeConstants.CONTEXT_KEY;
         ComposeNodeUpdater.setHash(composer, hash, setHash);
         NodeHook hook = ComposeNodeConstants.COMPOSITE_KEY;
         ComposeNodeUpdater.runUpdate(composer, hook);
         NodeProperty setModifier = ComposeNodeConstants.MODIFIER_KEY;
         ComposeNodeUpdater.set(composer, materialized, setModifier);
         // Inner column with 16 dp padding and 4 dp spacing that stacks either the value text or a
         // placeholder above a label.
         Modifier padded = Debug.padding(modifier, 16.0F);
         State sizeValue = sizeState;
         ColumnLayoutState columnPolicy = SpecHolder.rememberSpec(new SpacedAligned(4.0F, false, null), AlignmentConstants.CENTER_VERTICAL, composer, 6);
         int columnHash = Long.hashCode(composer.compositeKeyHashCode);
         PersistentHashMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = Modifiers.materializeInComposition(composer, padded);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         ComposeNodeUpdater.set(composer, columnLocalMap, setLocalMap);
         CodeHelpers.bindAndRegister(columnHash, composer, setHash, composer, hook);
         ComposeNodeUpdater.set(composer, columnModifier, setModifier);
         // A blank text shows a 200 by 32 dp rounded bar with 8 dp vertical padding in place of
         // the value. The two branches use different replace group keys, so switching swaps one
         // group for the other.
         if (TextChecks.isBlank(text)) {
            composer.startReplaceGroup(-1823344827);
            BoxLayouts.emptyBox(
               CommonUtils.offsetBy(Debug.paddingSymmetric(SizeModifier.height(SizeModifier.width(modifier, 200.0F), 32.0F), 0.0F, 8.0F, 1), BuilderFinisher.computeLongValue(2131100895, 0, colors, composer),
                  ShapeDefaults.dpCorners(32.0F)), composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1822925862);
            ResourceProvider tokens = ThemeTokens.DEFAULT_TOKENS;
            UiComponents3.StyledText(
               AnalyticsParams.createText(colors, text), new ColorValue(2131099934), (HelpStyle)ThemeColors.HINT_STYLE.getValue(), null, false, null, 0, null, composer, 0, 248
            );
            composer.end(false);
         }

         ResourceProvider tokens = ThemeTokens.DEFAULT_TOKENS;
         // The label always appears below the value or placeholder and is read from a string
         // resource through the composer.
         ErrorMessage label = ResourceProvider.fromCharSequence(StringResourceReader.getStringRes(composer, 2132019964));
         colors.getClass();
         UiComponents3.StyledText(label, new ColorValue(2131099934), (HelpStyle)ThemeColors.LABEL_STYLE.getValue(), null, false, null, 0, null, composer, 0, 248);
         // Closes the inner column before the icon is emitted, so the icon becomes a sibling of
         // the column inside the outer box.
         composer.end(true);
         IconResource icon = new IconResource(2131232190, false);
         TintValue contentScale = ApiClientFactory.ZERO;
         long iconColor = BuilderFinisher.computeLongValue(2131100895, 0, colors, composer);
         ColorFilterHolder tint = new ColorFilterHolder(iconColor, 5);
         Alignment3 alignment = AlignmentConstants.CENTER_END;
         // The icon is aligned to the centre end of the box. Its height is the low 32 bits of
         // sizeState's packed value, converted from pixels to dp with the current density. With
         // the initial value 0 the height is 0 dp.
         Box.drawImageContent(
            icon,
            null,
            null,
            CombineUtils.combineModifiers(ColumnAlignmentSpec.DEFAULT.align(modifier, alignment)
               .then(SizeModifier.height(modifier, ((Density)composer.consume(CompositionLocals.LOCAL_DENSITY)).toDp((int)(((ViewState2)sizeValue.getValue()).packedValue & 0xffffffffL)))),
               ShapeDefaults.cornersOrZero(0.0F, 8.0F, 8.0F, 0.0F, 9)),
            null,
            contentScale,
            0.0F,
            tint,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            composer,
            197040,
            0,
            65360
         );
         composer.end(true);
         // Records which modifier the restart lambda re-invokes with: the default when the body
         // ran, the caller's when it was skipped.
         usedModifier = modifier;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifierParam;
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeContentLambda6(value, usedModifier, changed, 9);
      }
   }

   public static final void ListContent(List items, int scrollTarget, Composer composerParam, int changed) {
      items.getClass();
      ComposerImpl composer = (ComposerImpl)composerParam;
      composer.startRestartGroup(-39486524);
      int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changed(scrollTarget) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The list state starts at index 0. The grid renders every item with a shared item
         // composable, the tag profile_edit_form, 16 dp spacing and padding values 0, 0, 0 and 16.
         LayoutState listState = ListStateFactory.rememberState(0, 3, composer);
         SpacedAligned arrangement = new SpacedAligned(16.0F, true, new RowSpacingArrangement(0));
         VerticalAlignment alignment = AlignmentConstants.CENTER_HORIZONTAL;
         PaddingValues padding = Debug.paddingValuesWithDefaults(0.0F, 0.0F, 0.0F, 16.0F, 7);
         Modifier formModifier = StringResources.tag(ModifierCompanion.INSTANCE, "profile_edit_form");
         UiComponents7.renderLazyItemGrid(items, PageHeader.composableLambda13, formModifier, null, listState, padding, alignment, arrangement, composer, dirty & 0xe | 0xdb01b0, 8);
         // The scroll effect exists only when there is something to scroll to. An empty list, or a
         // scrollTarget of 0 or less, opens an empty group instead.
         if (!items.isEmpty() && scrollTarget > 0) {
            composer.startReplaceGroup(479533743);
            // The effect lambda is rebuilt when listState changes or when scrollTarget's slot
            // (mask 0x70) equals 32, meaning it changed, for example from 3 to 5; otherwise the
            // remembered lambda is reused.
            boolean invalid = composer.changed(listState) | (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerCompanion.EMPTY) {
               remembered = new ListItemsLambda(scrollTarget, 11, null, listState);
               composer.updateRememberedValue(remembered);
            }

            Function2 effect = (Function2)remembered;
            // The suspend effect is given Unit as its key and the lambda that carries scrollTarget
            // and listState.
            RememberCoroutine.rememberSuspendEffect(composer, Unit.Unit, effect);
            composer.end(false);
         } else {
            composer.startReplaceGroup(479640414);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ListContentLambda(scrollTarget, changed, items);
      }
   }

   /**
    * Returns min below the range, max above it and value otherwise: clamp(15, 0, 10) is 10 and
    * clamp(-3, 0, 10) is 0. If min exceeds max, the min check comes first, so clamp(5, 10, 3)
    * returns 10.
    */
   public static int clamp(int value, int min, int max) {
      if (value < min) {
         return min;
      } else {
         return value > max ? max : value;
      }
   }

   /**
    * Looks up or creates the ErrorReporter3 in the owner's store. It uses the owner's default
    * creation extras when the owner provides them, and empty extras otherwise.
    */
   public static final ErrorReporter3 obtainViewModel(ViewModelFactory factory, ViewModelStoreOwner owner) {
      ViewModelStore viewModelStore = owner.getViewModelStore();
      CreationExtras defaultViewModelCreationExtras;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
      } else {
         defaultViewModelCreationExtras = EmptyCreationExtras.INSTANCE;
      }

      viewModelStore.getClass();
      defaultViewModelCreationExtras.getClass();
      MessageHost provider = new MessageHost(viewModelStore, factory, defaultViewModelCreationExtras);
      ClassName modelClass = Reflection.create(ErrorReporter3.class);
      String name = modelClass.getCanonicalName();
      // A null canonical name leads to the error branch below, and no lookup is made.
      if (name != null) {
         // The key is the default key prefix followed by the canonical name, so repeated calls
         // against the same store always use the same key.
         ClearableViewModel model = provider.getOrCreateCache(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
         ErrorReporter3 reporter;
         if (model instanceof ErrorReporter3) {
            reporter = (ErrorReporter3)model;
         } else {
            reporter = null;
         }

         if (reporter != null) {
            return reporter;
         }

         // A cached model of any other type is treated as not found.
         CoroutineErrors.illegalResume("View model not found");
         return null;
      } else {
         MultiRoleCallback.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
         return null;
      }
   }

   public static final String toDisplayString(TextFieldState state) {
      state.getClass();
      // Returns the current text of the field's value as a plain String; a null state throws
      // before any read.
      return state.getTextFieldValue().text.toString();
   }

   public static DeepLinkResolver2 createHolder(ProfileNavigator navigator, ProfileViewData viewData) {
      // Builds a DeepLinkResolver2 from the navigator and view data with the fixed int argument 5.
      return new DeepLinkResolver2(navigator, viewData, 5);
   }

   /**
    * Caches the styled result in a remembered state, which is reset to null whenever text, items,
    * density or the layout direction's ordinal changes. On a later pass that still holds a value
    * it returns early, closing its replace group first. Otherwise it builds the result and stores
    * it.
    */
   public static final ThemeTokens rememberFormattedText(ThemeTokens text, List items, Composer composerParam) {
      // Null text or a null items list throws before the replace group is opened.
      text.getClass();
      items.getClass();
      ComposerImpl composer = (ComposerImpl)composerParam;
      composer.startReplaceGroup(1158366361);
      Density density = (Density)composer.consume(CompositionLocals.LOCAL_DENSITY);
      LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
      boolean invalid = composer.changed(text) | composer.changed(items) | composer.changed(density) | composer.changed(layoutDirection.ordinal());
      Object remembered = composer.rememberedValue();
      AlignmentConstants empty = ComposerCompanion.EMPTY;
      if (invalid || remembered == empty) {
         remembered = ComposeStateUtils.mutableStateOf(null);
         composer.updateRememberedValue(remembered);
      }

      MutableState resultState = (MutableState)remembered;
      ThemeTokens cached = (ThemeTokens)resultState.getValue();
      if (cached != null) {
         composer.end(false);
         return cached;
      }

      // The styled builder is keyed on the resolved character sequence and the density.
      Object[] keys = new Object[2];
      CharSequence sequence = ComposeHelpers15.resolveTextChecked(text, composer, 0);
      keys[0] = sequence;
      keys[1] = density;
      // The builder lambda is rebuilt when items change or the resolved sequence is a different
      // instance. The handler below is rebuilt on changes to items, density or layout direction.
      boolean sequenceChanged = composer.changed(items) | composer.changedInstance(sequence);
      Object rememberedBuilder = composer.rememberedValue();
      if (sequenceChanged || rememberedBuilder == empty) {
         rememberedBuilder = new MultiActionLambda(items, sequence, 28);
         composer.updateRememberedValue(rememberedBuilder);
      }

      Function1 builder = (Function1)rememberedBuilder;
      boolean layoutChanged = composer.changed(items) | composer.changed(density) | composer.changed(layoutDirection.ordinal());
      Object rememberedHandler = composer.rememberedValue();
      if (layoutChanged || rememberedHandler == empty) {
         rememberedHandler = new ActionClickHandler(items, density, layoutDirection, 2);
         composer.updateRememberedValue(rememberedHandler);
      }

      ThemeTokens result = StyleUtils.rememberStyledBuilder(keys, builder, (Function1)rememberedHandler, composer, 0);
      // Storing the result makes the next pass with unchanged inputs take the early return above.
      resultState.setValue(result);
      composer.end(false);
      return result;
   }

   public static final void replaceText(EditableText editable, String replacement) {
      replacement.getClass();
      // Replaces the whole buffer, from 0 to its current length, with the whole replacement. For
      // example, buffer abc and replacement xy give replace(0, 3, xy, 0, 2). A null replacement
      // throws before the buffer is touched.
      editable.replace(0, editable.buffer.length(), replacement, 0, replacement.length());
   }

   /**
    * Adds dexFile to the loader's dex path list by reflection. It reads the pathList field and
    * collects the file behind each of its dexElements. Only when dexFile is not among them does it
    * build new path elements with makePathElements and hand them to the dexElements accessor. It
    * returns true unless an element could not be created, in which case it throws.
    */
   public static boolean installSplitDexes(ClassLoader loader, File optimizedDirectory, File dexFile, boolean flag, ResourceHelper resourceHelper, String fileFieldName, ScreenIntents screenIntents) {
      ArrayList suppressedExceptions = new ArrayList<>();
      Field pathListField = PageHeader.findDeclaredField(loader, "pathList");
      Object pathList;
      try {
         pathList = Object.class.cast(pathListField.get(loader));
      } catch (Exception e) {
         String fieldName = pathListField.getName();
         String ownerType = loader.getClass().getName();
         String valueType = Object.class.getName();
         String message = StringBuilders.builderOf("Failed to get value of field ", fieldName, " of type ", ownerType, " on object of type ")
            .append(valueType).toString();
         throw new zzbl(message, e);
      }

      FieldAccessor dexElements = PageHeader.createFieldAccessor(pathList, Object.class, "dexElements");
      List elements = Arrays.asList((Object[])dexElements.get());
      ArrayList dexFiles = new ArrayList<>();
      for (Object element : elements) {
         // fileFieldName names the field on each element that holds its File; a read failure on
         // any single element aborts the whole call.
         Field fileField = PageHeader.findDeclaredField(element, fileFieldName);
         Object file;
         try {
            file = File.class.cast(fileField.get(element));
         } catch (Exception e) {
            String fieldName = fileField.getName();
            String ownerType = element.getClass().getName();
            String valueType = File.class.getName();
            String message = StringBuilders.builderOf("Failed to get value of field ", fieldName, " of type ", ownerType, " on object of type ")
               .append(valueType).toString();
            throw new zzbl(message, e);
         }

         dexFiles.add((File)file);
      }

      // Comparison uses File.equals, so a dexFile already on the path is never added twice, and
      // the method then returns true without changes.
      if (!dexFiles.contains(dexFile)) {
         Class listClass = List.class;
         Set files = Collections.singleton(dexFile);
         // makePathElements receives a one-element list, the optimized directory and the list that
         // collects suppressed IOExceptions.
         dexElements.set(Arrays.asList((Object[])PageHeader.invokeMethodWithFile(pathList, "makePathElements", listClass, new ArrayList<>(files), optimizedDirectory, List.class,
            suppressedExceptions)));
         // Each collected IOException is logged under the SplitCompat tag and attached to a single
         // zzbh as a suppressed exception, by invoking addSuppressed reflectively.
         if (!suppressedExceptions.isEmpty()) {
            zzbh failure = new zzbh("DexPathList.makeDexElement failed");
            int size = suppressedExceptions.size();
            for (int index = 0; index < size; index++) {
               Object[] args = new Object[1];
               IOException e = (IOException)suppressedExceptions.get(index);
               args[0] = e;
               Log.e("SplitCompat", "DexPathList.makeDexElement failed", e);
               try {
                  Class[] parameterTypes = {Throwable.class};
                  Throwable.class.getDeclaredMethod("addSuppressed", parameterTypes).invoke(failure, args);
               } catch (Exception ignored) {
                  // Attaching the suppressed exception is best effort.
               }
            }

            // The collected exceptions are also stored in the path list's
            // dexElementsSuppressedExceptions field before the zzbh is thrown.
            PageHeader.createFieldAccessor(pathList, IOException.class, "dexElementsSuppressedExceptions").set(suppressedExceptions);
            throw failure;
         }
      }

      return true;
   }
}
