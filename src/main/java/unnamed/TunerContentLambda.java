/*
 * Holds the arguments for one of ten content calls and replays them when invoked with a composer
 * and a changed-flags integer. Each constructor fixes the byte variant and spreads its arguments
 * over six untyped slots plus a boolean, each in its own order. The matching branch of invoke
 * casts the same slots back to their types and uses them. Most branches pass everything to a
 * screen function, while variants 4 and 5 emit their layout nodes inline, pairing every start call
 * on the composer with an endGroup. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import com.gardalix.tools.tuner.ui.data.TunerInstrumentType;

import java.util.List;
import java.util.Map;

// Composable lambda shared by several screens; the variant picks which content is rendered.
public final class TunerContentLambda implements Invokable2 {
    /**
     * Set by each constructor to a value from 0 to 9; invoke switches on it, and only 9 reaches
     * the default branch.
     */
    public final byte variant;
    /**
     * Which argument lands in which slot differs per constructor, e.g. variant 0 puts the String
     * in fifth and its second callback in fourth, so a constructor and its invoke branch must
     * agree or a cast there throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Passed on unchanged by eight variants; variant 4 uses it only for the tab sheet, and variant
     * 5 uses it to pick padding, spacing and text style.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 0: first to sixth hold data, header, callback, second callback, string and range
     * provider, so the string and second callback sit out of argument order.
     */
    public TunerContentLambda(RecordCardData recordCardData, Header header, Invokable1 function1, String string, boolean flag, Invokable1 function12, FloatRangeProvider floatRangeProvider, int n) {
        this.variant = 0;
        this.first = recordCardData;
        this.second = header;
        this.third = function1;
        this.fifth = string;
        this.flag = flag;
        this.fourth = function12;
        this.sixth = floatRangeProvider;
    }

    /**
     * Variant 2 stores its six objects in argument order, with the boolean kept apart in flag.
     */
    public TunerContentLambda(GenreSlugs genreSlugs, ResourceProvider resourceProvider, DelegatingFunction3 delegatingFunction3, ModelState modelState, SettingsModel settingsModel, ResourceProvider resourceProvider2, boolean flag, int n) {
        this.variant = 2;
        this.first = genreSlugs;
        this.second = resourceProvider;
        this.third = delegatingFunction3;
        this.fourth = modelState;
        this.fifth = settingsModel;
        this.sixth = resourceProvider2;
        this.flag = flag;
    }

    /**
     * Variant 3 stores out of argument order: outcome first, header second, callback third, config
     * fourth, UI model fifth, map sixth.
     */
    public TunerContentLambda(Outcome3 outcome, ModelConfig modelConfig, LoopUiModel loopUiModel, boolean flag, Map map, Header header, Invokable1 function1, int n) {
        this.variant = 3;
        this.first = outcome;
        this.fourth = modelConfig;
        this.fifth = loopUiModel;
        this.flag = flag;
        this.sixth = map;
        this.second = header;
        this.third = function1;
    }

    /**
     * Variant 4: the list in second feeds the tab sheet, the list in fifth feeds the option list
     * sheet, and fourth holds the sheet state whose hide method every sheet receives as an action.
     */
    public TunerContentLambda(SampleFilterCategory category, List list, boolean flag, Invokable1 function1, PermissionState2 permissionState2, List list2, Params params) {
        this.variant = 4;
        this.first = category;
        this.second = list;
        this.flag = flag;
        this.third = function1;
        this.fourth = permissionState2;
        this.fifth = list2;
        this.sixth = params;
    }

    /**
     * Variant 5: the state holder in first supplies fieldState and submitAction, and the five
     * holders in second to sixth are read with getValue on each composition that runs.
     */
    public TunerContentLambda(boolean flag, StateHolder stateHolder, MutableValueHolder holder, MutableValueHolder holder2, MutableValueHolder holder3, MutableValueHolder holder4, MutableValueHolder holder5) {
        this.variant = 5;
        this.flag = flag;
        this.first = stateHolder;
        this.second = holder;
        this.third = holder2;
        this.fourth = holder3;
        this.fifth = holder4;
        this.sixth = holder5;
    }

    /**
     * Variant 6: the resource id goes to fifth and the two callbacks to third and fourth.
     */
    public TunerContentLambda(CombinableContext modifier, IconResource iconResource, boolean flag, ResourceId resourceId, Invokable1 function1, Invokable1 function12, IndicationSpec indication, int n) {
        this.variant = 6;
        this.first = modifier;
        this.second = iconResource;
        this.flag = flag;
        this.fifth = resourceId;
        this.third = function1;
        this.fourth = function12;
        this.sixth = indication;
    }

    /**
     * Variant 7 keeps argument order across the slots, with the boolean kept apart in flag.
     */
    public TunerContentLambda(List list, ZeroCaseState zeroCaseState, StateWrapper3 stateWrapper, Avatar avatar, boolean flag, Invokable0 function0, FlowSource flowSource, int n) {
        this.variant = 7;
        this.first = list;
        this.second = zeroCaseState;
        this.third = stateWrapper;
        this.fourth = avatar;
        this.flag = flag;
        this.fifth = function0;
        this.sixth = flowSource;
    }

    /**
     * Variant 8: two avatars followed by four actions, in argument order.
     */
    public TunerContentLambda(Avatar avatar, Avatar avatar2, boolean flag, Invokable0 function0, Invokable0 function02, Invokable0 function03, Invokable0 function04, int n) {
        this.variant = 8;
        this.first = avatar;
        this.second = avatar2;
        this.flag = flag;
        this.third = function0;
        this.fourth = function02;
        this.fifth = function03;
        this.sixth = function04;
    }

    /**
     * Variant 1 uses the same slot types as variant 7 in another layout: here the flow source is
     * first and the action sixth, where variant 7 puts the list first and the flow source sixth.
     */
    public TunerContentLambda(FlowSource flowSource, ZeroCaseState zeroCaseState, StateWrapper3 stateWrapper, Flow2 flow, Avatar avatar, boolean flag, Invokable0 function0, int n) {
        this.variant = 1;
        this.first = flowSource;
        this.second = zeroCaseState;
        this.third = stateWrapper;
        this.fourth = flow;
        this.fifth = avatar;
        this.flag = flag;
        this.sixth = function0;
    }

    /**
     * Variant 9, handled by the default branch: instrument type goes to second, callback to third,
     * instrument to fourth, map to fifth and action to sixth.
     */
    public TunerContentLambda(TunerState tunerState, boolean flag, TunerInstrumentType tunerInstrumentType, TunerInstrument instrument, Map map, Invokable0 function0, Invokable1 function1, int n) {
        this.variant = 9;
        this.first = tunerState;
        this.flag = flag;
        this.second = tunerInstrumentType;
        this.fourth = instrument;
        this.fifth = map;
        this.sixth = function0;
        this.third = function1;
    }

    /**
     * composerObject must be a UiComposer and changedObject an Integer; forwarding branches cast
     * changedObject only to check its type and derive flags from a fixed constant, while variants
     * 4 and 5 read its bits to decide whether to run.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte variant = this.variant;
        // Used by variants 4 and 5 to create a new node whenever the composer is inserting rather
        // than reusing one.
        NodeFactory nodeFactory = SerializerProvider87.nodeFactory;
        UnitValue unit = UnitValue.INSTANCE;
        // All slots are loaded once up front; each branch casts them to the types its variant's
        // constructor stored.
        Object third = this.third;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    RecordCardData data = (RecordCardData) first;
                    Header header = (Header) second;
                    Invokable1 callback = (Invokable1) third;
                    String text = (String) fifth;
                    Invokable1 secondCallback = (Invokable1) fourth;
                    FloatRangeProvider rangeProvider = (FloatRangeProvider) sixth;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The flags come from interleaveBits of a constant fixed per branch rather
                    // than from changedObject; this branch uses 385.
                    int flags = ComposeUtils10.interleaveBits(385);
                    ComposeScreenUtils.recordCard(data, header, callback, text, this.flag, secondCallback, rangeProvider, composer, flags);
                    return unit;
                }
            case 1:
                {
                    FlowSource flowSource = (FlowSource) first;
                    ZeroCaseState zeroCaseState = (ZeroCaseState) second;
                    StateWrapper3 stateWrapper = (StateWrapper3) third;
                    Flow2 flow = (Flow2) fourth;
                    Avatar avatar = (Avatar) fifth;
                    Invokable0 action = (Invokable0) sixth;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Every forwarding branch except 0, 6 and the default derives its flags from
                    // interleaveBits(1).
                    int flags = ComposeUtils10.interleaveBits(1);
                    OpsHelpers.flowSourceSection(flowSource, zeroCaseState, stateWrapper, flow, avatar, this.flag, action, composer, flags);
                    return unit;
                }
            case 2:
                {
                    GenreSlugs genreSlugs = (GenreSlugs) first;
                    ResourceProvider resourceProvider = (ResourceProvider) second;
                    DelegatingFunction3 function3 = (DelegatingFunction3) third;
                    ModelState modelState = (ModelState) fourth;
                    SettingsModel settingsModel = (SettingsModel) fifth;
                    ResourceProvider resourceProvider2 = (ResourceProvider) sixth;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = ComposeUtils10.interleaveBits(1);
                    ComposableComponents.genreSection(genreSlugs, resourceProvider, function3, modelState, settingsModel, resourceProvider2, this.flag, composer, flags);
                    return unit;
                }
            case 3:
                {
                    // Slots are cast where variant 3's constructor wrote them: config in fourth,
                    // UI model in fifth, map in sixth.
                    Outcome3 outcome = (Outcome3) first;
                    ModelConfig modelConfig = (ModelConfig) fourth;
                    LoopUiModel loopUiModel = (LoopUiModel) fifth;
                    Map map = (Map) sixth;
                    Header header = (Header) second;
                    Invokable1 callback = (Invokable1) third;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = ComposeUtils10.interleaveBits(1);
                    ComposableSections.loopSection(outcome, modelConfig, loopUiModel, this.flag, map, header, callback, composer, flags);
                    return unit;
                }
            case 4:
                {
                    SampleFilterCategory category = (SampleFilterCategory) first;
                    List items = (List) second;
                    Invokable1 callback = (Invokable1) third;
                    PermissionState2 sheetState = (PermissionState2) fourth;
                    List options = (List) fifth;
                    Params params = (Params) sixth;
                    UiComposer composer = (UiComposer) composerObject;
                    // Unlike the forwarding branches this one uses the changed bits: shouldRun is
                    // false only when the low two bits equal 2, e.g. 2 or 6 give false while 0, 1
                    // or 3 give true.
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // shouldExecute receives the lowest bit and shouldRun; when it returns false
                    // the whole group is skipped with skipToGroupEnd and no node or sheet is
                    // emitted.
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        Alignment2 alignment = AlignmentSpec.columnAlignment;
                        CombinableContext modifier = PaddingModifiers.paddingAll(SizeModifiers.fillFraction(ModifierFactory.ModifierCompanion, 1.0F), 16.0F);
                        LayoutPolicy policy = BoxMeasurer.measure(ComposeLayoutUtils.trueFlagFactory, alignment, composerImpl, 48);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR of its
                        // halves, e.g. 0x100000002 gives 1 ^ 2 = 3; the result is written to the
                        // node through setKeyHash.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap2 localMap = composerImpl.currentLocalMap();
                        CombinableContext resolvedModifier = ComposeHelpers3.resolveModifier(composerImpl, modifier);
                        NodeCompanionHolder.companion.getClass();
                        // Opens the node group closed by endGroup(true) after the sheet; a new
                        // node is created while inserting, otherwise the existing one is reused,
                        // and the setters below must follow this call so they target that node.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Measure policy, local map, key hash and modifier are all written onto
                        // the node before any sheet content is emitted inside it.
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, policy);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHashValue);
                        NodeUpdater.applySetter(composerImpl, ComposeNodeKeys.keyHashSetter);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, resolvedModifier);
                        // The ordinal picks one sheet: 0 the tab sheet with items and flag, 1 the
                        // option list with the fifth-slot list, 2 the selection sheet with
                        // params.selection, 3 the index picker with params.selectedIndex; any
                        // other ordinal throws what unexpectedBranch returns.
                        int ordinal = category.ordinal();
                        // EMPTY marks a slot with nothing remembered yet; each remember block
                        // below rebuilds its object when the slot is EMPTY or its input changed,
                        // and otherwise reuses the stored one.
                        EmptyValue empty = ComposerEmpty.EMPTY;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw StringConcatUtils.unexpectedBranch(composerImpl, -1055307558, false);
                                    }
                                    // Each sheet runs in its own replace group with a distinct
                                    // key, closed by endGroup(false) before the node's
                                    // endGroup(true).
                                    composerImpl.startReplaceGroup(-1055280292);
                                    int selectedIndex = params.selectedIndex;
                                    ZeroCaseConfig config = ZeroCaseState3.DEFAULT;
                                    // Four rememberedValue reads happen in this fixed order and
                                    // each result is cast to a different type, so the order of
                                    // these blocks must stay the same between compositions.
                                    boolean callbackChanged = composerImpl.changed(callback);
                                    Object remembered = composerImpl.rememberedValue();
                                    if (callbackChanged || remembered == empty) {
                                        remembered = new CallbackAdapter(callback, (byte) 0);
                                        composerImpl.updateRememberedValue(remembered);
                                    }
                                    Invokable1 indexCallback = (Invokable1) remembered;
                                    boolean callbackChanged2 = composerImpl.changed(callback);
                                    Object remembered2 = composerImpl.rememberedValue();
                                    if (callbackChanged2 || remembered2 == empty) {
                                        remembered2 = new ActionAdapter(callback, (byte) 18);
                                        composerImpl.updateRememberedValue(remembered2);
                                    }
                                    Invokable0 action = (Invokable0) remembered2;
                                    boolean sheetChanged = composerImpl.changed(sheetState);
                                    Object remembered3 = composerImpl.rememberedValue();
                                    if (sheetChanged || remembered3 == empty) {
                                        remembered3 = new ActionReference2(0, sheetState, PermissionState2.class, "hide", "hide()V", 0, (byte) 18);
                                        composerImpl.updateRememberedValue(remembered3);
                                    }
                                    Invokable0 hideAction = (Invokable0) (ActionLambda2) remembered3;
                                    // The non-short-circuit | makes both checks run every time, so
                                    // the dispatcher is rebuilt when either the callback or the
                                    // params instance changed.
                                    boolean paramsChanged = composerImpl.changed(callback) | composerImpl.changedInstance(params);
                                    Object remembered4 = composerImpl.rememberedValue();
                                    if (paramsChanged || remembered4 == empty) {
                                        remembered4 = new EventDispatcher5(callback, params, (byte) 2);
                                        composerImpl.updateRememberedValue(remembered4);
                                    }
                                    ComposableComponents.indexPickerSheet(selectedIndex, config, indexCallback, action, hideAction, (Invokable0) remembered4, composerImpl, 6);
                                    composerImpl.endGroup(false);
                                } else {
                                    composerImpl.startReplaceGroup(-1055288016);
                                    // The selection sheet needs only a mapper built over the
                                    // callback and a hide action built over sheetState; only those
                                    // two inputs trigger a rebuild.
                                    FilterSelection selection = params.selection;
                                    boolean callbackChanged = composerImpl.changed(callback);
                                    Object remembered = composerImpl.rememberedValue();
                                    if (callbackChanged || remembered == empty) {
                                        remembered = new StateMapper2(callback, (byte) 29);
                                        composerImpl.updateRememberedValue(remembered);
                                    }
                                    Invokable1 mapper = (Invokable1) remembered;
                                    boolean sheetChanged = composerImpl.changed(sheetState);
                                    Object remembered2 = composerImpl.rememberedValue();
                                    if (sheetChanged || remembered2 == empty) {
                                        remembered2 = new ActionReference2(0, sheetState, PermissionState2.class, "hide", "hide()V", 0, (byte) 17);
                                        composerImpl.updateRememberedValue(remembered2);
                                    }
                                    ComposableComponents.selectionSheet(selection, mapper, (Invokable0) (ActionLambda2) remembered2, composerImpl, 6);
                                    composerImpl.endGroup(false);
                                }
                            } else {
                                composerImpl.startReplaceGroup(-1055296897);
                                boolean callbackChanged = composerImpl.changed(callback);
                                Object remembered = composerImpl.rememberedValue();
                                if (callbackChanged || remembered == empty) {
                                    remembered = new StateMapper2(callback, (byte) 28);
                                    composerImpl.updateRememberedValue(remembered);
                                }
                                Invokable1 mapper = (Invokable1) remembered;
                                boolean sheetChanged = composerImpl.changed(sheetState);
                                Object remembered2 = composerImpl.rememberedValue();
                                if (sheetChanged || remembered2 == empty) {
                                    remembered2 = new ActionReference2(0, sheetState, PermissionState2.class, "hide", "hide()V", 0, (byte) 16);
                                    composerImpl.updateRememberedValue(remembered2);
                                }
                                // Reads the list stored in the fifth slot, not the items list that
                                // the tab sheet uses.
                                ComposableComponents.optionListSheet(options, mapper, (Invokable0) (ActionLambda2) remembered2, composerImpl, 6);
                                composerImpl.endGroup(false);
                            }
                        } else {
                            composerImpl.startReplaceGroup(-1055306545);
                            boolean callbackChanged = composerImpl.changed(callback);
                            Object remembered = composerImpl.rememberedValue();
                            if (callbackChanged || remembered == empty) {
                                remembered = new StateMapper2(callback, (byte) 27);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            Invokable1 mapper = (Invokable1) remembered;
                            boolean sheetChanged = composerImpl.changed(sheetState);
                            Object remembered2 = composerImpl.rememberedValue();
                            if (sheetChanged || remembered2 == empty) {
                                remembered2 = new ActionReference2(0, sheetState, PermissionState2.class, "hide", "hide()V", 0, (byte) 15);
                                composerImpl.updateRememberedValue(remembered2);
                            }
                            // The tab sheet is the only sheet here given this.flag, and its
                            // arguments come in a different order, with the flags value 6 first.
                            ComposableComponents.tabSheet(6, composerImpl, (Invokable0) (ActionLambda2) remembered2, mapper, items, this.flag);
                            composerImpl.endGroup(false);
                        }
                        // Closes the node opened by startReusableNode above, after the chosen
                        // sheet's replace group has ended.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Second to sixth are read through getValue: the info row's value, the
                    // action's value, a boolean for the action, the button boolean and whether to
                    // show the indicator.
                    StateHolder state = (StateHolder) first;
                    ValueHolder4 valueState = (ValueHolder4) second;
                    ValueHolder4 secondValueState = (ValueHolder4) third;
                    ValueHolder4 firstFlagState = (ValueHolder4) fourth;
                    ValueHolder4 buttonFlagState = (ValueHolder4) fifth;
                    ValueHolder4 showIndicatorState = (ValueHolder4) sixth;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    // Same skip rule as variant 4: low two bits equal to 2 make shouldRun false,
                    // and a false shouldExecute skips to the group end.
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        ModifierFactory modifierCompanion = ModifierFactory.ModifierCompanion;
                        CombinableContext baseModifier = SizeModifiers.wrapContent(SizeModifiers.fillFraction(modifierCompanion, 1.0F), null, 3);
                        boolean flag = this.flag;
                        // flag chooses between the padding call with 0, 64, 0, 0 and the one with
                        // 24, 40, 24, 0, and further down also the spacing (24 or 0) and the text
                        // style (lazyKind7 or lazyKind9).
                        CombinableContext paddedModifier = baseModifier.then(flag ? PaddingModifiers.paddingEdgesOrDefault(modifierCompanion, 0.0F, 64.0F, 0.0F, 0.0F, 13)
                                : PaddingModifiers.paddingEdgesOrDefault(modifierCompanion, 24.0F, 40.0F, 24.0F, 0.0F, 8));
                        Alignment2 alignment = AlignmentSpec.columnAlignment;
                        float spacing = flag ? 24.0F : 0.0F;
                        // The spacing goes into a ShapeSpec with a CornerBuilder, from which
                        // BoxMeasurer produces the outer column's measure policy.
                        LayoutPolicy policy = BoxMeasurer.measure(new ShapeSpec(spacing, true, new CornerBuilder((byte) 12)), alignment, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap2 localMap = composerImpl.currentLocalMap();
                        CombinableContext resolvedModifier = ComposeHelpers3.resolveModifier(composerImpl, paddedModifier);
                        NodeCompanionHolder.companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Setter keys are kept in locals because the inner column and the
                        // indicator box reuse the same four setters.
                        LambdaFunction2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(composerImpl, setMeasurePolicy, policy);
                        LambdaFunction2 setLocalMap = ComposeNodeKeys.setLocalMap;
                        NodeUpdater.set(composerImpl, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        LambdaFunction2 setKeyHash = ComposeNodeKeys.setKeyHash;
                        NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
                        ActionHandler2 keyHashSetter = ComposeNodeKeys.keyHashSetter;
                        NodeUpdater.applySetter(composerImpl, keyHashSetter);
                        LambdaFunction2 setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(composerImpl, setModifier, resolvedModifier);
                        ResourceProviderInstance resourceProvider = ResourceProvider.INSTANCE;
                        // The title text is the outer column's first child; it gets the full-width
                        // modifier and the flag-dependent style.
                        UiUtils.AnimatedTextContent(new ResourceId(2132019075), ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion),
                                flag ? (TextStyleConfig) LazyKindHolder.lazyKind7.getValue() : (TextStyleConfig) LazyKindHolder.lazyKind9.getValue(), SizeModifiers.fillFraction(modifierCompanion, 1.0F), false, null, 3,
                                null, composerImpl, 3072, 176);
                        // Opens an inner column, closed by the endGroup(true) right after the
                        // button, holding the info row and the button.
                        LayoutPolicy innerPolicy = BoxMeasurer.measure(ComposeLayoutUtils.trueFlagFactory, alignment, composerImpl, 48);
                        int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap2 innerLocalMap = composerImpl.currentLocalMap();
                        CombinableContext innerModifier = ComposeHelpers3.resolveModifier(composerImpl, modifierCompanion);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
                        NodeUpdater.set(composerImpl, setLocalMap, innerLocalMap);
                        // applyKeyHash receives the inner key hash with the same setKeyHash and
                        // keyHashSetter used for the outer node.
                        ObjectHelpers.applyKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, keyHashSetter);
                        NodeUpdater.set(composerImpl, setModifier, innerModifier);
                        // Holder values are read here during composition; unboxing a Boolean
                        // holder that holds null would throw NullPointerException.
                        ResourceProvider value = (ResourceProvider) valueState.getValue();
                        // The action combines the second holder's value, the boolean from the
                        // third slot's holder and the state holder's fieldState.
                        Action3 action = new Action3((ResourceProvider) secondValueState.getValue(), null, ((Boolean) firstFlagState.getValue()).booleanValue(),
                                false, state.fieldState, 22);
                        Tertiary tertiary = Tertiary.INSTANCE;
                        PostPlayComposables.infoMessageRow(null, ErrorKind2.Mail, null, value, action, null, tertiary, null, null, composerImpl, 1572912, 421);
                        ResourceId buttonText = new ResourceId(2132019076);
                        TransparentColors colors = TransparentColors.INSTANCE;
                        ClickAction submitAction = state.submitAction;
                        Dimensioned.defaults.getClass();
                        VerticalOption option = LayoutSpecs.MEDIUM_DEFAULT;
                        boolean buttonFlag = (Boolean) buttonFlagState.getValue();
                        CombinableContext buttonModifier = SizeModifiers.fillFraction(modifierCompanion, 1.0F);
                        int defaultSize = VerticalOption.sizeDefault;
                        // The button's boolean comes from buttonFlagState and its click from
                        // state.submitAction; it fills the width like the other children.
                        Button2.button(buttonText, colors, option, buttonModifier, buttonFlag, false, null, null, submitAction, composerImpl, 3120, 224);
                        // Closes the inner column, so the indicator box below is its sibling
                        // inside the outer column.
                        composerImpl.endGroup(true);
                        // The indicator box is emitted only while showIndicatorState holds true;
                        // otherwise an empty group with a different key is opened and closed, so
                        // each outcome has a group of its own.
                        if ((Boolean) showIndicatorState.getValue()) {
                            composerImpl.startReplaceGroup(-2146083148);
                            CombinableContext boxModifier = SizeModifiers.fillFraction(PaddingModifiers.paddingEdgesOrDefault(modifierCompanion, 0.0F, 0.0F, 0.0F, 24.0F, 7), 1.0F);
                            BoxLayoutPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentSpec.boxAlignment, false);
                            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            PersistentMap2 boxLocalMap = composerImpl.currentLocalMap();
                            CombinableContext boxResolvedModifier = ComposeHelpers3.resolveModifier(composerImpl, boxModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                            NodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
                            ObjectHelpers.applyKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, keyHashSetter);
                            NodeUpdater.set(composerImpl, setModifier, boxResolvedModifier);
                            BoxAlignment childAlignment = AlignmentSpec.childAlignment;
                            // The indicator is placed inside the box with childAlignment through
                            // AlignScope.
                            ProgressIndicators.indicator(AlignScope.INSTANCE.align(modifierCompanion, childAlignment), null, 0L, 0L, 32.0F, 3.0F, 0, false, composerImpl, 221184, 206);
                            composerImpl.endGroup(true);
                            // Closes the replace group; the box node itself was closed by the
                            // endGroup(true) just before.
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-2145629556);
                            composerImpl.endGroup(false);
                        }
                        // Closes the outer column opened by the first startReusableNode in this
                        // branch.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    CombinableContext modifier = (CombinableContext) first;
                    IconResource iconResource = (IconResource) second;
                    ResourceId resourceId = (ResourceId) fifth;
                    Invokable1 callback = (Invokable1) third;
                    Invokable1 secondCallback = (Invokable1) fourth;
                    IndicationSpec indication = (IndicationSpec) sixth;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Uses 391 as its interleaveBits constant; fifth holds the resource id and
                    // third and fourth the callbacks, as the variant 6 constructor stored them.
                    int flags = ComposeUtils10.interleaveBits(391);
                    LibraryActions16.iconItem(modifier, iconResource, this.flag, resourceId, callback, secondCallback, indication, composer, flags);
                    return unit;
                }
            case 7:
                {
                    // Same slot types as variant 1 but at different positions, so the casts here
                    // cannot be swapped with that branch's casts.
                    List list = (List) first;
                    ZeroCaseState zeroCaseState = (ZeroCaseState) second;
                    StateWrapper3 stateWrapper = (StateWrapper3) third;
                    Avatar avatar = (Avatar) fourth;
                    Invokable0 action = (Invokable0) fifth;
                    FlowSource flowSource = (FlowSource) sixth;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = ComposeUtils10.interleaveBits(1);
                    ComposableHelpers.zeroCaseList(list, zeroCaseState, stateWrapper, avatar, this.flag, action, flowSource, composer, flags);
                    return unit;
                }
            case 8:
                {
                    Avatar avatar = (Avatar) first;
                    Avatar avatar2 = (Avatar) second;
                    Invokable0 action = (Invokable0) third;
                    Invokable0 action2 = (Invokable0) fourth;
                    Invokable0 action3 = (Invokable0) fifth;
                    Invokable0 action4 = (Invokable0) sixth;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = ComposeUtils10.interleaveBits(1);
                    // Forwards both avatars, the flag and the four actions in the order they were
                    // stored.
                    WizardScreens.wizardStep(avatar, avatar2, this.flag, action, action2, action3, action4, composer, flags);
                    return unit;
                }
            // Only variant 9 reaches this branch; it uses 32769 as its interleaveBits constant and
            // passes the boolean second, right after the tuner state.
            default:
                {
                    TunerState tunerState = (TunerState) first;
                    TunerInstrumentType type = (TunerInstrumentType) second;
                    TunerInstrument instrument = (TunerInstrument) fourth;
                    Map map = (Map) fifth;
                    Invokable0 action = (Invokable0) sixth;
                    Invokable1 callback = (Invokable1) third;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = ComposeUtils10.interleaveBits(32769);
                    TunerKt.TunerGroupedList(tunerState, this.flag, type, instrument, map, action, callback, composer, flags);
                    return unit;
                }
        }
    }
}
