/*
 * Builds a set of Compose UI pieces and a few small helpers. The composable functions all follow
 * one protocol. Each opens a restart group on the ComposerImpl and folds per-parameter change bits
 * into a dirty mask. It either emits its content or calls skipToGroupEnd, then hands the closing
 * RecomposeScope an update object that can rerun the function with the same arguments. Several
 * functions emit layout nodes directly, row, column or box, before calling child composables. The
 * file ends with plain helpers: overflow-checked addition, ceiling division, panel and presenter
 * factories, and a Future reader that logs any failure and falls back to a default.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.List;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeComponents7 {
   /**
    * Built once in the static initializer from a LambdaSeed, so every reader shares the same
    * instance.
    */
   public static final ComposableLambda5 cachedLambda;

   static {
      // Class initialization runs this block before any static member is used, so cachedLambda is
      // never observed as null from outside the class.
      LambdaSeed seed = new LambdaSeed(24);
      cachedLambda = new ComposableLambda5(666688432, seed, false);
   }

   /**
    * Shows the item's title together with its picture and an info icon in a popup container,
    * optionally clickable. A null item fails at once in getClass with a NullPointerException.
    */
   public static final void showTitleBar(MediaItem item, Function1 onClick, Composer composer, int changed) {
      item.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startGroup(954048624);
      // Each parameter gets two bits: item uses 4 when changed and 2 when unchanged, and onClick
      // uses 32 and 16. These are OR-ed with the caller's changed bits.
      int dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
      // Mask 19 is 16|2|1. The second argument is false only when both inputs report unchanged (2
      // and 16) and bit 1 is clear. Otherwise the body is run again. When shouldSkip returns
      // false, the previous output is kept through skipToGroupEnd.
      if(composerImpl.shouldSkip(dirty & 1, (dirty & 19) != 18)) {
         LabelFactory labelFactory = AxisLabel.defaultLabel;
         String title = item.title;
         // A null title is shown as an empty string rather than reaching ErrorMessage as null.
         String text = title == null ? "" : title;
         ErrorMessage titleText = new ErrorMessage(text);
         Picture picture = item.picture();
         IconRes infoIcon = ItemListUtils.getInfoIcon(DefaultsHolder6.DEFAULT);
         PictureModel pictureModel = new PictureModel(picture, infoIcon, true);
         CornerShape corners = ShapeDefaults.defaultCorners;
         SizeSpec size = ApiClientFactory.ZERO;
         boolean trueFlag = true;
         PaddingSpec padding = PaddingSpec.DEFAULT_SPEC;
         Function0 clickAction;
         // Both branches open and close a replaceable group with distinct keys. The group
         // structure therefore stays consistent when onClick switches between null and non-null
         // across recompositions.
         if(onClick != null) {
            composerImpl.startReplaceableGroup(-2030577279);
            // (dirty & 112) == 32 means the onClick slot reported a change. Together with the item
            // check, this decides whether the remembered ClickHandler is rebuilt.
            boolean onClickChanged = (dirty & 112) != 32 ? false : trueFlag;
            boolean anyChanged = composerImpl.changedInstance(item) | onClickChanged;
            Object remembered = composerImpl.rememberedValue();
            // The handler is rebuilt when item or onClick changed, or on first composition when
            // the slot still holds the EMPTY marker. Otherwise the same Function0 instance is
            // reused.
            if(anyChanged || remembered == EmptyMarker.EMPTY) {
               remembered = new ClickHandler(onClick, item, 17);
               composerImpl.updateRememberedValue(remembered);
            }

            clickAction = (Function0)remembered;
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(-2030523370);
            composerImpl.endReplaceableGroup(false);
            clickAction = null;
         }

         // A null clickAction reaches popupContainer when there is no onClick.
         ComposeScreens11.popupContainer(titleText, padding, null, null, clickAction, pictureModel, corners, size, false, false, null, composerImpl, 12582912, 0, 1804);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing in this group needs to rerun, so no update block
      // is installed.
      RecomposeScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         // The block captures the raw changed value, not dirty. A rerun recomputes the change bits
         // itself.
         scope.block = new ShowTitleBarUpdate(item, onClick, changed, 24);
      }

   }

   /**
    * Shows a fixed logo image across the full width with a border applied. It has no inputs
    * besides the composer and the change bits.
    */
   public static final void showLogo(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startGroup(524138371);
      // With no parameters, the only thing that lets the previous output be kept is changed being
      // 0.
      if(composerImpl.shouldSkip(changed & 1, changed != 0)) {
         IconRes logo = new IconRes(2131231962, false);
         SizeSpec fill = ApiClientFactory.FILL;
         IconImages.image(logo, null, null, ArrayUtils.applyBorder(SizeModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0F), 0.0F, 2.0F, 1), null, fill, 0.0F, null, null, false, null, null, null, false, null, null, composerImpl, 200112, 0, 65488);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.block = new ShowLogoUpdate(changed, 10);
      }

   }

   /**
    * Shows a labelled item row whose optional parameters can be left to defaults through
    * defaultMask. Bit 8 covers modifier, 16 enabled, 32 checked, 64 params and 256 tag. Defaults
    * are applied inside startDefaults/endDefaults. The row receives a remembered ItemParamsHolder
    * and a modifier that carries padding, an optional tag and the label's text style.
    */
   public static final void labeledButton(DefaultsHolder6 defaults, ItemStyles styles, Resource label, Modifier3 modifier, boolean enabled, boolean checked, ParamsHolder params, Function1 onChange, String tag, Composer composer, int changed, int defaultMask) {
      defaults.getClass();
      styles.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startGroup(-551000656);
      // Slot bits so far: defaults 4/2, styles 32/16, label 256/128. Later parameters each take
      // the next three-bit slot.
      int dirty = changed | (composerImpl.changed(defaults) ? 4 : 2) | (composerImpl.changedInstance(styles) ? 32 : 16) | (composerImpl.changed(label) ? 256 : 128);
      // A defaulted parameter sets both bits of its slot (for example 3072 = 2048|1024 for
      // modifier) without asking the composer.
      int modifierDefault = defaultMask & 8;
      int dirtyWithModifier;
      Modifier3 currentModifier;
      if(modifierDefault != 0) {
         dirtyWithModifier = dirty | 3072;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         dirtyWithModifier = dirty | (composerImpl.changed(modifier) ? 2048 : 1024);
      }

      int enabledDefault = defaultMask & 16;
      int dirtyWithEnabled;
      if(enabledDefault != 0) {
         dirtyWithEnabled = dirtyWithModifier | 24576;
      } else {
         dirtyWithEnabled = dirtyWithModifier | (composerImpl.changed(enabled) ? 16384 : 8192);
      }

      int checkedDefault = defaultMask & 32;
      int dirtyWithChecked;
      if(checkedDefault != 0) {
         dirtyWithChecked = dirtyWithEnabled | 196608;
      } else {
         dirtyWithChecked = dirtyWithEnabled | (composerImpl.changed(checked) ? 131072 : 65536);
      }

      int paramsFlag;
      ParamsHolder currentParams;
      // Only params uses a two-bit value inside a three-bit slot (524288/1048576 within mask
      // 3670016). The code below clears and re-reads that slot.
      if((defaultMask & 64) == 0) {
         currentParams = params;
         if(composerImpl.changed(params)) {
            paramsFlag = 1048576;
         } else {
            paramsFlag = 524288;
         }
      } else {
         currentParams = params;
         paramsFlag = 524288;
      }

      int flags = dirtyWithChecked | paramsFlag | (composerImpl.changedInstance(onChange) ? 8388608 : 4194304);
      int tagDefault = defaultMask & 256;
      String currentTag;
      if(tagDefault != 0) {
         flags |= 100663296;
         currentTag = tag;
      } else {
         currentTag = tag;
         // If the caller already filled the tag slot in changed, its bits are trusted and the
         // composer is not asked.
         if((changed & 100663296) == 0) {
            flags |= composerImpl.changed(tag) ? 67108864 : 33554432;
         }
      }

      // Mask 38347923 is the low "unchanged" bit of each parameter slot plus bit 1. Reuse of
      // previous output is only possible when every one of those bits is set and bit 1 is clear.
      if(composerImpl.shouldSkip(flags & 1, (flags & 38347923) != 38347922)) {
         composerImpl.startDefaults();
         Modifier3 emptyModifier = EmptyModifier.INSTANCE;
         // When the caller flagged defaults as already resolved (bit 1) and the composer reports
         // them still valid, the passed values are kept as they are.
         if((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if((defaultMask & 64) != 0) {
               flags &= -3670017;
            }
         } else {
            // Defaults: empty modifier, enabled true, checked false, ParamsDefaults.DEFAULT and an
            // empty tag.
            if(modifierDefault != 0) {
               currentModifier = emptyModifier;
            }

            if(enabledDefault != 0) {
               enabled = true;
            }

            if(checkedDefault != 0) {
               checked = false;
            }

            if((defaultMask & 64) != 0) {
               currentParams = ParamsDefaults.DEFAULT;
               flags &= -3670017;
            }

            if(tagDefault != 0) {
               currentTag = "";
            }
         }

         composerImpl.endDefaults();
         // Worked cases. Params passed and changed gives slot 1048576, so (flags & 1572864) ==
         // 1048576 and the holder is rebuilt. Params unchanged gives 524288; 524288 ^ 1572864 is
         // 1048576, which is not greater than 1048576, so the holder is reused. A cleared slot
         // gives 0 ^ 1572864 = 1572864, so composer.changed decides.
         int paramsChanged = (3670016 & flags ^ 1572864) > 1048576 && composerImpl.changed(currentParams) || (flags & 1572864) == 1048576 ? 1 : 0;
         Object remembered = composerImpl.rememberedValue();
         // The remembered holder is rebuilt on a params change or on first composition, so itemRow
         // keeps getting the same instance across recompositions otherwise.
         if(paramsChanged != 0 || remembered == EmptyMarker.EMPTY) {
            remembered = new ItemParamsHolder(ItemPainterRef.INSTANCE, currentParams);
            composerImpl.updateRememberedValue(remembered);
         }

         ItemParamsHolder paramsHolder = (ItemParamsHolder)remembered;
         // A non-empty tag appends a tag modifier after the current one. An empty tag leaves the
         // modifier unchanged. Padding of 4 is applied on all sides in both cases.
         Modifier3 paddedModifier = Debug.paddingAll(currentTag.length() > 0 ? currentModifier.then(ModifierTags.tag(emptyModifier, currentTag)) : currentModifier, 4.0F);
         // Shifting moves slots to the positions the callees expect. For example, the label slot
         // 256/128 becomes 32/16 after >> 3, inside the 112 mask used for withTextStyle.
         int shiftedRight = flags >> 3;
         Modifier3 styledModifier = PopupLayoutKt.withTextStyle(shiftedRight & 112, composerImpl, paddedModifier, label);
         int shiftedLeft = flags << 3;
         // Each shifted and masked piece realigns one of this function's slots to the parameter
         // order of itemRow. The constant 6 fills the first slot.
         InstrumentComposables.itemRow(defaults, styles, paramsHolder, checked, onChange, styledModifier, enabled, composerImpl, shiftedLeft & 896 | (shiftedLeft & 112 | 6) | shiftedRight & 57344 | flags >> 6 & 458752 | flags << 9 & 29360128);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         // The scope captures the resolved modifier, params and tag but the original defaultMask.
         // A rerun therefore resolves defaults again in the same way.
         scope.block = new LabeledButtonUpdate(defaults, styles, label, currentModifier, enabled, checked, currentParams, onChange, currentTag, changed, defaultMask);
      }

   }

   /**
    * Reads the lifecycle state for the context and renders a matching dialog.
    * ValidatedInputTextDialogState goes to bottomSheetContent and ChatDialog to showChatDialog. A
    * null value or any other type renders nothing.
    */
   public static final void renderStateContent(ActionContext context, Modifier3 modifier, ClickAction clickAction, Composer composer, int changed) {
      context.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startGroup(1439497187);
      int dirty;
      // If the caller already filled the context slot (bits 6), those bits are used without asking
      // the composer.
      if((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(context) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The modifier slot is always marked 48, and the clickAction slot becomes 128 unless the
      // caller filled it.
      int flags = dirty | 48;
      if((changed & 384) == 0) {
         flags = dirty | 176;
      }

      Modifier3 currentModifier;
      ClickAction currentAction;
      if(composerImpl.shouldSkip(flags & 1, (flags & 147) != 146)) {
         composerImpl.startDefaults();
         int resolvedFlags;
         // In the other branch the passed modifier and clickAction are replaced by EmptyModifier
         // and a new ClickAction(7). Whichever branch runs, the clickAction slot bits (896) are
         // cleared.
         if((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            resolvedFlags = flags & -897;
         } else {
            clickAction = new ClickAction(7);
            resolvedFlags = flags & -897;
            modifier = EmptyModifier.INSTANCE;
         }

         currentModifier = modifier;
         currentAction = clickAction;
         composerImpl.endDefaults();
         // resolvedFlags & 14 forwards only the context slot. The constant 48 fills the second
         // slot of rememberLifecycleState.
         DialogValue value = (DialogValue)ComposeHelpers2.rememberLifecycleState(context, null, composerImpl, resolvedFlags & 14 | 48).getValue();
         // Each outcome opens its own keyed replaceable group, so switching between null, each
         // dialog type and unknown types keeps the group structure consistent.
         if(value == null) {
            composerImpl.startReplaceableGroup(-1187518902);
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(-1187518901);
            if(value instanceof ValidatedInputTextDialogState) {
               composerImpl.startReplaceableGroup(-39281424);
               // resolvedFlags & 1008 forwards the modifier and clickAction slots. The clickAction
               // slot was cleared earlier, so the callee asks about the action itself.
               bottomSheetContent((ValidatedInputTextDialogState)value, currentModifier, currentAction, composerImpl, resolvedFlags & 1008);
               composerImpl.endReplaceableGroup(false);
            } else if(value instanceof ChatDialog) {
               composerImpl.startReplaceableGroup(-39275613);
               CommunityScreensKt.showChatDialog((ChatDialog)value, currentModifier, currentAction, composerImpl, resolvedFlags & 1008, 0);
               composerImpl.endReplaceableGroup(false);
            } else {
               composerImpl.startReplaceableGroup(-1217407229);
               composerImpl.endReplaceableGroup(false);
            }

            composerImpl.endReplaceableGroup(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
         currentModifier = modifier;
         currentAction = clickAction;
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         // The scope captures the resolved modifier and action, not the ones originally passed.
         scope.block = new RenderStateUpdate(context, currentModifier, currentAction, changed, 1);
      }

   }

   /**
    * Shows a collapsible section whose content lambda renders the item list. It passes along the
    * painter, coroutine owner, callbacks and a coroutine scope remembered for the life of this
    * composition. All five object parameters are checked for null on entry.
    */
   public static final void showItemList(List items, ItemPainter painter, CoroutineOwner coroutineOwner, Function1 onSelect, Function0 onDismiss, boolean expanded, Composer composer, int changed) {
      items.getClass();
      painter.getClass();
      coroutineOwner.getClass();
      onSelect.getClass();
      onDismiss.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startGroup(-317804857);
      // Slots in order: items 4/2, painter 32/16, coroutineOwner 256/128, onSelect 2048/1024,
      // onDismiss 16384/8192, expanded 131072/65536.
      int dirty = changed | (composerImpl.changed(items) ? 4 : 2) | (composerImpl.changedInstance(painter) ? 32 : 16) | (composerImpl.changed(coroutineOwner) ? 256 : 128)
            | (composerImpl.changedInstance(onSelect) ? 2048 : 1024) | (composerImpl.changedInstance(onDismiss) ? 16384 : 8192) | (composerImpl.changed(expanded) ? 131072 : 65536);
      // 74899 is the low bit of all six slots plus bit 1. Previous output can be kept only if all
      // six report unchanged.
      if(composerImpl.shouldSkip(dirty & 1, (74899 & dirty) != 74898)) {
         Object remembered = composerImpl.rememberedValue();
         // The scope is created only on first composition and is not keyed on any input. Later
         // recompositions reuse it even when the other arguments change.
         if(remembered == EmptyMarker.EMPTY) {
            remembered = ComposeHelpersKt.rememberCompositionScope(composerImpl);
            composerImpl.updateRememberedValue(remembered);
         }

         CoroutineScope4 coroutineScope = (CoroutineScope4)remembered;
         // dirty >> 15 & 14 moves the expanded slot: 131072 becomes 4 and 65536 becomes 2, which
         // is the first slot of drawCollapsibleSection.
         EditorComponentsKt.drawCollapsibleSection(expanded, null, 0L, ComposableLambdaFactory.rememberValueHolder(289959871, new ScreenContentLambda13(onDismiss, items, painter, coroutineOwner, onSelect, coroutineScope, 6), composerImpl), composerImpl, dirty >> 15 & 14 | 3072, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.block = new FloatAction(items, painter, coroutineOwner, onSelect, onDismiss, expanded, changed);
      }

   }

   /**
    * Shows a clickable box of fixed height with clipped corners and a background colour, with a
    * header text inside.
    */
   public static final void emptyStateView(Function0 onClick, Composer composer, int changed) {
      onClick.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startGroup(-147945266);
      // Only onClick's slot (32/16) is computed. The first slot comes from changed alone.
      int dirty = (composerImpl.changedInstance(onClick) ? 32 : 16) | changed;
      if(composerImpl.shouldSkip(dirty & 1, (dirty & 19) != 18)) {
         BoxAlignment contentAlignment = AlignmentCompanion.CONTENT_ALIGNMENT;
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         // The box is 40 tall and fills the full width, and is clipped to the default corner shape
         // before the background and click handling are added.
         Modifier3 clipped = ShapeModifiers.clip(SizeModifiers.fillFraction(SizeModifiers.sizeDp(emptyModifier, 40.0F), 1.0F), ShapeDefaults.defaultCorners);
         ThemeProvider theme = ColorCompanion.Companion;
         Modifier3 clickableModifier = ComposeFactory.clickable(SurfaceModifiers.withBackground(clipped, Utils2.computeLongValue(2131100886, 0, theme, composerImpl), Lines.RECTANGLE), null, null, false, 0.0F, false, null,
               null, onClick, 127);
         Modifier3 alignedModifier = ColumnModifiers.align(AlignmentCompanion.TOP, clickableModifier);
         IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.resolveStyle(contentAlignment, false);
         // Node emission order: capture the composite key hash and the current local map,
         // materialize the modifier, then start a node and either create it on insert or reuse the
         // existing one.
         int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap localMap = composerImpl.getCompositionLocalMap();
         Modifier3 materialized = Modifiers.materializeModifier(composerImpl, alignedModifier);
         ComposeNode.NODE_HOLDER.getClass();
         NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
         composerImpl.startNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         // The setters run in this order every time: measure policy, local map, key hash, INIT
         // reset, then the modifier. The same sequence is used by the other layouts in this file.
         ComposeUpdaters.set(composerImpl, boxPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
         ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
         ComposeUpdaters.setInt(composerImpl, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
         ComposeUpdaters.reset(composerImpl, ComposeNodeSetters.INIT);
         ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
         LabelFactory labelFactory = AxisLabel.defaultLabel;
         ComposeUtils5.text(CombineUtils.resolveTextValue(2132018835, theme), new ResourceRef(2131099917), (TextStyleParams)ThemeHolder.HEADER_STYLE.getValue(), Debug.paddingSymmetricDefault(emptyModifier, 16.0F, 0.0F, 2), false,
               null, 3, null, composerImpl, 3072, 176);
         // Passing true closes the node opened at startNode along with its group.
         composerImpl.endReplaceableGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.block = new EmptyStateUpdate(onClick, changed, 9);
      }

   }

   /**
    * Shows the recents screen content under the name "RecentsScreen". The lambda that renders it
    * reads two remembered states.
    */
   public static final void recentsContent(ItemListState state, Composer composer, int changed) {
      state.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startGroup(1455203717);
      int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
      if(composerImpl.shouldSkip(dirty & 1, (dirty & 3) != 2)) {
         // rememberState keeps a state holder for the incoming state. The detail holder is then
         // built from that holder's current detailValue.
         MutableState2 stateHolder = ComposeStateUtils.rememberState(state, composerImpl);
         MutableState2 detailHolder = ComposeStateUtils.rememberState(((ItemListState)stateHolder.getValue()).detailValue, composerImpl);
         // The lambda is remembered under a fixed key, so its identity stays stable while the
         // captured holders are the same.
         MediaScreenKt.show(((ItemListState)stateHolder.getValue()).content, null, "RecentsScreen", ComposableLambdaFactory.rememberValueHolder(-215456311, new FilterAction(detailHolder, stateHolder, 1), composerImpl), composerImpl,
               3456, 2);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.block = new ComposeLambda19(state, changed, 17);
      }

   }

   /**
    * Shows a full-width column with a background colour, a 1-tall divider at the top and the
    * caller's content below. The whole column is tagged "TOOL_CONTAINER" and given a click
    * handler.
    */
   public static final void toolContainer(ComposableLambda5 content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startGroup(285096850);
      if(composerImpl.shouldSkip(changed & 1, (changed & 3) != 2)) {
         HorizontalAlignment topAlignment = AlignmentCompanion.TOP;
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier3 fullWidth = SizeModifiers.fillFraction(emptyModifier, 1.0F);
         ThemeProvider theme = ColorCompanion.Companion;
         long backgroundColor = Utils2.computeLongValue(2131100893, 0, theme, composerImpl);
         LineShape rectangle = Lines.RECTANGLE;
         Modifier3 background = CommonUtils.offsetBy(fullWidth, backgroundColor, rectangle);
         // The click handler is created once on first composition and reused. Its identity never
         // changes, so the clickable modifier does not see a new handler on recomposition.
         Object remembered = composerImpl.rememberedValue();
         if(remembered == EmptyMarker.EMPTY) {
            remembered = new NoOpAction(15);
            composerImpl.updateRememberedValue(remembered);
         }

         Modifier3 containerModifier = ModifierTags.tag(ComposeFactory.clickableDefaults(background, false, null, null, (Function0)remembered, 31), "TOOL_CONTAINER");
         ColumnMeasurePolicy columnPolicy = SpecHolder.rememberSpec(ArrangementValues.START, topAlignment, composerImpl, 48);
         int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap localMap = composerImpl.getCompositionLocalMap();
         Modifier3 materialized = Modifiers.materializeModifier(composerImpl, containerModifier);
         ComposeNode.NODE_HOLDER.getClass();
         NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
         composerImpl.startNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdaters.set(composerImpl, columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
         ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
         ComposeUpdaters.setInt(composerImpl, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
         ComposeUpdaters.reset(composerImpl, ComposeNodeSetters.INIT);
         ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
         // The divider fills the width and is 1 tall. Its colour is resolved from a resource
         // reference.
         Modifier3 dividerModifier = SizeModifiers.sizeDp(SizeModifiers.fillFraction(emptyModifier, 1.0F), 1.0F);
         theme.getClass();
         ComposeStyles.Backdrop(CommonUtils.offsetBy(dividerModifier, ComposeHelpers15.resolveSize(new ResourceRef(2131099691), composerImpl, 0), rectangle), composerImpl, 0);
         Integer contentFlags = 54;
         // The content receives MyProfileHolder_unused.INSTANCE as its receiver and fixed flags
         // 54, independent of this function's change bits.
         content.invoke(MyProfileHolder_unused.INSTANCE, composerImpl, contentFlags);
         // Closes the column node opened above.
         composerImpl.endReplaceableGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.block = new ComposableLambda7(changed, 4, content);
      }

   }

   /**
    * Wraps the caller's content in a full-width box that centers its children, applying
    * Debug.offset with 16, 16, 16 and 8.
    */
   public static final void paddedContent(ComposableLambda5 content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startGroup(1474901193);
      if(composerImpl.shouldSkip(changed & 1, (changed & 3) != 2)) {
         Modifier3 paddedModifier = Debug.offset(SizeModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0F), 16.0F, 16.0F, 16.0F, 8.0F);
         IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.resolveStyle(AlignmentCompanion.CENTER, false);
         int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap localMap = composerImpl.getCompositionLocalMap();
         Modifier3 materialized = Modifiers.materializeModifier(composerImpl, paddedModifier);
         ComposeNode.NODE_HOLDER.getClass();
         NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
         composerImpl.startNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdaters.set(composerImpl, boxPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
         ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
         ComposeUpdaters.setInt(composerImpl, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
         ComposeUpdaters.reset(composerImpl, ComposeNodeSetters.INIT);
         ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
         // Content is invoked inside the box node. The trailing true closes that node.
         Utils2.invokeContent(6, content, composerImpl, true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.block = new ComposableLambda7(changed, 3, content);
      }

   }

   /**
    * Shows a settings row with three parts in order. First comes a weighted column holding an
    * optional toggle icon and an optional trailing composable, then the title text, then a
    * weighted end-aligned box holding the action icon. defaultMask bit 4 covers modifier, 8
    * toggleHolder and 16 trailing.
    */
   public static final void settingsItem(Resource title, Function0 onAction, Modifier3 modifier, DualRefHolder toggleHolder, Function2 trailing, Composer composer, int changed, int defaultMask) {
      onAction.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startGroup(-472198217);
      int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
      // Slots: title 4/2, onAction 32/16, modifier 384, holder 3072, trailing 24576. A defaulted
      // slot sets both of its bits.
      int modifierDefault = defaultMask & 4;
      Modifier3 currentModifier;
      if(modifierDefault != 0) {
         dirty |= 384;
         currentModifier = modifier;
      } else if((changed & 384) == 0) {
         currentModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }

      int holderDefault = defaultMask & 8;
      int flags;
      DualRefHolder currentHolder;
      if(holderDefault != 0) {
         flags = dirty | 3072;
         currentHolder = toggleHolder;
      } else {
         currentHolder = toggleHolder;
         flags = dirty | (composerImpl.changedInstance(toggleHolder) ? 2048 : 1024);
      }

      int trailingDefault = defaultMask & 16;
      Function2 currentTrailing;
      if(trailingDefault != 0) {
         flags |= 24576;
         currentTrailing = trailing;
      } else if((changed & 24576) == 0) {
         currentTrailing = trailing;
         flags |= composerImpl.changedInstance(trailing) ? 16384 : 8192;
      } else {
         currentTrailing = trailing;
      }

      // 9363 is the low bit of the five slots plus bit 1. Previous output can be kept only when
      // all five report unchanged.
      if(composerImpl.shouldSkip(flags & 1, (flags & 9363) != 9362)) {
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         if(modifierDefault != 0) {
            currentModifier = emptyModifier;
         }

         if(holderDefault != 0) {
            currentHolder = null;
         }

         // Defaulted values are resolved here without startDefaults: empty modifier, no holder and
         // no trailing content.
         currentTrailing = trailingDefault != 0 ? null : currentTrailing;
         HorizontalArrangement rowArrangement = ArrangementValues.TOP;
         Alignment2 rowAlignment = AlignmentCompanion.CENTER_START;
         // The caller's modifier is widened to full width and given horizontal padding of 16 and
         // vertical padding of 8 before it becomes the row's modifier.
         Modifier3 rowModifier = Debug.paddingSymmetric(SizeModifiers.fillFraction(currentModifier, 1.0F), 16.0F, 8.0F);
         LayoutResult rowPolicy = ComposeUtils15.rememberComposeValue(rowArrangement, rowAlignment, composerImpl, 54);
         int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap localMap = composerImpl.getCompositionLocalMap();
         Modifier3 materializedRow = Modifiers.materializeModifier(composerImpl, rowModifier);
         ComposeNode.NODE_HOLDER.getClass();
         NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
         composerImpl.startNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
         ComposeUpdaters.set(composerImpl, rowPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
         ComposeUpdaters.set(composerImpl, localMap, setLocalMap);
         Integer hashCodeValue = hashCode;
         NodeSetter setHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
         ComposeUpdaters.setInt(composerImpl, hashCodeValue, setHash);
         NodeInitializer init = ComposeNodeSetters.INIT;
         ComposeUpdaters.reset(composerImpl, init);
         NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
         ComposeUpdaters.set(composerImpl, materializedRow, setModifier);
         WeightModifierProvider weights = WeightModifierProvider.INSTANCE;
         // Both the column and the end box take weight 1, so they share the row's spare width
         // equally, with the title between them.
         Modifier3 columnModifier = weights.weight(1.0F, emptyModifier, true);
         LayoutResult columnPolicy = ComposeUtils15.rememberComposeValue(ArrangementValues.CENTER, AlignmentCompanion.CENTER_VERTICALLY, composerImpl, 0);
         int columnHash = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap columnLocalMap = composerImpl.getCompositionLocalMap();
         Modifier3 materializedColumn = Modifiers.materializeModifier(composerImpl, columnModifier);
         composerImpl.startNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdaters.set(composerImpl, columnPolicy, setMeasurePolicy);
         ComposeUpdaters.set(composerImpl, columnLocalMap, setLocalMap);
         // setHashAndInit receives the hash and INIT setters in the same order that the row's
         // explicit calls used.
         CodeHelpers.setHashAndInit(columnHash, composerImpl, setHash, composerImpl, init);
         ComposeUpdaters.set(composerImpl, materializedColumn, setModifier);
         AlignmentCompanion emptyMarker = EmptyMarker.EMPTY;
         // The toggle and the trailing content appear only when a holder is present. Trailing
         // content is never shown without a holder.
         if(currentHolder != null) {
            composerImpl.startReplaceableGroup(-1800253687);
            ObservedState toggleState = ComposeHelpers2.collectState((ObservableValue)currentHolder.second, composerImpl, 0, 7);
            // The icon and its description each follow the observed checked flag. Each description
            // lookup sits under its own group key so the two branches stay distinct.
            IconRes toggleIcon = ((ToggleState)toggleState.getValue()).checked ? new IconRes(2131231667, false) : new IconRes(2131231704, false);
            int groupKey;
            int stringRes;
            if(((ToggleState)toggleState.getValue()).checked) {
               groupKey = 634672364;
               stringRes = 2132019685;
            } else {
               groupKey = 634673483;
               stringRes = 2132019744;
            }

            String toggleDescription = CodeHelpers.groupedString(composerImpl, groupKey, stringRes, composerImpl, false);
            long toggleTint = Utils2.computeLongValue(2131099934, 0, ColorCompanion.Companion, composerImpl);
            ColorFilter toggleFilter = new ColorFilter(toggleTint, 5);
            Modifier3 toggleModifier = SizeModifiers.width(emptyModifier, 20.0F);
            boolean holderChanged = composerImpl.changedInstance(currentHolder);
            Object rememberedToggle = composerImpl.rememberedValue();
            // The toggle click action is rebuilt when the holder instance changes or on first
            // composition.
            if(holderChanged || rememberedToggle == emptyMarker) {
               rememberedToggle = new ToggleAction(currentHolder, 24);
               composerImpl.updateRememberedValue(rememberedToggle);
            }

            IconImages.image(toggleIcon, toggleDescription, null, toggleModifier, null, null, 0.0F, toggleFilter, (Function0)rememberedToggle, false, null, null, null, false, null,
                  null, composerImpl, 3456, 0, 65136);
            if(currentTrailing != null) {
               composerImpl.startReplaceableGroup(-1799618900);
               // flags >> 12 & 14 moves the trailing slot: 16384 becomes 4 and 8192 becomes 2, the
               // first slot of the trailing lambda.
               CodeHelpers.invokeAndEndGroup(flags >> 12 & 14, currentTrailing, composerImpl, false);
            } else {
               composerImpl.startReplaceableGroup(-1799550669);
               composerImpl.endReplaceableGroup(false);
            }

            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(-1799536781);
            composerImpl.endReplaceableGroup(false);
         }

         // Closes the column node. The title text that follows is placed directly in the row.
         composerImpl.endReplaceableGroup(true);
         ThemeProvider theme = ColorCompanion.Companion;
         // flags & 14 forwards the title slot as the text's first slot.
         ComposeUtils5.text(title, CodeHelpers.wrapInt(2131099934, theme), (TextStyleParams)ThemeHolder.BODY_STYLE.getValue(), null, false, null, 0, null, composerImpl, flags & 14, 248);
         BoxAlignment endAlignment = AlignmentCompanion.CENTER_END;
         Modifier3 boxModifier = weights.weight(1.0F, emptyModifier, true);
         IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.resolveStyle(endAlignment, false);
         int boxHash = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap boxLocalMap = composerImpl.getCompositionLocalMap();
         Modifier3 materializedBox = Modifiers.materializeModifier(composerImpl, boxModifier);
         composerImpl.startNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdaters.set(composerImpl, boxPolicy, setMeasurePolicy);
         ComposeUpdaters.set(composerImpl, boxLocalMap, setLocalMap);
         CodeHelpers.setHashAndInit(boxHash, composerImpl, setHash, composerImpl, init);
         // The box's materialized modifier is passed to createWithBindings together with
         // SET_MODIFIER. The same call returns the icon used for the action.
         IconRes actionIcon = CodeHelpers.createWithBindings(composerImpl, materializedBox, setModifier, 2131231286, false);
         String actionDescription = ComposeViewHelpers.getStringRes(composerImpl, 2132018245);
         long actionTint = Utils2.computeLongValue(2131099934, 0, theme, composerImpl);
         ColorFilter actionFilter = new ColorFilter(actionTint, 5);
         Modifier3 actionModifier = SizeModifiers.width(emptyModifier, 20.0F);
         // (flags & 112) == 32 means onAction reported a change. In that case, or on first
         // composition, the wrapped action is rebuilt.
         int actionChanged = (flags & 112) == 32 ? 1 : 0;
         Object rememberedAction = composerImpl.rememberedValue();
         if(actionChanged != 0 || rememberedAction == emptyMarker) {
            rememberedAction = new WrappedFunction0(9, onAction);
            composerImpl.updateRememberedValue(rememberedAction);
         }

         IconImages.image(actionIcon, actionDescription, null, actionModifier, endAlignment, null, 0.0F, actionFilter, (Function0)rememberedAction, false, null, null, null, false, null, null,
               composerImpl, 28032, 0, 65120);
         // The two closes end the box node and then the row node.
         composerImpl.endReplaceableGroup(true);
         composerImpl.endReplaceableGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         // The scope captures the resolved modifier, holder and trailing values with the original
         // defaultMask.
         scope.block = new SwitchOnItem(changed, defaultMask, 14, onAction, currentModifier, title, currentHolder, currentTrailing);
      }

   }

   /**
    * Shows the label as padded body-style text in a fixed colour.
    */
   public static final void subtitleText(AxisLabel label, Composer composer, int changed) {
      label.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startGroup(755528979);
      // Only one parameter slot exists. A reported change or a set bit 1 causes the text to be
      // emitted again.
      int dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
      if(composerImpl.shouldSkip(dirty & 1, (dirty & 3) != 2)) {
         ComposeUtils5.text(label, CodeHelpers.wrapInt(2131099935, ColorCompanion.Companion), (TextStyleParams)ThemeHolder.BODY_STYLE.getValue(),
               Debug.paddingEachDefault(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13), false, null, 0, null, composerImpl, dirty & 14 | 3072, 240);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.block = new AxisLabelUpdate(label, changed, 5);
      }

   }

   /**
    * Shows a validated input dialog. The modifier, the state's dismiss callback and the click
    * action are passed to a renderer along with a remembered lambda that draws the dialog content.
    */
   public static final void bottomSheetContent(ValidatedInputTextDialogState state, Modifier3 modifier, ClickAction clickAction, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startGroup(785768766);
      int dirty;
      // Caller-filled slots (6, 48, 384) are trusted. Only missing ones are asked of the composer.
      if((changed & 6) == 0) {
         dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      if((changed & 384) == 0) {
         // Bit 512 in changed chooses the instance comparison for clickAction instead of the
         // equality-based one.
         dirty |= ((changed & 512) == 0 ? composerImpl.changed(clickAction) : composerImpl.changedInstance(clickAction)) ? 256 : 128;
      }

      if(composerImpl.shouldSkip(dirty & 1, (dirty & 147) != 146)) {
         composerImpl.startDefaults();
         // There are no defaults to apply, so the defaults block only skips to its end when the
         // earlier resolution is still valid.
         if((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         }

         composerImpl.endDefaults();
         // dirty >> 3 & 14 moves the modifier slot: 32 becomes 4 and 16 becomes 2. dirty & 896
         // keeps clickAction's slot in place.
         InstrumentComposables_unused.render(modifier, state.onDismissDialog, clickAction, ComposableLambdaFactory.rememberValueHolder(-1458407786, new DialogContentLambda(state, 0), composerImpl), composerImpl, dirty >> 3 & 14 | 3072 | dirty & 896,
               0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.block = new ValidatedInputUpdate(changed, state, 3, modifier, clickAction);
      }

   }

   /**
    * Adds two ints and throws instead of wrapping when the true sum does not fit.
    */
   public static int checkedAdd2(int first, int second) {
      // Widening both operands to long first means the sum itself cannot overflow. For example,
      // MAX_VALUE + 1 gives 2147483648.
      long sum = (long)first + (long)second;
      int result = (int)sum;
      boolean fits;
      // The sum fits only if narrowing to int and widening back gives the same value. For
      // 2147483648 the int is -2147483648, so the test fails.
      if(sum == (long)result) {
         fits = true;
      } else {
         fits = false;
      }

      if(!fits) {
         // The message is built from both operands by concatWithLabels.
         throw new ArithmeticException(CodeHelpers.concatWithLabels(first, second, "overflow: checkedAdd(", ", ", ")"));
      } else {
         return result;
      }
   }

   /**
    * Divides two ints rounding toward positive infinity, since the mode is fixed to CEILING. A
    * divisor of 0 throws.
    */
   public static int divideCeiling(int dividend, int divisor) {
      RoundingMode mode = RoundingMode.CEILING;
      mode.getClass();
      if(divisor == 0) {
         throw new ArithmeticException("/ by zero");
      }

      // Java division truncates toward zero, so only inexact results need the adjustment below.
      int quotient = dividend / divisor;
      // The remainder has the dividend's sign. For -7 / 2, quotient -3 gives remainder -1.
      int remainder = dividend - divisor * quotient;
      if(remainder != 0) {
         boolean trueFlag = true;
         // +1 when the operands share a sign, -1 otherwise
         int signum = (dividend ^ divisor) >> 31 | 1;
         // With mode fixed to CEILING, that case decides the result. The quotient is moved by
         // signum only when it is positive, meaning the exact result was positive and truncation
         // rounded it down.
         switch(mode) {
         case UNNECESSARY:
            ProfileViewersPromotionUi.checkRoundingNotNeeded(remainder != 0 ? false : trueFlag);
            return quotient;
         case DOWN:
            return quotient;
         case FLOOR:
            if(signum < 0) {
               break;
            }
            return quotient;
         case UP:
            break;
         case CEILING:
            if(signum > 0) {
               break;
            }
            return quotient;
         case HALF_DOWN:
         case HALF_UP:
         case HALF_EVEN:
            {
               int absRemainder = Math.abs(remainder);
               int comparison = absRemainder - (Math.abs(divisor) - absRemainder);
               if(comparison == 0) {
                  RoundingMode halfUp = RoundingMode.HALF_UP;
                  RoundingMode halfEven = RoundingMode.HALF_EVEN;
                  return quotient;
               }
               if(comparison > 0) {
                  break;
               }
               return quotient;
            }
         default:
            CrashlyticsReportSender.throwAssertionError();
            return 0;
         }

         // Traces: 7 / 2 gives quotient 3, remainder 1 and signum 1, so CEILING breaks here and
         // returns 4. -7 / 2 gives -3 and signum -1, so CEILING returns -3 unchanged, which is the
         // ceiling of -3.5.
         quotient += signum;
      }

      return quotient;
   }

   /**
    * Builds a SnackbarAction with null where newClickablePanel passes its subscriber.
    */
   public static final SnackbarAction showPanel(Resource text, ResourceRef color, ActionDispatcher9 action) {
      return new SnackbarAction(text, null, action);
   }

   /**
    * Builds a ColoredPanel with a fixed colour resource. A null attachable throws before
    * construction.
    */
   public static ColoredPanel newColoredPanel(Resource text, LifecycleAttachable attachable) {
      ColorCompanion.Companion.getClass();
      ResourceRef color = new ResourceRef(2131099917);
      attachable.getClass();
      return new ColoredPanel(text, color, attachable);
   }

   /**
    * Builds a SnackbarAction with the subscriber and action. A null subscriber throws first.
    */
   public static SnackbarAction newClickablePanel(Resource text, AbstractSubscriber subscriber, Function0 action) {
      ColorCompanion.Companion.getClass();
      subscriber.getClass();
      return new SnackbarAction(text, subscriber, action);
   }

   /**
    * Each dependency is checked for null before the repository is created.
    */
   public static FavoriteEffectsRepository newPresenter(ServiceContext context, MyProfileHolder profileHolder, CacheFactory cacheFactory) {
      profileHolder.getClass();
      context.getClass();
      cacheFactory.getClass();
      return new FavoriteEffectsRepository(context, profileHolder, cacheFactory);
   }

   /**
    * Converts the outcome of reading a future into a FutureResult. Success wraps the value, and
    * any failure is logged and yields FutureDefault.INSTANCE.
    */
   public static FutureResult awaitFuture(Future future) {
      try {
         return FutureResult.success(ComposeFocusUtils.getFutureResult(future));
      } catch (Exception e) {
         Logger.warn("Error reading future", e);
         return FutureDefault.INSTANCE;
      } catch (Throwable t) {
         Logger.warn("Error reading future", new Exception(t));
         return FutureDefault.INSTANCE;
      }
   }
}
