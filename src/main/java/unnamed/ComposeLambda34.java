/*
 * Implements one three-argument callback whose body is chosen by the byte kind fixed at
 * construction: kinds 0 to 28 each have their own body, and any other value runs the search-result
 * body at the end of the switch. Most kinds are composable bodies that take a scope, the composer
 * and an int of flags. They decode those flags to either run or call skipToGroupEnd, then emit
 * layout nodes and remembered callbacks in a fixed slot order. Kinds 18 and 26 are view binders
 * instead: they inflate a binding and wire view-model flows into its views within one scope built
 * from the lifecycle owner, and kind 3 maps a feed item to a media item. The two captured objects,
 * first and second, are cast to different types per kind, so the pair given to the constructor
 * must match the kind.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.media3.cast.MediaRouteButtonKt;
import androidx.media3.cast.MediaRouteButtonState;
import androidx.media3.cast.MediaRouterState;

import com.gardalix.gardalix.looper.clip.LooperClipProgress;
import com.gardalix.gardalix.looper.effects.views.LooperEffectTouchPad;
import com.gardalix.looper.layout.LooperLayout;
import com.gardalix.mixeditor.presets.selector.ui.browser.PresetTopBarPanelView;
import com.gardalix.mixeditor.uikit.scale.view.ScaleButtonView;
import com.gardalix.mixeditor.uikit.scale.view.ScaleSelectorView;
import com.gardalix.uikit.compose.page.container.PageContainerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Three-argument lambda shared by several composables and view binders; {@link #kind} selects the body.
 */
public final class ComposeLambda34 implements Action3 {
    /**
     * Selects the body that invoke runs; only 0 to 28 have dedicated cases, so every other byte
     * value, negatives included, falls to the default search-result body.
     */
    public final byte kind;
    /**
     * First captured value; its type depends on kind, for example the lifecycle owner for kinds 18
     * and 26 and the padding holder for kind 15. A wrong type is only found by the
     * ClassCastException thrown when invoke runs, not at construction.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind like first; for kind 15 it is the content callback that
     * kind 14 captured as its own first value.
     */
    public final Object second;

    /**
     * Stores the arguments without checks. The kind comes last and the two captured values come
     * first in the order first, second, which is how kind 14 builds a kind-15 instance from its
     * padding and content.
     */
    public ComposeLambda34(Object object, Object object2, byte kind) {
        this.kind = kind;
        this.first = object;
        this.second = object2;
    }

    /**
     * Kind 18 binder: inflates the looper track binding into the parent, attaching it when the
     * third argument is true, and returns the binding. first must be the lifecycle owner and
     * second the track view model; every attach and collectIn call below runs in the one scope
     * created from the owner's lifecycle, so all these subscriptions share one lifetime.
     */
    private final Object bindLooperLayout(Object obj, Object obj2, Object obj3) {
        LifecycleSource lifecycleOwner = (LifecycleSource) this.first;
        LooperTrackViewModel looperTrackViewModel = (LooperTrackViewModel) this.second;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = (Boolean) obj3;
        // Dereferencing both inputs makes a null inflater or parent fail here with
        // NullPointerException before anything is inflated.
        layoutInflater.getClass();
        viewGroup.getClass();
        int i = LooperTrackBinding.VIEW_COUNT;
        LooperTrackBinding bind =
                (LooperTrackBinding) BindingInflater.inflate(layoutInflater, 2131624108, viewGroup, booleanValue);
        ViewLifecycleScope createScope = ScopeProvider.createScope(lifecycleOwner.getLifecycle());
        // The binding gets the same owner and view model that the manual wiring below reads its
        // flows from.
        bind.setLifecycleOwner(lifecycleOwner);
        bind.setViewModel(looperTrackViewModel);
        LooperLayout looperLayout = bind.looperLayout;
        looperLayout.getClass();
        // FlowBindings.withScope pairs the layout-state flow with the shared scope before it is
        // attached to the looper layout; the play button and the effects root use the same pattern
        // further down.
        UiUtils4.attachHandler(looperLayout,
                FlowBindings.withScope(looperTrackViewModel.looperLayoutState, createScope), createScope);
        LooperClipProgress looperClipProgress = bind.clipProgress;
        looperClipProgress.getClass();
        // Clip progress and the preset bar are bound with attachClickHandler to their view-model
        // states, also in the shared scope.
        UiUtils4.attachClickHandler(looperClipProgress, looperTrackViewModel.clipProgressState, createScope);
        PresetTopBarPanelView presetTopBarPanelView = bind.presetTopBar;
        presetTopBarPanelView.getClass();
        UiUtils4.attachClickHandler(presetTopBarPanelView, looperTrackViewModel.presetTopBarState, createScope);
        // The three preset-bar callbacks are one ClickListener class told apart by its byte: 0 for
        // create, 1 for generate, 2 for search, each holding the view model.
        presetTopBarPanelView.setOnClickCreate(new ClickListener(looperTrackViewModel, (byte) 0));
        presetTopBarPanelView.setOnClickGenerate(new ClickListener(looperTrackViewModel, (byte) 1));
        presetTopBarPanelView.setOnClickSearch(new ClickListener(looperTrackViewModel, (byte) 2));
        // The bar receives the selector's multi-select state object itself, not a flow wrapped in
        // the scope.
        presetTopBarPanelView.setMultiSelectState(looperTrackViewModel.presetSelector.multiSelectState);
        ImageButton imageButton = bind.playButton;
        imageButton.getClass();
        UiUtils4.attachHandler(imageButton,
                FlowBindings.withScope(looperTrackViewModel.playButtonState, createScope), createScope);
        LooperEffectsBinding looperEffectsBinding = bind.effectsBinding;
        View view = looperEffectsBinding.effectRoot;
        view.getClass();
        UiUtils4.attachHandler(view, FlowBindings.withScope(looperTrackViewModel.effectsState, createScope),
                createScope);
        // 8 is View.GONE, so the footer divider takes no space in this layout.
        bind.footerDivider.setVisibility(8);
        // Both effect pads get the same setup: a tint from the pad's colour, a play button driven
        // by its playing flow, and a touch listener only when the pad has both range bounds. The
        // first pad reads effectPads.firstPad and the second reads effectPads.secondPad.
        LooperEffectBinding looperEffectBinding2 = looperEffectsBinding.firstEffect;
        looperEffectBinding2.getClass();
        LooperEffectTouchPad looperEffectTouchPad = looperEffectBinding2.touchPad;
        looperEffectTouchPad.getClass();
        CameraEffectController cameraEffectController = looperTrackViewModel.effectPads;
        // The pad object is cast to RangeSliderState, so effectPads must hold that type in both
        // slots or binding fails here.
        RangeSliderState rangeSliderState = (RangeSliderState) cameraEffectController.firstPad;
        View view2 = looperEffectBinding2.rootView;
        view2.getClass();
        ColorValue colorValue = rangeSliderState.color;
        Context context = view2.getContext();
        context.getClass();
        // ComposeLayoutUtils.resolveColor turns the pad's ColorValue into a colour int using the
        // pad view's context, and ColorStateList.valueOf wraps it as a one-colour tint applied in
        // every view state.
        ColorStateList valueOf = ColorStateList.valueOf(ComposeLayoutUtils.resolveColor(context, colorValue));
        WeakHashMap weakHashMap = ViewCompatHelper2.cache;
        view2.setBackgroundTintList(valueOf);
        ImageButton imageButton2 = looperEffectBinding2.playButton;
        imageButton2.getClass();
        MappedFlow mappedFlow = rangeSliderState.playingFlow;
        mappedFlow.getClass();
        // Image tasks are told apart by their byte: 2 here for play buttons, while the avatar
        // below uses 1 and 0 on one ImageView.
        CoilImageLoadingTask playButtonTask = new CoilImageLoadingTask(imageButton2, null, (byte) 2);
        // Each collector is a FlowCollector2 of kind 4 launched through Button2.collectIn in the
        // shared scope, so the play icon follows playingFlow while that scope is active.
        Button2.collectIn(createScope, new FlowCollector2(mappedFlow, playButtonTask, (byte) 4));
        RangeBound rangeBound = rangeSliderState.lowerBound;
        RangeBound rangeBound2 = rangeSliderState.upperBound;
        Action1 function1 = rangeSliderState.onChange;
        // A pad missing either its lower or its upper bound gets a null listener, so touches on it
        // reach no handler; with both bounds present the listener holds the two bounds and the
        // pad's onChange callback.
        if (rangeBound == null || rangeBound2 == null) {
            looperEffectTouchPad.setListener(null);
        } else {
            looperEffectTouchPad.setListener(
                    new ObfuscatedHolder(rangeBound, rangeBound2, function1, (byte) 18));
        }
        LooperEffectBinding looperEffectBinding3 = looperEffectsBinding.secondEffect;
        looperEffectBinding3.getClass();
        LooperEffectTouchPad looperEffectTouchPad2 = looperEffectBinding3.touchPad;
        looperEffectTouchPad2.getClass();
        RangeSliderState rangeSliderState2 = (RangeSliderState) cameraEffectController.secondPad;
        View view3 = looperEffectBinding3.rootView;
        view3.getClass();
        ColorValue colorValue2 = rangeSliderState2.color;
        Context context2 = view3.getContext();
        context2.getClass();
        view3.setBackgroundTintList(ColorStateList.valueOf(ComposeLayoutUtils.resolveColor(context2, colorValue2)));
        ImageButton imageButton3 = looperEffectBinding3.playButton;
        imageButton3.getClass();
        MappedFlow mappedFlow2 = rangeSliderState2.playingFlow;
        mappedFlow2.getClass();
        CoilImageLoadingTask playButtonTask2 = new CoilImageLoadingTask(imageButton3, null, (byte) 2);
        Button2.collectIn(createScope, new FlowCollector2(mappedFlow2, playButtonTask2, (byte) 4));
        RangeBound rangeBound3 = rangeSliderState2.lowerBound;
        RangeBound rangeBound4 = rangeSliderState2.upperBound;
        Action1 function12 = rangeSliderState2.onChange;
        // Same rule for the second pad: a null lower or upper bound clears the listener.
        if (rangeBound3 == null || rangeBound4 == null) {
            looperEffectTouchPad2.setListener(null);
        } else {
            looperEffectTouchPad2.setListener(
                    new ObfuscatedHolder(rangeBound3, rangeBound4, function12, (byte) 18));
        }
        View view4 = bind.root;
        // The avatar is looked up by id under the binding root rather than through a binding
        // field; a missing view fails at the getClass() call below, and a view of another type
        // fails at the ImageView cast.
        ImageView imageView = (ImageView) view4.findViewById(R.id.avatar);
        imageView.getClass();
        CombinedStateHolder combinedStateHolder = looperTrackViewModel.avatarState;
        FlowWrapper5 flowWrapper5 = combinedStateHolder.avatarFlow;
        flowWrapper5.getClass();
        // Two collectors target the same ImageView: the task of kind 1 follows avatarFlow
        // directly, and the task of kind 0 follows statusFlow mapped through a RepositoryFlowOp of
        // kind 11, where the scale binder uses kind 28.
        CoilImageLoadingTask avatarTask = new CoilImageLoadingTask(imageView, null, (byte) 1);
        Button2.collectIn(createScope, new FlowCollector2(flowWrapper5, avatarTask, (byte) 4));
        RepositoryFlowOp statusOp = new RepositoryFlowOp(combinedStateHolder.statusFlow, (byte) 11);
        CoilImageLoadingTask statusTask = new CoilImageLoadingTask(imageView, null, (byte) 0);
        Button2.collectIn(createScope, new FlowCollector2(statusOp, statusTask, (byte) 4));
        // The layout listener receives the whole binding as kind 1 and is registered on the root;
        // the attach-state listener of kind 0 is given the same listener instance so it can act on
        // that exact registration.
        LayoutListener layoutListener = new LayoutListener(bind, (byte) 1);
        view4.addOnLayoutChangeListener(layoutListener);
        // The layout listener stays registered until the root is detached from its window.
        view4.addOnAttachStateChangeListener(
                new ViewAttachStateListener(view4, layoutListener, (byte) 0));
        return bind;
    }

