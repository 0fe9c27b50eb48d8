/*
 * Jetpack Compose screen pieces written directly against the runtime composer, plus
 * focus-traversal helpers and a few small byte, bundle and event utilities. The composables open a
 * restart group with a fixed key and turn their changed flags into a dirty mask. They run their
 * body only when shouldExecute allows it, and on exit usually store a restarter in the recompose
 * scope so the same call can be replayed with the same arguments. Layout nodes are emitted in a
 * fixed sequence: start a reusable node, create or reuse it, set measure policy, composition
 * locals, key hash, initializer and modifier, then emit children and end the node. The focus
 * helpers call one another recursively: processKeyForward/Backward descend by focus state, the
 * visitChildren methods gather and order child targets, and moveFocusWithinParent and
 * moveFocusInDirection step past the focused child. writeSessionToken and readSessionToken store
 * and read a token in a nested Bundle under a fixed key.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.InputEvent;

import androidx.versionedparcelable.ParcelImpl;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.user.account.settings.UserAccountSettingsPage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Declares only static members, so every composable and helper here is called on the class itself.
 */
public abstract class ComposeScreens11 {
   
   /**
    * Built once in the static initializer from a ComposeContentLambda4 with a fixed key, so every
    * caller shares this single lambda instance; secondLambda is made the same way around a
    * SettingsContentRenderer.
    */
   public static final ComposableLambda5 firstLambda;
   public static final ComposableLambda5 secondLambda;
   
   static {
      // Runs at class initialization, so both lambda fields are set before any code can read them.
      ComposeContentLambda4 contentLambda = new ComposeContentLambda4(2);
      
      firstLambda = new ComposableLambda5(-1126839316, contentLambda, false);
      SettingsContentRenderer settingsRenderer = new SettingsContentRenderer(11);
      
      secondLambda = new ComposableLambda5(-1044685072, settingsRenderer, false);
   }
      
