/*
 * Packs up to four captured values with a branch number so that one Function2 object can stand in
 * for many different two-argument callbacks. Each constructor stores its arguments in the four
 * capture fields and either fixes the branch number or takes it from its last argument. The slot
 * order it uses must match the casts in the switch branch of invoke that reads them back. invoke
 * copies the captures to locals and either forwards them to a single rendering call or builds
 * layout nodes itself through the composer passed as its first argument. Branches 0 to 28 return
 * unit, while any other number treats the two arguments as a Boolean and a PLYError and returns
 * whatever PLYStoreManager.a returns.
 */
package unnamed;

import android.app.Activity;

import io.fenteno.managers.PLYStoreManager;
import io.fenteno.models.PLYError;
import io.fenteno.models.PLYPlan;
import io.fenteno.models.PLYProduct;
import io.fenteno.models.PLYPromoOffer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of several composable calls, chosen by {@code caseIndex}, over four captured values.
 */
public final class ComposableContent2 implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and every other
     * value, negatives included, falls to the default branch. The typed constructors fix it to 24,
     * 8, 16, 1 or 2, and the generic constructors take it from their last argument.
     */
    public final int caseIndex;
    /**
     * The slot a value lands in depends on which constructor built the object, and invoke casts
     * each slot to whatever the chosen branch expects. A value in the wrong slot therefore
     * surfaces as a ClassCastException only when invoke runs, not at construction.
     */
    public final Object firstCapture;
    public final Object thirdCapture;
    public final Object secondCapture;
    public final Object fourthCapture;

    /**
     * Builds the case-24 variant: icon in firstCapture, label in thirdCapture, text in
     * secondCapture and the callback in fourthCapture, exactly the slots case 24 casts back.
     */
    public ComposableContent2(IconRes icon, Resource label, String text, Function0 onDone, int ignored) {
        caseIndex = 24;
        this.firstCapture = icon;
        this.thirdCapture = label;
        this.secondCapture = text;
        this.fourthCapture = onDone;
    }

    /**
     * Generic form. The first argument goes to secondCapture and the second to firstCapture, so
     * callers pass values in the order captured2, captured1, captured3, captured4 as the target
     * branch reads them.
     */
    public ComposableContent2(Object secondValue, Object firstValue, Object thirdValue, Object fourthValue, int index) {
        caseIndex = index;
        secondCapture = secondValue;
        firstCapture = firstValue;
        thirdCapture = thirdValue;
        fourthCapture = fourthValue;
    }

    /**
     * Same slot mapping as the five-argument generic constructor; only the sixth argument sets
     * caseIndex.
     */
    public ComposableContent2(Object secondValue, Object firstValue, Object thirdValue, Object fourthValue, int ignored,
            int index) {
        caseIndex = index;
        secondCapture = secondValue;
        firstCapture = firstValue;
        thirdCapture = thirdValue;
        fourthCapture = fourthValue;
    }

    /**
     * The Function1 lands in firstCapture and the Modifier3 in fourthCapture while thirdValue
     * keeps the third slot. This matches branches such as 12, 27 and 28, which read captured1 as a
     * Function1 and captured4 as a Modifier3.
     */
    public ComposableContent2(Object secondValue, Object thirdValue, Function1 function, Modifier3 modifier, int ignored,
            int index) {
        caseIndex = index;
        secondCapture = secondValue;
        thirdCapture = thirdValue;
        firstCapture = function;
        fourthCapture = modifier;
    }

    /**
     * The slots cross here: the Function0 goes to fourthCapture and the trailing Function1 to
     * thirdCapture. This matches branches such as 26, which read captured3 as a Function1 and
     * captured4 as a Function0.
     */
    public ComposableContent2(Object secondValue, Function1 function, Function0 action, Function1 thirdFunction,
            int ignored, int index) {
        caseIndex = index;
        secondCapture = secondValue;
        firstCapture = function;
        fourthCapture = action;
        thirdCapture = thirdFunction;
    }

    /**
     * Fixes caseIndex to 8, whose branch reads layoutState from captured2, paginationState from
     * captured3, listProvider from captured1 and colorScheme from captured4, the same slots
     * assigned here.
     */
    public ComposableContent2(LayoutState layoutState, PaginationState paginationState, Function1 listProvider,
            ColorScheme4 colorScheme) {
        caseIndex = 8;
        this.secondCapture = layoutState;
        this.thirdCapture = paginationState;
        this.firstCapture = listProvider;
        this.fourthCapture = colorScheme;
    }

    /**
     * Fixes caseIndex to 16; text, cycle parameters, config and layer config go to the slots that
     * branch casts back as State2, UiCycleState, CycleConfig and ChartConfig.
     */
    public ComposableContent2(State2 text, UiCycleState cycleParams, CycleConfig config, ChartConfig layerConfig) {
        caseIndex = 16;
        this.secondCapture = text;
        this.firstCapture = cycleParams;
        this.thirdCapture = config;
        this.fourthCapture = layerConfig;
    }

    /**
     * Fixes caseIndex to 1, which chooses what to render from the runtime type of item and uses
     * the string only for one item kind.
     */
    public ComposableContent2(ScreenItem item, ItemAction action, Function1 onClick, String text) {
        caseIndex = 1;
        this.thirdCapture = item;
        this.fourthCapture = action;
        this.firstCapture = onClick;
        this.secondCapture = text;
    }

    /**
     * Fixes caseIndex to 2; the content provider goes to firstCapture and the two Function0
     * callbacks to the third and fourth slots, where case 2 reads them.
     */
    public ComposableContent2(EditorUiState uiState, Function0 onEvent1, Function0 onEvent2, Function1 contentProvider,
            int ignored) {
        caseIndex = 2;
        this.secondCapture = uiState;
        this.thirdCapture = onEvent1;
        this.fourthCapture = onEvent2;
        this.firstCapture = contentProvider;
    }

    /**
     * For branches 0 to 28, first must be a Composer, and a ComposerImpl wherever the branch
     * builds nodes itself. second, when read, must be an Integer of change flags. The default
     * branch instead expects a Boolean and a PLYError. A wrong argument type fails with a
     * ClassCastException at the cast inside the chosen branch.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.caseIndex;
        // Starting modifier reused by several branches as the base of new modifier chains.
        EmptyModifier root = EmptyModifier.INSTANCE;
        // Sentinel compared by identity with rememberedValue(). A match means nothing has been
        // stored in that slot yet, so the branch creates the value and stores it with
        // updateRememberedValue.
        AlignmentConstants empty = ComposerDefaults.EMPTY;
        // Returned by every numbered branch; only the default branch returns something else.
        Unit unit = Unit.INSTANCE;
        // Captures are read into locals once, and each branch casts only the ones it uses.
        Object captured4 = fourthCapture;
        Object captured3 = thirdCapture;
        Object captured1 = firstCapture;
        Object captured2 = secondCapture;
        switch (index) {
            case 0: {
                String title = (String) captured2;
                Function1 handler1 = (Function1) captured1;
                Function1 handler2 = (Function1) captured3;
                Function1 handler3 = (Function1) captured4;
                Composer composer = (Composer) first;
                // The flags come from ChangedFlags.update(1) rather than from second, so this
                // branch never reads its second argument. Cases 2, 3, 5, 9 to 13, 17 to 19 and 21
                // to 28 do the same with their own constants.
                int flags = ChangedFlags.update(1);
                UiSupport.SectionWithActions(
                    title,
                    handler1,
                    handler2,
                    handler3,
                    EmptyModifier.INSTANCE,
                    composer,
                    flags
                );
                return unit;
            }

            case 1: {
                ScreenItem item = (ScreenItem) captured3;
                ItemAction action = (ItemAction) captured4;
                Function1 onClick = (Function1) captured1;
                String modifier = (String) captured2;
                Composer host = (Composer) first;
                // second carries integer flags in this branch; a non-Integer value throws on this
                // cast.
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;

                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2.
                // For example, changed = 2 gives (0, false), changed = 3 gives (1, true) and
                // changed = 0 gives (0, true). When it returns false, none of the item calls run
                // and skipToGroupEnd is called instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The instanceof checks run in this order and the first match wins, so an item
                    // satisfying two checks renders as the earlier kind. Each kind opens its own
                    // replace group with a distinct key and closes it right after its single call.
                    if (item instanceof PromotionBannerData) {
                        composer.startReplaceGroup(1753197642);
                        // The style is read from action.payload, so action and its payload must be
                        // non-null for this kind and the next.
                        PromotionComposables.PromotionBanner((PromotionBannerData) item, action.payload.style, composer, 0);
                        composer.endGroup(false);
                    } else if (item instanceof TrackArtistLayoutState) {
                        composer.startReplaceGroup(1753204359);
                        UiHelpers.ArtistHeader((TrackArtistLayoutState) item, action.payload.style, onClick, composer, 0);
                        composer.endGroup(false);
                    } else if (item instanceof ValidationMapper) {
                        composer.startReplaceGroup(1753213025);
                        // This kind uses the captured string and ignores both action and onClick.
                        UiHelpers2.ActionButtons((ValidationMapper) item, modifier, composer, 0);
                        composer.endGroup(false);
                    } else if (item instanceof ArtistModel) {
                        composer.startReplaceGroup(1753219463);
                        // This kind gets onClick but no style from action.
                        ComposeComponentsKt4.renderArtistHeader((ArtistModel) item, onClick, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // Any other item type ends the pass: the value returned by
                        // HashUtils.invalidBranch is thrown here.
                        throw HashUtils.invalidBranch(composer, 1753196200, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                EditorUiState uiState = (EditorUiState) captured2;
                Function0 onEvent1 = (Function0) captured3;
                Function0 onEvent2 = (Function0) captured4;
                Function1 contentProvider = (Function1) captured1;
                Composer composer = (Composer) first;
                MixerUtils.layoutFrame(uiState, onEvent1, onEvent2, contentProvider, composer, ChangedFlags.update(1));
                return unit;
            }

            case 3: {
                Resource content = (Resource) captured2;
                Resource statusLabel = (Resource) captured1;
                LifecycleReceiver legalAction = (LifecycleReceiver) captured3;
                MasteringActionInvoker onProceedAction = (MasteringActionInvoker) captured4;
                Composer composer = (Composer) first;
                CameraUiComponents.SheetContent(
                    content,
                    statusLabel,
                    legalAction,
                    onProceedAction,
                    composer,
                    ChangedFlags.update(1)
                );
                return unit;
            }

            case 4: {
                // Case 4 builds one layout node whose children are the header content and the
                // scaled element, with two remembered lambdas over retained.
                Modifier3 base = (Modifier3) captured2;
                MutableState2 retained = (MutableState2) captured1;
                ComposableLambda headerProvider = (ComposableLambda) captured3;
                ScaleHelper scaleHelper = (ScaleHelper) captured4;
                Composer host = (Composer) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // First remembered slot holds a StateSetterLambda over retained. It is created
                    // only while the slot still holds the sentinel and is reused afterwards, so
                    // the layout callback keeps the same instance across passes.
                    Object save = composer.rememberedValue();
                    if (save == empty) {
                        save = new StateSetterLambda(retained, 2);
                        composer.updateRememberedValue(save);
                    }
                    // The remembered lambda becomes the layout callback on the caller's base
                    // modifier before the modifier is materialized.
                    Modifier3 modifier = LayoutModifiers.withLayoutCallback(base, (Function1) save);
                    Alignment alignment = ComposeStyles.resolveStyle(AlignmentConstants.TOP_START, true);
                    // The node's key hash is the compound key folded from long to int by
                    // Long.hashCode, which XORs the high and low 32 bits; for example,
                    // 0x0000000100000002 becomes 3.
                    int key = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap scope = composer.currentCompositionLocalMap();
                    Modifier3 resolved = Modifiers.materializeInComposition(composer, modifier);
                    ComposeHelpers2.Companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                    // startReusableNode is followed by createNode with CONSTRUCTOR when the
                    // composer is inserting and by useNode on the existing node otherwise. Cases
                    // 6, 7, 8 and 14 repeat the same sequence.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are set in a fixed order: measure policy, composition local
                    // map, key hash, the pending step, then the materialized modifier. Every node
                    // built in this class follows that order.
                    ComposeUpdaters.set(composer, alignment, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposeUpdaters.set(composer, scope, ComposeNodeSetters.SET_LOCAL_MAP);
                    ComposeUpdaters.setKeyHash(composer, key, ComposeNodeSetters.SET_KEY_HASH);
                    ComposeUpdaters.applyPending(composer, ComposeNodeSetters.APPLY_PENDING);
                    ComposeUpdaters.set(composer, resolved, ComposeNodeSetters.SET_MODIFIER);
                    // The header content is emitted as the node's first child, with 0 as its
                    // flags.
                    headerProvider.invoke(composer, Integer.valueOf(0));
                    // rememberedValue is called a second time and is expected to yield a
                    // ClickLambda rather than the StateSetterLambda above. The slots are therefore
                    // read by position, and moving either call would hand a branch the other
                    // slot's object.
                    Object next = composer.rememberedValue();

                    if (next == empty) {
                        next = new ClickLambda(retained, 8);
                        composer.updateRememberedValue(next);
                    }

                    // The scaled element renders after the header, receiving the remembered
                    // ClickLambda as its action and 6 as its flags.
                    scaleHelper.render((Function0) next, composer, 6);
                    // Closes the node opened by startReusableNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                Function0 primaryAction = (Function0) captured2;
                Function0 secondaryAction = (Function0) captured1;
                Throwable errorState = (Throwable) captured3;
                Modifier3 themeWrapper = (Modifier3) captured4;
                Composer composer = (Composer) first;
                ScreenComposables3.showBeatError(
                    primaryAction,
                    secondaryAction,
                    errorState,
                    themeWrapper,
                    composer,
                    ChangedFlags.update(1)
                );
                return unit;
            }

            case 6: {
                // Case 6 builds a full-size box holding a placeholder and a top bar that share a
                // scroll position and a float value.
                BeatCollectionDetailsState navigationCallbacks = (BeatCollectionDetailsState) captured2;
                DensityUnits density = (DensityUnits) captured1;
                State2 offsetState = (State2) captured3;
                MutableState2 positionState = (MutableState2) captured4;
                Composer host = (Composer) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Fraction 1.0 makes the node take the full available size.
                    Modifier3 modifier = SizeModifiers.fillFraction(root, 1.0F);
                    Alignment alignment = ComposeStyles.resolveStyle(AlignmentConstants.TOP_START, false);
                    int key = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap scope = composer.currentCompositionLocalMap();
                    Modifier3 resolved = Modifiers.materializeInComposition(composer, modifier);
                    ComposeHelpers2.Companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaters.set(composer, alignment, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposeUpdaters.set(composer, scope, ComposeNodeSetters.SET_LOCAL_MAP);
                    ComposeUpdaters.setKeyHash(composer, key, ComposeNodeSetters.SET_KEY_HASH);
                    ComposeUpdaters.applyPending(composer, ComposeNodeSetters.APPLY_PENDING);
                    ComposeUpdaters.set(composer, resolved, ComposeNodeSetters.SET_MODIFIER);

                    // The scroll position is obtained before the remembered slots below; it feeds
                    // both the placeholder lambda and the progress callback.
                    ScrollPosition topPadding = DensityHelper.rememberScrollPosition(composer);
                    // The shared float starts at 0.0. When the slot still holds the sentinel it
                    // comes from CombineUtils.rememberFloat, otherwise the stored object is reused
                    // as a FloatSetter.
                    Object remembered = composer.rememberedValue();
                    FloatSetter sharedState =
                        (FloatSetter) (remembered == empty ? CombineUtils.rememberFloat(0.0F, composer) : remembered);

                    // The placeholder receives a lambda over offsetState, the scroll position, the
                    // callbacks object, positionState and the shared float, with 32 and 48 passed
                    // as given.
                    NavBarComposables.Placeholder(
                        32,
                        ComposableLambdaFactory.create(
                            -182618674,
                            new ComposeLambda25(offsetState, topPadding, navigationCallbacks, positionState, sharedState, 2),
                            composer
                        ),
                        composer,
                        48
                    );

                    Function0 onBackAction = navigationCallbacks.goUp;
                    // The position callback is rebuilt when density changes or the slot is empty,
                    // so it never keeps an old density. positionState is captured alongside it.
                    boolean positionChanged = composer.changed(density);
                    Object cachedPositionCallback = composer.rememberedValue();

                    if (positionChanged || cachedPositionCallback == empty) {
                        cachedPositionCallback = new LayoutMeasureFunction(density, positionState, 1);
                        composer.updateRememberedValue(cachedPositionCallback);
                    }

                    // The callback is attached as an on-positioned hook on a fresh modifier rather
                    // than on the full-size modifier of the box.
                    Modifier3 topBarModifier =
                        PositionModifiers.onPositioned(root, (Function1) cachedPositionCallback);

                    // The progress callback follows the same rule, keyed on the scroll position
                    // and also capturing the shared float.
                    boolean progressChanged = composer.changed(topPadding);
                    Object cachedProgressCallback = composer.rememberedValue();

                    if (progressChanged || cachedProgressCallback == empty) {
                        cachedProgressCallback = new RatioFunction(topPadding, sharedState, 1);
                        composer.updateRememberedValue(cachedProgressCallback);
                    }

                    // The top bar is the box's second child, after the placeholder, and gets goUp
                    // as its back action.
                    ComposeHelpers16.TopBarContainer(
                        onBackAction,
                        topBarModifier,
                        (Function0) cachedProgressCallback,
                        composer,
                        0,
                        0
                    );
                    // Closes the box node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                // Case 7 builds a clickable card as a box holding a picture, a bottom gradient, an
                // optional badge and a bottom panel containing a row with a toggle, title texts
                // and a trailing element.
                Modifier3 modifier = (Modifier3) captured2;
                ItemData value = (ItemData) captured1;
                ItemTextStyle textStyle = (ItemTextStyle) captured3;
                State2 state = (State2) captured4;
                Composer host = (Composer) first;
                int changed = (Integer) second;
                AlignmentSpec alignment = AlignmentConstants.BOTTOM_CENTER;
                ComposerImpl composer = (ComposerImpl) host;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The card starts from the captured modifier padded according to value and is
                    // made clickable with the callbacks' onClick.
                    Modifier3 base = MixEditorHelper.withPadding(modifier, value);

                    ItemCallbacks callbacks = textStyle.callbacks;
                    TextFlags textMeasurement = textStyle.flags;

                    Modifier3 themedModifier =
                        ComposeFactory.clickable(base, false, null, null, callbacks.onClick, 31);

                    // Outer box node; everything below down to endGroups is nested inside it.
                    Alignment alignReference =
                        ComposeStyles.resolveStyle(AlignmentConstants.TOP_START, false);
                    int hash = Long.hashCode(composer.compoundKeyHash);

                    PersistentHashMap policy = composer.currentCompositionLocalMap();
                    Modifier3 resolved =
                        Modifiers.materializeInComposition(composer, themedModifier);

                    ComposeHelpers2.Companion.getClass();
                    NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaters.set(composer, alignReference, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposeUpdaters.set(composer, policy, ComposeNodeSetters.SET_LOCAL_MAP);
                    ComposeUpdaters.setKeyHash(composer, hash, ComposeNodeSetters.SET_KEY_HASH);
                    ComposeUpdaters.applyPending(composer, ComposeNodeSetters.APPLY_PENDING);
                    ComposeUpdaters.set(composer, resolved, ComposeNodeSetters.SET_MODIFIER);

                    // The picture fills the box with the FIT blend mode, and its color filter
                    // depends on whether the item is highlighted.
                    PictureModel subTextStyle = textStyle.picture;
                    BlendMode blendMode = BlendMode.FIT;
                    ColorFilterHolder colorFilterHolder =
                        DurationUtils.colorFilterFor(textMeasurement.highlighted, composer);
                    Modifier3 sizeModifier =
                        SizeModifiers.fillFraction(root, 1.0F);

                    ComposeUtils5.drawImage(subTextStyle, null, CardShape2.DEFAULT, sizeModifier, null,
                        null, 0.0F, colorFilterHolder, null, false, null,
                        null, null, false, null, blendMode, composer, 3504, 0, 32624);

                    // Gradient strip: full width and 120 tall, aligned to the bottom centre of the
                    // box through the column scope.
                    Modifier3 windowSizeModifier = SizeModifiers.withHeight(SizeModifiers.fillWidth(root, 1.0F), 120.0F);

                    ColumnAlignmentSpec columnScope = ColumnAlignmentSpec.INSTANCE;
                    Modifier3 gradientArea = columnScope.align(windowSizeModifier, alignment);
                    // Base color of the gradient, looked up through Utils2.computeLongValue for a
                    // fixed resource id.
                    long colorValue = Utils2.computeLongValue(2131100912, 0, ColorCompanion.Companion, composer);

                    // The loop below reads indices 0 to 15 of both arrays, so each must hold at
                    // least 16 entries or an ArrayIndexOutOfBoundsException follows.
                    Float[] easeIn = SettingsComposables.EASE_IN_CURVE;
                    Float[] easeOut = SettingsComposables.EASE_OUT_CURVE;
                    // A capacity of 16 matches the number of stops the loop adds.
                    ArrayList stops = new ArrayList<>(16);

                    // One gradient stop per curve point: the base color faded by the ease-in alpha.
                    int i = 0;
                    // i and j advance together, so stop k pairs position easeOut[k] with the base
                    // color at alpha easeIn[k]. For example, stop 0 sits at easeOut[0] with alpha
                    // easeIn[0].
                    int j = 0;
                    while (i < 16) {
                        float alpha = easeIn[i].floatValue();
                        Float position = easeOut[j];
                        long colorWithAlpha = ColorValue2.withAlpha(colorValue, alpha);
                        ColorValue2 cw = new ColorValue2(colorWithAlpha);
                        stops.add(new ValuePair2(position, cw));
                        i++;
                        j++;
                    }
                    // The stops are turned into an array and copied again for the gradient call,
                    // which is drawn as the background of the strip.
                    ValuePair2[] pairs = (ValuePair2[]) stops.toArray(new ValuePair2[0]);
                    CommonUtils2.drawBackground(composer, CommonUtils.withAlpha(gradientArea,
                        CommonHelpers.gradientOf(Arrays.copyOf(pairs, pairs.length), 0.0F, 0.0F, 14), null, 6));

                    // The badge appears only when badgeVisible is set. Otherwise an empty replace
                    // group with its own key is still opened and closed, so both outcomes occupy a
                    // group.
                    if (textMeasurement.badgeVisible) {
                        composer.startReplaceGroup(-1375558790);
                        FormatHelper.Badge(textMeasurement, false, composer, 0, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1375484793);
                        composer.endGroup(false);
                    }
                    // Bottom panel, placed with the same bottom-centre alignment. Side padding is
                    // 16, top 0, and bottom 40 when a navigation bar is present or 16 otherwise.
                    // It then goes through offsetBy with a second looked-up color and 48-unit
                    // corners, and finally gets 16 padding on all sides.
                    Modifier3 panelModifier = Debug.paddingAll(CommonUtils.offsetBy(
                        Debug.paddingSides(columnScope.align(root, alignment), 16.0F, 0.0F, 16.0F,
                            DensityHelper.hasNavigationBar(composer) ? 40.0F : 16.0F, 2),
                        Utils2.computeLongValue(2131100916, 0, ColorCompanion.Companion, composer),
                        ShapeDefaults.dpCorners(48.0F)), 16.0F);
                    // Column node inside the box, arranged from the top with start alignment.
                    ItemState itemState = ArrangementValues.TOP;
                    VerticalAlignment startAlignment = AlignmentConstants.START;
                    MeasurePolicy columnMeasurePolicy = SpecHolder.rememberSpec(itemState, startAlignment, composer, 0);
                    int columnKey = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier3 saveModifier = Modifiers.materializeInComposition(composer, panelModifier);
                    ComposeHelpers2.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Setter keys are held in locals because the row and inner column below reuse
                    // them.
                    NodeUpdateKey measurePolicyKey = ComposeNodeSetters.SET_MEASURE_POLICY;
                    ComposeUpdaters.set(composer, columnMeasurePolicy, measurePolicyKey);
                    NodeUpdateKey localMapKey = ComposeNodeSetters.SET_LOCAL_MAP;
                    ComposeUpdaters.set(composer, columnLocals, localMapKey);
                    Integer boxedKey = columnKey;
                    NodeUpdateKey keyHashKey = ComposeNodeSetters.SET_KEY_HASH;
                    ComposeUpdaters.setKeyHash(composer, boxedKey, keyHashKey);
                    NodeCompositionKey nodeCompositionKey = ComposeNodeSetters.APPLY_PENDING;
                    ComposeUpdaters.applyPending(composer, nodeCompositionKey);
                    NodeUpdateKey modifierKey = ComposeNodeSetters.SET_MODIFIER;
                    ComposeUpdaters.set(composer, saveModifier, modifierKey);

                    // Row inside the column, with 12 spacing and vertically centred children.
                    ColumnLayoutData rowMeasurePolicy = ComposeUtils15.rowPolicy(
                        new ComposableInvoker2(12.0F, true, new ComposableFactory2(0)),
                        AlignmentConstants.CENTER_VERTICALLY, composer, 54);
                    int rowKey = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier3 lifecycleModifier = Modifiers.materializeInComposition(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaters.set(composer, rowMeasurePolicy, measurePolicyKey);
                    ComposeUpdaters.set(composer, rowLocals, localMapKey);
                    // setKeyHashAndApply performs the key-hash and pending steps in one call,
                    // keeping the same order as the other nodes.
                    ComposerUtils.setKeyHashAndApply(rowKey, composer, keyHashKey, composer, nodeCompositionKey);
                    ComposeUpdaters.set(composer, lifecycleModifier, modifierKey);

                    // The toggle's state is the current value of state cast to Boolean, and its
                    // click goes to the same onClick as the whole card.
                    PlayerButtonSemantics.Toggle((Boolean) state.getValue(), DividerColors.DEFAULT, PlayerButtonStyle.INSTANCE,
                        null, false, false, 0.0F, textStyle.callbacks.onClick, composer, 0, 120);
                    // The inner column takes the remaining row width through a weight of 1.0 and
                    // calls onDetailsClick when clicked.
                    Modifier3 adjacentArtistsModifier = ComposeFactory.clickable(new FillWeightElement(1.0F, true), false, null,
                        null, textStyle.onDetailsClick, 31);

                    MeasurePolicy scrollMeasurePolicy = SpecHolder.rememberSpec(itemState, startAlignment, composer, 0);
                    int innerKey = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap innerLocals = composer.currentCompositionLocalMap();
                    Modifier3 underlineModifier = Modifiers.materializeInComposition(composer, adjacentArtistsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaters.set(composer, scrollMeasurePolicy, measurePolicyKey);
                    ComposeUpdaters.set(composer, innerLocals, localMapKey);
                    ComposerUtils.setKeyHashAndApply(innerKey, composer, keyHashKey, composer, nodeCompositionKey);
                    ComposeUpdaters.set(composer, underlineModifier, modifierKey);

                    AxisLabelCompanion labelCompanion = AxisLabel.Companion;
                    String titleText = textStyle.title;
                    // The title and subtitle share one color resource and line style. The title
                    // string is wrapped in a TextValue, while the subtitle is passed as stored.
                    TextValue nativeMetrics = new TextValue(titleText);
                    ResourceRef transform = new ResourceRef(2131099934);
                    TextStyleParams baseline = (TextStyleParams) ThemeHolder.titleStyle.getValue();

                    LinesStyle listFactory = LinesStyle.DEFAULT;

                    UiComponents3.text(nativeMetrics, transform, baseline, null, false, listFactory, 0, null, composer, 0, 216);

                    UiComponents3.text(textStyle.subtitle, new ResourceRef(2131099934),
                        (TextStyleParams) ThemeHolder.subtitleStyle.getValue(), null, false, listFactory, 0, null, composer, 0,
                        216);

                    // Closes the inner text column; the row stays open for the trailing element.
                    composer.endGroup(true);
                    // The trailing element is chosen by first match: a progress bar while loading,
                    // otherwise highlighted content, otherwise an action button. Each outcome has
                    // its own group key.
                    boolean isTouched = textStyle.loading;
                    if (isTouched) {
                        composer.startReplaceGroup(-1311872741);
                        ClipHelper.progressBar(textStyle.progress, null, composer, 0);
                        composer.endGroup(false);
                    } else if (textMeasurement.highlighted) {
                        composer.startReplaceGroup(-1311714827);
                        ContentContainer.show(
                            ComposableLambdaFactory.create(-1796116579, new ItemContentLambda(textStyle, 15), composer),
                            composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1311544265);
                        ItemActions.actionButton(textStyle, false, composer, 0, 2);
                        composer.endGroup(false);
                    }
                    // Closes the three nodes still open, row, column and outer box, in that order.
                    ComposerUtils.endGroups(composer, true, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 8: {
                LayoutState layoutState = (LayoutState) captured2;
                PaginationState paginationState = (PaginationState) captured3;
                Function1 listProvider = (Function1) captured1;
                ColorScheme4 colorScheme = (ColorScheme4) captured4;
                Composer host = (Composer) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 8 builds a column node with top arrangement and start alignment and no
                    // extra modifier.
                    MeasurePolicy measurePolicy =
                        SpecHolder.rememberSpec(ArrangementValues.TOP, AlignmentConstants.START, composer, 0);

                    int keyHash = Long.hashCode(composer.compoundKeyHash);

                    PersistentHashMap pendingModifiers = composer.currentCompositionLocalMap();
                    Modifier3 localSourceSets = Modifiers.materializeInComposition(composer, root);
                    ComposeHelpers2.Companion.getClass();
                    NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdaters.set(composer, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposeUpdaters.set(composer, pendingModifiers, ComposeNodeSetters.SET_LOCAL_MAP);
                    ComposeUpdaters.setKeyHash(composer, keyHash, ComposeNodeSetters.SET_KEY_HASH);
                    ComposeUpdaters.applyPending(composer, ComposeNodeSetters.APPLY_PENDING);
                    ComposeUpdaters.set(composer, localSourceSets, ComposeNodeSetters.SET_MODIFIER);

                    // A loading indicator sits above the list only while layoutState reports
                    // loading. Otherwise an empty group with its own key keeps the structure the
                    // same.
                    if (layoutState.isLoading()) {
                        composer.startReplaceGroup(-1407393007);
                        LayoutUtils.animatedPadding(0.0F, 0, 15, 0L, composer, null, false);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1407336308);
                        composer.endGroup(false);
                    }
                    // The list state is built from the pagination state and an item lambda over
                    // paginationState, listProvider and colorScheme.
                    ListState listState = LayoutModifiers.rememberListContent(paginationState,
                        ComposableLambdaFactory.create(-500466362,
                            new ListItemBinder(paginationState, listProvider, colorScheme, 11), composer),
                        SwipeDefaults.DEFAULT, null, null, null, null, null, null, composer, 25008, 2024);

                    // The list is padded with 16 and 0 through paddingSymmetric and given content
                    // spacing built from 0 and 16. It receives layoutState and the list state
                    // built above.
                    ContentSpacing contentSpacing = Debug.paddingValues(0.0F, 16.0F, 1);
                    ComposeUtils9.renderList(Debug.paddingSymmetric(root, 16.0F, 0.0F, 2), layoutState, contentSpacing,
                        false, null, null, null, false, 0, null, listState, composer, 390, 1016);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 9: {
                Function0 retryAction = (Function0) captured3;

                // All four captures are cast inline at the call, so a value in the wrong slot
                // fails only when this branch runs.
                ProtoWireUtils.ShowStateContent((DataSeries) captured2,
                    (TierState) captured1, retryAction, (Function0) captured4, (Composer) first,
                    ChangedFlags.update(1));
                return unit;
            }

            case 10: {
                Function0 acceptAction = (Function0) captured4;

                // captured2, captured1 and captured3 must be a GroupHolder, a MultiHolder3 and an
                // ActionState, with the accept callback in captured4.
                InviteComposables.InviteContent((GroupHolder) captured2, (MultiHolder3) captured1,
                    (ActionState) captured3, acceptAction, (Composer) first,
                    ChangedFlags.update(1));
                return unit;
            }

            case 11: {
                RouteAction retryAction = (RouteAction) captured4;

                // captured1 must be a List and captured4 a RouteAction; the handler comes from
                // captured3.
                UiComponents7.renderListContent((ListDescriptor) captured2,
                    (List) captured1, (DeviceRouteHandler) captured3, retryAction, (Composer) first,
                    ChangedFlags.update(1));
                return unit;
            }

            case 12: {
                Modifier3 modifier = (Modifier3) captured4;
                Function1 interactionStateHandler = (Function1) captured1;
                // The interaction handler comes from captured1 and the modifier from captured4,
                // matching the typed slots of the Function1-and-Modifier3 constructor.
                WireUtils.ScreenScaffold((EffectSource) captured2, (MultiRoleHandler) captured3,
                    interactionStateHandler, modifier, (Composer) first,
                    ChangedFlags.update(1));
                return unit;
            }

            case 13: {
                Function0 onClick = (Function0) captured3;

                // The click callback is read from captured3 here, while the modifier stays in
                // captured4.
                ComposeUiKt2.ToggleContent((ToggleState) captured2, (ModalState) captured1,
                    onClick, (Modifier3) captured4, (Composer) first, ChangedFlags.update(1));
                return unit;
            }

            case 14: {
                ConversationCellState signal = (ConversationCellState) captured2;
                State2 iconState = (State2) captured1;
                State2 labelState = (State2) captured3;
                State2 colorState = (State2) captured4;
                Composer host = (Composer) first;
                int flags = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;

                // Case 14 builds a row of an optional icon followed by a label, gated like the
                // other node-building branches.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Alignment2 alignment = AlignmentConstants.CENTER_VERTICALLY;
                    // The row uses 4 spacing with vertically centred children.
                    ColumnLayoutData stackLayout =
                            ComposeUtils15.rowPolicy(
                                    new ComposableInvoker2(
                                            4.0F,
                                            true,
                                            new ComposableFactory2(0)),
                                    alignment,
                                    composer,
                                    54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap = composer.currentCompositionLocalMap();

                    Modifier3 frameModifier = Modifiers.materializeInComposition(composer, root);

                    ComposeHelpers2.Companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdaters.set(composer, stackLayout, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposeUpdaters.set(composer, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
                    ComposeUpdaters.setKeyHash(composer, keyHash, ComposeNodeSetters.SET_KEY_HASH);
                    ComposeUpdaters.applyPending(composer, ComposeNodeSetters.APPLY_PENDING);
                    ComposeUpdaters.set(composer, frameModifier, ComposeNodeSetters.SET_MODIFIER);

                    ContentSlot state = (ContentSlot) iconState.getValue();
                    // A null icon emits an empty group. A non-null icon is drawn 16 square with a
                    // color filter built from a fixed color resource. The two group keys differ so
                    // the outcomes stay distinct.
                    if (state == null) {
                        composer.startReplaceGroup(164056548);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(164056549);

                        long filterColor =
                                Utils2.computeLongValue(
                                        2131099935,
                                        0,
                                        ColorCompanion.Companion,
                                        composer);

                        ColorFilterHolder colorFilter = new ColorFilterHolder(filterColor, 5);

                        ComposeUtils5.drawImage(
                                state, null, null,
                                SizeModifiers.withSize(root, 16.0F),
                                null, null, 0.0F, colorFilter,
                                null, false, null, null, null,
                                false, null, null,
                                composer, 3504, 0, 65392);

                        composer.endGroup(false);
                    }

                    // A null label falls back to AxisLabel.DEFAULT, so the label call always
                    // receives a value.
                    AxisLabel label = (AxisLabel) labelState.getValue();

                    // The third argument is the negation of isSubtitleTextBold, so a bold subtitle
                    // passes false. The color is the current value of colorState.
                    AtomicHelperBase.drawLabel(
                            label == null ? AxisLabel.DEFAULT : label,
                            null,
                            !signal.isSubtitleTextBold,
                            (ColorCompanion) colorState.getValue(),
                            null,
                            null,
                            composer,
                            0, 50);

                    // Closes the row node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 15: {
                FeatureState featureState = (FeatureState) captured2;
                Function0 onDismissRequest = (Function0) captured1;
                Function0 onPrimary = (Function0) captured3;
                Function0 onSecondary = (Function0) captured4;
                Composer host = (Composer) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A Ready state shows the feature sheet; Idle and Hidden show nothing; any
                    // other state throws.
                    if (featureState instanceof FeatureStateReady) {
                        composer.startReplaceGroup(-1274153561);
                        FeatureInfo info = ((FeatureStateReady) featureState).info;
                        // The non-short-circuit | evaluates both changed checks on every pass,
                        // even when the first already reports a change.
                        boolean callbacksChanged = composer.changed(onPrimary) | composer.changed(onSecondary);
                        Object combined = composer.rememberedValue();
                        // The combined action is rebuilt whenever either callback changes, so it
                        // never calls a replaced callback.
                        if (callbacksChanged || combined == empty) {
                            combined = new CombinedAction(onPrimary, onSecondary, 4);
                            composer.updateRememberedValue(combined);
                        }
                        CameraUiComponents.FeatureSheet(info, onDismissRequest, (Function0) combined, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // Idle is matched by equality with its singleton and Hidden by type.
                        // Neither draws anything, but both open an empty group with one shared
                        // key.
                        if (!ObjectUtils.areEqual(featureState, FeatureStateIdle.INSTANCE)
                                && !(featureState instanceof FeatureStateHidden)) {
                            throw HashUtils.invalidBranch(composer, -1274155361, false);
                        }
                        composer.startReplaceGroup(-1274143901);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 16: {
                State2 text = (State2) captured2;
                UiCycleState cycleParams = (UiCycleState) captured1;
                CycleConfig config = (CycleConfig) captured3;
                ChartConfig layerConfig = (ChartConfig) captured4;
                Composer host = (Composer) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The derived layers depend on text, so they are recreated when text changes.
                    // The LineKey uses ChartLayer.Cycle for both of its parts.
                    boolean textChanged = composer.changed(text);
                    Object chartLayers = composer.rememberedValue();

                    if (textChanged || chartLayers == empty) {
                        ChartLayer layer;
                        LineKey lineKey = new LineKey(layer = ChartLayer.Cycle, layer);
                        chartLayers = ComposeStateUtils.derived(new CycleLambda(text, lineKey, 0));
                        composer.updateRememberedValue(chartLayers);
                    }

                    State2 derivedLayers = (State2) chartLayers;

                    // Start and end are wrapped in FloatFormat and kept current with
                    // rememberUpdated, so the content lambda below reads the latest bounds on each
                    // pass.
                    float start = cycleParams.start;
                    MutableState2 leftBoundState = ComposeStateUtils.rememberUpdated(new FloatFormat(start), composer);
                    float end = cycleParams.end;
                    MutableState2 rightBoundState = ComposeStateUtils.rememberUpdated(new FloatFormat(end), composer);

                    // The indicators get config, the derived layers, the cycle's enabled and
                    // visible flags, both styles from layerConfig, and a content lambda over text,
                    // both bound states, layerConfig and config.
                    UiComponents.DrawTriangleIndicators(config, derivedLayers,
                            cycleParams.enabled, cycleParams.visible, layerConfig.indicatorStyle,
                            layerConfig.trackStyle, ComposableLambdaFactory.create(325248129,
                                    new ComposeLambda25(text,
                                            leftBoundState,
                                            layerConfig,
                                            config,
                                            rightBoundState,
                                            5),
                                    composer),
                            null, composer, 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 17: {
                Modifier3 modifier = (Modifier3) captured4;

                State2 selectionRange = (State2) captured2;

                // captured3 must be a Function2 and captured1 a MutableState2; the selection range
                // is the State2 in captured2.
                UiComponents.PointerInputContainer(selectionRange,
                        (MutableState2) captured1, (Function2) captured3,
                        modifier, (Composer) first, ChangedFlags.update(1));
                return unit;
            }

            case 18: {
                Modifier3 modifier = (Modifier3) captured4;

                // PagedList gets ChangedFlags.update(3073) instead of 1, as case 28 does.
                PagedListComposables.PagedList((LayoutState) captured2, (CoroutineFunctionAdapter) captured1,
                        (List) captured3, modifier, (Composer) first,
                        ChangedFlags.update(3073));
                return unit;
            }

            case 19: {
                Function1 onTabClick = (Function1) captured1;

                // The tab click handler comes from captured1 and a second Function1 from
                // captured3, with captured4 cast to ReflectiveGetter.
                TabComposables.renderTabs((RendererState) captured2, onTabClick,
                        (ReflectiveGetter) captured4, (Function1) captured3,
                        (Composer) first, ChangedFlags.update(1));
                return unit;
            }

            case 20: {
                ActionItemState flags = (ActionItemState) captured2;
                Function0 onClick = (Function0) captured1;
                LazyItemScope textState = (LazyItemScope) captured3;
                State2 textMeasurer = (State2) captured4;
                Composer host = (Composer) first;
                int changed = (Integer) second;
                ComposerImpl composer = (ComposerImpl) host;

                // The gate is inverted here: the skip path comes first, and rendering happens in
                // the else branch.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    TextValue textSize = flags.label;

                    // The whole item is clickable through onClick, starting from the empty
                    // modifier.
                    Modifier3 modifier = ComposeFactory.clickableWithOptions(EmptyModifier.INSTANCE, null, null, false, 0.0F,
                        false, null, null, onClick, 127);
                    // captured3 is typed LazyItemScope but must also be a BoxConstraintsScope, or
                    // this cast throws ClassCastException.
                    BoxConstraintsScope constraints = (BoxConstraintsScope) textState;
                    float width = constraints.maxWidth();
                    float height = constraints.maxHeight();

                    // The item is sized to the scope's maximum width and height.
                    Modifier3 padding = SizeModifiers.withDimensions(modifier, width, height);

                    // ActionItem receives true, the label and a lambda over textMeasurer, and a
                    // bottom spacer follows it.
                    ActionItemComposables.ActionItem(true, textSize, padding,
                        ComposableLambdaFactory.create(-241834839, new ToggleLambda(textMeasurer, 2), composer),
                        composer, 3078);
                    Spacers.bottomSpacer(0.0F, composer, 0);
                }
                return unit;
            }

            case 21: {
                ComposableLambda content = (ComposableLambda) captured1;

                // Both composable slots are cast to ComposableLambda, and the flags come from
                // ChangedFlags.update(385), as in case 24.
                FeedComponentsKt.PostCard((ColorScheme3) captured2, content, (ComposableLambda) captured3,
                    (Modifier3) captured4, (Composer) first, ChangedFlags.update(385));
                return unit;
            }

            case 22: {
                // Two strings from captured2 and captured1 are passed first, followed by the
                // receiver invoker and the modifier.
                ContentHelpers.TitledContent((String) captured2,
                        (String) captured1, (ReceiverInvoker3) captured3,
                        (Modifier3) captured4, (Composer) first,
                        ChangedFlags.update(1));
                return unit;
            }

            case 23: {
                Modifier3 modifier = (Modifier3) captured3;

                // Here the modifier sits in captured3 and the PresetContent in captured4, unlike
                // most branches, which keep the modifier in captured4.
                FileUtils.LabeledText((TextValue) captured2,
                        (AxisLabel) captured1, modifier,
                        (PresetContent) captured4, (Composer) first, ChangedFlags.update(1));
                return unit;
            }

            case 24: {
                Function0 doneAction = (Function0) captured4;
                // The slot use matches the dedicated case-24 constructor.
                SideSheetEdgeHelper.IconLabel((IconRes) captured1, (Resource) captured3,
                        (String) captured2, doneAction, (Composer) first,
                        ChangedFlags.update(385));
                return unit;
            }

            case 25: {
                Function0 onClick = (Function0) captured2;

                // captured4 must be an ArrayList, not just any List, or the cast fails.
                UiComponents6.HeaderSection(onClick,
                        (ReceiverAdapter) captured1, (TextValue) captured3,
                        (ArrayList) captured4, (Composer) first,
                        ChangedFlags.update(1));
                return unit;
            }

            case 26: {
                Function0 onBack = (Function0) captured4;

                // The back callback is read from captured4, between the two Function1 values from
                // captured1 and captured3.
                ComposeScreens2.TabSheet((EditorState) captured2,
                        (Function1) captured1, onBack, (Function1) captured3,
                        (Composer) first, ChangedFlags.update(1));
                return unit;
            }

            case 27: {
                Function1 onTabSelected = (Function1) captured1;

                // captured2 must be an ArrayList, and the selection callback comes from captured1.
                AccountComposables.AccountTabs((ArrayList) captured2,
                        (SyncResult) captured3, onTabSelected, (Modifier3) captured4,
                        (Composer) first, ChangedFlags.update(1));
                return unit;
            }

            case 28: {
                // The offer is the first argument and the list the second, even though the list
                // sits in captured3 and the callback in captured1.
                ComposeScreensKt.SubscriptionOffers((SubsOffer) captured2,
                        (List) captured3, (Function1) captured1,
                        (Modifier3) captured4, (Composer) first,
                        ChangedFlags.update(3073));
                return unit;
            }

            // Reached for any caseIndex outside 0 to 28. The argument roles change here: first is
            // a Boolean and second a PLYError, and the result of PLYStoreManager.a is returned
            // instead of unit.
            default: {
                // captured1 must be an Activity, and captured2, captured3 and captured4 must be a
                // PLYPlan, a PLYProduct and a PLYPromoOffer.
                Activity activity = (Activity) captured1;
                PLYError error = (PLYError) second;
                return PLYStoreManager.a((PLYPlan) captured2, activity, (PLYProduct) captured3,
                        (PLYPromoOffer) captured4, (Boolean) first, error);
            }
        }
    }
}