    /**
     * Kind 20 body: a row spaced by 8 and centred vertically, holding a column weighted 1.0 with a
     * title and an optional subtitle, then the optional text block from first. second is the
     * subtitle string. The two endReplaceGroup(true) calls near the end close the column and then
     * the row.
     */
    private final Object composeTitleSection(Object obj, Object obj2, Object obj3) {
        ResourceTextHolder resourceTextHolder = (ResourceTextHolder) this.first;
        String str = (String) this.second;
        SearchState searchState = (SearchState) obj;
        ComposerApi composer = (ComposerApi) obj2;
        int intValue = (Integer) obj3;
        searchState.getClass();
        // Flag decoding shared by the composable bodies: shouldRun is false only when bit 16 is
        // set and bit 0 is clear. For flags 16, 16 & 17 is 16, so shouldRun is false; for 17 or 0
        // it is true. shouldExecute then decides with bit 0, passed as i.
        boolean shouldRun = (intValue & 17) != 16;
        int i = intValue & 1;
        ComposerEngine composerImpl = (ComposerEngine) composer;
        if (composerImpl.shouldExecute(i, shouldRun)) {
            // The row's arrangement is SpacedArrangement(8.0, true, …) paired with vertical
            // centring, with 54 passed as the flags to measurePolicy.
            RowLayoutPolicy rowPolicy = RowPolicies.measurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 12)), Alignments.centerVertically,
                    composerImpl, 54);
            // Node building keeps a fixed order: read the key hash and local map, materialize the
            // modifier, open a reusable node, create it while the composer is inserting or reuse
            // it otherwise, then push measure policy, local map, key hash and modifier through the
            // update calls. Every inline node case below repeats this sequence.
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            PersistentMap2 localMap = composerImpl.currentLocalMap();
            CombinableContext modifier =
                    ModifierMaterializer.materialize(composerImpl, ModifierFactory.ModifierCompanion);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeFactory = ComposeNodes.NodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdates.updateIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposeUpdates.updateIfChanged(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposeUpdates.updateIfChanged(composerImpl, setKeyHash, keyHash);
            KeyHashSetter keyHashSetter = ComposeKeys.keyHashSetter;
            ComposeUpdates.updateContent(composerImpl, keyHashSetter);
            NodeSetter setModifier = ComposeKeys.setModifier;
            // The inner column's modifier is built by StringFormatter2.weightedModifier with
            // weight 1.0 and fill false, and is the one materialized for the column below.
            WeightedModifier weightedModifier =
                    StringFormatter2.weightedModifier(composerImpl, modifier, setModifier, 1.0F, false);
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(ComposeLayoutUtils.defaultArrangement,
                    Alignments.start, composerImpl, 0);
            int hashCode1 = Long.hashCode(composerImpl.compositionKey);
            PersistentMap2 localMap1 = composerImpl.currentLocalMap();
            CombinableContext modifier1 = ModifierMaterializer.materialize(composerImpl, weightedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdates.updateIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUpdates.updateIfChanged(composerImpl, setLocalMap, localMap1);
            // ComposeHelpers3.updateKeyHash stands in for the separate setKeyHash and
            // keyHashSetter calls used for the row above.
            ComposeHelpers3.updateKeyHash(hashCode1, composerImpl, setKeyHash, composerImpl, keyHashSetter);
            ComposeUpdates.updateIfChanged(composerImpl, setModifier, modifier1);
            TextResourceFactory textResources = ResourceProvider.INSTANCE;
            // The title comes from a fixed string resource with a theme colour and the lazily
            // built title style, limited to a single line.
            ResourceId title = new ResourceId(2132019094);
            ColorValue titleColor = ComposeHelpers3.colorOf(2131099938, ThemeTokens.Companion);
            TextStyleConfig titleStyle = (TextStyleConfig) LazyKindHolder.titleStyle.getValue();
            LinesStyle singleLine = LinesStyle.SingleLine;
            TextComposables.text(title, titleColor, titleStyle, null, false, singleLine, 0, null, composerImpl, 0,
                    216);
            // The subtitle shows only for a non-null, non-empty string: null or "" takes the empty
            // group, while "abc" is drawn in the second colour with the subtitle style. Each
            // branch opens a group with its own key, so the slot layout differs between the two
            // cases.
            if (str != null && str.length() != 0) {
                composerImpl.startReplaceableGroup(-1658204759);
                TextComposables.text(new PlainText2(str), new ColorValue(2131099939),
                        (TextStyleConfig) LazyKindHolder.subtitleStyle.getValue(), null, false, singleLine, 0, null,
                        composerImpl, 0, 216);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1657905888);
                composerImpl.endReplaceGroup(false);
            }
            // Closes the inner column node; the optional block that follows belongs to the row.
            composerImpl.endReplaceGroup(true);
            // With no text holder only an empty keyed group is emitted in its place.
            if (resourceTextHolder != null) {
                composerImpl.startReplaceableGroup(2016535677);
                TextBlocks.renderText(resourceTextHolder, null, 0.0F, composerImpl, 0, 6);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceableGroup(2016590454);
                composerImpl.endReplaceGroup(false);
            }
            // Closes the row node opened first.
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 21 body: adds three dropdown items to the menu scope. Each item takes two
     * ComposeLambda4 callbacks, remembered once because they capture nothing, and an Action0
     * MultiSelectHandler that captures dataHolder7 and actionBarRow and is rebuilt whenever
     * dataHolder7 changes.
     */
    private final Object composeActionItems(Object obj, Object obj2, Object obj3) {
        StateValueHolder dataHolder7 = (StateValueHolder) this.first;
        ActionBarRow actionBarRow = (ActionBarRow) this.second;
        MenuColumnScope menuScope = (MenuColumnScope) obj;
        ComposerApi composer = (ComposerApi) obj2;
        int intValue = (Integer) obj3;
        menuScope.getClass();
        // If the caller left bits 1 and 2 clear, the scope's change state is computed here:
        // changed adds 4, unchanged adds 2. With flags 16 and an unchanged scope the value becomes
        // 18, and 18 & 19 is 18, so shouldRun is false; a changed scope gives 20, and 20 & 19 is
        // 4, so the body runs.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerEngine) composer).changed(menuScope) ? 4 : 2;
        }
        boolean shouldRun = (intValue & 19) != 18;
        int i = intValue & 1;
        ComposerEngine composerImpl = (ComposerEngine) composer;
        if (composerImpl.shouldExecute(i, shouldRun)) {
            Object rememberedValue = composerImpl.rememberedValue();
            // ComposerEmpty.EMPTY marks a slot never written; comparing against it creates each
            // remembered value on first use only.
            SharedFactory sharedFactory = ComposerEmpty.EMPTY;
            if (rememberedValue == sharedFactory) {
                rememberedValue = new ComposeLambda4((byte) 25);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Action1 function1 = (Action1) rememberedValue;
            // The handler is rebuilt only when dataHolder7 changes; actionBarRow is not part of
            // the check, so a new actionBarRow alongside the same dataHolder7 keeps the earlier
            // handler.
            boolean changed = composerImpl.changed(dataHolder7);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == sharedFactory) {
                rememberedValue2 = new MultiSelectHandler(dataHolder7, actionBarRow, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Action0 function0 = (Action0) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == sharedFactory) {
                rememberedValue3 = new ComposeLambda4((byte) 26);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Action1 function12 = (Action1) rememberedValue3;
            // Flags for each menu item: bits 1 to 3 of intValue carry the scope's change state and
            // 1572912 is ORed in, so intValue 4 gives 1572916.
            int i2 = (intValue & 14) | 1572912;
            DropdownComposables.menuItem(menuScope, function1, function0, null, null, false, function12, null,
                    null, 0, composerImpl, i2, 476);
            // Second item: same shape with ComposeLambda4 kinds 27 and 28 and handler kind 2. Each
            // rememberedValue call takes the next slot, so these reads must stay in this order on
            // every run.
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == sharedFactory) {
                rememberedValue4 = new ComposeLambda4((byte) 27);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Action1 function13 = (Action1) rememberedValue4;
            boolean changed2 = composerImpl.changed(dataHolder7);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue5 == sharedFactory) {
                rememberedValue5 = new MultiSelectHandler(dataHolder7, actionBarRow, (byte) 2);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Action0 function02 = (Action0) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == sharedFactory) {
                rememberedValue6 = new ComposeLambda4((byte) 28);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            DropdownComposables.menuItem(menuScope, function13, function02, null, null, false,
                    (Action1) rememberedValue6, null, null, 0, composerImpl, i2, 476);
            // Third item uses ComposeLambda4 kinds 23 and 24 and handler kind 0, so the handler
            // bytes run 1, 2, 0 down the menu.
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == sharedFactory) {
                rememberedValue7 = new ComposeLambda4((byte) 23);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            Action1 function14 = (Action1) rememberedValue7;
            boolean changed3 = composerImpl.changed(dataHolder7);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue8 == sharedFactory) {
                rememberedValue8 = new MultiSelectHandler(dataHolder7, actionBarRow, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            Action0 function03 = (Action0) rememberedValue8;
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (rememberedValue9 == sharedFactory) {
                rememberedValue9 = new ComposeLambda4((byte) 24);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            DropdownComposables.menuItem(menuScope, function14, function03, null, null, false,
                    (Action1) rememberedValue9, null, null, 0, composerImpl, i2, 476);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 22: passes the captured button state and modifier, then the router state, composer and
     * flags, to MediaRouteButtonKt.g from the media3 cast library and returns its result
     * unchanged.
     */
    private final Object composeMediaRouteButton(Object obj, Object obj2, Object obj3) {
        MediaRouterState mediaRouterState = (MediaRouterState) obj;
        ComposerApi composer = (ComposerApi) obj2;
        Integer num = (Integer) obj3;
        return MediaRouteButtonKt.g((MediaRouteButtonState) this.first,
                (CombinableContext) this.second, mediaRouterState, composer, num);
    }

    /**
     * Kind 23 body: draws first as plain text in the label style, with second as its modifier. The
     * colour is read from DropdownComposables.localTextColor through the composer, so it follows
     * the surrounding dropdown rather than a fixed value.
     */
    private final Object composeTextLabel(Object obj, Object obj2, Object obj3) {
        PlainText2 plainText2 = (PlainText2) this.first;
        CombinableContext combinableContext = (CombinableContext) this.second;
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        ComposerApi composer = (ComposerApi) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        boolean shouldRun = (intValue & 17) != 16;
        int i = intValue & 1;
        ComposerEngine composerImpl = (ComposerEngine) composer;
        if (composerImpl.shouldExecute(i, shouldRun)) {
            TextStyleConfig value = (TextStyleConfig) LazyKindHolder.labelStyle.getValue();
            TextComposables.text(plainText2,
                    ((TextColorProvider) composerImpl.consume(DropdownComposables.localTextColor)).textColor(),
                    value, combinableContext, false, null, 0, null, composerImpl, 0, 240);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 24 body: inside the transition scope, renders the captured state's content with its
     * display mode, its extras and the captured actions, but only when content is non-null; a null
     * content leaves just an empty keyed group.
     */
    private final Object composeOptionalContent(Object obj, Object obj2, Object obj3) {
        OptionalContentState contentState = (OptionalContentState) this.first;
        ContentActions contentActions = (ContentActions) this.second;
        TransitionScope transitionScope = (TransitionScope) obj;
        ComposerApi composer = (ComposerApi) obj2;
        int intValue = (Integer) obj3;
        transitionScope.getClass();
        // The scope's change bit is merged as in composeActionItems; intValue & 14 then passes
        // bits 1 to 3 to render, so flags 20 pass 4.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerEngine) composer).changed(transitionScope) ? 4 : 2;
        }
        boolean shouldRun = (intValue & 19) != 18;
        int i = intValue & 1;
        ComposerEngine composerImpl = (ComposerEngine) composer;
        if (composerImpl.shouldExecute(i, shouldRun)) {
            ContentItem content = contentState.content;
            if (content != null) {
                composerImpl.startReplaceableGroup(-523323261);
                DisplayMode displayMode = contentState.displayMode;
                ContentExtras extras = contentState.extras;
                DisplayMode initialMode = DisplayMode.initial;
                OptionalContentComposables.render(transitionScope, content, displayMode, extras, contentActions,
                        composerImpl, intValue & 14);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-523013819);
                composerImpl.endReplaceGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 25 body: reads the current value of second, which must be an ActionBarRow holding a
     * StateSnapshot, and renders its inner value for the snapshot target. The read happens on each
     * run, so every run uses the latest snapshot.
     */
    private final Object composeSnapshotContent(Object obj, Object obj2, Object obj3) {
        SnapshotTarget snapshotTarget = (SnapshotTarget) this.first;
        SingleValueSource snapshotState = (ActionBarRow) this.second;
        TransitionScope transitionScope = (TransitionScope) obj;
        ComposerApi composer = (ComposerApi) obj2;
        int intValue = (Integer) obj3;
        transitionScope.getClass();
        boolean shouldRun = (intValue & 17) != 16;
        int i = intValue & 1;
        ComposerEngine composerImpl = (ComposerEngine) composer;
        if (composerImpl.shouldExecute(i, shouldRun)) {
            SnapshotComposables.render(snapshotTarget, ((StateSnapshot) snapshotState.getValue()).value,
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 26 binder for the mixer panel: inflates the binding, wires spacer, scale button, preset
     * bar, root layout, page containers and avatar to the view model's flows in one lifecycle
     * scope, and returns the binding. When the binding has no spacer view, nothing is wired and
     * the method ends in throwIllegalArgument with "Required value was null.".
     */
    private final Object bindScaleLayout(Object obj, Object obj2, Object obj3) {
        LifecycleSource lifecycleOwner = (LifecycleSource) this.first;
        MixerPanelViewModel mixerPanelViewModel = (MixerPanelViewModel) this.second;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = (Boolean) obj3;
        layoutInflater.getClass();
        viewGroup.getClass();
        int i = MixerPanelViewHolder.DEFAULT_INDEX;
        MixerPanelViewHolder mixerPanelViewHolder = (MixerPanelViewHolder) BindingInflater.inflate(
                layoutInflater, 2131624143, viewGroup, booleanValue);
        ViewLifecycleScope createScope = ScopeProvider.createScope(lifecycleOwner.getLifecycle());
        mixerPanelViewHolder.setLifecycleOwner(lifecycleOwner);
        View view = mixerPanelViewHolder.rootView;
        ScaleButtonView scaleButtonView = mixerPanelViewHolder.scaleButton;
        mixerPanelViewHolder.setViewModel(mixerPanelViewModel);
        Space space = mixerPanelViewHolder.spacerView;
        // spacerState and avatarState are read before the spacer check; that check gates all the
        // wiring below.
        StateStream spacerState = mixerPanelViewModel.spacerState;
        CombinedStateHolder combinedStateHolder = mixerPanelViewModel.avatarState;
        spacerState.getClass();
        if (space != null) {
            // The spacer follows spacerState through a UiUtilities2 task of kind 17 collected in
            // the shared scope.
            UiUtilities2 uiUtilities2 = new UiUtilities2(space, null, (byte) 17);
            Button2.collectIn(createScope, new FlowCollector2(spacerState, uiUtilities2, (byte) 4));
            scaleButtonView.getClass();
            FlowWrapper5 scaleFlow = mixerPanelViewModel.scaleController.scaleFlow;
            // The scale flow's current value is read from its source once here and handed to
            // CombineFlow together with the flow and the button's lambda of kind 23.
            Object value = scaleFlow.source.getValue();
            MultiCaseSuspendLambda5 scaleLambda = new MultiCaseSuspendLambda5(scaleButtonView, null, (byte) 23);
            Button2.collectIn(createScope, new CombineFlow(value, scaleFlow, scaleLambda));
            // Clicks use one PresetClickListener class over the view model: 0 for the scale
            // button, then 1, 2 and 3 for create, generate and search on the preset bar.
            scaleButtonView.setOnClick(new PresetClickListener(mixerPanelViewModel, (byte) 0));
            PresetTopBarPanelView presetTopBarPanelView = mixerPanelViewHolder.presetTopBar;
            presetTopBarPanelView.getClass();
            UiUtils4.attachClickHandler(presetTopBarPanelView, mixerPanelViewModel.presetTopBarState, createScope);
            presetTopBarPanelView.setOnClickCreate(new PresetClickListener(mixerPanelViewModel, (byte) 1));
            presetTopBarPanelView.setOnClickGenerate(new PresetClickListener(mixerPanelViewModel, (byte) 2));
            presetTopBarPanelView.setOnClickSearch(new PresetClickListener(mixerPanelViewModel, (byte) 3));
            presetTopBarPanelView.setMultiSelectState(mixerPanelViewModel.presetSelector.multiSelectState);
            // Besides its onClick, the scale button gets a binding to scaleButtonState; the root
            // layout and the three page containers are bound the same way, each to its own state.
            UiUtils4.attachClickHandler(scaleButtonView, mixerPanelViewModel.scaleButtonState, createScope);
            LinearLayout linearLayout = mixerPanelViewHolder.rootLayout;
            linearLayout.getClass();
            UiUtils4.attachClickHandler(linearLayout, mixerPanelViewModel.rootLayoutState, createScope);
            PageContainerView pageContainerView = mixerPanelViewHolder.detailPageContainer;
            pageContainerView.getClass();
            UiUtils4.attachClickHandler(pageContainerView, mixerPanelViewModel.detailPageState, createScope);
            PageContainerView pageContainerView2 = mixerPanelViewHolder.presetPageContainer;
            pageContainerView2.getClass();
            UiUtils4.attachClickHandler(pageContainerView2, mixerPanelViewModel.presetPageState, createScope);
            PageContainerView pageContainerView3 = mixerPanelViewHolder.pageContainer;
            pageContainerView3.getClass();
            UiUtils4.attachClickHandler(pageContainerView3, mixerPanelViewModel.pageState, createScope);
            ScaleSelectorView scaleSelectorView = mixerPanelViewHolder.scaleSelector;
            scaleSelectorView.getClass();
            UiUtils4.attachClickHandler(scaleSelectorView, mixerPanelViewModel.scaleSelectorState, createScope);
            // 8 is View.GONE, so the title view is removed from layout.
            mixerPanelViewHolder.titleView.setVisibility(8);
            // The avatar is wired as in the looper binder, except that the status op uses kind 28.
            ImageView imageView = (ImageView) view.findViewById(R.id.avatar);
            imageView.getClass();
            FlowWrapper5 flowWrapper52 = combinedStateHolder.avatarFlow;
            flowWrapper52.getClass();
            CoilImageLoadingTask avatarTask = new CoilImageLoadingTask(imageView, null, (byte) 1);
            Button2.collectIn(createScope, new FlowCollector2(flowWrapper52, avatarTask, (byte) 4));
            RepositoryFlowOp statusOp = new RepositoryFlowOp(combinedStateHolder.statusFlow, (byte) 28);
            CoilImageLoadingTask statusTask = new CoilImageLoadingTask(imageView, null, (byte) 0);
            Button2.collectIn(createScope, new FlowCollector2(statusOp, statusTask, (byte) 4));
            // Layout listener kind 2 receives the panel binding; the attach-state listener of kind
            // 1 gets the root and the same listener instance.
            LayoutListener layoutListener = new LayoutListener(mixerPanelViewHolder, (byte) 2);
            view.addOnLayoutChangeListener(layoutListener);
            // Same rule as the looper binder: the layout listener stays until the root is detached.
            view.addOnAttachStateChangeListener(
                    new ViewAttachStateListener(view, layoutListener, (byte) 1));
            return mixerPanelViewHolder;
        }
        // Reached only when spacerView is null.
        ExceptionThrowers.throwIllegalArgument("Required value was null.");
        return null;
    }

    /**
     * Kind 27 body: shows the filter's options as a banner, with the captured two-argument
     * callback for clicks and flags 8.
     */
    private final Object composeBanner(Object obj, Object obj2, Object obj3) {
        MultiSelectFilter filter = (MultiSelectFilter) this.first;
        Action2 onClick = (Action2) this.second;
        ListItemRowState rowState = (ListItemRowState) obj;
        ComposerApi composer = (ComposerApi) obj2;
        int intValue = (Integer) obj3;
        rowState.getClass();
        boolean shouldRun = (intValue & 17) != 16;
        int i = intValue & 1;
        ComposerEngine composerImpl = (ComposerEngine) composer;
        if (composerImpl.shouldExecute(i, shouldRun)) {
            FilterComposables.banner(filter.options, onClick, composerImpl, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 28 body: collects formState.items into lazy-list state and shows them in a full-width
     * list with the test tag "MY_NOTIFICATION_LIST_TAG". Items are drawn by two keyed composable
     * lambdas over the same formState, NotificationItemContent kinds 0 and 1, placed in different
     * argument slots of itemsContent.
     */
    private final Object composeNotificationList(Object obj, Object obj2, Object obj3) {
        FormState formState = (FormState) this.first;
        ListScrollState scrollState = (ListScrollState) this.second;
        SearchState searchState = (SearchState) obj;
        ComposerApi composer = (ComposerApi) obj2;
        int intValue = (Integer) obj3;
        searchState.getClass();
        boolean shouldRun = (intValue & 17) != 16;
        int i = intValue & 1;
        ComposerEngine composerImpl = (ComposerEngine) composer;
        if (composerImpl.shouldExecute(i, shouldRun)) {
            LazyItemsState items = ListItemState.collect(formState.items, composerImpl);
            // Padding values 0, 8, 0, 16 with mask 5; the invites list in kind 8 uses 0, 0, 0, 16
            // with mask 7.
            PaddingSpec padding = ComposeHelpers15.paddingValues(0.0f, 8.0f, 0.0f, 16.0f, 5);
            UiHelpersKt.showDataList(
                    ModifierUtils.testTag(SizeModifiers.fillWidth(ModifierFactory.ModifierCompanion, 1.0f),
                            "MY_NOTIFICATION_LIST_TAG"),
                    scrollState, padding, false, null, null, null, false, 0, null,
                    BranchUtils.itemsContent(items,
                            ComposeUtils8.composableLambda(-1318840325,
                                    new NotificationItemContent(formState, (byte) 0), composerImpl),
                            null, null,
                            ComposeUtils8.composableLambda(640031082,
                                    new NotificationItemContent(formState, (byte) 1), composerImpl),
                            null, null, null, null, null, composerImpl, 24624, 2028),
                    composerImpl, 390, 1016);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. The node factory, EMPTY slot marker, modifier companion and unit result
     * are read once here for the inline cases. Kinds 18 and 26 return bindings, 22 returns what
     * the route-button call returns, 3 returns a media item, and every other case returns
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        NodeConstructor nodeFactory = ComposeNodes.NodeFactory;
        SharedFactory sharedFactory = ComposerEmpty.EMPTY;
        ModifierFactory combinableContext = ModifierFactory.ModifierCompanion;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object secondArg = second;
        Object firstArg = first;
        // defaultRun is false, so each "? true : defaultRun" form below equals the plain
        // comparison used elsewhere.
        boolean defaultRun = false;
        // Each kind is a separate lambda body sharing this class.
        switch (kind) {
            // Kind 0: a column that renders one of three item types from first, then a spacer of
            // height 24. MultiSelectFilter gets toggle-chip content, NavigableItem gets a body
            // with a MappingFunction4 of kind 7, and KeyItem gets its source and state with
            // ActionCallback kinds 5 and 6. Any other type, null included, reaches the throw.
            case 0: {
                StatusSource statusSource = (StatusSource) firstArg;
                Action1 onAction = (Action1) secondArg;
                ValueProvider2 scope = (ValueProvider2) obj;
                ComposerApi composer = (ComposerApi) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                int i = intValue & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(i, shouldRun)) {
                    ColumnLayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(
                            ComposeLayoutUtils.defaultArrangement, Alignments.start, impl, 0);
                    int hashCode = Long.hashCode(impl.compositionKey);
                    PersistentMap2 localMap = impl.currentLocalMap();
                    CombinableContext modifier = ModifierMaterializer.materialize(impl, combinableContext);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdates.updateIfChanged(impl, ComposeKeys.setMeasurePolicy, columnPolicy);
                    ComposeUpdates.updateIfChanged(impl, ComposeKeys.setLocalMap, localMap);
                    Integer valueOf = hashCode;
                    ComposeUpdates.updateIfChanged(impl, ComposeKeys.setKeyHash, valueOf);
                    ComposeUpdates.updateContent(impl, ComposeKeys.keyHashSetter);
                    ComposeUpdates.updateIfChanged(impl, ComposeKeys.setModifier, modifier);
                    if (statusSource instanceof MultiSelectFilter) {
                        impl.startReplaceableGroup(2037211344);
                        MultiSelectFilter filter = (MultiSelectFilter) statusSource;
                        // onAction is dereferenced so a null callback fails before any slot is
                        // read.
                        onAction.getClass();
                        boolean changed = impl.changed(onAction);
                        Object rememberedValue = impl.rememberedValue();
                        if (changed || rememberedValue == sharedFactory) {
                            rememberedValue = new StateMapper2(onAction, (byte) 10);
                            impl.updateRememberedValue(rememberedValue);
                        }
                        Action1 onToggleOn = (Action1) rememberedValue;
                        boolean changed2 = impl.changed(onAction);
                        Object rememberedValue2 = impl.rememberedValue();
                        if (changed2 || rememberedValue2 == sharedFactory) {
                            rememberedValue2 = new StateMapper2(onAction, (byte) 11);
                            impl.updateRememberedValue(rememberedValue2);
                        }
                        Action1 onToggleOff = (Action1) rememberedValue2;
                        // The toggle pair is wrapped in a new CollapsibleState2 on every run; only
                        // its two StateMapper2 parts, kinds 10 and 11, are remembered.
                        CollapsibleState2 toggleCallbacks = new CollapsibleState2(onToggleOn, onToggleOff);
                        boolean changed3 = impl.changed(onAction);
                        Object rememberedValue3 = impl.rememberedValue();
                        if (changed3 || rememberedValue3 == sharedFactory) {
                            rememberedValue3 = new ActionCallback(onAction, (byte) 10);
                            impl.updateRememberedValue(rememberedValue3);
                        }
                        FilterComposables.toggleChipContent(filter, toggleCallbacks, (Action2) rememberedValue3,
                                impl, 8);
                        impl.endReplaceGroup(false);
                    } else if (statusSource instanceof NavigableItem) {
                        impl.startReplaceableGroup(2037214024);
                        NavigableItem navigableItem = (NavigableItem) statusSource;
                        onAction.getClass();
                        boolean changed = impl.changed(onAction);
                        Object rememberedValue = impl.rememberedValue();
                        if (changed || rememberedValue == sharedFactory) {
                            rememberedValue = new MappingFunction4(onAction, (byte) 7);
                            impl.updateRememberedValue(rememberedValue);
                        }
                        ComposeSupport.showBody(navigableItem, (Action1) rememberedValue, impl, 8);
                        impl.endReplaceGroup(false);
                    } else {
                        if (!(statusSource instanceof KeyItem)) {
                            // The throw comes before this branch opens any group.
                            throw StringConcatUtils.throwComposeError(impl, 2037209401, false);
                        }
                        impl.startReplaceableGroup(2037216296);
                        KeyItem keyItem = (KeyItem) statusSource;
                        onAction.getClass();
                        ItemSource source = keyItem.source;
                        ItemState state = keyItem.state;
                        boolean changed = impl.changed(onAction);
                        Object rememberedValue = impl.rememberedValue();
                        if (changed || rememberedValue == sharedFactory) {
                            rememberedValue = new ActionCallback(onAction, (byte) 5);
                            impl.updateRememberedValue(rememberedValue);
                        }
                        Action2 firstCallback = (Action2) rememberedValue;
                        boolean changed2 = impl.changed(onAction);
                        Object rememberedValue2 = impl.rememberedValue();
                        if (changed2 || rememberedValue2 == sharedFactory) {
                            rememberedValue2 = new ActionCallback(onAction, (byte) 6);
                            impl.updateRememberedValue(rememberedValue2);
                        }
                        FlowBindings.keyItemContent(source, state, firstCallback, (Action2) rememberedValue2, impl);
                        impl.endReplaceGroup(false);
                    }
                    // The spacer is emitted after whichever item was rendered, still inside the
                    // column that the next line closes.
                    PostPlayComposables.spacer(impl, SizeModifiers.height(combinableContext, 24.0F));
                    impl.endReplaceGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Kind 1: a full-width list with a theme background colour, inset padding and the
            // "library-project" test tag. Its item builder is a LambdaFunction2 of kind 15 over
            // the captured content, rebuilt when content changes.
            case 1: {
                ListScrollState scrollState = (ListScrollState) firstArg;
                ListContent content = (ListContent) secondArg;
                SearchState scope = (SearchState) obj;
                ComposerApi composer = (ComposerApi) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (intValue & 17) != 16 ? true : defaultRun;
                int i = intValue & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(i, shouldRun)) {
                    int flags = CommonUtils2.layoutFlags;
                    // 15 | 32 is 47; that value is passed as the ninth list argument, where the
                    // other lists in this class pass 0.
                    int contentFlags = 15 | 32;
                    CombinableContext modifier = ModifierUtils.testTag(
                            ModifierExtensions.insetsPadding(
                                    ModifierUtils.background(SizeModifiers.fillWidth(combinableContext, 1.0F),
                                            ComposeHelpers3.colorOf(2131100907, ThemeTokens.Companion),
                                            BranchUtils.defaultShape),
                                    InsetsProvider.current(impl), null),
                            "library-project");
                    boolean changed = impl.changed(content);
                    Object rememberedValue = impl.rememberedValue();
                    if (changed || rememberedValue == sharedFactory) {
                        rememberedValue = new LambdaFunction2(content, (byte) 15);
                        impl.updateRememberedValue(rememberedValue);
                    }
                    UiHelpersKt.showDataList(modifier, scrollState, null, false, null, null, null, false,
                            contentFlags, null, (Action1) rememberedValue, impl, 0, 764);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Kind 2: builds item content from listState.items with the fixed ListEntryContent
            // content and key, then shows it in a list that fills the height, using the captured
            // scroll state. The content is rebuilt from the current items on each run.
            case 2: {
                ListState listState = (ListState) firstArg;
                ListScrollState scrollState = (ListScrollState) secondArg;
                SearchState scope = (SearchState) obj;
                ComposerApi composer = (ComposerApi) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (intValue & 17) != 16 ? true : defaultRun;
                int i = intValue & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(i, shouldRun)) {
                    ListContent content = BranchUtils.itemsContent(listState.items, ListEntryContent.itemContent,
                            null, null, ListEntryContent.itemKey, null, null, null, null, null, impl, 24624, 2028);
                    UiHelpersKt.showDataList(SizeModifiers.fillHeight(combinableContext, 1.0f), scrollState, null,
                            false, null, null, null, false, 0, null, content, impl, 6, 1020);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Kind 3 is not composable: obj is the item, obj2 a list and obj3 the user session,
            // and the result is the item's media item. A ForksItem is returned as it is, a Post3
            // is bound through the captured item holder first, and anything else ends in
            // throwIllegalState with "Unexpected item " and the item.
            case 3: {
                ForksItemHolder itemHolder = (ForksItemHolder) firstArg;
                ForksViewModel forksViewModel = (ForksViewModel) secondArg;
                List list = (List) obj2;
                UserSession session = (UserSession) obj3;
                // All three arguments are dereferenced first, so a null item, list or session
                // fails before the type checks.
                obj.getClass();
                list.getClass();
                session.getClass();
                HasMediaItem mediaItem;
                if (obj instanceof Post3) {
                    Post3 post = (Post3) obj;
                    // The primary route is picked from the list wrapped in a RouteSequence and an
                    // ItemComparator of kind 15, then placed in a Request with origin
                    // ReleasedForks, the session and the view model's post source; the trailing
                    // int is passed as given.
                    RouteSequence routes = new RouteSequence(list, (byte) 0);
                    ItemComparator comparator = new ItemComparator((byte) 15);
                    PostModel postModel =
                            ProfileInstallerHelper.findPrimaryRoute(post, new MappedIterable(routes, comparator));
                    PostSource postSource = forksViewModel.postSource;
                    Origin origin = Origin.ReleasedForks;
                    mediaItem = itemHolder.bind(new Request(postModel, false, origin, null, false, false, null, null,
                            null, session, null, postSource, null, null, null, false, null, null, null, null, null,
                            1073085374), null).mediaItem;
                } else if (obj instanceof ForksItem) {
                    mediaItem = (HasMediaItem) obj;
                } else {
                    ExceptionThrowers.throwIllegalState(StringFormatter2.formatWith(obj, "Unexpected item "));
                    mediaItem = null;
                }
                return mediaItem;
            }
            // Kind 4: wraps content in padding whose top is the captured int property converted to
            // dp, with the other three sides 0. The content is a LooperAction of kind 22 over the
            // captured callbacks. The property must be a ParcelableMutableIntState or the cast
            // fails.
            case 4: {
                IntValueProperty offsetProperty = (IntValueProperty) firstArg;
                Callbacks callbacks = (Callbacks) secondArg;
                SizeHolder padding = (SizeHolder) obj;
                ComposerApi composer = (ComposerApi) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                boolean shouldRun = (intValue & 17) != 16 ? true : defaultRun;
                int i = intValue & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(i, shouldRun)) {
                    ComposeWrappers.wrap(
                            ComposeHelpers15.paddingValues(0.0f,
                                    ComposeHelpers14.toDp(impl,
                                            ((ParcelableMutableIntState) offsetProperty).getIntValue()),
                                    0.0f, 0.0f, 13),
                            ComposeUtils8.composableLambda(-1703721977, new LooperAction(callbacks, (byte) 22), impl),
                            impl, 48);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Kind 5: one pad row per entry of grouping.groups, each weighted 1.0 with fill in the
            // row scope, so three groups get equal shares of the width. Each row's click task is a
            // DispatchTask of kind 7 on the folder store and the entry's category, rebuilt when
            // the store instance or the category ordinal changes.
            case 5: {
                Grouping grouping = (Grouping) firstArg;
                FolderStoreHolder folderStore = (FolderStoreHolder) secondArg;
                ComposeScope2 rowScope = (ComposeScope2) obj;
                ComposerApi composer = (ComposerApi) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerEngine) composer).changed(rowScope) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 19) != 18;
                int i = intValue & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(i, shouldRun)) {
                    // Remembered slots are read inside the loop, so the number and order of slots
                    // follow the map's size and iteration order.
                    for (Map.Entry entry : (Set<Map.Entry>) grouping.groups.entrySet()) {
                        Category key = (Category) entry.getKey();
                        PadValue padValue = (PadValue) entry.getValue();
                        boolean changed = impl.changedInstance(folderStore) | impl.changedInt(key.ordinal());
                        Object rememberedValue = impl.rememberedValue();
                        if (changed || rememberedValue == sharedFactory) {
                            rememberedValue = new DispatchTask(folderStore, key, (byte) 7);
                            impl.updateRememberedValue(rememberedValue);
                        }
                        FileUtils.padRow(padValue, (Action0) rememberedValue,
                                rowScope.weight(1.0f, combinableContext, true), impl, 0);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Kind 6: the same padded wrapper as kind 4, but the content is a MeterLambda of kind
            // 1 over the captured pitch flow.
            case 6: {
                IntValueProperty offsetProperty = (IntValueProperty) firstArg;
                PitchFlow pitchFlow = (PitchFlow) secondArg;
                SizeHolder padding = (SizeHolder) obj;
                ComposerApi composer = (ComposerApi) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                boolean shouldRun = (intValue & 17) != 16 ? true : defaultRun;
                int i = intValue & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(i, shouldRun)) {
                    ComposeWrappers.wrap(
                            ComposeHelpers15.paddingValues(0.0F,
                                    ComposeHelpers14.toDp(impl,
                                            ((ParcelableMutableIntState) offsetProperty).getIntValue()),
                                    0.0f, 0.0f, 13),
                            ComposeUtils8.composableLambda(-1919330336, new MeterLambda(pitchFlow, (byte) 1), impl),
                            impl, 48);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Kind 7: shows a membership banner only while second holds a non-null MembershipInfo;
            // with null nothing is emitted, not even a group. The click is a reference to
            // sessionStore's onClickMembership, rebuilt when the store instance changes.
            case 7: {
                SessionStore2 sessionStore = (SessionStore2) firstArg;
                SingleValueSource membershipState = (SingleValueSource) secondArg;
                ValueProvider2 scope = (ValueProvider2) obj;
                ComposerApi composer = (ComposerApi) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (intValue & 17) != 16 ? true : defaultRun;
                int i = intValue & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(i, shouldRun)) {
                    MembershipInfo membership = (MembershipInfo) membershipState.getValue();
                    if (membership != null) {
                        boolean changedInstance = impl.changedInstance(sessionStore);
                        Object rememberedValue = impl.rememberedValue();
                        if (changedInstance || rememberedValue == sharedFactory) {
                            MembershipClickReference clickReference =
                                    new MembershipClickReference(0, sessionStore, SessionStore2.class,
                                            "onClickMembership", "onClickMembership()V", 0, (byte) 20);
                            impl.updateRememberedValue(clickReference);
                            rememberedValue = clickReference;
                        }
                        AudioComposables.membershipBanner(membership, (Action0) (ActionLambda2) rememberedValue,
                                combinableContext, impl, 384);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Kind 8: an invites list collected from inviteState.items, full width, tagged
            // "INVITES_LIST_TAG", with bottom padding 16 and InviteListContent's fixed item
            // content and key.
            case 8: {
                InviteState inviteState = (InviteState) firstArg;
                ListScrollState scrollState = (ListScrollState) secondArg;
                SearchState scope = (SearchState) obj;
                ComposerApi composer = (ComposerApi) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (intValue & 17) != 16 ? true : defaultRun;
                int i = intValue & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(i, shouldRun)) {
                    LazyItemsState lazyItemsState = ListItemState.collect(inviteState.items, impl);
                    PaddingSpec padding = ComposeHelpers15.paddingValues(0.0f, 0.0f, 0.0f, 16.0f, 7);
                    UiHelpersKt.showDataList(
                            ModifierUtils.testTag(SizeModifiers.fillWidth(combinableContext, 1.0f),
                                    "INVITES_LIST_TAG"),
                            scrollState, padding, false, null, null, null, false, 0, null,
                            BranchUtils.itemsContent(lazyItemsState, InviteListContent.itemContent, null, null,
                                    InviteListContent.itemKey, null, null, null, null, null, impl, 24624, 2028),
                            impl, 390, 1016);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Kind 9: a centred box whose modifier comes from calling first with the composer and
            // 0, then filling the size. LoadingState shows a progress indicator, ErrorStateData
            // shows its message, null shows nothing, and any other state throws before opening a
            // group.
            case 9: {
                Action2 modifierProvider = (Action2) firstArg;
                LoadState loadState = (LoadState) secondArg;
                ItemScope scope = (ItemScope) obj;
                ComposerApi composer = (ComposerApi) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                int i = intValue & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(i, shouldRun)) {
                    CombinableContext modifier =
                            SizeModifiers.fillSize((CombinableContext) modifierProvider.invoke(impl, 0), 1.0f);
                    BoxLayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.center, false);
                    int hashCode = Long.hashCode(impl.compositionKey);
                    PersistentMap2 localMap = impl.currentLocalMap();
                    CombinableContext materialized = ModifierMaterializer.materialize(impl, modifier);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdates.updateIfChanged(impl, ComposeKeys.setMeasurePolicy, boxPolicy);
                    ComposeUpdates.updateIfChanged(impl, ComposeKeys.setLocalMap, localMap);
                    Integer valueOf = hashCode;
                    ComposeUpdates.updateIfChanged(impl, ComposeKeys.setKeyHash, valueOf);
                    ComposeUpdates.updateContent(impl, ComposeKeys.keyHashSetter);
                    ComposeUpdates.updateIfChanged(impl, ComposeKeys.setModifier, materialized);
                    if (loadState instanceof LoadingState) {
                        impl.startReplaceableGroup(1751326074);
                        ProgressComposables.progress(null, null, 0L, 0L, 0.0f, 0.0f, 0, false, impl, 0, 255);
                        impl.endReplaceGroup(false);
                    } else if (loadState instanceof ErrorStateData) {
                        impl.startReplaceableGroup(1751328533);
                        PostPlayComposables.infoMessageBlock(((ErrorStateData) loadState).message, null, null, impl,
                                0, 6);
                        impl.endReplaceGroup(false);
                    } else {
                        if (loadState != null) {
                            throw StringConcatUtils.throwComposeError(impl, 1751324112, false);
                        }
                        impl.startReplaceableGroup(1751330019);
                        impl.endReplaceGroup(false);
                    }
                    impl.endReplaceGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Kind 10: runs second once per entry of the list in first, in list order, with flags
            // 0; an empty list emits nothing.
            case 10: {
                Iterable iterable = (List) firstArg;
                Action3 itemContent = (Action3) secondArg;
                ListItemRowState rowState = (ListItemRowState) obj;
                ComposerApi composer = (ComposerApi) obj2;
                int intValue = (Integer) obj3;
                rowState.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                int i = intValue & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(i, shouldRun)) {
                    for (ListEntry entry : (Iterable<ListEntry>) iterable) {
                        itemContent.invoke(entry, impl, 0);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Kind 11: obj is an index into the captured list. The index's change state is merged
            // into the flags, then first is invoked with list.get(index); an index outside the
            // list makes List.get throw IndexOutOfBoundsException.
            case 11: {
                ComposableBody itemBody = (ComposableBody) firstArg;
                List list = (List) secondArg;
                int intValue = (Integer) obj;
                ComposerApi composer = (ComposerApi) obj2;
                int intValue1 = (Integer) obj3;
                if ((intValue1 & 6) == 0) {
                    intValue1 |= ((ComposerEngine) composer).changedInt(intValue) ? 4 : 2;
                }
                boolean shouldRun = (intValue1 & 19) != 18;
                int i = intValue1 & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(i, shouldRun)) {
                    itemBody.invoke(list.get(intValue), impl, Integer.valueOf(0));
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Kind 12: a dropdown of primary items, an overflow entry, a subtitle and then
            // secondary items, all from the captured song bindings. Each item gets two
            // ActionHandler callbacks and a ButtonClickAction2 rebuilt when the item or
            // toggleState changes, with kinds 0 and 1 for primary items and 2 and 3 for secondary
            // ones. The item's selected flag is passed to its menu item.
            case 12: {
                EditSongBindings songBindings = (EditSongBindings) firstArg;
                ToggleState toggleState = (ToggleState) secondArg;
                MenuColumnScope menuScope = (MenuColumnScope) obj;
                ComposerApi composer = (ComposerApi) obj2;
                int intValue = (Integer) obj3;
                menuScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerEngine) composer).changed(menuScope) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 19) != 18;
                int i = intValue & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(i, shouldRun)) {
                    // The primary loop sits in its own keyed group, so its varying number of
                    // remembered slots is kept apart from what follows.
                    impl.startReplaceableGroup(1802187557);
                    for (SelectableItem item : (ArrayList<SelectableItem>) songBindings.primaryItems) {
                        boolean selected = item.selected;
                        boolean changed = impl.changed(item);
                        Object rememberedValue2 = impl.rememberedValue();
                        if (changed || rememberedValue2 == sharedFactory) {
                            rememberedValue2 = new ActionHandler(item, (byte) 0);
                            impl.updateRememberedValue(rememberedValue2);
                        }
                        Action1 onItemAction = (Action1) rememberedValue2;
                        boolean changed2 = impl.changed(toggleState) | impl.changed(item);
                        Object rememberedValue3 = impl.rememberedValue();
                        if (changed2 || rememberedValue3 == sharedFactory) {
                            rememberedValue3 = new ButtonClickAction2(toggleState, item, (byte) 0);
                            impl.updateRememberedValue(rememberedValue3);
                        }
                        Action0 onItemClick = (Action0) rememberedValue3;
                        boolean changed3 = impl.changed(item);
                        Object rememberedValue4 = impl.rememberedValue();
                        if (changed3 || rememberedValue4 == sharedFactory) {
                            rememberedValue4 = new ActionHandler(item, (byte) 1);
                            impl.updateRememberedValue(rememberedValue4);
                        }
                        DropdownComposables.menuItem(menuScope, onItemAction, onItemClick, null, null, false,
                                (Action1) rememberedValue4, null, selected, 0, impl, intValue & 14, 348);
                    }
                    impl.endReplaceGroup(false);
                    ArrayList secondaryItems = (ArrayList) songBindings.secondaryItems;
                    // Outer group for the secondary section; the inner group opened after the
                    // subtitle wraps the loop, and the two endReplaceGroup(false) calls close them
                    // innermost first.
                    impl.startReplaceableGroup(33748658);
                    int scopeFlags = intValue & 14;
                    IconButtonRow.showOverflow(menuScope, null, impl, scopeFlags);
                    TextResourceFactory textResources = ResourceProvider.INSTANCE;
                    SoundsScreenKt.showSubtitle(menuScope, new ResourceId(2132020693), null, impl, scopeFlags);
                    impl.startReplaceableGroup(1802208341);
                    for (SelectableItem item : (ArrayList<SelectableItem>) secondaryItems) {
                        boolean selected = item.selected;
                        boolean changed = impl.changed(item);
                        Object rememberedValue2 = impl.rememberedValue();
                        if (changed || rememberedValue2 == sharedFactory) {
                            rememberedValue2 = new ActionHandler(item, (byte) 2);
                            impl.updateRememberedValue(rememberedValue2);
                        }
                        Action1 onItemAction = (Action1) rememberedValue2;
                        boolean changed2 = impl.changed(toggleState) | impl.changed(item);
                        Object rememberedValue3 = impl.rememberedValue();
                        if (changed2 || rememberedValue3 == sharedFactory) {
                            rememberedValue3 = new ButtonClickAction2(toggleState, item, (byte) 1);
                            impl.updateRememberedValue(rememberedValue3);
                        }
                        Action0 onItemClick = (Action0) rememberedValue3;
                        boolean changed3 = impl.changed(item);
                        Object rememberedValue4 = impl.rememberedValue();
                        if (changed3 || rememberedValue4 == sharedFactory) {
                            rememberedValue4 = new ActionHandler(item, (byte) 3);
                            impl.updateRememberedValue(rememberedValue4);
                        }
                        DropdownComposables.menuItem(menuScope, onItemAction, onItemClick, null, null, false,
                                (Action1) rememberedValue4, null, selected, 0, impl, scopeFlags, 348);
                    }
                    impl.endReplaceGroup(false);
                    impl.endReplaceGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Kind 13: a column filling the size that calls first and then second with the
            // composer and 0, so the first body sits above the second.
            case 13: {
                ComposableBody header = (ComposableBody) firstArg;
                ComposableBody body = (ComposableBody) secondArg;
                ColumnItemScope scope = (ColumnItemScope) obj;
                ComposerApi composer = (ComposerApi) obj2;
                int intValue = (Integer) obj3;
                Integer zero = 0;
                scope.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                int i = intValue & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(i, shouldRun)) {
                    CombinableContext modifier = SizeModifiers.fillSize(combinableContext, 1.0F);
                    ColumnLayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(
                            ComposeLayoutUtils.defaultArrangement, Alignments.start, impl, 0);
                    int hashCode = Long.hashCode(impl.compositionKey);
                    PersistentMap2 localMap = impl.currentLocalMap();
                    CombinableContext materialized = ModifierMaterializer.materialize(impl, modifier);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdates.updateIfChanged(impl, ComposeKeys.setMeasurePolicy, columnPolicy);
                    ComposeUpdates.updateIfChanged(impl, ComposeKeys.setLocalMap, localMap);
                    Integer valueOf = hashCode;
                    ComposeUpdates.updateIfChanged(impl, ComposeKeys.setKeyHash, valueOf);
                    ComposeUpdates.updateContent(impl, ComposeKeys.keyHashSetter);
                    ComposeUpdates.updateIfChanged(impl, ComposeKeys.setModifier, materialized);
                    header.invoke(impl, zero);
                    body.invoke(impl, zero);
                    impl.endReplaceGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Kind 14: when content is non-null, wraps it in animated visibility that is visible
            // only while the owner state equals LifecycleOwnerState.Ai. The animated body is a
            // kind-15 instance of this class with padding first and content second; a null content
            // leaves an empty keyed group.
            case 14: {
                Action2 content = (Action2) firstArg;
                LifecycleOwnerState ownerState = (LifecycleOwnerState) secondArg;
                SizeHolder padding = (SizeHolder) obj;
                ComposerApi composer = (ComposerApi) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerEngine) composer).changed(padding) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 19) != 18;
                int i = intValue & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(i, shouldRun)) {
                    if (content != null) {
                        impl.startReplaceableGroup(443771518);
                        boolean visible = ownerState == LifecycleOwnerState.Ai;
                        ComposableBody body = ComposeUtils8.composableLambda(395228821,
                                new ComposeLambda34(padding, content, (byte) 15), impl);
                        AnimatedVisibilityComposables.animatedVisibility(ImageCardComposables.INSTANCE, visible,
                                null, null, null, null, body, impl, 1572864, 30);
                        impl.endReplaceGroup(false);
                    } else {
                        impl.startReplaceableGroup(444142464);
                        impl.endReplaceGroup(false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Kind 15: a top-start box filling the size, padded first by the captured padding and
            // then by the system insets, that hosts the captured content.
            case 15: {
                SizeHolder padding = (SizeHolder) firstArg;
                Action2 content = (Action2) secondArg;
                ValueProvider2 scope = (ValueProvider2) obj;
                ComposerApi composer = (ComposerApi) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                int i = intValue & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(i, shouldRun)) {
                    CombinableContext modifier = ComposeHelpers15.padding(
                            ComposeHelpers15.padding(SizeModifiers.fillSize(combinableContext, 1.0f), padding),
                            ComposeHelpers14.systemInsets(impl));
                    BoxLayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
                    int hashCode = Long.hashCode(impl.compositionKey);
                    PersistentMap2 localMap = impl.currentLocalMap();
                    CombinableContext materialized = ModifierMaterializer.materialize(impl, modifier);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdates.updateIfChanged(impl, ComposeKeys.setMeasurePolicy, boxPolicy);
                    ComposeUpdates.updateIfChanged(impl, ComposeKeys.setLocalMap, localMap);
                    Integer valueOf = hashCode;
                    ComposeUpdates.updateIfChanged(impl, ComposeKeys.setKeyHash, valueOf);
                    ComposeUpdates.updateContent(impl, ComposeKeys.keyHashSetter);
                    ComposeUpdates.updateIfChanged(impl, ComposeKeys.setModifier, materialized);
                    ComposeHelpers3.invokeAndEnd(0, content, impl, true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Kind 16: picks a row for the feed item in status.value. EmfItem goes to the captured
            // content, FmfItem to a full-size item row, and GmfItem to a recommendation row that
            // gets the captured title only when its type equals "recommended". A null or other
            // item reaches the throw.
            case 16: {
                ComposableBody emfContent = (ComposableBody) firstArg;
                ResourceTextHolder recommendedTitle = (ResourceTextHolder) secondArg;
                LookupStatus status = (LookupStatus) obj;
                ComposerApi composer = (ComposerApi) obj2;
                int intValue = (Integer) obj3;
                status.getClass();
                if ((intValue & 6) == 0) {
                    // Bit 8 chooses the comparison: clear uses changed, set uses changedInstance.
                    // For flags 8, bits 1 and 2 are clear, so changedInstance decides whether 4 or
                    // 2 is added.
                    intValue |= ((intValue & 8) == 0
                            ? ((ComposerEngine) composer).changed(status)
                            : ((ComposerEngine) composer).changedInstance(status)) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 19) != 18;
                int i = intValue & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(i, shouldRun)) {
                    FeedItem item = (FeedItem) status.value;
                    if (item instanceof EmfItem) {
                        impl.startReplaceableGroup(-711193214);
                        emfContent.invoke(item, impl, Integer.valueOf(0));
                        impl.endReplaceGroup(false);
                    } else if (item instanceof FmfItem) {
                        impl.startReplaceableGroup(-572077233);
                        CombinableContext modifier = SizeModifiers.fillSize(combinableContext, 1.0F);
                        ComposeComponents.itemRow((FmfItem) item, modifier, impl, 48);
                        impl.endReplaceGroup(false);
                    } else {
                        if (!(item instanceof GmfItem)) {
                            throw StringConcatUtils.throwComposeError(impl, -711195239, false);
                        }
                        impl.startReplaceableGroup(-711183671);
                        GmfItem gmfItem = (GmfItem) item;
                        MusicUiComponents.recommendationRow(gmfItem.title, gmfItem.items, null,
                                ObjectHelpers.areEqual(gmfItem.type, "recommended") ? recommendedTitle : null, impl,
                                0);
                        impl.endReplaceGroup(false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Kind 17: a paged list over the current value of first with bottom padding 16, the
            // fixed AnimationSpecs item content, an IconLambda of kind 15 remembered once, and a
            // header from a HeaderLambda of kind 17 over the screen state.
            case 17: {
                SingleValueSource itemsState = (SingleValueSource) firstArg;
                ScreenState screenState = (ScreenState) secondArg;
                SearchState scope = (SearchState) obj;
                ComposerApi composer = (ComposerApi) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (intValue & 17) != 16 ? true : defaultRun;
                int i = intValue & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(i, shouldRun)) {
                    LazyItemsState lazyItemsState = (LazyItemsState) itemsState.getValue();
                    PaddingSpec padding = ComposeHelpers15.paddingValues(0.0f, 0.0f, 0.0f, 16.0f, 7);
                    ComposableBody itemContent = AnimationSpecs.itemContent;
                    Object rememberedValue = impl.rememberedValue();
                    if (rememberedValue == sharedFactory) {
                        rememberedValue = new IconLambda((byte) 15);
                        impl.updateRememberedValue(rememberedValue);
                    }
                    ListUtils.pagedList(lazyItemsState, itemContent, (Action1) rememberedValue, null, padding,
                            ComposeUtils8.composableLambda(-1676886983, new HeaderLambda(screenState, (byte) 17),
                                    impl),
                            null, null, null, null, null, null, 0, null, impl, 221616, 0, 32712);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 18:
                return bindLooperLayout(obj, obj2, obj3);
            // Kind 19: a vertically scrolling top-start box for the player state. A state that is
            // not an IdleState also gets the padding holder applied after the scroll.
            // IdleState.INSTANCE shows idle content, BusyState shows busy content with the
            // visitor, ErrorState33 shows its error with the visitor's share status, and any other
            // state throws.
            case 19: {
                PlayerState playerState = (PlayerState) firstArg;
                Visitor visitor = (Visitor) secondArg;
                SizeHolder padding = (SizeHolder) obj;
                ComposerApi composer = (ComposerApi) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerEngine) composer).changed(padding) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 19) != 18;
                int i = intValue & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(i, shouldRun)) {
                    CombinableContext scrollModifier =
                            ScrollModifiers.verticalScroll(combinableContext, ScrollModifiers.rememberScroll(impl),
                                    false, 14);
                    CombinableContext modifier = !(playerState instanceof IdleState)
                            ? scrollModifier.then(ComposeHelpers15.padding(combinableContext, padding))
                            : scrollModifier;
                    BoxLayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
                    int hashCode = Long.hashCode(impl.compositionKey);
                    PersistentMap2 localMap = impl.currentLocalMap();
                    CombinableContext materialized = ModifierMaterializer.materialize(impl, modifier);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdates.updateIfChanged(impl, ComposeKeys.setMeasurePolicy, boxPolicy);
                    ComposeUpdates.updateIfChanged(impl, ComposeKeys.setLocalMap, localMap);
                    Integer valueOf = hashCode;
                    ComposeUpdates.updateIfChanged(impl, ComposeKeys.setKeyHash, valueOf);
                    ComposeUpdates.updateContent(impl, ComposeKeys.keyHashSetter);
                    ComposeUpdates.updateIfChanged(impl, ComposeKeys.setModifier, materialized);
                    if (ObjectHelpers.areEqual(playerState, IdleState.INSTANCE)) {
                        impl.startReplaceableGroup(286284882);
                        UiHelpers2.idleContent(impl, 0);
                        impl.endReplaceGroup(false);
                    } else if (playerState instanceof BusyState) {
                        impl.startReplaceableGroup(286287230);
                        UiHelpers2.busyContent((BusyState) playerState, visitor, impl, 0);
                        impl.endReplaceGroup(false);
                    } else {
                        if (!(playerState instanceof ErrorState33)) {
                            throw StringConcatUtils.throwComposeError(impl, 286282905, false);
                        }
                        impl.startReplaceableGroup(286290110);
                        PostPlayComposables.errorMessage(((ErrorState33) playerState).error,
                                (ShareStatus) visitor.shareStatus, SizeModifiers.fillSize(combinableContext, 1.0f),
                                null, impl, 384, 8);
                        impl.endReplaceGroup(false);
                    }
                    impl.endReplaceGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Kinds 20 to 28 each map to one private method above.
            case 20:
                return composeTitleSection(obj, obj2, obj3);
            case 21:
                return composeActionItems(obj, obj2, obj3);
            case 22:
                return composeMediaRouteButton(obj, obj2, obj3);
            case 23:
                return composeTextLabel(obj, obj2, obj3);
            case 24:
                return composeOptionalContent(obj, obj2, obj3);
            case 25:
                return composeSnapshotContent(obj, obj2, obj3);
            case 26:
                return bindScaleLayout(obj, obj2, obj3);
            case 27:
                return composeBanner(obj, obj2, obj3);
            case 28:
                return composeNotificationList(obj, obj2, obj3);
            // Kinds 29 and above and every negative kind: a column with bottom padding 8 that
            // renders the search result state as a preset list. Selection goes through a
            // SearchCallback of kind 7 over onSelect, rebuilt when onSelect changes.
            default: {
                SearchResultState resultState = (SearchResultState) firstArg;
                Action1 onSelect = (Action1) secondArg;
                SearchState scope = (SearchState) obj;
                ComposerApi composer = (ComposerApi) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                int i = intValue & 1;
                ComposerEngine impl = (ComposerEngine) composer;
                if (impl.shouldExecute(i, shouldRun)) {
                    CombinableContext modifier = ComposeHelpers15.paddingOf(ModifierFactory.ModifierCompanion,
                            0.0f, 0.0f, 0.0f, 8.0f, 7);
                    ColumnLayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(
                            ComposeLayoutUtils.defaultArrangement, Alignments.start, impl, 0);
                    int hashCode = Long.hashCode(impl.compositionKey);
                    PersistentMap2 localMap = impl.currentLocalMap();
                    CombinableContext materialized = ModifierMaterializer.materialize(impl, modifier);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdates.updateIfChanged(impl, ComposeKeys.setMeasurePolicy, columnPolicy);
                    ComposeUpdates.updateIfChanged(impl, ComposeKeys.setLocalMap, localMap);
                    Integer valueOf = hashCode;
                    ComposeUpdates.updateIfChanged(impl, ComposeKeys.setKeyHash, valueOf);
                    ComposeUpdates.updateContent(impl, ComposeKeys.keyHashSetter);
                    ComposeUpdates.updateIfChanged(impl, ComposeKeys.setModifier, materialized);
                    boolean changed = impl.changed(onSelect);
                    Object rememberedValue = impl.rememberedValue();
                    if (changed || rememberedValue == sharedFactory) {
                        rememberedValue = new SearchCallback(onSelect, (byte) 7);
                        impl.updateRememberedValue(rememberedValue);
                    }
                    PresetList.render(resultState, (Action0) rememberedValue, impl, 0);
                    impl.endReplaceGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