   /**
    * Emits a clickable column of width 144. The column holds a 144-square box with the picture and
    * a compact player button, an 8-high spacer, then a title and a subtitle, each cut with an
    * ellipsis. Clicking the column calls item.onClick. Item occupies dirty bits valued 4 or 2 and
    * modifier bits valued 32 or 16. When both read unchanged and bit 0 is clear, the masked value
    * is 18 and the previous output is kept.
    */
   public static final void albumCell(AlbumItem item, Modifier3 modifier, Composer composer, int changed) {
      // getClass on a null item throws here, before any group is opened, so no group is left open
      // by a null argument.
      item.getClass();
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(1180012516);
      // Example: item changed, modifier unchanged and changed 0 give 4 | 0 | 16 = 20; 20 & 0x13 is
      // 16, not 18, so the body runs.
      int dirty = (impl.changed(item) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
      
      if(impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The caller's modifier comes first in the chain, then the withPadding step, the 144
         // width and last the click handler bound to item.onClick.
         Modifier3 cellModifier = ComposeFactory.clickable(SizeModifiers.width(MixEditorHelper.withPadding(modifier, ShapeDefaults.dpCorners(8.0F)), 144.0F), null, null, false, 0.0F, false, null, null, item.onClick, 127);
         VerticalAlignment alignment = AlignmentCompanion.columnAlignment;
         ColumnLayoutState columnPolicy = SpecHolder.columnMeasurePolicy(ArrangementValues.top, alignment, impl, 48);
         // The compound key hash identifies this node's place in the composition; it is written to
         // the node further down, next to the current composition locals.
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         PersistentHashMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier3 materialized = Debug.materializeModifier(impl, cellModifier);
         ComposeNode.Companion.getClass();
         ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
         // On the first composition the composer is inserting and builds a new node from the
         // constructor; on later runs useNode takes the existing node. The setters below must run
         // before any child is emitted.
         impl.startReusableNode();
         if(impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }
         
         NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
         ComposeUpdaters.set(impl, columnPolicy, setMeasurePolicy);
         NodeUpdateKey setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
         ComposeUpdaters.set(impl, localMap, setLocalMap);
         Integer keyHash = hashCode;
         NodeUpdateKey setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
         ComposeUpdaters.setCompositeKeyHash(impl, keyHash, setKeyHash);
         ValueMapper initializer = ComposeNodeSetters.initializer;
         ComposeUpdaters.apply(impl, initializer);
         NodeUpdateKey setModifier = ComposeNodeSetters.setModifier;
         ComposeUpdaters.set(impl, materialized, setModifier);
         ContentAlignment center = AlignmentCompanion.boxAlignment;
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         // Inner box: a fixed 144 square with centred content; the image and then the player
         // button are emitted into it, so the button comes after the picture in the box.
         Modifier3 boxModifier = SizeModifiers.size(emptyModifier, 144.0F);
         BoxMeasurePolicy boxPolicy = ComposeStyles.boxMeasurePolicy(center, false);
         int boxHashCode = Long.hashCode(impl.compoundKeyHash);
         PersistentHashMap boxLocalMap = impl.getCurrentCompositionLocalMap();
         Modifier3 boxMaterialized = Debug.materializeModifier(impl, boxModifier);
         impl.startReusableNode();
         if(impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }
         
         ComposeUpdaters.set(impl, boxPolicy, setMeasurePolicy);
         ComposeUpdaters.set(impl, boxLocalMap, setLocalMap);
         // setKeyHashAndApply does in one call the key-hash and initializer steps that the column
         // above does in two.
         CodeHelpers.setKeyHashAndApply(boxHashCode, impl, setKeyHash, impl, initializer);
         ComposeUpdaters.set(impl, boxMaterialized, setModifier);
         // The image model is built from item.imageUrl with a placeholder taken from the default
         // style; the picture and the button carry test tags so UI tests can find them.
         ImageComposables.image(Helpers.imageModel(item.imageUrl, ShapeHelpers.placeholderFor(ItemStyles.defaultStyle), 2), null, ColorValue.imageSize(144.0F, impl, 6), ModifierTags.testTag(SizeModifiers.size(emptyModifier, 144.0F), "album-cell-picture"), null, null, 0.0F, null, null, false, null, null, null, false, null, null, impl, 3120, 0, 65520);
         PlayerButtonState playerState = item.playerState;
         CompactMode compactMode = CompactMode.INSTANCE;
         PlayerButtonSemantics.playerButton(playerState, PlayerIcons.defaultIcon, compactMode, ModifierTags.testTag(emptyModifier, "album-cell-player-button"), impl, 3072, 0);
         // Closes the box node; the spacer and the two texts that follow are children of the
         // column.
         impl.end(true);
         MessageComposable.spacer(impl, SizeModifiers.height(emptyModifier, 8.0F));
         TextResourceFactory textFactory = AxisLabel.Companion;
       
         String title = item.title;
         // The title string is wrapped in an ErrorMessage text value for UiComponents3.text, while
         // the subtitle is resolved from its own form through StringHelper.resolve with the
         // composer.
         ErrorMessage titleText = new ErrorMessage(title);
         ColorCompanion colors = ColorPalette.Companion;
         ResourceRef titleColor = CodeHelpers.colorResource(2131099934, colors);
         TextStyleParams titleStyle = (TextStyleParams) ThemeHolder.titleStyle.getValue();
         LinesStyle ellipsis = LinesStyle.ellipsis;
         UiComponents3.text(titleText, titleColor, titleStyle, null, false, ellipsis, 0, null, impl, 0, 216);
         UiComponents3.text(StringHelper.resolve(item.subtitle, impl), CodeHelpers.colorResource(2131099935, colors), (TextStyleParams) ThemeHolder.subtitleStyle.getValue(), ModifierTags.testTag(emptyModifier, "cell-subtitle"), false, ellipsis, 0, null, impl, 3072, 208);
         // Closes the column node opened at the start of the body; every start must be matched by
         // an end in the same order.
         impl.end(true);
      } else {
         // Skipped run: the composer keeps the slots and nodes from the previous run unchanged.
         impl.skipToGroupEnd();
      }
      
      // endRestartGroup gives null when no recompose scope is needed; otherwise the stored block
      // calls albumCell again with the same item, modifier and changed flags when the scope is
      // invalidated.
      RecomposeScopeImpl scope = impl.endRestartGroup();
      if(scope != null) {
         scope.block = new AlbumCellRestarter(item, modifier, changed, 8);
      }
   }
   
   /**
    * Builds an action row whose container click runs beatList.onClick. Its three Function1 slots
    * hold BeatListCallback instances with variants 0, 1 and 2, each bound to beatList. The
    * callbacks are remembered, so a recomposition with the same beatList reuses the same objects.
    */
   public static final void actionButtons(BeatList beatList, Composer composer, int changed) {
      beatList.getClass();
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(-1803666436);
      int dirty = (impl.changed(beatList) ? 4 : 2) | changed;
      // With a single parameter the mask 3 keeps bit 0 and beatList's unchanged bit; a value of 2
      // means unchanged and not forced, so the body can be skipped.
      if(impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Function0 onClick = beatList.onClick;
         Modifier3 clickModifier = ComposeFactory.clickable(EmptyModifier.INSTANCE, null, null, false, 0.0F, false, null, null, onClick, 127);
         // dirty & 0xe reads 4 only when the composer saw a different beatList; then all three
         // callbacks are rebuilt, while 2 keeps the stored ones.
         int beatListDirty = dirty & 0xe;
         int firstInvalid = beatListDirty == 4 ? 1 : 0;
         // rememberedValue reads slots by position, so the three remember blocks must keep this
         // order. EmptyMarker.empty in a slot marks the first composition, when a value has to be
         // stored.
         Object firstRemembered = impl.rememberedValue();
         AlignmentCompanion empty = EmptyMarker.empty;
         if(firstInvalid != 0 || firstRemembered == empty) {
            firstRemembered = new BeatListCallback(beatList, 0);
            impl.updateRememberedValue(firstRemembered);
         }
         
         Function1 firstCallback = (Function1) firstRemembered;
         int secondInvalid = beatListDirty == 4 ? 1 : 0;
         Object secondRemembered = impl.rememberedValue();
         if(secondInvalid != 0 || secondRemembered == empty) {
            secondRemembered = new BeatListCallback(beatList, 1);
            impl.updateRememberedValue(secondRemembered);
         }
         
         Function1 secondCallback = (Function1) secondRemembered;
         int thirdInvalid = beatListDirty == 4 ? 1 : 0;
         Object thirdRemembered = impl.rememberedValue();
         if(thirdInvalid != 0 || thirdRemembered == empty) {
            thirdRemembered = new BeatListCallback(beatList, 2);
            impl.updateRememberedValue(thirdRemembered);
         }
         
         // Passed in the order first callback, click modifier, second callback, third callback.
         CommunityScreensKt.actionRow(firstCallback, clickModifier, secondCallback, (Function1) thirdRemembered, null, impl, 0, 16);
      } else {
         impl.skipToGroupEnd();
      }
      
      RecomposeScopeImpl scope = impl.endRestartGroup();
      if(scope != null) {
         scope.block = new BeatListRestarter(beatList, changed, 13);
      }
   }
   
   /**
    * Draws the detail part of the wizard in one column with a BorderSpec arrangement and padding.
    * It shows a title section and a secondary section whose texts depend on the loading flag, then
    * five setting rows that share spec.toggleAction. After them come the options dropdown, the
    * wizard details, a next-step section and an extra section.
    */
   public static final void wizardContent(ActionSpec spec, Composer composer, int changed) {
      ToggleAction toggleAction = spec.toggleAction;
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(-1244135707);
      int dirty;
      // When the caller already supplied information in spec's bits (changed & 6 non-zero), it is
      // used as is; otherwise the composer compares spec with the value stored on the last run.
      if((changed & 6) == 0) {
         dirty = (impl.changed(spec) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      
      if(impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // Both flows are collected on every run, so their current values are read here and drive
         // the branches below.
         StateHolder loadingState = StateUtils.collectAsState(spec.isLoading, impl, 0, 7);
         MutableState2 ratingState = StateUtils.collectAsState(spec.rating, impl, 0, 7);
         BorderSpec arrangement = new BorderSpec(20.0F, true, new ComposableFactory2(0));
         Modifier3 paddedModifier = PaddingHelpers.padding(EmptyModifier.INSTANCE, 0.0F, 20.0F, 0.0F, 0.0F, 13);
         ColumnLayoutState columnPolicy = SpecHolder.columnMeasurePolicy(arrangement, AlignmentCompanion.columnAlignment, impl, 6);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         PersistentHashMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier3 materialized = Debug.materializeModifier(impl, paddedModifier);
         ComposeNode.Companion.getClass();
         ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
         impl.startReusableNode();
         if(impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }
         ComposeUpdaters.set(impl, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
         ComposeUpdaters.set(impl, localMap, ComposeNodeSetters.setCompositionLocalMap);
         ComposeUpdaters.setCompositeKeyHash(impl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
         ComposeUpdaters.apply(impl, ComposeNodeSetters.initializer);
         ComposeUpdaters.set(impl, materialized, ComposeNodeSetters.setModifier);
         TextResourceFactory textFactory = AxisLabel.Companion;
         Resource titleText = new Resource(2132020602);
         // The extra text resource shows only while loading is true; otherwise the section gets
         // null for that slot.
         Resource loadingText = ((Boolean) loadingState.getValue()).booleanValue() ? new Resource(2132020073) : null;
         boolean loading = (Boolean) loadingState.getValue();
         AlignmentCompanion empty = EmptyMarker.empty;
         Function0 onTitleClick;
         // While loading, the title section has no click handler. The two branches open
         // replaceable groups with different keys, so switching between them drops the other
         // branch's slots instead of misaligning them.
         if(loading) {
            impl.startReplaceableGroup(581335367);
            impl.end(false);
            onTitleClick = null;
         } else {
            impl.startReplaceableGroup(581386610);
            // Rebuilt only when spec changed; WizardAction variant 1 is bound to spec and becomes
            // the title click handler.
            int titleInvalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object titleRemembered = impl.rememberedValue();
            if(titleInvalid != 0 || titleRemembered == empty) {
               titleRemembered = new WizardAction(spec, 1);
               impl.updateRememberedValue(titleRemembered);
            }
            onTitleClick = (Function0) titleRemembered;
            impl.end(false);
         }
         
         ColorInfo titleColors = spec.primarySection.colorInfo;
         // The section body is a remembered composable lambda with a fixed key that captures spec
         // and the loading state, so it reads the loading value itself when drawn.
         ScrollingMessageList.section(new TooltipSpec(titleText, onTitleClick, loadingText, null, false, titleColors, 88), ComposableLambdaFactory.rememberComposableLambda(-1979069451, new ScreenContentLambda24(spec, loadingState, 18), impl), null, impl, 48, 4);
         RowState secondary = spec.secondarySection;
         Resource secondaryText = new Resource(2132020777);
         Resource secondaryLoadingText = ((Boolean) loadingState.getValue()).booleanValue() ? new Resource(2132020778) : null;
         ColorInfo secondaryColors = secondary.section.colorInfo;
         boolean ratingChanged = impl.changed(ratingState);
         int specDirty = dirty & 0xe;
         // The secondary callback captures ratingState, so it is rebuilt when that state object or
         // spec changes; impl.changed(ratingState) is called before the spec test on every run,
         // keeping the composer's reads in a fixed order.
         boolean secondaryInvalid = ratingChanged | specDirty == 4;
         Object secondaryRemembered = impl.rememberedValue();
         if(secondaryInvalid || secondaryRemembered == empty) {
            secondaryRemembered = new ActionDispatcher12(spec, ratingState, 7);
            impl.updateRememberedValue(secondaryRemembered);
         }
         
         Function0 onSecondaryClick = (Function0) secondaryRemembered;
         // The secondary section's body is an ItemHolder built from spec.secondarySection and
         // remembered under its own fixed key.
         ScrollingMessageList.section(new TooltipSpec(secondaryText, onSecondaryClick, secondaryLoadingText, null, true, secondaryColors, 72), ComposableLambdaFactory.rememberComposableLambda(-1886486882, new ItemHolder(secondary, 0, (byte) 0), impl), null, impl, 48, 4);
         Resource composerTitle = new Resource(2132017849);
         Resource composerSubtitle = new Resource(2132017850);
         Resource composerButton = new Resource(2132017213);
         Palette palette = spec.composerPalette;
         String trackId = spec.trackId;
         // The composer row's test tag is built from trackId. A null trackId is passed to
         // CoroutineErrors.illegalResume with a message, and the method returns without drawing
         // the remaining rows.
         if(trackId == null) {
            CoroutineErrors.illegalResume("Track id is null");
            return;
         }
         
         UiComponents4.settingRow(composerTitle, composerButton, palette, toggleAction, null, false, composerSubtitle, "wizard-add-composer-".concat(trackId), impl, 0, 48);
         Resource countedTitle = new Resource(2132017356);
         // The number 4 becomes a String and is passed as the single format argument of the
         // counted subtitle.
         BioPageDescBuilder countedSubtitle = TextResourceFactory.format(new String[]{String.valueOf(4)}, 2132017357);
         UiComponents4.settingRow(countedTitle, new Resource(2132017210), spec.countedSetting, toggleAction, null, false, countedSubtitle, null, impl, 0, 176);
         Resource firstTitle = new Resource(2132019724);
         Resource firstSubtitle = new Resource(2132019725);
         UiComponents4.settingRow(firstTitle, new Resource(2132017223), spec.firstSetting, toggleAction, null, false, firstSubtitle, null, impl, 0, 176);
         Resource secondTitle = new Resource(2132019951);
         Resource secondSubtitle = new Resource(2132019952);
         UiComponents4.settingRow(secondTitle, new Resource(2132017226), spec.secondSetting, toggleAction, null, false, secondSubtitle, null, impl, 0, 176);
         Resource lastTitle = new Resource(2132017881);
         Resource lastSubtitle = new Resource(2132017882);
         // The last of the five rows differs from the others in its boolean argument and its flag
         // values; all five share the same toggleAction.
         UiComponents4.settingRow(lastTitle, new Resource(2132017214), spec.lastSetting, toggleAction, null, true, lastSubtitle, null, impl, 196608, 144);
         // specDirty passes on only spec's bits. Because they are non-zero, the child sees
         // (changed & 6) != 0 and reuses this comparison instead of repeating it.
         optionsDropdown(spec, impl, specDirty);
         ComposeScreens3.wizardDetails(spec, impl, specDirty);
         Resource nextText = new Resource(2132018689);
         // WizardAction variant 0 becomes the click handler of the next-step section, remembered
         // the same way as the title handler.
         int nextInvalid = specDirty == 4 ? 1 : 0;
         Object nextRemembered = impl.rememberedValue();
         if(nextInvalid != 0 || nextRemembered == empty) {
            nextRemembered = new WizardAction(spec, 0);
            impl.updateRememberedValue(nextRemembered);
         }
         
         Function0 onNextClick = (Function0) nextRemembered;
         Resource nextHint = new Resource(2132018081);
         ColorInfo nextColors = spec.nextSection.colorInfo;
         // WizardSectionContent variants 0 and 1 fill the next-step and extra sections; the extra
         // section's header has no click handler.
         ScrollingMessageList.section(new TooltipSpec(nextText, onNextClick, nextHint, null, true, nextColors, 72), ComposableLambdaFactory.rememberComposableLambda(1724250109, new WizardSectionContent(spec, 0), impl), null, impl, 48, 4);
         ScrollingMessageList.section(new TooltipSpec(new Resource(2132020003), null, new Resource(2132018103), null, true, spec.extraSection.colorInfo, 74), ComposableLambdaFactory.rememberComposableLambda(1040019804, new WizardSectionContent(spec, 1), impl), null, impl, 48, 4);
         // Closes the column node; the restart block below uses WizardRestarter variant 0.
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }
      
      RecomposeScopeImpl scope = impl.endRestartGroup();
      if(scope != null) {
         scope.block = new WizardRestarter(spec, changed, 0);
      }
   }
   
   /**
    * Stacks the bottom actions in a column, followed by the wizard content only while
    * spec.showDetails is true, then a bottom spacer. The 0x30 forced into dirty means the modifier
    * never counts as changed, so only spec and bit 0 decide whether the body runs. With spec
    * unchanged (2) and changed 0, dirty is 0x32, the masked value is 0x12 = 18, and the run is
    * skipped.
    */
   public static final void wizardScreen(ActionSpec spec, Modifier3 modifier, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(22416544);
      int dirty = (impl.changed(spec) ? 4 : 2) | changed | 0x30;
      if(impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         StateHolder detailsState = StateUtils.collectAsState(spec.showDetails, impl, 0, 7);
         ColumnLayoutState columnPolicy = SpecHolder.columnMeasurePolicy(ArrangementValues.top, AlignmentCompanion.columnAlignment, impl, 0);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         PersistentHashMap localMap = impl.getCurrentCompositionLocalMap();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         // The column is materialized from EmptyModifier, not from the modifier argument.
         Modifier3 materialized = Debug.materializeModifier(impl, emptyModifier);
         ComposeNode.Companion.getClass();
         ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
         impl.startReusableNode();
         if(impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }
         
         ComposeUpdaters.set(impl, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
         ComposeUpdaters.set(impl, localMap, ComposeNodeSetters.setCompositionLocalMap);
         ComposeUpdaters.setCompositeKeyHash(impl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
         ComposeUpdaters.apply(impl, ComposeNodeSetters.initializer);
         ComposeUpdaters.set(impl, materialized, ComposeNodeSetters.setModifier);
         int specDirty = dirty & 0xe;
         // Bottom actions come first in the column, so they appear above the optional wizard
         // content.
         bottomActions(spec, impl, specDirty);
         // Each branch opens a replaceable group with its own key, so toggling showDetails adds or
         // removes the whole wizardContent group as a unit.
         if((Boolean) detailsState.getValue()) {
            impl.startReplaceableGroup(889409729);
            wizardContent(spec, impl, specDirty);
            impl.end(false);
         } else {
            impl.startReplaceableGroup(889451052);
            impl.end(false);
         }
         
         ComposeComponents2.bottomSpacer(impl, 0);
         impl.end(true);
         // After a run the restart block gets EmptyModifier; after a skip it gets the original
         // modifier argument.
         modifier = emptyModifier;
      } else {
         impl.skipToGroupEnd();
      }
      
      RecomposeScopeImpl scope = impl.endRestartGroup();
      if(scope != null) {
         scope.block = new ScreenContentLambda24(spec, modifier, changed, 17);
      }
   }
   
   /**
    * Shows a dropdown with two fixed text options and a label from a string resource. The selected
    * index comes from spec.selectedOption, and selections are reported through
    * spec.onOptionSelected.
    */
   public static final void optionsDropdown(ActionSpec spec, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(-1406384226);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (impl.changed(spec) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      
      if(impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         StateHolder optionState = StateUtils.collectAsState(spec.selectedOption, impl, 0, 7);
         OptionsHolder[] options = new OptionsHolder[2];
         TextResourceFactory textFactory = AxisLabel.Companion;
         Resource firstLabel = new Resource(2132019541);
         options[0] = new OptionsHolder(firstLabel, null, null);
         Resource secondLabel = new Resource(2132020922);
         options[1] = new OptionsHolder(secondLabel, null, null);
         // The list order defines the indices: 0 is the first label and 1 the second, matching the
         // int read from optionState.
         List list = CollectionUtils.listOf(options);
         // The collected value is read as a Number and turned into an int before it reaches the
         // dropdown.
         OptionList.dropdown(ComposeViewHelpers.stringResource(impl, 2132018079), ((Number) optionState.getValue()).intValue(), list, null, null, spec.onOptionSelected, impl, 0, 24);
      } else {
         impl.skipToGroupEnd();
      }
      
      RecomposeScopeImpl scope = impl.endRestartGroup();
      if(scope != null) {
         scope.block = new WizardRestarter(spec, changed, 2);
      }
   }
   
   /**
    * Builds an action row from three remembered Function1 callbacks driven by spec and six
    * collected flows. The first callback, ActionFunction11 variant 7, captures the text, input and
    * name states. The second, ConditionalFunction variant 6, captures the suggestions state. The
    * third, ActionFunction11 variant 8, captures the current action value, the details state and
    * the input state. Each is rebuilt only when spec or something it captures changes.
    */
   public static final void bottomActions(ActionSpec spec, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(1918359824);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (impl.changed(spec) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      
      if(impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // The text flow of the primary section's input is collected with an empty string as its
         // starting value.
         MutableState2 textState = StateUtils.collectAsStateWithInitial(spec.primarySection.input.textFlow, "", impl, 48);
         MutableState2 nameState = StateUtils.collectAsState(spec.nameState, impl, 0, 7);
         // Only the current value of spec.currentAction is kept, not the state object.
         ActionModel action = (ActionModel) StateUtils.collectAsState(spec.currentAction, impl, 0, 7).getValue();
         MutableState2 suggestionsState = StateUtils.collectAsState(spec.suggestions, impl, 0, 7);
         MutableState2 detailsState = StateUtils.collectAsState(spec.showDetails, impl, 0, 7);
         MutableState2 inputState = StateUtils.collectAsState(spec.inputText, impl, 0, 7);
         boolean textChanged = impl.changed(textState);
         int specDirty = dirty & 0xe;
         // Uses | rather than ||, so all three changed() checks run on every pass and the slots
         // they read stay aligned between runs.
         boolean firstInvalid = specDirty == 4 | textChanged | impl.changed(inputState) | impl.changed(nameState);
         Object firstRemembered = impl.rememberedValue();
         AlignmentCompanion empty = EmptyMarker.empty;
         MutableState2 inputAlias;
         // Both branches set inputAlias to inputState; only the else branch stores a new callback
         // in the slot.
         if(!firstInvalid && firstRemembered != empty) {
            inputAlias = inputState;
         } else {
            inputAlias = inputState;
            ActionFunction11 function = new ActionFunction11(spec, textState, inputAlias, nameState, 7);
            impl.updateRememberedValue(function);
            firstRemembered = function;
         }
         
         Function1 onTextChange = (Function1) firstRemembered;
         boolean suggestionsChanged = impl.changed(suggestionsState);
         Object secondRemembered = impl.rememberedValue();
         if(suggestionsChanged || secondRemembered == empty) {
            secondRemembered = new ConditionalFunction(suggestionsState, 6);
            impl.updateRememberedValue(secondRemembered);
         }
         
         Function1 onSuggestion = (Function1) secondRemembered;
         // action is a value, not a state, so a different ActionModel from spec.currentAction also
         // rebuilds this callback.
         boolean thirdInvalid = impl.changed(action) | impl.changed(detailsState) | impl.changed(inputAlias) | specDirty == 4;
         Object thirdRemembered = impl.rememberedValue();
         if(thirdInvalid || thirdRemembered == empty) {
            thirdRemembered = new ActionFunction11(action, spec, detailsState, inputAlias, 8);
            impl.updateRememberedValue(thirdRemembered);
         }
         
         // Unlike actionButtons, the modifier slot of the row is null here.
         CommunityScreensKt.actionRow(onTextChange, null, onSuggestion, (Function1) thirdRemembered, null, impl, 0, 18);
      } else {
         impl.skipToGroupEnd();
      }
      
      RecomposeScopeImpl scope = impl.endRestartGroup();
      if(scope != null) {
         scope.block = new WizardRestarter(spec, changed, 1);
      }
   }
   
   /**
    * Draws a 24-square icon tinted through a ColorFilterHolder built from a color resource. Having
    * no parameters, the body can be skipped only when changed is 0; any other value of changed
    * forces it to run.
    */
   public static final void placeholderIcon(Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(-1005664662);
      if(impl.shouldExecute(changed & 1, changed != 0)) {
         IconResource icon = new IconResource(2131231491, false);
         long color = Utils2.colorResourceValue(2131099935, 0, ColorPalette.Companion, impl);
         ColorFilterHolder colorFilter = new ColorFilterHolder(color, 5);
         ImageComposables.image(icon, null, null, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F), null, null, 0.0F, colorFilter, null, false, null, null, null, false, null, null, impl, 3504, 0, 65392);
      } else {
         impl.skipToGroupEnd();
      }
      
      RecomposeScopeImpl scope = impl.endRestartGroup();
      if(scope != null) {
         scope.block = new IconRestarter(changed, 0);
      }
   }
   
   /**
    * Lays out a full-size screen with a background colour: a scaffold with an EnterAlways scroll
    * behaviour, a top bar and a content slot. The top bar is built from function, params and the
    * title state, and the content from function, the selection state and the paging state. Dialogs
    * from params.dialogState are composed after the scaffold. function is compared by instance
    * (changedInstance), params with changed.
    */
   public static final void screenScaffold(ScreenScaffoldParams params, Function1 function, Composer composer, int changed) {
      // Both getClass calls throw on a null argument before the restart group opens.
      params.getClass();
      function.getClass();
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(851711970);
      int dirty = (impl.changed(params) ? 4 : 2) | changed | (impl.changedInstance(function) ? 32 : 16);
      if(impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         MutableState2 titleState = StateUtils.collectAsState(params.titleState, impl, 0, 7);
         PaginationState pagination = ComposeUtilsKt.collectPaging(params.pagingFlow, impl);
         MutableState2 selectionState = StateUtils.collectAsState(params.selectionState, impl, 0, 7);
         Modifier3 scaffoldModifier = ComposeFactory.withSemantics(NullableSerializers.background(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), Utils2.colorResourceValue(2131100893, 0, ColorPalette.Companion, impl), CardShape2.rectangle));
         EffectState2 scrollBehavior = UiComposablesKt2.rememberScrollBehavior(null, impl, 1);
         // Both slot lambdas are remembered under fixed keys and read the collected states
         // themselves when drawn, so a new title or page does not rebuild the lambda objects.
         ComposableLambda5 topBar = ComposableLambdaFactory.rememberComposableLambda(-467322903, new ComposeContentLambda11(function, params, titleState, 14), impl);
         ComposableLambda5 content = ComposableLambdaFactory.rememberComposableLambda(1631216436, new ComposeContentLambda11(function, selectionState, pagination, false, 15), impl);
         UiComposablesKt2.scaffold(scrollBehavior, BottomSheetMode.EnterAlways, scaffoldModifier, null, topBar, null, null, content, impl, 12607536, 104);
         ContentHost.dialogs(params.dialogState, impl, 0);
      } else {
         impl.skipToGroupEnd();
      }
      
      RecomposeScopeImpl scope = impl.endRestartGroup();
      if(scope != null) {
         scope.block = new ComposeScreenInvoker(params, function, changed, 4);
      }
   }
   
   /**
    * Picks a preset grid or a preset list from the runtime type of the current preset state and
    * sizes it from the constraints scope. A loading indicator is overlaid while loading, followed
    * by event handling, two dialog sources, an expanded overlay and a save screen. actions is cast
    * to PresetSelectorViewModel, so another ActionsState implementation makes the cast throw
    * ClassCastException when the body runs.
    */
   public static final void presetBrowser(ConstraintsScope constraintsScope, ActionsState actions, Composer composer, int changed) {
      constraintsScope.getClass();
      actions.getClass();
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(-69664990);
      int scopeDirty;
      if((changed & 6) == 0) {
         scopeDirty = (impl.changed(constraintsScope) ? 4 : 2) | changed;
      } else {
         scopeDirty = changed;
      }
      
      // For actions, bit 0x40 in changed selects an instance comparison over changed; if the 0x30
      // bits are already set, the caller's information is used as is.
      int dirty = (changed & 0x30) == 0 ? scopeDirty | (((changed & 0x40) == 0 ? impl.changed(actions) : impl.changedInstance(actions)) ? 32 : 16) : scopeDirty;
      RecomposeScopeImpl scope;
      ScreenRecompose restart;
      if(impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         PresetSelectorViewModel viewModel = (PresetSelectorViewModel) actions;
         UiEventsHolder events = viewModel.events;
         StateHolder loadingState = StateUtils.collectAsState(viewModel.isLoading, impl, 0, 7);
         StateHolder compactState = StateUtils.collectAsState(viewModel.isCompact, impl, 0, 7);
         PresetState presetState = (PresetState) StateUtils.collectAsState(viewModel.presetState, impl, 0, 7).getValue();
         // A null preset state draws nothing: the restart group is closed at once and restarter
         // variant 0 is stored, so the scope can call presetBrowser again when a collected value
         // changes.
         if(presetState == null) {
            scope = impl.endRestartGroup();
            if(scope != null) {
               restart = new ScreenRecompose(constraintsScope, actions, changed, 0);
               scope.block = restart;
               return;
            }
            
            return;
         }
         
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier3 widthModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
         ConstraintsScopeImpl scopeImpl = (ConstraintsScopeImpl) constraintsScope;
         Modifier3 heightModifier;
         // Example: a max dimension of 100 compares <= 132, so the column gets a fixed height of
         // 132 after system-bar insets padding; at 400 it fills the available height instead.
         if(DpMath.compare(scopeImpl.getMaxDimension(), 132.0F) <= 0) {
            impl.startReplaceableGroup(-920044090);
            heightModifier = SizeModifiers.height(InsetsHelpers.windowInsetsPadding(emptyModifier, InsetsHelpers.systemBarInsets(impl), 14), 132.0F);
            impl.end(false);
         } else {
            impl.startReplaceableGroup(-919888160);
            impl.end(false);
            heightModifier = SizeModifiers.fillMaxHeight(emptyModifier, 1.0F);
         }
         
         // Full width is applied before the chosen height modifier, and semantics wrap both.
         Modifier3 columnModifier = ComposeFactory.withSemantics(widthModifier.then(heightModifier));
         ColumnLayoutState columnPolicy = SpecHolder.columnMeasurePolicy(ArrangementValues.top, AlignmentCompanion.columnAlignment, impl, 0);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         PersistentHashMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier3 materialized = Debug.materializeModifier(impl, columnModifier);
         ComposeNode.Companion.getClass();
         ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
         impl.startReusableNode();
         if(impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }
         
         NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
         ComposeUpdaters.set(impl, columnPolicy, setMeasurePolicy);
         NodeUpdateKey setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
         ComposeUpdaters.set(impl, localMap, setLocalMap);
         Integer keyHash = hashCode;
         NodeUpdateKey setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
         ComposeUpdaters.setCompositeKeyHash(impl, keyHash, setKeyHash);
         ValueMapper initializer = ComposeNodeSetters.initializer;
         ComposeUpdaters.apply(impl, initializer);
         NodeUpdateKey setModifier = ComposeNodeSetters.setModifier;
         ComposeUpdaters.set(impl, materialized, setModifier);
         // The two branches differ in what they pass: the grid also gets a clear-selection
         // callback, the list also gets the max dimension. Each ActionDispatcher0 or Consumer2 is
         // built from actions, ActionsState.class, a method name and its signature, and is
         // remembered until actions changes.
         boolean comping = presetState instanceof CompingPresetsManager;
         AlignmentCompanion empty = EmptyMarker.empty;
         if(comping) {
            impl.startReplaceableGroup(569444940);
            boolean compact = (Boolean) compactState.getValue();
            CompingPresetsManager compingPresets = (CompingPresetsManager) presetState;
            ActionHost actionHost = viewModel.actionHost;
            int actionsDirty = dirty & 0x70;
            // Invalid when actions' bits read 32 (changed) or, with bit 0x40 set, when
            // changedInstance reports a new instance. changedInstance is only called in the second
            // case.
            int generateInvalid = actionsDirty != 32 && ((dirty & 0x40) == 0 || !impl.changedInstance(actions)) ? 0 : 1;
            Object generateRemembered = impl.rememberedValue();
            if(generateInvalid != 0 || generateRemembered == empty) {
               generateRemembered = new ActionDispatcher0(0, actions, ActionsState.class, "onGeneratePreset", "onGeneratePreset()V", 0, 6);
               impl.updateRememberedValue(generateRemembered);
            }
            
            // The cast through ClickCallback requires the remembered object to be both a
            // ClickCallback and a Function0.
            Function0 onGeneratePreset = (Function0) (ClickCallback) generateRemembered;
            int createInvalid = actionsDirty != 32 && ((dirty & 0x40) == 0 || !impl.changedInstance(actions)) ? 0 : 1;
            Object createRemembered = impl.rememberedValue();
            if(createInvalid != 0 || createRemembered == empty) {
               ActionDispatcher0 dispatcher = new ActionDispatcher0(0, actions, ActionsState.class, "onCreate", "onCreate()V", 0, 7);
               impl.updateRememberedValue(dispatcher);
               createRemembered = dispatcher;
            }
            
            Function0 onCreate = (Function0) (ClickCallback) createRemembered;
            int libraryInvalid = actionsDirty != 32 && ((dirty & 0x40) == 0 || !impl.changedInstance(actions)) ? 0 : 1;
            Object libraryRemembered = impl.rememberedValue();
            if(libraryInvalid != 0 || libraryRemembered == empty) {
               ActionDispatcher0 dispatcher = new ActionDispatcher0(0, actions, ActionsState.class, "openLibrary", "openLibrary()V", 0, 8);
               impl.updateRememberedValue(dispatcher);
               libraryRemembered = dispatcher;
            }
            
            Function0 onOpenLibrary = (Function0) (ClickCallback) libraryRemembered;
            int clearInvalid = actionsDirty != 32 && ((dirty & 0x40) == 0 || !impl.changedInstance(actions)) ? 0 : 1;
            Object clearRemembered = impl.rememberedValue();
            if(clearInvalid != 0 || clearRemembered == empty) {
               ActionDispatcher0 dispatcher = new ActionDispatcher0(0, actions, ActionsState.class, "onClearPresetSelection", "onClearPresetSelection()V", 0, 9);
               impl.updateRememberedValue(dispatcher);
               clearRemembered = dispatcher;
            }
            
            Function0 onClearSelection = (Function0) (ClickCallback) clearRemembered;
            int layoutInvalid = actionsDirty != 32 && ((dirty & 0x40) == 0 || !impl.changedInstance(actions)) ? 0 : 1;
            Object layoutRemembered = impl.rememberedValue();
            if(layoutInvalid != 0 || layoutRemembered == empty) {
               // The layout-mode handler takes one argument, hence the 1 in place of the 0 used by
               // the other dispatchers and its use as a Function1.
               Consumer2 consumer = new Consumer2(1, actions, ActionsState.class, "onPresetLayoutModeChanged", "onPresetLayoutModeChanged(Lcom/gardalix/mixeditor/presets/selector/PresetBrowserLayoutMode;)V", 0, 25);
               impl.updateRememberedValue(consumer);
               layoutRemembered = consumer;
            }
            
            SharedComposablesKt.presetGrid(compact, compingPresets, actionHost, onGeneratePreset, onCreate, onOpenLibrary, onClearSelection, (Function1) (ClickCallback) layoutRemembered, impl, 6);
            impl.end(false);
         } else if(presetState instanceof TrackSelectionStore) {
            impl.startReplaceableGroup(569461854);
            boolean compact = (Boolean) compactState.getValue();
            ActionHost actionHost = viewModel.actionHost;
            float maxDimension = scopeImpl.getMaxDimension();
            TrackSelectionStore trackSelection = (TrackSelectionStore) presetState;
            int actionsDirty = dirty & 0x70;
            int generateInvalid = actionsDirty != 32 && ((dirty & 0x40) == 0 || !impl.changedInstance(actions)) ? 0 : 1;
            Object generateRemembered = impl.rememberedValue();
            if(generateInvalid != 0 || generateRemembered == empty) {
               generateRemembered = new ActionDispatcher0(0, actions, ActionsState.class, "onGeneratePreset", "onGeneratePreset()V", 0, 10);
               impl.updateRememberedValue(generateRemembered);
            }
            
            Function0 onGeneratePreset = (Function0) (ClickCallback) generateRemembered;
            int createInvalid = actionsDirty != 32 && ((dirty & 0x40) == 0 || !impl.changedInstance(actions)) ? 0 : 1;
            Object createRemembered = impl.rememberedValue();
            if(createInvalid != 0 || createRemembered == empty) {
               ActionDispatcher0 dispatcher = new ActionDispatcher0(0, actions, ActionsState.class, "onCreate", "onCreate()V", 0, 11);
               impl.updateRememberedValue(dispatcher);
               createRemembered = dispatcher;
            }
            
            Function0 onCreate = (Function0) (ClickCallback) createRemembered;
            int libraryInvalid = actionsDirty != 32 && ((dirty & 0x40) == 0 || !impl.changedInstance(actions)) ? 0 : 1;
            Object libraryRemembered = impl.rememberedValue();
            if(libraryInvalid != 0 || libraryRemembered == empty) {
               ActionDispatcher0 dispatcher = new ActionDispatcher0(0, actions, ActionsState.class, "openLibrary", "openLibrary()V", 0, 12);
               impl.updateRememberedValue(dispatcher);
               libraryRemembered = dispatcher;
            }
            
            Function0 onOpenLibrary = (Function0) (ClickCallback) libraryRemembered;
            int layoutInvalid = actionsDirty != 32 && ((dirty & 0x40) == 0 || !impl.changedInstance(actions)) ? 0 : 1;
            Object layoutRemembered = impl.rememberedValue();
            if(layoutInvalid != 0 || layoutRemembered == empty) {
               layoutRemembered = new Consumer2(1, actions, ActionsState.class, "onPresetLayoutModeChanged", "onPresetLayoutModeChanged(Lcom/gardalix/mixeditor/presets/selector/PresetBrowserLayoutMode;)V", 0, 26);
               impl.updateRememberedValue(layoutRemembered);
            }
            
            ComposeComponentsKt2.presetList(compact, actionHost, maxDimension, trackSelection, onGeneratePreset, onCreate, onOpenLibrary, (Function1) (ClickCallback) layoutRemembered, impl, 0);
            impl.end(false);
         } else {
            impl.startReplaceableGroup(569477072);
            impl.end(false);
            String message = "Unknown PresetBrowserViewModel type: " + presetState;
            String[] extraTags = new String[0];
            // The tag list holds CRITICAL followed by the extra tags, here none, and is copied
            // into an array for TaggedException.
            TagListBuilder tagBuilder = new TagListBuilder(24);
            ArrayList tagList = (ArrayList) tagBuilder.list;
            tagBuilder.add("CRITICAL");
            tagBuilder.addSpread(extraTags);
            String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
            IllegalStateException exception = new IllegalStateException(message);
            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
            DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
         }
         
         // Closes the column; the loading box is emitted after it as a sibling.
         impl.end(true);
         if((Boolean) loadingState.getValue()) {
            impl.startReplaceableGroup(-918564925);
            ContentAlignment center = AlignmentCompanion.boxAlignment;
            Modifier3 overlayModifier = ComposeFactory.withSemantics(SizeModifiers.fillMaxSize(emptyModifier, 1.0F));
            BoxMeasurePolicy boxPolicy = ComposeStyles.boxMeasurePolicy(center, false);
            int boxHashCode = Long.hashCode(impl.compoundKeyHash);
            PersistentHashMap boxLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier3 boxMaterialized = Debug.materializeModifier(impl, overlayModifier);
            impl.startReusableNode();
            // Reuses the node factory and setter keys fetched for the column; the same emission
            // order applies.
            if(impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }
            
            ComposeUpdaters.set(impl, boxPolicy, setMeasurePolicy);
            ComposeUpdaters.set(impl, boxLocalMap, setLocalMap);
            CodeHelpers.setKeyHashAndApply(boxHashCode, impl, setKeyHash, impl, initializer);
            ComposeUpdaters.set(impl, boxMaterialized, setModifier);
            HorizontalDividerComposable.loadingIndicator(null, null, 0.0F, impl, 0, 7);
            impl.end(true);
            impl.end(false);
         } else {
            impl.startReplaceableGroup(-918346592);
            impl.end(false);
         }
         
         // The event handler and the dialog hosts are composed on every run, loading or not; the
         // first dialog comes from the view model, the second from the events holder.
         ComposeUtils12.eventHandler(events, impl, 8);
         DialogHost.show((ChatDialog) StateUtils.collectAsState(viewModel.dialogState, impl, 0, 7).getValue(), null, null, impl, 0, 6);
         DialogHost.show((ChatDialog) StateUtils.collectAsState(events.dialogFlow, impl, 0, 7).getValue(), null, null, impl, 0, 6);
         ExpandedStateHolder expanded = (ExpandedStateHolder) StateUtils.collectAsState(viewModel.expandedState, impl, 0, 7).getValue();
         if(expanded != null) {
            impl.startReplaceableGroup(-917841292);
            ExpandedOverlay.show(expanded, null, impl, 8);
            impl.end(false);
         } else {
            impl.startReplaceableGroup(-917768256);
            impl.end(false);
         }
         
         // The save screen shows only while the collected save view model is non-null;
         // PresetSaveViewModel.stability is passed as its changed flags.
         PresetSaveViewModel saveViewModel = (PresetSaveViewModel) StateUtils.collectAsState(viewModel.saveViewModel, impl, 0, 7).getValue();
         if(saveViewModel != null) {
            impl.startReplaceableGroup(-917630306);
            PresetSaveScreens.show(saveViewModel, impl, PresetSaveViewModel.stability);
            impl.end(false);
         } else {
            impl.startReplaceableGroup(-917566880);
            impl.end(false);
         }
      } else {
         impl.skipToGroupEnd();
      }
      
      scope = impl.endRestartGroup();
      if(scope == null) {
         return;
      }
      
      // Normal exit stores restarter variant 1; the early exit for a null preset state uses
      // variant 0.
      restart = new ScreenRecompose(constraintsScope, actions, changed, 1);
      scope.block = restart;
   }
   
   /**
    * Draws a chip for label and source, with an optional leading icon, optional trailing content
    * and an optional label. Beyond the two required parameters, each argument has a bit in
    * defaults, from 4 for modifier to 0x400 for onSelectedChange. A set bit means the caller left
    * it out, and the default is filled in only inside the run branch: EmptyModifier, null count,
    * click, icon and tint, CommonHelpers.defaultValue colours, enabled true, selected false and a
    * null selection callback.
    */
   public static final void popupContainer(AxisLabel label, SourcePair source, Modifier3 modifier, Long badgeCount, Function0 onClick, IconSource icon, OutlineProvider iconTint, LongCombiner colors, boolean enabled, boolean selected, Function1 onSelectedChange, Composer composer, int changed, int changed1, int defaults) {
      label.getClass();
      source.getClass();
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(-1543269559);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (impl.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      
      // For source, bit 0x40 chooses changedInstance over changed, as in presetBrowser.
      if((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? impl.changed(source) : impl.changedInstance(source)) ? 32 : 16;
      }
      
      int modifierDefault = defaults & 4;
      Modifier3 currentModifier;
      if(modifierDefault != 0) {
         // A defaulted parameter gets both of its bits set (0x180 here). Its lower bit is the one
         // the skip check tests, so a defaulted argument never forces a run.
         dirty |= 0x180;
         currentModifier = modifier;
      } else if((changed & 0x180) == 0) {
         currentModifier = modifier;
         dirty |= impl.changed(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }
      
      int countDefault = defaults & 8;
      Long currentCount;
      if(countDefault != 0) {
         dirty |= 0xc00;
         currentCount = badgeCount;
      } else if((changed & 0xc00) == 0) {
         currentCount = badgeCount;
         dirty |= impl.changed(badgeCount) ? 2048 : 1024;
      } else {
         currentCount = badgeCount;
      }
      
      int clickDefault = defaults & 0x10;
      Function0 currentOnClick;
      if(clickDefault != 0) {
         dirty |= 0x6000;
         currentOnClick = onClick;
      } else if((changed & 0x6000) == 0) {
         currentOnClick = onClick;
         dirty |= impl.changedInstance(onClick) ? 16384 : 8192;
      } else {
         currentOnClick = onClick;
      }
      
      int iconDefault = defaults & 0x20;
      IconSource currentIcon;
      if(iconDefault != 0) {
         dirty |= 0x30000;
         currentIcon = icon;
      } else if((0x30000 & changed) == 0) {
         currentIcon = icon;
         dirty |= impl.changed(icon) ? 131072 : 65536;
      } else {
         currentIcon = icon;
      }
      
      int tintDefault = defaults & 0x40;
      OutlineProvider currentTint;
      if(tintDefault != 0) {
         dirty |= 0x180000;
         currentTint = iconTint;
      } else {
         currentTint = iconTint;
         if((changed & 0x180000) == 0) {
            dirty |= impl.changed(iconTint) ? 1048576 : 524288;
         }
      }
      
      int colorsDefault = defaults & 0x80;
      if(colorsDefault != 0) {
         dirty |= 0xc00000;
      } else if((changed & 0xc00000) == 0) {
         dirty |= impl.changed(colors) ? 8388608 : 4194304;
      }
      
      int enabledDefault = defaults & 0x100;
      if(enabledDefault != 0) {
         dirty |= 0x6000000;
      } else if((changed & 0x6000000) == 0) {
         dirty |= impl.changed(enabled) ? 67108864 : 33554432;
      }
      
      int selectedDefault = defaults & 0x200;
      if(selectedDefault != 0) {
         dirty |= 0x30000000;
      } else if((changed & 0x30000000) == 0) {
         dirty |= impl.changed(selected) ? 536870912 : 268435456;
      }
      
      // The eleventh parameter spills into a second mask, dirty1, with its bits at 2 and 4.
      int changeDefault = defaults & 0x400;
      int dirty1;
      if(changeDefault != 0) {
         dirty1 = changed1 | 6;
      } else if((changed1 & 6) == 0) {
         dirty1 = changed1 | (impl.changedInstance(onSelectedChange) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      
      Function1 currentOnSelectedChange;
      LongCombiner currentColors;
      // The mask keeps bit 0 plus the lower bit of each parameter's group. 306783378 is
      // 0x12492492, every lower bit set and bit 0 clear, meaning all ten read unchanged. Example:
      // a changed modifier adds 256 rather than 128, bit 7 is missing, so the body runs.
      if(impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
         if(modifierDefault != 0) {
            currentModifier = EmptyModifier.INSTANCE;
         }
         
         if(countDefault != 0) {
            currentCount = null;
         }
         
         if(clickDefault != 0) {
            currentOnClick = null;
         }
         
         if(iconDefault != 0) {
            currentIcon = null;
         }
         
         if(tintDefault != 0) {
            currentTint = null;
         }
         
         if(colorsDefault != 0) {
            currentColors = CommonHelpers.defaultValue;
         } else {
            currentColors = colors;
         }
         
         if(enabledDefault != 0) {
            enabled = true;
         }
         
         if(selectedDefault != 0) {
            selected = false;
         }
         
         if(changeDefault != 0) {
            currentOnSelectedChange = null;
         } else {
            currentOnSelectedChange = onSelectedChange;
         }
         
         // selected picks the colour scheme, and animateColor receives that scheme's target
         // colour.
         ChipColorScheme colorScheme = selected ? TertiaryColorScheme.INSTANCE : SecondaryColorScheme.INSTANCE;
         ComposeFactory2 animatedColor = FeedFlowBuilder.animateColor(colorScheme.targetColor(), impl, 384);
         ChipShapeDefaults shape = ChipShapeDefaults.INSTANCE;
         ChipSource chipSource = source.getFirstSource();
         ComposableLambda5 leadingContent;
         // Each branch opens a replaceable group with its own key, so adding or removing an icon
         // does not misalign the slots of the parts that follow.
         if(currentIcon == null) {
            impl.startReplaceableGroup(2082720843);
            impl.end(false);
            leadingContent = null;
         } else {
            impl.startReplaceableGroup(2082720844);
            leadingContent = ComposableLambdaFactory.rememberComposableLambda(-1335138765, new PlayerOverlayContent(currentIcon, currentTint, currentColors), impl);
            impl.end(false);
         }
         
         ComposableLambda5 trailingContent;
         // Trailing content exists when a badge count or a click handler is present;
         // TrailingContent receives both, plus selected, source and enabled.
         if(currentCount == null && currentOnClick == null) {
            impl.startReplaceableGroup(2084727133);
            impl.end(false);
            trailingContent = null;
         } else {
            impl.startReplaceableGroup(2083305721);
            TrailingContent trailing = new TrailingContent(currentCount, selected, source, currentOnClick, enabled);
            trailingContent = ComposableLambdaFactory.rememberComposableLambda(-1256279197, trailing, impl);
            impl.end(false);
         }
         
         ChipSource labelSource = source.getFirstSource();
         PaddingSpec labelPadding = PaddingHelpers.paddingValues(4.0F, 0.0F, 2);
         labelSource.getClass();
         LabelContent labelContent = new LabelContent(labelSource, labelPadding, label);
         ComposableLambda5 labelLambda = new ComposableLambda5(-364099610, labelContent, true);
         // An empty label leaves the label slot null; labelLambda is still constructed in both
         // cases.
         ComposableLambda5 optionalLabel = !TextChecks.isEmpty(label) ? labelLambda : null;
         // The callback is rebuilt when onSelectedChange changed, when selected's bits read
         // exactly 0x20000000, or when a new animated colour instance appears.
         boolean invalid = (dirty1 & 0xe) == 4 | (dirty & 0x70000000) == 536870912 | impl.changedInstance(animatedColor);
         Object remembered = impl.rememberedValue();
         if(invalid || remembered == EmptyMarker.empty) {
            remembered = new ValueChangeCallback(currentOnSelectedChange, selected, animatedColor);
            impl.updateRememberedValue(remembered);
         }
         
         // dirty << 9 & 0x70000 moves modifier's bits 7-9 to bits 16-18, chip's slot for its sixth
         // argument. dirty >> 3 & 0x1c00000 moves enabled's bits 25-27 to 22-24. 0x180000 sets
         // both lower bits of the shape slot between them.
         ComposeUtilsKt.chip(colorScheme, chipSource, leadingContent, trailingContent, (Function1) remembered, currentModifier, shape, enabled, false, false, null, optionalLabel, impl, dirty << 9 & 0x70000 | 0x180000 | 0x1c00000 & dirty >> 3, 0, 1792);
      } else {
         impl.skipToGroupEnd();
         // On a skip the raw colours and callback are kept for the restart block; the other
         // current values were already set from the arguments above.
         currentColors = colors;
         currentOnSelectedChange = onSelectedChange;
      }
      
      RecomposeScopeImpl scope = impl.endRestartGroup();
      if(scope != null) {
         // The restart passes the resolved values together with the original defaults mask, so
         // defaulted parameters are filled in again on the next run.
         scope.block = new RecomposeBlock(label, source, currentModifier, currentCount, currentOnClick, currentIcon, currentTint, currentColors, enabled, selected, currentOnSelectedChange, changed, changed1, defaults);
      }
   }
   
   /**
    * Depth-first focus search in forward order, returning true once predicate accepts a node.
    * Ordinals 0 and 2 search the children. Ordinal 3 searches the children first and then the node
    * itself if it can take focus. Ordinal 1, the state the error message calls ActiveParent, works
    * through its active child, which it requires.
    */
   public static final boolean processKeyForward(FocusTargetNode focusNode, SearchPredicate predicate) {
      int ordinal = focusNode.getFocusState().ordinal();
      if(ordinal != 0) {
         if(ordinal == 1) {
            FocusTargetNode activeChild = ComposeComponentsKt2.getActiveChild(focusNode);
            if(activeChild != null) {
               int childOrdinal = activeChild.getFocusState().ordinal();
               if(childOrdinal != 0) {
                  if(childOrdinal == 1) {
                     // For a child in the same state the order is: recurse into the child, then
                     // try its siblings through moveFocusInDirection with direction 2, and only
                     // then offer the child itself to predicate if it can take focus.
                     return processKeyForward(activeChild, predicate) || moveFocusInDirection(focusNode, activeChild, 2, predicate) || activeChild.fetchFocusProperties().canFocus && (Boolean) predicate.invoke(activeChild);
                  }
                  
                  if(childOrdinal != 2) {
                     if(childOrdinal != 3) {
                        Assert.noWhenBranchMatched();
                        return false;
                     }
                     
                     CoroutineErrors.illegalResume("ActiveParent must have a focusedChild");
                     return false;
                  }
               }
               
               // A child in state 0 or 2 goes straight to the sibling search, without descending
               // into it.
               return moveFocusInDirection(focusNode, activeChild, 2, predicate);
            }
            
            CoroutineErrors.illegalResume("ActiveParent must have a focusedChild");
            return false;
         }
         
         if(ordinal != 2) {
            if(ordinal != 3) {
               Assert.noWhenBranchMatched();
               return false;
            }
            
            // Children come before the node itself here, the reverse of processKeyBackward's order
            // for this state.
            return visitChildrenForward(focusNode, predicate) || (focusNode.fetchFocusProperties().canFocus ? ((Boolean) predicate.invoke(focusNode)).booleanValue() : false);
         }
      }
      
      return visitChildrenForward(focusNode, predicate);
   }
   
   public static final boolean isEqual(int i, int i1) {
      return i == i1;
   }
   
   /**
    * Mirror of processKeyForward using direction 1 and visitChildrenBackward. Ordinal 1 tries the
    * active child's subtree and then the siblings on the other side of the sorted order. Ordinal 3
    * offers the node itself first when it can take focus, and searches the children only when it
    * cannot.
    */
   public static final boolean processKeyBackward(FocusTargetNode focusNode, SearchPredicate predicate) {
      int ordinal = focusNode.getFocusState().ordinal();
      if(ordinal != 0) {
         if(ordinal == 1) {
            FocusTargetNode activeChild = ComposeComponentsKt2.getActiveChild(focusNode);
            if(activeChild != null) {
               return processKeyBackward(activeChild, predicate) || moveFocusInDirection(focusNode, activeChild, 1, predicate);
            }
            
            CoroutineErrors.illegalResume("ActiveParent must have a focusedChild");
            return false;
         }
         
         if(ordinal != 2) {
            if(ordinal == 3) {
               if(focusNode.fetchFocusProperties().canFocus) {
                  return (Boolean) predicate.invoke(focusNode);
               }
               
               return visitChildrenBackward(focusNode, predicate);
            }
            
            Assert.noWhenBranchMatched();
            return false;
         }
      }
      
      return visitChildrenBackward(focusNode, predicate);
   }
   
   /**
    * Tries the siblings of focusedChild inside focusNode first. If none accepts, it asks
    * FocusSearcher to search beyond the node's bounds, with a FocusCandidate built from the
    * owner's active node, both nodes, the direction and predicate. A null result from that search
    * counts as false.
    */
   public static final boolean moveFocusInDirection(FocusTargetNode focusNode, FocusTargetNode focusedChild, int direction, SearchPredicate predicate) {
      if(moveFocusWithinParent(focusNode, focusedChild, direction, predicate)) {
         return true;
      }
      
      FocusTargetNode activeNode = ((FocusController) ((ComposeOwnerView) ComposeViewHelpers.requireOwner(focusNode)).getFocusOwner()).getActiveNode();
      Boolean result = (Boolean) FocusSearcher.searchBeyondBounds(focusNode, direction, new FocusCandidate(activeNode, focusNode, focusedChild, direction, predicate, 0));
      if(result != null) {
         return result;
      }
      
      return false;
   }
   
   /**
    * Returns the value field of four event types. MoveEffect gives null; a type outside the five
    * listed calls Assert.noWhenBranchMatched and then gives null.
    */
   public static final String extractValue(UiEventSource source) {
      source.getClass();
      if(source instanceof MoveEffect) {
         return null;
      } else if(source instanceof ReorderEffect) {
         return ((ReorderEffect) source).value;
      } else if(source instanceof RenameAction) {
         return ((RenameAction) source).value;
      } else if(source instanceof AddSampleAction2) {
         return ((AddSampleAction2) source).value;
      } else {
         if(source instanceof RemoveSample2) {
            return ((RemoveSample2) source).value;
         } else {
            Assert.noWhenBranchMatched();
            return null;
         }
      }
   }
   
   /**
    * Reads what writeSessionToken stores: an inner Bundle under the SESSION_TOKEN2 key whose entry
    * "a" must be a ParcelImpl. A missing inner bundle gives null. So does an entry of another
    * type, because the IllegalArgumentException is caught by the same handler, and so does any
    * other RuntimeException raised while reading.
    */
   public static SessionToken readSessionToken(Bundle bundle) {
      try {
         Bundle tokenBundle = (Bundle) bundle.getParcelable("android.support.v4.media.session.SESSION_TOKEN2");
         if(tokenBundle != null) {
            // The inner bundle's class loader is set to this class's loader before the entry is
            // read, so ParcelImpl can be resolved while the bundle is unparcelled.
            tokenBundle.setClassLoader(ComposeScreens11.class.getClassLoader());
            Parcelable parcelable = tokenBundle.getParcelable("a");
            if(!(parcelable instanceof ParcelImpl)) {
               throw new IllegalArgumentException("Invalid parcel");
            } else {
               return ((ParcelImpl) parcelable).getVersionedParcel();
            }
         }
      } catch(RuntimeException e) {
      }
      
      return null;
   }
   
   /**
    * Scans the pointer changes in order, skipping those whose type is 2. The first change of any
    * other type decides: the result is true only if the current input event exists and reports one
    * of the two source values tested, and break then ends the loop. Example: types [2, 1] skip
    * index 0 and let index 1 decide by source; an empty list or one of only type-2 changes returns
    * true.
    */
   public static final boolean isPointerEvent(MotionEventState state) {
      List changes = state.pointers;
      int size = changes.size();
      int i = 0;
      while(i < size) {
         if(((PointerInputChange) changes.get(i)).type == 2) {
            i++;
            continue;
         }
         
         InputEvent event = state.currentEvent();
         if(event == null || !event.isFromSource(8194)) {
            // The current event is fetched again for the second source test, so a null from either
            // call falls through to the next check or to false.
            InputEvent otherEvent = state.currentEvent();
            if(otherEvent == null || !otherEvent.isFromSource(1048584)) {
               return false;
            }
         }
         
         break;
      }
      
      return true;
   }
   
   /**
    * Collects the nearest focus-target descendants of focusNode and sorts them with
    * ZOrderComparator. It then offers them from the last index down to the first, returning true
    * at the first eligible candidate whose own forward search succeeds. Targets below a collected
    * target are not collected here; the recursive processKeyForward call reaches them.
    */
   public static final boolean visitChildrenForward(FocusTargetNode focusNode, SearchPredicate predicate) {
      Object[] nodes = new FocusTargetNode[16];
      if(!focusNode.getNode().isAttached()) {
         ThrowUtils.throwIllegalState("visitChildren called on an unattached node");
      }
      
      // Work stack of chains still to search. It starts with the node's own child in its modifier
      // chain, or with its child layout nodes when there is none.
      NodeVector stack = new NodeVector(new ModifierNode[16], 0);
      ModifierNode child = focusNode.getNode().getChild$ui();
      if(child == null) {
         ComposeViewHelpers.addLayoutNodeChildren(stack, focusNode.getNode());
      } else {
         stack.add(child);
      }
      
      int count = 0;
      while(true) {
         int size = stack.size;
         if(size == 0) {
            break;
         }
         
         size--;
         ModifierNode node = (ModifierNode) stack.removeAt(size);
         // When no node further down this chain has bit 0x400, the search moves on to the chain's
         // layout children.
         if((node.getAggregateChildKindSet$ui() & 0x400) == 0) {
            ComposeViewHelpers.addLayoutNodeChildren(stack, node);
            continue;
         }
         
         // Walks down the chain to the first node with bit 0x400. Only that node is handled, and
         // the break ends this chain, so later nodes and its layout children are not searched from
         // here.
         for(; node != null; node = node.getChild$ui()) {
            if((node.getKindSet$ui() & 0x400) != 0) {
               NodeVector branches = null;
               while(node != null) {
                  if(node instanceof FocusTargetNode) {
                     FocusTargetNode target = (FocusTargetNode) node;
                     int newCount = count + 1;
                     // Growth example: the seventeenth target finds length 16 < 17 and gets a new
                     // array of max(17, 32) = 32 slots, keeping the first sixteen entries.
                     if(nodes.length < newCount) {
                        int length = nodes.length;
                        Object[] grown = new Object[Math.max(newCount, length * 2)];
                        System.arraycopy(nodes, 0, grown, 0, length);
                        nodes = grown;
                     }
                     
                     nodes[count] = target;
                     count = newCount;
                  } else if((node.getKindSet$ui() & 0x400) != 0 && node instanceof DelegatingNode) {
                     ModifierNode delegate = ((DelegatingNode) node).delegate;
                     int matches = 0;
                     for(; delegate != null; delegate = delegate.getChild$ui()) {
                        if((delegate.getKindSet$ui() & 0x400) != 0) {
                           if(++matches == 1) {
                              node = delegate;
                           } else {
                              if(branches == null) {
                                 branches = new NodeVector(new ModifierNode[16], 0);
                              }
                              
                              if(node != null) {
                                 branches.add(node);
                                 node = null;
                              }
                              
                              branches.add(delegate);
                           }
                        }
                     }
                     
                     if(matches == 1) {
                        continue;
                     }
                  }
                  
                  // Takes the next pending branch; when pop returns null the search of this chain
                  // ends.
                  node = ComposeViewHelpers.pop(branches);
               }
               
               break;
            }
         }
      }
      
      // Only the first count entries are sorted; the rest of the array stays unused.
      Arrays.sort(nodes, 0, count, ZOrderComparator.INSTANCE);
      int index = count - 1;
      if(index < nodes.length) {
         // Forward order walks the sorted targets from the highest index down to 0.
         for(; index >= 0; index--) {
            FocusTargetNode candidate = (FocusTargetNode) nodes[index];
            if(ComposeComponentsKt2.isEligibleForFocusSearch(candidate) && processKeyForward(candidate, predicate)) {
               return true;
            }
         }
      }
      
      return false;
   }
   
   /**
    * Collects the targets exactly as visitChildrenForward does; only the final walk differs,
    * running from index 0 upward and recursing with processKeyBackward.
    */
   public static final boolean visitChildrenBackward(FocusTargetNode focusNode, SearchPredicate predicate) {
      Object[] nodes = new FocusTargetNode[16];
      if(!focusNode.getNode().isAttached()) {
         ThrowUtils.throwIllegalState("visitChildren called on an unattached node");
      }
      
      NodeVector stack = new NodeVector(new ModifierNode[16], 0);
      ModifierNode child = focusNode.getNode().getChild$ui();
      if(child == null) {
         ComposeViewHelpers.addLayoutNodeChildren(stack, focusNode.getNode());
      } else {
         stack.add(child);
      }
      
      int count = 0;
      while(true) {
         int size = stack.size;
         if(size == 0) {
            break;
         }
         
         size--;
         ModifierNode node = (ModifierNode) stack.removeAt(size);
         if((node.getAggregateChildKindSet$ui() & 0x400) == 0) {
            ComposeViewHelpers.addLayoutNodeChildren(stack, node);
            continue;
         }
         
         for(; node != null; node = node.getChild$ui()) {
            if((node.getKindSet$ui() & 0x400) != 0) {
               NodeVector branches = null;
               while(node != null) {
                  if(node instanceof FocusTargetNode) {
                     FocusTargetNode target = (FocusTargetNode) node;
                     int newCount = count + 1;
                     if(nodes.length < newCount) {
                        int length = nodes.length;
                        Object[] grown = new Object[Math.max(newCount, length * 2)];
                        System.arraycopy(nodes, 0, grown, 0, length);
                        nodes = grown;
                     }
                     
                     nodes[count] = target;
                     count = newCount;
                  } else if((node.getKindSet$ui() & 0x400) != 0 && node instanceof DelegatingNode) {
                     ModifierNode delegate = ((DelegatingNode) node).delegate;
                     int matches = 0;
                     for(; delegate != null; delegate = delegate.getChild$ui()) {
                        if((delegate.getKindSet$ui() & 0x400) != 0) {
                           if(++matches == 1) {
                              node = delegate;
                           } else {
                              if(branches == null) {
                                 branches = new NodeVector(new ModifierNode[16], 0);
                              }
                              
                              if(node != null) {
                                 branches.add(node);
                                 node = null;
                              }
                              
                              branches.add(delegate);
                           }
                        }
                     }
                     
                     if(matches == 1) {
                        continue;
                     }
                  }
                  
                  node = ComposeViewHelpers.pop(branches);
               }
               
               break;
            }
         }
      }
      
      Arrays.sort(nodes, 0, count, ZOrderComparator.INSTANCE);
      // Backward order: lowest sorted index first, stopping at the first candidate that accepts.
      for(int i = 0; i < count; i++) {
         FocusTargetNode candidate = (FocusTargetNode) nodes[i];
         if(ComposeComponentsKt2.isEligibleForFocusSearch(candidate) && processKeyBackward(candidate, predicate)) {
            return true;
         }
      }
      
      return false;
   }
   
   public static UserAccountSettingsPage createAccountSettingsPage(Context context) {
      return new UserAccountSettingsPage(context);
   }
   
   /**
    * Wraps the token in a ParcelImpl under key "a" of a fresh Bundle and stores that Bundle under
    * the SESSION_TOKEN2 key. A null token leaves bundle untouched, so an earlier value under that
    * key stays in place.
    */
   public static void writeSessionToken(Bundle bundle, SessionToken token) {
      if(token != null) {
         Bundle tokenBundle = new Bundle();
         tokenBundle.putParcelable("a", new ParcelImpl(token));
         bundle.putParcelable("android.support.v4.media.session.SESSION_TOKEN2", tokenBundle);
      }
   }
   
   /**
    * Looks for a sibling of focusedChild among focusNode's nearest focus targets, collected and
    * sorted as in visitChildrenForward. Direction 2 walks from the highest index down and tries
    * only the entries reached after focusedChild; direction 1 walks up from 0 the same way. Any
    * other direction, or a focusNode not in the ActiveParent state, goes to
    * CoroutineErrors.illegalResume and gives false.
    */
   public static final boolean moveFocusWithinParent(FocusTargetNode focusNode, FocusTargetNode focusedChild, int direction, SearchPredicate predicate) {
      if(focusNode.getFocusState() == FocusState.ActiveParent) {
         Object[] nodes = new FocusTargetNode[16];
         if(!focusNode.getNode().isAttached()) {
            ThrowUtils.throwIllegalState("visitChildren called on an unattached node");
         }
         
         NodeVector stack = new NodeVector(new ModifierNode[16], 0);
         ModifierNode child = focusNode.getNode().getChild$ui();
         if(child == null) {
            ComposeViewHelpers.addLayoutNodeChildren(stack, focusNode.getNode());
         } else {
            stack.add(child);
         }
         
         int count = 0;
         ModifierNode ancestorTarget;
         while(true) {
            int size = stack.size;
            // ancestorTarget is reset on each pass, so it is null when collection ends and only
            // the ancestor walk below can set it.
            ancestorTarget = null;
            if(size == 0) {
               break;
            }
            
            size--;
            ModifierNode node = (ModifierNode) stack.removeAt(size);
            if((node.getAggregateChildKindSet$ui() & 0x400) == 0) {
               ComposeViewHelpers.addLayoutNodeChildren(stack, node);
               continue;
            }
            
            for(; node != null; node = node.getChild$ui()) {
               if((node.getKindSet$ui() & 0x400) != 0) {
                  NodeVector branches = null;
                  while(node != null) {
                     if(node instanceof FocusTargetNode) {
                        FocusTargetNode target = (FocusTargetNode) node;
                        int newCount = count + 1;
                        if(nodes.length < newCount) {
                           int length = nodes.length;
                           Object[] grown = new Object[Math.max(newCount, length * 2)];
                           System.arraycopy(nodes, 0, grown, 0, length);
                           nodes = grown;
                        }
                        
                        nodes[count] = target;
                        count = newCount;
                     } else if((node.getKindSet$ui() & 0x400) != 0 && node instanceof DelegatingNode) {
                        ModifierNode delegate = ((DelegatingNode) node).delegate;
                        int matches = 0;
                        for(; delegate != null; delegate = delegate.getChild$ui()) {
                           if((delegate.getKindSet$ui() & 0x400) != 0) {
                              if(++matches == 1) {
                                 node = delegate;
                              } else {
                                 if(branches == null) {
                                    branches = new NodeVector(new ModifierNode[16], 0);
                                 }
                                 
                                 if(node != null) {
                                    branches.add(node);
                                    node = null;
                                 }
                                 
                                 branches.add(delegate);
                              }
                           }
                        }
                        
                        if(matches == 1) {
                           continue;
                        }
                     }
                     
                     node = ComposeViewHelpers.pop(branches);
                  }
                  
                  break;
               }
            }
         }
         
         Arrays.sort(nodes, 0, count, ZOrderComparator.INSTANCE);
         if(direction != 1) {
            if(direction != 2) {
               CoroutineErrors.illegalResume("This function should only be used for 1-D focus search");
               return false;
            }
            
            // Example: with a range of 0 to 2 and focusedChild at index 1, index 2 is only
            // compared, index 1 sets passedChild, and index 0 is then tried with
            // processKeyForward.
            ItemRange range = RangeCoercions.until(0, count);
            int first = range.start;
            int last = range.end;
            if(first <= last) {
               int passedChild = 0;
               while(true) {
                  if(passedChild != 0) {
                     FocusTargetNode candidate = (FocusTargetNode) nodes[last];
                     if(ComposeComponentsKt2.isEligibleForFocusSearch(candidate) && processKeyForward(candidate, predicate)) {
                        return true;
                     }
                  }
                  
                  // The equality test follows the candidate test, so focusedChild itself is never
                  // offered; only entries visited after it are.
                  if(MiscUtils.areEqual(nodes[last], focusedChild)) {
                     passedChild = 1;
                  }
                  
                  if(last == first) {
                     break;
                  }
                  
                  last--;
               }
            }
         } else {
            // Mirror walk upward: entries with a higher index than focusedChild are tried with
            // processKeyBackward.
            ItemRange range = RangeCoercions.until(0, count);
            int first = range.start;
            int last = range.end;
            if(first <= last) {
               int passedChild = 0;
               while(true) {
                  if(passedChild != 0) {
                     FocusTargetNode candidate = (FocusTargetNode) nodes[first];
                     if(ComposeComponentsKt2.isEligibleForFocusSearch(candidate) && processKeyBackward(candidate, predicate)) {
                        return true;
                     }
                  }
                  
                  if(MiscUtils.areEqual(nodes[first], focusedChild)) {
                     passedChild = 1;
                  }
                  
                  if(first == last) {
                     break;
                  }
                  
                  first++;
               }
            }
         }
         
         // A backward search moves focus to this parent, but only when a focus target exists among its ancestors.
         if(direction != 1 && focusNode.fetchFocusProperties().canFocus) {
            if(!focusNode.getNode().isAttached()) {
               ThrowUtils.throwIllegalState("visitAncestors called on an unattached node");
            }
            
            // The walk starts at the modifier node above focusNode in its own chain, then moves to
            // the tail of each parent layout node's chain. A layout node whose chain head has no
            // 0x400 bit in its aggregate is passed over.
            ModifierNode ancestor = focusNode.getNode().getParent$ui();
            LayoutNode layoutNode = ComposeViewHelpers.requireLayoutNode(focusNode);
            ancestors : while(layoutNode != null) {
               if((((ModifierNode) layoutNode.nodes.head).getAggregateChildKindSet$ui() & 0x400) != 0) {
                  for(; ancestor != null; ancestor = ancestor.getParent$ui()) {
                     if((ancestor.getKindSet$ui() & 0x400) != 0) {
                        ModifierNode current = ancestor;
                        NodeVector branches = null;
                        while(current != null) {
                           if(current instanceof FocusTargetNode) {
                              // The first ancestor focus target found stops the whole walk through
                              // the labelled break.
                              ancestorTarget = current;
                              break ancestors;
                           }
                           
                           if((current.getKindSet$ui() & 0x400) != 0 && current instanceof DelegatingNode) {
                              ModifierNode delegate = ((DelegatingNode) current).delegate;
                              int matches = 0;
                              for(; delegate != null; delegate = delegate.getChild$ui()) {
                                 if((delegate.getKindSet$ui() & 0x400) != 0) {
                                    if(++matches == 1) {
                                       current = delegate;
                                    } else {
                                       if(branches == null) {
                                          branches = new NodeVector(new ModifierNode[16], 0);
                                       }
                                       
                                       if(current != null) {
                                          branches.add(current);
                                          current = null;
                                       }
                                       
                                       branches.add(delegate);
                                    }
                                 }
                              }
                              
                              if(matches == 1) {
                                 continue;
                              }
                           }
                           
                           current = ComposeViewHelpers.pop(branches);
                        }
                     }
                  }
               }
               
               layoutNode = layoutNode.getParentNode();
               if(layoutNode != null) {
                  NodeChain chain = layoutNode.nodes;
                  if(chain != null) {
                     ancestor = (TailNode) chain.tail;
                     continue;
                  }
               }
               
               ancestor = null;
            }
            
            // With no focus-target ancestor, the parent is not offered and the search reports
            // false.
            if(ancestorTarget == null) {
               return false;
            }
            
            // Once an ancestor target exists, the result depends only on predicate applied to
            // focusNode.
            return (Boolean) predicate.invoke(focusNode);
         }
         
         // Direction 1, or a node that cannot take focus, ends with false once no sibling has
         // accepted.
         return false;
      }
      
      CoroutineErrors.illegalResume("This function should only be used within a parent that has focus.");
      return false;
   }
   
   /**
    * Turns each byte into text. Double quote, single quote and backslash gain a backslash; bytes 7
    * to 13 get letter escapes; printable values 32 to 126 are copied as chars. Every other byte,
    * negative ones included, becomes a backslash and three octal digits.
    */
   public static String toEscapedString(byte[] bytes) {
      // The builder starts at the byte count, the shortest possible result; each escape adds
      // length.
      StringBuilder stringBuilder = new StringBuilder(bytes.length);
      for(int i = 0; i < bytes.length; i++) {
         byte b = bytes[i];
         if(b != 34) {
            if(b != 39) {
               if(b != 92) {
                  switch(b) {
                     case 7:
                        stringBuilder.append("\\a");
                        continue;
                     case 8:
                        stringBuilder.append("\\b");
                        continue;
                     case 9:
                        stringBuilder.append("\\t");
                        continue;
                     case 10:
                        stringBuilder.append("\\n");
                        continue;
                     case 11:
                        stringBuilder.append("\\v");
                        continue;
                     case 12:
                        stringBuilder.append("\\f");
                        continue;
                     case 13:
                        stringBuilder.append("\\r");
                        continue;
                  }
                  
                  if(b >= 32 && b <= 126) {
                     stringBuilder.append((char) b);
                     continue;
                  }
                  
                  // Bytes outside printable ASCII become three-digit octal escapes.
                  stringBuilder.append('\\');
                  // b is sign-extended to int, but the masks keep only the byte's own bits. Byte
                  // -1 gives digits 3, 7, 7, so "\377"; byte 127 gives "\177"; byte 0 gives
                  // "\000".
                  stringBuilder.append((char) (0x30 + (b >>> 6 & 3)));
                  stringBuilder.append((char) (0x30 + (b >>> 3 & 7)));
                  stringBuilder.append((char) (0x30 + (b & 7)));
                  continue;
               }
               
               stringBuilder.append("\\\\");
               continue;
            }
            
            stringBuilder.append("\\\'");
            continue;
         }
         
         stringBuilder.append("\\\"");
      }
      
      return stringBuilder.toString();
   }
}
