/*
 * Gathers static helpers: composable screen builders that emit layout nodes through a
 * ComposerImpl, plus conversions and checks for credentials, notification bundles, camera
 * capabilities, lifecycles and sessions. ContentScreen opens a full-width column node and fills it
 * by calling NavigationTopBar and then ViewModelSetup. CardListScreen nests a width-capped content
 * column inside its outer column. Each composable runs in the same order: start a restart group,
 * compute a dirty mask, emit or skip, then end the group and give its restart scope an object
 * built from the original arguments and changed flags. toPersistableBundle and
 * fromPersistableBundle write and read the same five keys, so a round trip keeps everything except
 * the icon, which comes back null.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.camera.core.InitializationException;
import androidx.credentials.exceptions.CreateCredentialCustomException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException;
import androidx.credentials.internal.FrameworkClassParsingException;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Declared abstract with only static members, so it cannot be instantiated itself and serves as a
 * holder for the helpers and the two shared constants.
 */
public abstract class UiHelpers3 {
    public static final ComposableLambda5 defaultTheme;
    public static final StrokeSpec defaultStroke;

    static {
        // Both shared fields are built once here, when the class is first initialised, from fixed
        // constants: a lambda key and two stroke values.
        ScreenContentLambda29 yh = new ScreenContentLambda29(0);
        defaultTheme = new ComposableLambda5(-161872011, yh, false);
        defaultStroke = new StrokeSpec(43.0F, 0.5F);
    }

