/*
 * Bundles ten composable bodies behind one Function3: the constructor fixes three captured objects
 * and a kind, and invoke switches on kind. Each branch casts the captured objects and the receiver
 * scope to the types it expects, then emits UI through the ComposerImpl passed in. Most branches
 * read the boxed Integer change flags to decide whether to run the body or skip to the group end.
 * They keep values in remembered slots guarded by the composer's empty marker, and open replace
 * groups with fixed keys so each conditional path keeps its own slot area.
 */
package unnamed;

import com.gardalix.android.common.activity.CommonActivity;
import com.gardalix.uikit.api.page.UnitPage;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

// Holds several composable bodies; which one runs is chosen by kind.
public final class ComposeContentLambda16 implements Function3 {
    /**
     * Chooses the branch in invoke: 0 to 9 each select their own case, and any other value,
     * negative ones included, falls to the default feed-screen body.
     */
    public final int kind;

    /**
     * The meaning of first, second and third depends on kind. Each branch casts them to its own
     * types, so a mismatch shows up only as a ClassCastException when invoke runs, never at
     * construction.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Stores the captured values without checks. Note that kind comes last, after the three
     * objects, although invoke reads it first.
     */
    public ComposeContentLambda16(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * receiver is the scope the caller supplies, composerArg the active Composer and changedArg a
     * boxed Integer of change flags. Every branch that draws casts the composer to ComposerImpl,
     * so any other Composer implementation fails there.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier6 modifier = Modifier6.INSTANCE;
        int defaultChanged = 2;
        // The composer's empty marker. A remembered slot equal to it has never been written, which
        // is how the branches below create and store a value only on the first run.
        AlignmentConstants empty = ComposerCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) first;
                Function2 function2 = (Function2) second;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) third;
                Shape2 shape2 = (Shape2) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                shape2.getClass();
                // When bits 1 and 2 are both clear, the caller did not report whether the receiver
                // changed. The composer is asked and 4 (changed) or 2 (same) is merged in, which
                // lets the skip test below match.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(shape2) ? 4 : 2;
                }
                // Only the bits in 0x13 count, and skipping is allowed only when they equal 18.
                // For example, flags 18 give 18 & 0x13 = 18 and no render request, while flags 20
                // give 16 and request a render.
                boolean shouldRender = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute gets bit 0 and the render request. When it refuses, skipToGroupEnd
                // keeps the earlier output of this group in place.
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    // Hands a ContentLambda built from the scope, the receiver shape and both
                    // captured lambdas to ComposeHost.setContent. The lambda is wrapped with a
                    // fixed key so the composer can find the same wrapper on later runs.
                    ComposeHost.setContent(ComposableLambdaFactory2.create(1543331445, new ContentLambda(composeScope, shape2, function2, composableLambda2, 0), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Callback callback = (Callback) first;
                State2 state2 = (State2) second;
                StateDescriptor stateDescriptor = (StateDescriptor) third;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                // There is no receiver check here. With mask 0x11 the render request is false only
                // when bit 4 is set and bit 0 is clear, e.g. 16 or 18, while 17 always renders.
                boolean shouldRender = (intValue & 0x11) != 16;
                int skipBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                    // The list value is read from state2 during composition, so a new value in
                    // that state drives this body again.
                    ListItemWrapper2 value = (ListItemWrapper2) state2.getValue();
                    // Content padding of 8 on top and zero elsewhere, the same padding the default
                    // branch builds.
                    PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0F, 8.0F, 0.0F, 0.0F, 13);
                    Modifier4 fillModifier = WidgetUtilsKt.fill(modifier);
                    // Feed scaffold with the default content object and the callback as its fourth
                    // argument. The body lambda is built from stateDescriptor; the nulls and zero
                    // leave the other optional slots unset.
                    UiComponents3.FeedScaffold(value, DefaultContent.INSTANCE, fillModifier, callback, contentPadding, null, null, ComposableLambdaFactory2.create(999561577, new ScreenContentLambda(stateDescriptor, 8), composerImpl), null,
                            null, null, null, 0, null, composerImpl, 100687920, 0, 32480);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ItemMeta itemMeta = (ItemMeta) first;
                LongCombiner longCombiner = (LongCombiner) second;
                Shape2 shape2 = (Shape2) third;
                ScopeReceiver scopeReceiver = (ScopeReceiver) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                scopeReceiver.getClass();
                ColumnAlignmentSpec boxScope = ColumnAlignmentSpec.INSTANCE;
                Modifier6 baseModifier = Modifier6.INSTANCE;
                // The outer box fills its parent and is made clickable with a no-arg lambda that
                // is created once, because its slot is written only while empty.
                Modifier4 parentSizeModifier = boxScope.fillParent(baseModifier);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new NoArgLambda(23);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Modifier4 clickableModifier = ClickableModifiers.clickable(parentSizeModifier, false, null, null, (Function0) rememberedValue, 31);
                BoxMeasurePolicy boxPolicy = BoxAlignment.measurePolicy(AlignmentConstants.TOP_START, false);
                // Node emission follows a fixed sequence: start a reusable node, create it on
                // first insertion or reuse the existing one, then set the measure policy,
                // composition locals, key hash, reuse hook and modifier. The column below repeats
                // the same sequence.
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentHashMap composition = composerImpl.currentCompositionLocalMap();
                Modifier4 materializedModifier = BackgroundModifier.materialize(composerImpl, clickableModifier);
                ComposeUiNode.Companion.getClass();
                ApplierFactory applier = ComposeNodeConstants.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdateKey key = ComposeNodeConstants.SET_MEASURE_POLICY;
                ComposeNodeUpdater.update(composerImpl, boxPolicy, key);
                NodeUpdateKey key2 = ComposeNodeConstants.SET_RESOLVED_LOCALS;
                ComposeNodeUpdater.update(composerImpl, composition, key2);
                Integer boxedKeyHash = keyHash;
                NodeUpdateKey setCompositeKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
                ComposeNodeUpdater.updateKeyHash(composerImpl, boxedKeyHash, setCompositeKeyHash);
                NodeCompositionKey applyReuse = ComposeNodeConstants.APPLY_ON_REUSE;
                ComposeNodeUpdater.applyReuse(composerImpl, applyReuse);
                NodeUpdateKey key3 = ComposeNodeConstants.SET_MODIFIER;
                ComposeNodeUpdater.update(composerImpl, materializedModifier, key3);
                // Background image from itemMeta's painter, drawn full width, clipped to corners
                // of radius 8 over a resource colour, using longCombiner. The blur is made on the
                // first run and then read back from its slot.
                ImageSource imageSource = (ImageSource) itemMeta.painter;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ImageBlur(3, 40.0F);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                ImageBlur imageBlur = (ImageBlur) rememberedValue2;
                ImageComposables.image(imageSource, null, null,
                        ColorBackgrounds.background(ClipModifiers.clip(SizeModifier.fillMaxWidth(baseModifier, 1.0F), RoundedShapes.rounded(8.0F)), ColorResources.colorResource(2131100889, 0, ColorCompanion.Companion, composerImpl), CardShape2.DEFAULT),
                        null, longCombiner, 0.0F, null, null, false, null, null, imageBlur, false, null, null, composerImpl, 432, 384, 61392);
                HorizontalAlignment horizontalAlignment = AlignmentConstants.CENTER_HORIZONTALLY;
                VerticalArrangement verticalArrangement = Arrangement3.CENTER;
                // The column is centred in the box, limited to a width of at most 380, and padded
                // by the captured shape2 value.
                Modifier4 columnModifier = PaddingModifiers.padding(boxScope.align(SizeModifier.widthIn(baseModifier, 0.0F, 380.0F, 1), AlignmentConstants.CENTER), shape2);
                ColumnLayoutState columnPolicy = SpecHolder.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 54);
                int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentHashMap composition2 = composerImpl.currentCompositionLocalMap();
                Modifier4 materializedColumnModifier = BackgroundModifier.materialize(composerImpl, columnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.update(composerImpl, columnPolicy, key);
                ComposeNodeUpdater.update(composerImpl, composition2, key2);
                ComposeInlines.setKeyHashAndApply(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyReuse);
                // Sets the column modifier and loads the icon painter. The icon is drawn 36 square
                // and tinted through a ColorFilter2 built from a resource colour.
                DrawablePainter iconPainter = ComposeInlines.setModifierAndLoadPainter(composerImpl, materializedColumnModifier, key3, 2131231340, false);
                long iconTint = ComposeInlines.colorResource(2131099933, 0, composerImpl);
                ColorFilter2 colorFilter = new ColorFilter2(iconTint, 5);
                ImageComposables.image(iconPainter, null, ComposeUtils8.sized(36.0F, composerImpl, 6), SizeModifier.size(baseModifier, 36.0F), null, ContentScales.DEFAULT_SCALE, 0.0F, colorFilter, null, false, null,
                        null, null, false, null, null, composerImpl, 199728, 0, 65360);
                TextStyleSet textStyles = TextStyles.INSTANCE;
                Resource titleText = new Resource(2132020227);
                ResourceRef titleColor = new ResourceRef(2131099933);
                HelpStyle titleStyle = (HelpStyle) ThemeHolder.titleStyle.getValue();
                LinesStyle emphasis = LinesStyle.EMPHASIS;
                // Title, body text and button stack down the centred column with top gaps of 12, 8
                // and 16. The button runs itemMeta.onAction.
                UiComponents3.StyledText(titleText, titleColor, titleStyle, PaddingModifiers.paddingWithDefaults(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), false, emphasis, 0, null, composerImpl, 3072, 208);
                UiComponents3.StyledText(new Resource(2132020226), new ResourceRef(2131099933), (HelpStyle) ThemeHolder.bodyStyle.getValue(),
                        PaddingModifiers.paddingWithDefaults(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, 3, null, composerImpl, 3072, 176);
                Resource buttonText = new Resource(2132020225);
                Function0 onAction = (Function0) itemMeta.onAction;
                ResourceRef textColor = new ResourceRef(2131099933);
                ResourceRef accentColor = new ResourceRef(2131100902);
                ResourceRef iconColor = new ResourceRef(2131099933);
                AxisLabelColors buttonColors = new AxisLabelColors(textColor, iconColor, accentColor);
                ItemStyles.Companion.getClass();
                UiComponents3.StyledButton(buttonText, buttonColors, ButtonSizes.MEDIUM, PaddingModifiers.paddingWithDefaults(baseModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), false, false, null, null, onAction, composerImpl,
                        3072, 240);
                // The two end(true) calls close the column node and then the outer box node,
                // matching the two startReusableNode calls above; the image and texts sit between
                // them.
                composerImpl.end(true);
                composerImpl.end(true);
                return unit;
            }
            case 3: {
                MenuController menuController = (MenuController) first;
                Function0 function02 = (Function0) second;
                Function3 function3 = (Function3) third;
                ColumnScope2 columnScope2 = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                columnScope2.getClass();
                boolean shouldRender = (intValue & 0x11) != 16;
                int skipBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                    // Spacers of height 8 bracket the item list, above and below.
                    Spacers.spacer(composerImpl, SizeModifier.height(modifier, 8.0F));
                    // One group wraps the whole loop, so the item count can change between runs
                    // without shifting the slots of the spacer that follows.
                    composerImpl.startReplaceGroup(-619041616);
                    for (DropdownItem dropdownItem : (List<DropdownItem>) menuController.items) {
                        if (dropdownItem instanceof DropdownMenuItemModel) {
                            // Each item kind opens its own group key. An entry that turns from a
                            // model into a custom item therefore gets a fresh slot area instead of
                            // reusing the other kind's slots.
                            composerImpl.startReplaceGroup(110782971);
                            DropdownMenuItemModel menuItemModel = (DropdownMenuItemModel) dropdownItem;
                            // The click wrapper around function02 is rebuilt only when function02
                            // changes or the slot is empty; changedFlag(false) adds a constant
                            // input to that check.
                            boolean invalid = composerImpl.changedFlag(false) | composerImpl.changed(function02);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (invalid || rememberedValue == empty) {
                                rememberedValue = new ComposeLambdaSlot(12, function02);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            DropdownMenuItem.render(menuItemModel, (Function0) rememberedValue, composerImpl, 0);
                            composerImpl.end(false);
                            continue;
                        }
                        composerImpl.startReplaceGroup(110886449);
                        // Entries that are not menu-item models are drawn by the captured
                        // function3 with zero change flags, so it receives no skip hint.
                        function3.invoke(dropdownItem, composerImpl, 0);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                    Spacers.spacer(composerImpl, SizeModifier.height(modifier, 8.0F));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Callback callback = (Callback) first;
                MutableState2 mutableState2 = (MutableState2) second;
                Function3 function3 = (Function3) third;
                PaginationState paginationState = (PaginationState) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                paginationState.getClass();
                // Three paths depend on the page entry. PostComposable and NavHost each collect
                // their state flow and draw a section, and any other entry is handed to function3.
                CarouselEntry carouselEntry = paginationState.entry;
                if (carouselEntry instanceof PostComposable) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-944718041);
                    // collectAsState turns the entry's flow into State, so later emissions
                    // recompose this path.
                    State2 pageState = StateCollectors.collectAsState(((PostComposable) carouselEntry).state, composerImpl, 0, 7);
                    Function1 onEvent = ((ContentState2) pageState.getValue()).handlers.onEvent;
                    // With an onEvent handler, a launched effect is set up with callback and the
                    // remembered collector. The else path opens an empty group under another key,
                    // so both outcomes occupy a group.
                    if (onEvent != null) {
                        composerImpl.startReplaceGroup(-944496019);
                        // The collector is rebuilt when callback, mutableState2 or the handler
                        // changes, or when its slot is still empty.
                        boolean invalid = composerImpl.changed(callback) | composerImpl.changed(mutableState2) | composerImpl.changed(onEvent);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new FlowCollectorLambda(callback, onEvent, mutableState2, null, 1);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        ComposeHelpersKt.launchedEffect(composerImpl, callback, (Function2) rememberedValue);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-944012636);
                        composerImpl.end(false);
                    }
                    // The header reason feeds the section item. The body lambda gets the
                    // pagination state, the page state and mutableState2.
                    ContentRowSectionAlt.section(null, new ItemContent2((RecommendationReasonItem) ((ContentState2) pageState.getValue()).header.reason, 12),
                            ComposableLambdaFactory2.create(-1693818305, new ComposeContentLambda1(paginationState, pageState, mutableState2, 4), composerImpl), composerImpl, 384, 1);
                    composerImpl.end(false);
                } else if (carouselEntry instanceof NavHost) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-943185618);
                    State2 pageState = StateCollectors.collectAsState(((NavHost) carouselEntry).state, composerImpl, 0, 7);
                    Function1 onEvent = ((ContentState2) pageState.getValue()).handlers.onEvent;
                    if (onEvent != null) {
                        composerImpl.startReplaceGroup(-942954203);
                        boolean invalid = composerImpl.changed(callback) | composerImpl.changed(onEvent);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            // Unlike the PostComposable path, this collector does not capture
                            // mutableState2, and only callback and the handler invalidate it.
                            rememberedValue = new SwitchingSuspendLambda2(callback, onEvent, null, 21);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        ComposeHelpersKt.launchedEffect(composerImpl, callback, (Function2) rememberedValue);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-942616892);
                        composerImpl.end(false);
                    }
                    ContentRowSectionAlt.section(null, new ItemContent2((RecommendationReasonItem) ((ContentState2) pageState.getValue()).header.reason, 12),
                            ComposableLambdaFactory2.create(652775414, new ActionDispatcher15(carouselEntry, paginationState, 20), composerImpl), composerImpl, 384, 1);
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1554408506);
                    // intValue & 0xe forwards only bits 1 to 3, the receiver's change state. For
                    // example, flags 21 pass on 4.
                    function3.invoke(paginationState, composerImpl, intValue & 0xe);
                    composerImpl.end(false);
                }
                return unit;
            }
            case 5: {
                Function5 function5 = (Function5) first;
                LabelConfig labelConfig = (LabelConfig) second;
                SessionBinding sessionBinding = (SessionBinding) third;
                ActivityHolderScope activityHolderScope = (ActivityHolderScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                activityHolderScope.getClass();
                // There is no skip check, so function5 always runs. It receives the scope,
                // labelConfig, the label resolved from the scope through sessionBinding's
                // resolver, and the receiver's change bits.
                function5.invoke(activityHolderScope, labelConfig, ((LabelResolver) sessionBinding.resolver).resolve(activityHolderScope, labelConfig), composer, intValue & 0xe);
                return unit;
            }
            case 6: {
                PageDestination pageDestination = (PageDestination) first;
                ServiceBase serviceBase = (ServiceBase) second;
                ModuleSource moduleSource = (ModuleSource) third;
                ServiceBase serviceBase2 = (ServiceBase) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                serviceBase2.getClass();
                boolean shouldRender = (intValue & 0x11) != 16;
                int skipBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                    // A UnitPage draws its own content with Unit as its state; every other page
                    // gets its state from a view model built below.
                    if (pageDestination instanceof UnitPage) {
                        composerImpl.startReplaceGroup(-86521486);
                        ((UnitPage) pageDestination).content(unit, composerImpl, 6);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-86446962);
                        // The current activity, lifecycle holder and activity holder come from
                        // composition locals. The activity must be a CommonActivity or the cast
                        // fails.
                        Object activityValue = composerImpl.consume(ActivityLocals.CURRENT);
                        activityValue.getClass();
                        CommonActivity commonActivity = (CommonActivity) activityValue;
                        LifecycleOwnerHolder lifecycleOwnerHolder = (LifecycleOwnerHolder) composerImpl.consume(LocalsKt.CURRENT);
                        ActivityHolder activityHolder = (ActivityHolder) composerImpl.consume(HasLifecycle.CURRENT);
                        pageDestination.getClass();
                        // The service's string form is the view-model key, so services with equal
                        // toString values share one view model in the same store.
                        String viewModelKey = serviceBase.toString();
                        // All six inputs are compared by identity. Any new instance rebuilds the
                        // ActionRunner, which then serves as the initializer for
                        // StateFlowDescriptor.
                        boolean invalid = composerImpl.changedInstance(lifecycleOwnerHolder) | composerImpl.changedInstance(serviceBase) | composerImpl.changedInstance(pageDestination)
                                | composerImpl.changedInstance(commonActivity) | composerImpl.changedInstance(activityHolder) | composerImpl.changedInstance(moduleSource);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            ActionRunner actionRunner = new ActionRunner(lifecycleOwnerHolder, serviceBase, pageDestination, commonActivity, activityHolder, moduleSource, 1);
                            composerImpl.updateRememberedValue(actionRunner);
                            rememberedValue = actionRunner;
                        }
                        Function1 function1 = (Function1) rememberedValue;
                        // Building the view model needs a store owner from the composition.
                        // Without one, this path reports an illegal state instead of drawing.
                        ViewModelStoreOwner storeOwner = ViewModelHelper.currentOwner(composerImpl);
                        if (storeOwner != null) {
                            ItemConfig viewModelClass = Reflection.classOf(StateFlowDescriptor.class);
                            MenuAlignment initializers = new MenuAlignment(0);
                            initializers.addInitializer(Reflection.classOf(StateFlowDescriptor.class), function1);
                            // Passes the owner's default creation extras when it provides them,
                            // and an empty set otherwise. The page content then receives the view
                            // model's state.
                            pageDestination.content(((StateFlowDescriptor) ViewModelLookup.viewModel(viewModelClass, storeOwner, viewModelKey, initializers.build(),
                                    storeOwner instanceof DefaultViewModelProviderFactory ? ((DefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : ViewModelCreationExtras.EMPTY,
                                    composerImpl)).state(), composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            unit = null;
                        }
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ImageRenderer imageRenderer = (ImageRenderer) first;
                Function0 function03 = (Function0) second;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) third;
                BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boxConstraintsScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(boxConstraintsScope) ? 4 : defaultChanged;
                }
                boolean shouldRender = (intValue & 0x13) != 18;
                int skipBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                    ContentScale2 contentScale = ContentScales.DEFAULT_SCALE;
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        // The blur is created on the first run only and reused afterwards.
                        rememberedValue = new ImageBlur(3, 15.0F);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ImageBlur imageBlur = (ImageBlur) rememberedValue;
                    BoxConstraintsScopeImpl constraints = (BoxConstraintsScopeImpl) boxConstraintsScope;
                    ColumnAlignmentSpec boxScope = ColumnAlignmentSpec.INSTANCE;
                    Modifier6 baseModifier = Modifier6.INSTANCE;
                    // The image fills the box scope's parent, behind the sized box emitted next.
                    ImageComposables.image(imageRenderer, null, null, boxScope.fillParent(baseModifier), null, contentScale, 0.0F, null, null, false, null, null, imageBlur, false,
                            null, null, composerImpl, 197040, 384, 61392);
                    float maxWidth = constraints.maxWidth();
                    // Height is the smaller of the available width and 343: a width of 400 gives
                    // 343, and a width of 300 gives 300. The box size pairs the full maximum width
                    // with that height.
                    float height = ((LongCombiner2) StyleScaler.min(new LongCombiner2(maxWidth), new LongCombiner2(343.0F))).value;
                    long size = ComposeUtils9.sizeOf(constraints.maxWidth(), height);
                    Modifier4 sizeModifier = SizeModifier.sizeOf(size, baseModifier);
                    // Clickable with indication only when function03 is non-null; otherwise the
                    // box just carries its size.
                    Modifier4 boxModifier = function03 != null
                            ? sizeModifier.then(ClickableModifiers.clickableWithIndication(baseModifier, EmptyState.INSTANCE, null, false, 0.0F, false, null, null, function03, 126))
                            : sizeModifier;
                    BoxMeasurePolicy boxPolicy = BoxAlignment.measurePolicy(AlignmentConstants.TOP_START, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentHashMap composition = composerImpl.currentCompositionLocalMap();
                    Modifier4 materializedModifier = BackgroundModifier.materialize(composerImpl, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    ApplierFactory applier = ComposeNodeConstants.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.update(composerImpl, boxPolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
                    ComposeNodeUpdater.update(composerImpl, composition, ComposeNodeConstants.SET_RESOLVED_LOCALS);
                    ComposeNodeUpdater.updateKeyHash(composerImpl, keyHash, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH);
                    ComposeNodeUpdater.applyReuse(composerImpl, ComposeNodeConstants.APPLY_ON_REUSE);
                    ComposeNodeUpdater.update(composerImpl, materializedModifier, ComposeNodeConstants.SET_MODIFIER);
                    // The content lambda runs inside the box node with the box scope and the
                    // packed size, so it lays out against the same width and height. end(true)
                    // then closes the node.
                    composableLambda2.invoke(boxScope, new PackedSize(size), composerImpl, Integer.valueOf(6));
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                FlowCollectorLambda2 flowCollectorLambda2 = (FlowCollectorLambda2) first;
                State2 state2 = (MutableState2) second;
                MutableState2 mutableState2 = (MutableState2) third;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                boolean shouldRender = (intValue & 0x11) != 16;
                int skipBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                    // The current emoji is read from state2. The change callback wraps
                    // flowCollectorLambda2 and mutableState2, and is rebuilt only when the
                    // collector changes, not when mutableState2 does.
                    EmojiInfo emojiInfo = (EmojiInfo) state2.getValue();
                    boolean collectorChanged = composerImpl.changed(flowCollectorLambda2);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (collectorChanged || rememberedValue == empty) {
                        rememberedValue = new SwitchFunction14(flowCollectorLambda2, mutableState2, 7);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    IconPicker.picker(emojiInfo, (Function1) rememberedValue, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                TransportControlsState transportControlsState = (TransportControlsState) first;
                WidgetState widgetState = (WidgetState) second;
                Modifier4 modifier4 = (Modifier4) third;
                BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boxConstraintsScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(boxConstraintsScope) ? 4 : defaultChanged;
                }
                boolean shouldRender = (intValue & 0x13) != 18;
                int skipBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                    boolean isWide;
                    // The layout switches at 500: widths of 500 or more count as wide. For
                    // example, 600 picks the wide layout and 320 the compact one.
                    if (LongCombiner2.compare(((BoxConstraintsScopeImpl) boxConstraintsScope).maxWidth(), 500.0F) >= 0) {
                        isWide = true;
                    } else {
                        isWide = false;
                    }
                    ComposeUtils10.prepare(null, composerImpl, 0, 1);
                    PlayState playState = transportControlsState.playState;
                    String id = transportControlsState.id;
                    // An active play state replaces both layouts with a placeholder showing its
                    // label; the width choice matters only when it is inactive.
                    if (playState.active) {
                        composerImpl.startReplaceGroup(1026731474);
                        SettingsComposables.placeholder(transportControlsState.playState.label, isWide, null, composerImpl, 0);
                        composerImpl.end(false);
                    } else if (isWide) {
                        composerImpl.startReplaceGroup(1026897696);
                        // Both layouts receive the captured modifier tagged with the state's id.
                        TransportControlsKt.wideLayout(transportControlsState, widgetState, StringResources.tagged(modifier4, id), composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1027084285);
                        TransportControlsKt.compactLayout(transportControlsState, widgetState, StringResources.tagged(modifier4, id), composerImpl, 0);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ContentState8 contentState8 = (ContentState8) first;
                Callback callback = (Callback) second;
                State2 state2 = (State2) third;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                boolean shouldRender = (intValue & 0x11) != 16;
                int skipBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                    // The loading flow is collected as State. While it reads true, no
                    // empty-content lambda is given; otherwise a MetaItemLambda of variant 0 fills
                    // that slot.
                    State2 loadingState = StateCollectors.collectAsState(contentState8.loading, composerImpl, 0, 7);
                    ListItemWrapper2 value = (ListItemWrapper2) state2.getValue();
                    ComposableLambda2 emptyContent;
                    if ((Boolean) loadingState.getValue()) {
                        // Both outcomes open a replace group, the loading one empty, so the group
                        // structure has the same shape whichever path runs.
                        composerImpl.startReplaceGroup(1605800973);
                        composerImpl.end(false);
                        emptyContent = null;
                    } else {
                        composerImpl.startReplaceGroup(1605857393);
                        emptyContent = ComposableLambdaFactory2.create(160868245, new MetaItemLambda(contentState8, 0), composerImpl);
                        composerImpl.end(false);
                    }
                    PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0F, 8.0F, 0.0F, 0.0F, 13);
                    DurationSpec durationSpec = new DurationSpec();
                    Modifier4 fillModifier = WidgetUtilsKt.fill(modifier);
                    // MetaItemLambda variants 1, 2 and 3 fill three more scaffold slots, with a
                    // new DurationSpec on each run and the trending_feed tag.
                    UiComponents3.FeedScaffold(value, ComposableLambdaFactory2.create(-1949752998, new MetaItemLambda(contentState8, 1), composerImpl), fillModifier, callback, contentPadding,
                            ComposableLambdaFactory2.create(-1857097014, new MetaItemLambda(contentState8, 2), composerImpl), emptyContent, ComposableLambdaFactory2.create(-918624974, new MetaItemLambda(contentState8, 3), composerImpl),
                            null, durationSpec, null, null, 0, "trending_feed", composerImpl, 100884528, 24576, 14976);
                    // The events flow is observed after the scaffold, only on runs that execute
                    // rather than skip.
                    ResourceRef3.observeEvents(contentState8.events, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