    /**
     * Emits one full-width column node whose children are the navigation top bar followed by
     * ViewModelSetup for the child, both reading the same state, child and actionEvents.
     */
    public static final void ContentScreen(AudioSongStarterRootState state, ModuleSource child, ComponentState actionEvents, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-735600256);
        // The dirty mask packs two bits per parameter on top of the caller's changed flags: state
        // adds 4 if changed or 2 if not, child 32 or 16, and actionEvents 256 or 128. Example:
        // changed = 0 with nothing changed gives 2 | 16 | 128 = 146.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(child) ? 32 : 16)
                | (composerImpl.changed(actionEvents) ? 256 : 128);
        // Masking with 0x93 (1 + 2 + 16 + 128) keeps bit 0 and the low "unchanged" bit of each
        // parameter. The result equals 146 only when all three parameters report unchanged and bit
        // 0 is clear. In that case the second argument to shouldExecute is false, and the else
        // branch can skip the whole group.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier modifier = ComposeFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            MeasurePolicy measurePolicy = SpecHolder.rememberSpec(Arrangement.START, AlignmentCompanion.START, composerImpl, 0);
            // The key hash, composition locals and materialised modifier are gathered before the
            // node opens. The node is created only while inserting and reused on later passes. The
            // setters then write policy, locals, key hash and modifier onto it, with the node
            // check run before the modifier is set.
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = Modifiers.materializeInComposition(composerImpl, modifier);
            ComposeNodeFactory factory = ComposeNodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeNodeSetters.measurePolicySetter);
            Updater.set(composerImpl, localMap, ComposeNodeSetters.localMapSetter);
            Updater.setCompositeKeyHash(composerImpl, compoundKeyHash, ComposeNodeSetters.hashSetter);
            Updater.runCheck(composerImpl, ComposeNodeSetters.nodeCheck);
            Updater.set(composerImpl, materializedModifier, ComposeNodeSetters.modifierSetter);
            // dirty & 0x3fe drops bit 0 and keeps bits 1 to 9. NavigationTopBar takes the same
            // three parameters in the same order, so each parameter's flags land in the slot it
            // expects.
            NavigationTopBar(state, child, actionEvents, composerImpl, dirty & 0x3fe);
            // dirty >> 3 & 0xe shifts the child's flags (bits 4 to 6) down to bits 1 to 3, the
            // slot of ViewModelSetup's first parameter.
            ComposeHelpersKt.ViewModelSetup(child, null, null, null, composerImpl, dirty >> 3 & 0xe, 14);
            // Closes the node opened by startReusableNode above; without it the following group
            // operations would nest inside this column.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart object captures the caller's original changed flags, not the computed dirty
        // mask, so a replay recomputes dirty from scratch. NavigationTopBar builds the same
        // RootContentRestart class with 1 in place of the trailing 0.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RootContentRestart(state, child, actionEvents, changed, 0);
        }
    }

    /**
     * Draws a coloured strip. The modifier chain is applied from the inside out: padding with
     * height as its second value, then a rectangular background in a colour resource, then
     * fillMaxSize with 0.5F, then fillMaxHeight with 1.0F.
     */
    public static final void Spacer(float height, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(187894494);
        // Bit 0 of defaults marks height as not supplied. In that case its flag bits are forced to
        // 6 and the value is reset to 0 inside the body. Otherwise height is compared only when
        // the caller left its two flag bits at 0.
        int heightDefaulted = defaults & 1;
        int dirty;
        if (heightDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(height) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Worked case: defaults = 1 and changed = 0 give dirty = 6, and 6 & 3 = 2, so the second
        // argument is false. With defaults = 0, changed = 0 and a new height, dirty = 4, and 4 & 3
        // = 0 makes it true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (heightDefaulted != 0) {
                height = 0.0F;
            }
            CommonUtils2.drawBackground(composerImpl,
                    ComposeFactory.fillMaxHeight(ComposeFactory.fillMaxSize(Backgrounds.background(
                            Debug.paddingWith(ModifierCompanion.INSTANCE, 0.0F, height, 0.0F, 0.0F, 13),
                            ColorResources.colorResource(2131099691, 0, ComposeColor.Companion, composerImpl),
                            RectangleShape.INSTANCE), 0.5F), 1.0F));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures height after any defaulting, along with the original defaults.
            // A replay with defaults bit 0 set therefore resets height to 0 again.
            scope.block = new SpacerRestart(height, changed, defaults);
        }
    }

    /**
     * Hands a scaffold a composable content lambda that captures actionEvents. actionEvents.action
     * is cast to ActionReference and passed as the scaffold's second argument, so a value of
     * another type fails with ClassCastException.
     */
    public static final void TopBarScaffold(EventCollector actionEvents, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1632535255);
        // With a single parameter, its flag takes bits 1 and 2 (4 if changed, 2 if not), and the
        // skip test masks with 3.
        int dirty = (composerImpl.changed(actionEvents) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ScaffoldHelpers.scaffold(null, (ActionReference) actionEvents.action, null,
                    ComposableLambdaFactory.composableLambda(-2090503757, new ComposableContentLambda(actionEvents), composerImpl),
                    composerImpl, 3072, 5);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The same ComposableContentLambda class serves as the restart block here, built with
            // the extra changed argument rather than the one-argument form used for the content.
            scope.block = new ComposableContentLambda(actionEvents, changed);
        }
    }

    /**
     * Emits a row that runs onClick when tapped and is padded by 16 and 20. It holds a 20-unit
     * icon tinted from a colour resource and a text label from labelRes, spaced 12 apart and
     * centred vertically.
     */
    public static final void LabeledIcon(IconRes icon, int labelRes, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-170736486);
        // Same two-bit-per-parameter layout as ContentScreen: icon at 4/2, labelRes at 32/16, and
        // onClick at 256/128 by instance identity.
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(labelRes) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = Debug.padding(
                    Clickables.clickable(modifierCompanion, null, null, false, 0.0F, false, null, null, onClick, 127), 16.0F, 20.0F);
            RowMeasurePolicy measurePolicy = RowSpecHolder.rememberSpec(
                    new SpacedArrangement(12.0F, true, new SpacingAlignment(0)), AlignmentCompanion.CENTER_VERTICALLY, composerImpl, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = Modifiers.materializeInComposition(composerImpl, modifier);
            ComposeNodeFactory factory = ComposeNodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeNodeSetters.measurePolicySetter);
            Updater.set(composerImpl, localMap, ComposeNodeSetters.localMapSetter);
            Updater.setCompositeKeyHash(composerImpl, compoundKeyHash, ComposeNodeSetters.hashSetter);
            Updater.runCheck(composerImpl, ComposeNodeSetters.nodeCheck);
            Updater.set(composerImpl, materializedModifier, ComposeNodeSetters.modifierSetter);
            Modifier iconModifier = ComposeFactory.size(modifierCompanion, 20.0F);
            ComposeColorCompanion colorCompanion = ComposeColor.Companion;
            long tint = ColorResources.colorResource(2131099935, 0, colorCompanion, composerImpl);
            // dirty & 0xe forwards the icon's flag bits into the image's first-parameter slot.
            // 0xdb0 is OR-ed on as fixed flags for its other arguments.
            IconImages.image(icon, null, null, iconModifier, null, null, 0.0F, new TintFilter(tint, 5), null, false, null,
                    null, null, false, null, null, composerImpl, dirty & 0xe | 0xdb0, 0, 65392);
            LabelFactory labels = AxisLabel.Default;
            // The label's text and colour are resolved from resources, and the style comes from
            // TextStyles.labelStyle each time the body runs.
            TextViews.text(TextResources.text(labelRes, colorCompanion), new ColorResource(2131099934),
                    (LabelStyle) TextStyles.labelStyle.getValue(), new ResourceRef(1.0F, true), false, null, 0, null,
                    composerImpl, 0, 240);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block rebuilds the row from the same icon, labelRes and onClick, with
            // the caller's original changed flags.
            scope.block = new RecomposeLambda(labelRes, changed, 16, icon, onClick);
        }
    }

    /**
     * Builds a centred full-width column. It holds a centred top bar, with a title slot and a
     * retry chip, above an inner column capped at width 680. The inner column holds an optional
     * page indicator, a horizontal pager and, when loading is true, a tooltip and a placeholder.
     * selectedIndex and loading are read from state before the group starts and reused by every
     * branch below.
     */
    public static final void CardListScreen(CardListState state, Composer composer, int changed) {
        int selectedIndex = state.selectedIndex;
        boolean loading = state.loading;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-753207496);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HorizontalAlignment centerHorizontally = AlignmentCompanion.CENTER_HORIZONTALLY;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = ComposeFactory.fillMaxWidth(modifierCompanion, 1.0F);
            VerticalArrangement start = Arrangement.START;
            MeasurePolicy measurePolicy = SpecHolder.rememberSpec(start, centerHorizontally, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = Modifiers.materializeInComposition(composerImpl, modifier);
            ComposeNodeFactory factory = ComposeNodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measurePolicySetter = ComposeNodeSetters.measurePolicySetter;
            Updater.set(composerImpl, measurePolicy, measurePolicySetter);
            NodeSetter localMapSetter = ComposeNodeSetters.localMapSetter;
            Updater.set(composerImpl, localMap, localMapSetter);
            Integer keyHash = compoundKeyHash;
            NodeSetter hashSetter = ComposeNodeSetters.hashSetter;
            Updater.setCompositeKeyHash(composerImpl, keyHash, hashSetter);
            NodeCheck nodeCheck = ComposeNodeSetters.nodeCheck;
            Updater.runCheck(composerImpl, nodeCheck);
            NodeSetter modifierSetter = ComposeNodeSetters.modifierSetter;
            Updater.set(composerImpl, materializedModifier, modifierSetter);
            BarStyle barStyle = BarStyle.DEFAULT;
            ComposableLambda5 titleContent = ComposableLambdaFactory.composableLambda(-310573896, new CardListLambda(state), composerImpl);
            ItemSlot item = new ItemSlot(titleContent);
            IconRes res = new IconRes(2131231856, false);
            LabelFactory labels = AxisLabel.Default;
            Resource retryLabel = new Resource(2132017752);
            Function0 onRetry = state.onRetry;
            // The bar's list holds the title slot and a chip whose callback is state.onRetry, so
            // tapping it reaches whatever the state supplies.
            TopBars.centeredTopBar(barStyle, null, 0,
                    CollectionUtils.listOf(new ListEntry[]{item, new ChipItem(res, retryLabel, false, null, null, null, onRetry, 60)}),
                    BarSettings.DEFAULT, composerImpl, 24582, 6);
            // The inner column caps its width at 680 and reuses the outer column's node factory
            // and setters. Here setHashAndCheck takes the hash setter and the node check that the
            // outer node applied in two separate calls.
            Modifier contentModifier = ComposeFactory.widthIn(ComposeFactory.fill(modifierCompanion, 1.0F), 680.0F);
            MeasurePolicy contentPolicy = SpecHolder.rememberSpec(start, AlignmentCompanion.START, composerImpl, 0);
            int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap contentLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier contentMaterialized = Modifiers.materializeInComposition(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, contentPolicy, measurePolicySetter);
            Updater.set(composerImpl, contentLocalMap, localMapSetter);
            UpdaterExtras.setHashAndCheck(contentKeyHash, composerImpl, hashSetter, composerImpl, nodeCheck);
            Updater.set(composerImpl, contentMaterialized, modifierSetter);
            // Each side of the loading test opens its own replace group with a distinct key, even
            // the empty side. Flipping loading therefore swaps whole groups instead of mixing
            // their contents. When loading is true, the indicator receives selectedIndex and
            // state.itemCount.
            if (loading) {
                composerImpl.startReplaceGroup(2020770005);
                int itemCount = state.itemCount;
                PageIndicators.indicator(Debug.paddingHorizontal(modifierCompanion, 16.0F, 0.0F, 2), selectedIndex, itemCount,
                        composerImpl, 384);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2021016982);
                composerImpl.end(false);
            }
            // stateDirty isolates state's two flag bits. It equals 4 when state is reported
            // changed in this pass, and 2 when it is reported unchanged.
            int stateDirty = dirty & 0xe;
            int stateChanged = stateDirty == 4 ? 1 : 0;
            Object pageCount = composerImpl.rememberedValue();
            AlignmentCompanion empty = ComposerCompanion.EMPTY;
            // The page-count callback (a ViewActions over state) is cached in the slot. It is
            // rebuilt on first composition, when the slot still holds EMPTY, and again whenever
            // state changes. In every other pass the cached instance is handed on.
            if (stateChanged != 0 || pageCount == empty) {
                pageCount = new ViewActions(state, 7);
                composerImpl.updateRememberedValue(pageCount);
            }
            ItemModel carouselState = SelectionHelpers.rememberSelectedItem(selectedIndex, (Function0) pageCount, composerImpl, 0, 2);
            Integer selectedKey = selectedIndex;
            // The non-short-circuit | makes composerImpl.changed(carouselState) run on every pass,
            // whatever stateDirty is. The remembered SuspendTask4 is then rebuilt when either
            // state or carouselState differs.
            boolean invalid = stateDirty == 4 | composerImpl.changed(carouselState);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty) {
                effect = new SuspendTask4(carouselState, state, null, 15);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect receives carouselState and the boxed selectedIndex alongside the
            // remembered task, so a new selected index from state reaches it even when the task
            // itself is reused.
            ComposeHelpersKt.rememberSuspendEffectTwo(carouselState, selectedKey, (Function2) effect, composerImpl);
            VerticalAlignment pageAlignment = AlignmentCompanion.TOP;
            // The pager is driven by the same carouselState as the effect above. Each page is
            // drawn by a composable lambda over state.
            Pagers.horizontalPager(carouselState, new ResourceRef(1.0F, true), null, null, 0, 0.0F, pageAlignment, null, false,
                    null, null, null, null,
                    ComposableLambdaFactory.composableLambda(-552166805, new ComposeSlotLambda4(state, 14), composerImpl),
                    composerImpl, 102236160, 24576, 16060);
            if (loading) {
                composerImpl.startReplaceGroup(2021807110);
                ComposeUtils10.ShowTooltipIfNeeded(ComposeFactory.fillMaxHeight(modifierCompanion, 1.0F), composerImpl, 6, 0);
                NavBarComposables.Placeholder(32,
                        ComposableLambdaFactory.composableLambda(1312587652, new ComposeContentLambda10(state, 22), composerImpl),
                        composerImpl, 48);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2022529782);
                composerImpl.end(false);
            }
            // The two ends close the inner content column and then the outer column, in reverse
            // order of opening. Dropping either would leave a node open for the restart group end.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CardListLambda(state, changed);
        }
    }

    /**
     * Chooses the navigation action from the ordinal of state.toolbarState.kind. Ordinal 0 gives
     * an up action that calls child.navigateUp, ordinal 1 gives a close action wired to
     * actionEvents.onClose, and any other ordinal throws whatever WhenErrors.unmatched returns.
     * The bar then shows a title lambda and a menu built from state.toolbarMenu.
     */
    public static final void NavigationTopBar(AudioSongStarterRootState state, ModuleSource child, ComponentState actionEvents, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-203990853);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(child) ? 32 : 16)
                | (composerImpl.changed(actionEvents) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int kind = state.toolbarState.kind.ordinal();
            NavigationAction navigationAction;
            if (kind != 0) {
                if (kind != 1) {
                    throw WhenErrors.unmatched(composerImpl, 1533291872, false);
                }
                // Ordinal 1 opens and immediately closes an empty replace group, so each branch
                // keeps its own group key even though this one stores nothing.
                composerImpl.startReplaceGroup(1533298500);
                composerImpl.end(false);
                navigationAction = new CloseAction(null, false, (ActionDispatcher11) actionEvents.onClose, 3);
            } else {
                composerImpl.startReplaceGroup(1533294946);
                // The navigateUp reference to child is cached in the slot. It is rebuilt only on
                // first composition or when child is a different instance, so equal but distinct
                // children still get a fresh reference.
                boolean invalid = composerImpl.changedInstance(child);
                Object value = composerImpl.rememberedValue();
                if (invalid || value == ComposerCompanion.EMPTY) {
                    ActionDispatcher11 navigateUp = new ActionDispatcher11(0, child, ModuleSource.class, "navigateUp", "navigateUp()V", 0, 19);
                    composerImpl.updateRememberedValue(navigateUp);
                    value = navigateUp;
                }
                Function0 onNavigateUp = (Function0) (MethodReference) value;
                navigationAction = new ContentSpec(null, onNavigateUp, 3);
                composerImpl.end(false);
            }
            ComposableLambda5 titleContent = ComposableLambdaFactory.composableLambda(-673257835,
                    new ScreenContentLambda15(state, actionEvents, 4), composerImpl);
            // The list puts the title slot before the menu block, and the top bar receives it
            // together with a string-resource title and the chosen navigation action.
            List list = CollectionUtils.listOf(new ListEntry[]{new ItemSlot(titleContent),
                    new MenuBlock(state.toolbarMenu, null, false, null, null, 30)});
            LabelFactory labels = AxisLabel.Default;
            TopBars.topBar(new Resource(2132020339), navigationAction, null, 0, null, null, list, composerImpl, 0, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RootContentRestart(state, child, actionEvents, changed, 1);
        }
    }

    /**
     * Registers a DestroyObserver for lifecycleOwner on reader and returns a LifecycleDisposable
     * that holds reader and that observer. reader must be a LifecycleRegistryImpl, or the cast
     * fails.
     */
    public static final LifecycleDisposable disposeWhenDestroyed(ComposeHost lifecycleOwner, LifecycleSource reader) {
        // Only a current state ordered after DESTROYED is accepted. At DESTROYED no observer is
        // added; Errors.illegalState is called with a message naming both objects, and null is
        // returned only if that call returns.
        if (((LifecycleRegistryImpl) reader).currentState.compareTo(LifecycleState.DESTROYED) > 0) {
            DestroyObserver observer = new DestroyObserver(lifecycleOwner, 1);
            reader.addObserver(observer);
            return new LifecycleDisposable(reader, observer, 11);
        }
        Errors.illegalState("Cannot configure ", lifecycleOwner, " to disposeComposition at Lifecycle ON_DESTROY: ", reader, "is already destroyed");
        return null;
    }

    /**
     * Maps a framework error type string to a CreateCredentialException. Each of the 29 recognised
     * DOM_EXCEPTION type strings selects a DomErrorKind index, from 0 to 28 in the order tested.
     * wrapCredentialException then builds the result from that kind, errorMessage and a prebuilt
     * unknown-error exception. For example, the TYPE_NOT_FOUND_ERROR string gives
     * DomErrorKind(15). A null type throws NullPointerException at the first equals, outside the
     * catch.
     */
    public static CreateCredentialException toCreateCredentialException(String type, String errorMessage) {
        try {
            // Built on every call with index 26, the same kind that the TYPE_UNKNOWN_ERROR string
            // maps to, and passed to every wrap call.
            CreatePublicKeyCredentialDomException unknownError = new CreatePublicKeyCredentialDomException(new DomErrorKind(26), null);
            Exception credentialException;
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR")) {
                credentialException = EditorComponentsKt.wrapCredentialException(new DomErrorKind(0), errorMessage, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR")) {
                credentialException = EditorComponentsKt.wrapCredentialException(new DomErrorKind(1), errorMessage, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR")) {
                credentialException = EditorComponentsKt.wrapCredentialException(new DomErrorKind(2), errorMessage, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR")) {
                credentialException = EditorComponentsKt.wrapCredentialException(new DomErrorKind(3), errorMessage, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR")) {
                credentialException = EditorComponentsKt.wrapCredentialException(new DomErrorKind(4), errorMessage, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR")) {
                credentialException = EditorComponentsKt.wrapCredentialException(new DomErrorKind(5), errorMessage, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR")) {
                credentialException = EditorComponentsKt.wrapCredentialException(new DomErrorKind(6), errorMessage, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR")) {
                credentialException = EditorComponentsKt.wrapCredentialException(new DomErrorKind(7), errorMessage, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR")) {
                credentialException = EditorComponentsKt.wrapCredentialException(new DomErrorKind(8), errorMessage, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR")) {
                credentialException = EditorComponentsKt.wrapCredentialException(new DomErrorKind(9), errorMessage, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR")) {
                credentialException = EditorComponentsKt.wrapCredentialException(new DomErrorKind(10), errorMessage, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR")) {
                credentialException = EditorComponentsKt.wrapCredentialException(new DomErrorKind(11), errorMessage, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR")) {
                credentialException = EditorComponentsKt.wrapCredentialException(new DomErrorKind(12), errorMessage, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR")) {
                credentialException = EditorComponentsKt.wrapCredentialException(new DomErrorKind(13), errorMessage, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR")) {
                credentialException = EditorComponentsKt.wrapCredentialException(new DomErrorKind(14), errorMessage, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR")) {
                credentialException = EditorComponentsKt.wrapCredentialException(new DomErrorKind(15), errorMessage, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR")) {
                credentialException = EditorComponentsKt.wrapCredentialException(new DomErrorKind(16), errorMessage, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR")) {
                credentialException = EditorComponentsKt.wrapCredentialException(new DomErrorKind(17), errorMessage, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR")) {
                credentialException = EditorComponentsKt.wrapCredentialException(new DomErrorKind(18), errorMessage, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR")) {
                credentialException = EditorComponentsKt.wrapCredentialException(new DomErrorKind(19), errorMessage, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR")) {
                credentialException = EditorComponentsKt.wrapCredentialException(new DomErrorKind(20), errorMessage, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR")) {
                credentialException = EditorComponentsKt.wrapCredentialException(new DomErrorKind(21), errorMessage, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR")) {
                credentialException = EditorComponentsKt.wrapCredentialException(new DomErrorKind(22), errorMessage, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR")) {
                credentialException = EditorComponentsKt.wrapCredentialException(new DomErrorKind(23), errorMessage, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR")) {
                credentialException = EditorComponentsKt.wrapCredentialException(new DomErrorKind(24), errorMessage, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR")) {
                credentialException = EditorComponentsKt.wrapCredentialException(new DomErrorKind(25), errorMessage, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR")) {
                credentialException = EditorComponentsKt.wrapCredentialException(new DomErrorKind(26), errorMessage, unknownError);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR")) {
                credentialException = EditorComponentsKt.wrapCredentialException(new DomErrorKind(27), errorMessage, unknownError);
            } else {
                // A type matching none of the strings ends up here and throws, so the catch below
                // turns it into a custom exception instead of a DOM one.
                if (!type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR")) {
                    throw new FrameworkClassParsingException();
                }
                credentialException = EditorComponentsKt.wrapCredentialException(new DomErrorKind(28), errorMessage, unknownError);
            }
            // The wrapped result is cast, so wrapCredentialException must return a
            // CreateCredentialException or this line throws ClassCastException.
            return (CreateCredentialException) credentialException;
        } catch (FrameworkClassParsingException e) {
            // Catches any FrameworkClassParsingException raised in the try, including one from
            // wrapCredentialException. It keeps the raw type and message in a
            // CreateCredentialCustomException.
            return new CreateCredentialCustomException(type, errorMessage);
        }
    }

    public static void initCache() {
        // Reading the map makes sure its holder class is initialised.
        WeakHashMap cache = ViewAttrHelper.cache;
    }

    /**
     * A null target yields false without dispatching the event. Otherwise the result comes
     * straight from the target's superDispatchKeyEvent.
     */
    public static boolean dispatchKeyToSuper(KeyEventTarget target, KeyEvent event) {
        if (target == null) {
            return false;
        }
        return target.superDispatchKeyEvent(event);
    }

    /**
     * Only an ActivityNavAction is replaced, by a NewTaskActivityStarter over the same context and
     * action. Any other configuration, including null, comes back unchanged because instanceof is
     * false for null.
     */
    public static final DeepLinkConfiguration mergeWith(DeepLinkConfiguration configuration) {
        if (configuration instanceof ActivityNavAction) {
            ActivityNavAction navAction = (ActivityNavAction) configuration;
            return new NewTaskActivityStarter(navAction.context, navAction.action);
        }
        return configuration;
    }

    /**
     * Rebuilds a module from the keys written by toPersistableBundle. Missing string keys read as
     * null and missing booleans as false, following PersistableBundle defaults. The icon is always
     * null because no icon is stored. A null bundle throws NullPointerException.
     */
    public static NotificationHelperModule fromPersistableBundle(PersistableBundle persistableBundle) {
        String name = persistableBundle.getString("name");
        String uri = persistableBundle.getString("uri");
        String key = persistableBundle.getString("key");
        boolean isBot = persistableBundle.getBoolean("isBot");
        boolean isImportant = persistableBundle.getBoolean("isImportant");
        NotificationHelperModule notificationHelperModule = new NotificationHelperModule();
        notificationHelperModule.name = name;
        notificationHelperModule.icon = null;
        notificationHelperModule.uri = uri;
        notificationHelperModule.key = key;
        notificationHelperModule.isBot = isBot;
        notificationHelperModule.isImportant = isImportant;
        return notificationHelperModule;
    }

    /**
     * Reports whether the camera lists capability 0, which in the camera2 API is
     * REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE. A build fingerprint matching robolectric
     * returns true before any camera lookup. Levels 3 and 6 are Log.DEBUG and Log.ERROR, checked
     * so that each message is built only when that level is enabled.
     */
    public static final boolean isBackwardCompatible(CameraProvider provider, String cameraId) throws InitializationException {
        if (StringChecks.matches(Build.FINGERPRINT, "robolectric")) {
            if (Logging.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "isBackwardCompatible method returns true because robolectric build detected.");
            }
            return true;
        }
        try {
            // The lookups below may throw CameraAccessException without declaring it.
            if (false) {
                throw (CameraAccessException) null;
            }
            // The id is validated first, and camera info is then fetched through the provider.
            // That info must be a CharacteristicsCache and the characteristic an int array, or the
            // casts throw.
            CameraIdChecks.requireValid(cameraId);
            CameraInfo cameraInfoInternal = CameraProvider.cameraInfo(provider, cameraId);
            CameraCharacteristics.Key key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
            int[] availableCapabilities = (int[]) ((CharacteristicsCache) cameraInfoInternal).getCharacteristic(key);
            // A camera with no capabilities entry counts as not backward compatible rather than as
            // an error.
            if (availableCapabilities != null) {
                return ArrayUtils.contains(0, availableCapabilities);
            }
            return false;
        } catch (CameraAccessException e) {
            if (Logging.isLoggable(6, "CXCP")) {
                Log.e("CXCP", "Error while accessing metadata for cameraID: ".concat(cameraId), e);
            }
            throw new InitializationException(e);
        }
    }

    /**
     * Passes all seven arguments straight to the RemoteFetcher constructor in the same order, with
     * no checks or defaults.
     */
    public static RemoteFetcher createComponent(ComponentConfig config, ShareHelper fetchEvents, Context context, ErrorReporter errorMapper, LocalFileStore localCache, ServiceFactory2 authProvider, ServiceContext featureConfiguration) {
        return new RemoteFetcher(config, fetchEvents, context, errorMapper, localCache, authProvider, featureConfiguration);
    }

    /**
     * Turns a session into a CounterEvent. SignedOut (matched by equals) and any SoundsPack give
     * an event with a null id and false. A SignedInSession copies its userId and isVerified. A
     * null session throws NullPointerException at equals.
     */
    public static final CounterEvent toResultState(UserSession session) {
        if (session.equals(SignedOut.INSTANCE) || session instanceof SoundsPack) {
            return new CounterEvent(null, false);
        }
        if (session instanceof SignedInSession) {
            return new CounterEvent(((SignedInSession) session).userId, ((SignedInSession) session).isVerified);
        }
        // Any other session kind reaches Checks.fail, and null is returned only if that call
        // returns.
        Checks.fail();
        return null;
    }

    /**
     * Writes the five keys that fromPersistableBundle reads back. The icon is not written.
     */
    public static PersistableBundle toPersistableBundle(NotificationHelperModule notificationHelperModule) {
        PersistableBundle bundle = new PersistableBundle();
        CharSequence charSequence = notificationHelperModule.name;
        // name is a CharSequence, so it is flattened with toString, which drops any styling spans.
        // A null name is stored as a null string.
        bundle.putString("name", charSequence != null ? charSequence.toString() : null);
        bundle.putString("uri", notificationHelperModule.uri);
        bundle.putString("key", notificationHelperModule.key);
        bundle.putBoolean("isBot", notificationHelperModule.isBot);
        bundle.putBoolean("isImportant", notificationHelperModule.isImportant);
        return bundle;
    }

    /**
     * Zero passes. For example, a value of -3 with the name "count" throws with the message "count
     * (-3) must be >= 0".
     */
    public static void checkNonNegative(long value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    /**
     * A false argument throws ArithmeticException with the UNNECESSARY rounding message. A true
     * argument returns without effect.
     */
    public static void ensureExactRounding(boolean hasInexactDivide) {
        if (!hasInexactDivide) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
