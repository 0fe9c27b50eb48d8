/*
 * Holds a variant byte and seven untyped captured values, and on invoke renders one of several
 * composable bodies chosen by that byte. invoke receives a scope object, a Composer and an Integer
 * of flags, and each branch casts the captured values to the types its body needs, so the
 * constructor used must fill the slots that variant reads. Every branch first passes its flags to
 * W and, when W returns false, calls Z and returns Unit without drawing. Branches that lay out a
 * node compute a measure policy, a local map, a hash and a modifier, call j0, and then write those
 * values through ComposeNodeSetter before they emit children.
 */
package unnamed;

import java.util.List;

public final class ContentLambda41 implements Function3 {
    // Selects which composable body invoke runs.
    public final byte variant;
    /**
     * These slots have no fixed type, and each variant casts them differently; for example, first
     * is a CreatePollState in variant 1 but a CelebrationOptions in the default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * General constructor that can build any variant, and the only one that reaches variants 0 and
     * 2 or the default branch; each value must sit in the slot its branch casts from, or invoke
     * throws ClassCastException.
     */
    public ContentLambda41(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ComposerSentinel composerSentinel = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        byte b = this.variant;
        Object second = this.second;
        Object first = this.first;
        ApplierHolder applierHolder = LayoutNodeFactory.T;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Values 0 to 4 pick named branches, and every other byte value, negative ones included,
        // falls through to default.
        switch (b) {
            case 0:
                HeaderModel headerModel = (HeaderModel) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs only when W returns true for the low flag bit and for (flags & 17)
                // != 16; with flags 16 the second argument is false, so the else path calls Z
                // instead.
                if (composerImpl.W(intValue & 1, (intValue & 17) != 16)) {
                    // The top bar lambda captures second through sixth, and the body lambda
                    // captures second, third and seventh; first goes to Drawer as its
                    // ProgressSource.
                    ComposeLambda18 composeLambda18 = new ComposeLambda18((VoiceTrainerComponent) second, (UiModel) this.third, (MutableComposeState) this.fourth, (ComposeState) this.fifth, (ComposeState) this.sixth, (byte) 4);
                    ComposableLambda4 topBar = ComposanableUtils.T(-2076796059, composeLambda18, composerImpl);
                    ComposableLambda6 composableLambda6 = new ComposableLambda6((VoiceTrainerComponent) second, (UiModel) this.third, (ComposeState) this.seventh, (byte) 5);
                    CollapsingLayouts.Drawer((ProgressSource) first, ScrollCollapseMode.ExitUntilCollapsed, topBar, ComposanableUtils.T(-1947753456, composableLambda6, composerImpl), null, false, null, false, composerImpl, 12586416, 112);
                    return unit;
                }
                composerImpl.Z();
                return unit;
            case 1:
                FloatRangeProvider floatRangeProvider = (FloatRangeProvider) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                // When bits 2 and 4 are both clear, 4 is added if g returns true for the scope and
                // 2 otherwise; flags 0 with g true become 4, and 4 & 19 = 4 differs from 18, so
                // the body runs.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).g(floatRangeProvider) ? 4 : 2;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.W(intValue2 & 1, (intValue2 & 19) != 18)) {
                    Modifier withInsets = PaddingModifiers.withInsets(modifierCompanion, floatRangeProvider);
                    ArrangementSpec arrangementSpec = Arrangements.c;
                    Alignment2 alignment2 = Alignment3.n;
                    // The outer column's policy, hash, local map and modifier are all computed
                    // before j0, and they are written only after S has chosen between l and s0.
                    ColumnMeasurePolicy columnPolicy = BoxMeasurer.a(arrangementSpec, alignment2, composerImpl2, 0);
                    // Long.hashCode folds the 64-bit T into an int, the value stored under key m
                    // below.
                    int hashCode = Long.hashCode(composerImpl2.T);
                    PersistentMap2 localMap = composerImpl2.m();
                    Modifier composeModifier = SerializerUtils.composeModifier(composerImpl2, withInsets);
                    composerImpl2.j0();
                    if (composerImpl2.S) {
                        composerImpl2.l(applierHolder);
                    } else {
                        composerImpl2.s0();
                    }
                    ComposeNodeSetter.updateIfChanged(composerImpl2, ComposeNodeKeys.l, columnPolicy);
                    ComposeNodeSetter.updateIfChanged(composerImpl2, ComposeNodeKeys.k, localMap);
                    ComposeNodeSetter.updateIfChanged(composerImpl2, ComposeNodeKeys.m, Integer.valueOf(hashCode));
                    ComposeNodeSetter.updateContent(composerImpl2, ComposeNodeKeys.n);
                    ComposeNodeSetter.updateIfChanged(composerImpl2, ComposeNodeKeys.j, composeModifier);
                    // The top bar takes its title, style value and back action from
                    // CreatePollState fields a, i and h, and the back button's Boolean flag comes
                    // from the state in fifth.
                    ResourceId resourceId = ((CreatePollState) first).a;
                    TopBarStyle topBarStyle = new TopBarStyle(null, ((CreatePollState) first).i, 3);
                    IconResource iconResource = new IconResource(R.drawable.ic_back, false);
                    ClickAction backAction = ((CreatePollState) first).h;
                    boolean booleanValue = ((Boolean) ((ComposeState) this.fifth).getValue()).booleanValue();
                    ResourceProviderCompanion resourceCompanion = ResourceProvider.a;
                    SharedHelpers.TopBar(resourceId, topBarStyle, null, 0, null, null, UiHelpers.W(new ButtonContent(iconResource, new ResourceId(R.string.kafka_back_to_post), booleanValue, null, null, null, backAction, 56)), composerImpl2, 0, 60);
                    // The inner column scrolls with the ScrollingState in second and takes a
                    // weight of 1.0; the check passes because 1.0 > 0, and Math.min(1.0,
                    // Float.MAX_VALUE) leaves 1.0.
                    Modifier sheetModifier = UiHelpers.q0(modifierCompanion, (ScrollingState) second, false, 14);
                    if (!(1.0f > 0.0d)) {
                        Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier then = sheetModifier.then(new WeightModifier(Math.min(1.0f, Float.MAX_VALUE), true));
                    // Children of the inner column are spaced 12 apart and use the same alignment
                    // as the outer column.
                    ColumnMeasurePolicy spacedPolicy = BoxMeasurer.a(new SpacedArrangement(12.0f, true, new CornerBuilder((byte) 12)), alignment2, composerImpl2, 6);
                    int hashCode2 = Long.hashCode(composerImpl2.T);
                    PersistentMap2 localMap2 = composerImpl2.m();
                    Modifier composeModifier2 = SerializerUtils.composeModifier(composerImpl2, then);
                    composerImpl2.j0();
                    if (composerImpl2.S) {
                        composerImpl2.l(applierHolder);
                    } else {
                        composerImpl2.s0();
                    }
                    ComposeNodeSetter.updateIfChanged(composerImpl2, ComposeNodeKeys.l, spacedPolicy);
                    ComposeNodeSetter.updateIfChanged(composerImpl2, ComposeNodeKeys.k, localMap2);
                    // updateCompoundHash takes the place of the separate m and n updates used for
                    // the outer column.
                    ObjectHelpers.updateCompoundHash(hashCode2, composerImpl2, ComposeNodeKeys.m, composerImpl2, ComposeNodeKeys.n);
                    ComposeNodeSetter.updateIfChanged(composerImpl2, ComposeNodeKeys.j, composeModifier2);
                    // The option count is read from the Number in sixth and goes to the input
                    // field together with CreatePollState fields d, j and k.
                    int optionCount = ((Number) ((ComposeState) this.sixth).getValue()).intValue();
                    Modifier paddedModifier = PaddingModifiers.paddingXYOrDefault(FillModifiers.s(modifierCompanion), 16.0f, 0.0f, 2);
                    // When R returns the EMPTY sentinel, a ContentLambda2 over fourth is built and
                    // handed to p0; any other value from R is cast to Function1 and used as it is.
                    Object remembered = composerImpl2.R();
                    if (remembered == composerSentinel) {
                        remembered = new ContentLambda2((MutableComposeState) this.fourth, (byte) 17);
                        composerImpl2.p0(remembered);
                    }
                    PollInputFields.KeyboardAwarePollInputField(((CreatePollState) first).d, false, optionCount, ((CreatePollState) first).j, ((CreatePollState) first).k, Objects2.wrapLambda(paddedModifier, (Function1) remembered), null, false, null, null, ObjectHelpers.wrapIndex(R.color.kafka_fluent_d_I1, ThemeTokens.Companion), new ResourceId(R.string.kafka_vote_options_placeholder), 0, null, composerImpl2, 48, 13248);
                    CirclePlayValue circlePlayValue = (CirclePlayValue) ((ComposeState) this.seventh).getValue();
                    Modifier fillWidth = FillModifiers.s(modifierCompanion);
                    Object remembered2 = composerImpl2.R();
                    if (remembered2 == composerSentinel) {
                        // A second ContentLambda2 over fourth, with variant 18, is built the same
                        // way and attached to the play display's full-width modifier.
                        remembered2 = new ContentLambda2((MutableComposeState) this.fourth, (byte) 18);
                        composerImpl2.p0(remembered2);
                    }
                    Modifier wrapLambda = Objects2.wrapLambda(fillWidth, (Function1) remembered2);
                    // The display shows the CirclePlayValue in seventh, and its content lambda
                    // captures that same state.
                    LambdaFunction2 lambdaFunction2 = new LambdaFunction2((ComposeState) this.seventh, (byte) 1);
                    ComposableLambda4 playContent = ComposanableUtils.T(-49172241, lambdaFunction2, composerImpl2);
                    Arrangements.display(circlePlayValue, wrapLambda, playContent, composerImpl2, 384, 0);
                    // Each branch wraps its work in f0 with its own key and r(false), and only the
                    // true branch shows the dialog built from the ResourceProvider in third.
                    if (((Boolean) ((MutableComposeState) this.fourth).getValue()).booleanValue()) {
                        composerImpl2.f0(2123649350);
                        ComposeLayoutUtils.u((ResourceProvider) ((ComposeState) this.third).getValue(), null, composerImpl2, 6, 2);
                        composerImpl2.r(false);
                    } else {
                        composerImpl2.f0(2123712776);
                        composerImpl2.r(false);
                    }
                    // There are two r(true) calls, one for each j0 above, and they close the inner
                    // column before the outer one.
                    composerImpl2.r(true);
                    composerImpl2.r(true);
                    return unit;
                }
                composerImpl2.Z();
                return unit;
            case 2:
                ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.W(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ResourceProviderCompanion resourceProviderCompanion = ResourceProvider.a;
                    // The section is built from the List in first with the handler in second,
                    // followed by five items whose handlers come from third to seventh in order,
                    // and a TutorialSpacer goes before each item.
                    Constants.section(new ResourceId(R.string.volume_related), (List) first, (Function0) second, composerImpl3, 0);
                    TutorialUtils.TutorialSpacer(composerImpl3);
                    Constants.item(new ResourceId(R.string.labelCaptionControl), null, false, (Function0) this.third, composerImpl3, 0, 6);
                    TutorialUtils.TutorialSpacer(composerImpl3);
                    Constants.item(new ResourceId(R.string.talkback_toggle_sound_control), null, false, (Function0) this.fourth, composerImpl3, 0, 6);
                    TutorialUtils.TutorialSpacer(composerImpl3);
                    Constants.item(new ResourceId(R.string.labelAudioMix), null, false, (Function0) this.fifth, composerImpl3, 0, 6);
                    TutorialUtils.TutorialSpacer(composerImpl3);
                    Constants.item(new ResourceId(R.string.labelAudioNormalization), null, false, (Function0) this.sixth, composerImpl3, 0, 6);
                    TutorialUtils.TutorialSpacer(composerImpl3);
                    Constants.item(new ResourceId(R.string.labelAppLanguage), null, false, (Function0) this.seventh, composerImpl3, 0, 6);
                    return unit;
                }
                composerImpl3.Z();
                return unit;
            case 3:
                FloatRangeProvider floatRangeProvider2 = (FloatRangeProvider) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) flagsArg).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer4).g(floatRangeProvider2) ? 4 : 2;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.W(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // The ProxyCall over fifth is rebuilt when g returns true for fifth or when R
                    // returns the sentinel; otherwise the value from R is used.
                    boolean changedState = composerImpl4.g(this.fifth);
                    Object remembered3 = composerImpl4.R();
                    MiniPlayerState miniPlayerState = (MiniPlayerState) this.fourth;
                    if (changedState || remembered3 == composerSentinel) {
                        remembered3 = new ProxyCall((ComposeState) this.fifth, (byte) 14);
                        composerImpl4.p0(remembered3);
                    }
                    // The box modifier combines the remembered handler, a FluentActivationBlue
                    // color value and the scope insets.
                    Modifier withInsets2 = PaddingModifiers.withInsets(ModifierExtensions.b0(ModifierUtils.m0(modifierCompanion, (Function1) remembered3), ObjectHelpers.d(R.color.FluentActivationBlue, 0, ThemeTokens.Companion, composerImpl4), BranchUtils.e), floatRangeProvider2);
                    Modifier fillModifier = SizeModifiers.f(withInsets2, 1.0f);
                    BoxMeasurePolicy boxPolicy = BoxKt.c(Alignment3.b, false);
                    int hashCode3 = Long.hashCode(composerImpl4.T);
                    PersistentMap2 localMap3 = composerImpl4.m();
                    Modifier composeModifier3 = SerializerUtils.composeModifier(composerImpl4, fillModifier);
                    composerImpl4.j0();
                    if (composerImpl4.S) {
                        composerImpl4.l(applierHolder);
                    } else {
                        composerImpl4.s0();
                    }
                    ComposeNodeSetter.updateIfChanged(composerImpl4, ComposeNodeKeys.l, boxPolicy);
                    ComposeNodeSetter.updateIfChanged(composerImpl4, ComposeNodeKeys.k, localMap3);
                    ComposeNodeSetter.updateIfChanged(composerImpl4, ComposeNodeKeys.m, Integer.valueOf(hashCode3));
                    ComposeNodeSetter.updateContent(composerImpl4, ComposeNodeKeys.n);
                    ComposeNodeSetter.updateIfChanged(composerImpl4, ComposeNodeKeys.j, composeModifier3);
                    // The bottom bar, tagged "mini_player", takes its source from first, and its
                    // card content is built from second, third, fourth, seventh and sixth.
                    SerializerUtils.bottomBar((UploadSource) first, ModifierExtensions.tag(modifierCompanion, "mini_player"), null, null, 0, 0.0f, null, null, false, null, null, null, null, ComposanableUtils.T(967878913, new MiniPlayerCardContent((List) second, (BooleanToggle) this.third, miniPlayerState, (Function1) this.seventh, (ComposeState) this.sixth), composerImpl4), composerImpl4, 48, 24576, 16380);
                    // This r(true) matches the single j0 above, so the spacer that follows is
                    // emitted after that call.
                    composerImpl4.r(true);
                    MasteringScreenKt.spacer(0.5f, 48, 13, 0L, composerImpl4, null, false);
                    return unit;
                }
                composerImpl4.Z();
                return unit;
            case 4:
                BaseModel2 baseModel2 = (BaseModel2) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) flagsArg).intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((ComposerImpl) composer5).g(baseModel2) ? 4 : 2;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.W(intValue5 & 1, (intValue5 & 19) != 18)) {
                    // The StateBindingInvoker over fourth is built only when R returns the
                    // sentinel, and this branch reads fourth nowhere else.
                    Object remembered4 = composerImpl5.R();
                    if (remembered4 == composerSentinel) {
                        remembered4 = new StateBindingInvoker((MutableComposeState) this.fourth, (byte) 14);
                        composerImpl5.p0(remembered4);
                    }
                    // flags & 14 forwards bits 2 to 8 of the flags, ORed with a fixed constant;
                    // the values in second, third and fifth are passed as Function1 handlers, and
                    // those in sixth and seventh as Function0 callbacks.
                    UploadStatusUi.UploadStatusContent(baseModel2, (ProcessingSource) first, (Function1) second, (Function1) this.third, (Function1) this.fifth, (Function0) this.sixth, (Function0) this.seventh, (Function1) remembered4, composerImpl5, (intValue5 & 14) | 12582912);
                    return unit;
                }
                composerImpl5.Z();
                return unit;
            default:
                CelebrationState celebrationState = (CelebrationState) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Integer) flagsArg).intValue();
                // Bit 8 decides whether celebrationState is tested with i rather than g before 4
                // or 2 is added, the same way as in the other branches.
                if ((intValue6 & 6) == 0) {
                    boolean changed;
                    if ((intValue6 & 8) == 0) {
                        changed = ((ComposerImpl) composer6).g(celebrationState);
                    } else {
                        changed = ((ComposerImpl) composer6).i(celebrationState);
                    }
                    intValue6 |= changed ? 4 : 2;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.W(intValue6 & 1, (intValue6 & 19) != 18)) {
                    // Only NoScore and WithScore are handled: NoScore shows the content view,
                    // WithScore shows the results screen, which also receives sixth, and any other
                    // ScoreState throws from ComposeErrors.unexpectedBranch.
                    ScoreState scoreState = (ScoreState) ((CelebrationOptions) first).e;
                    if (scoreState.equals(NoScore.a)) {
                        composerImpl6.f0(866848894);
                        CelebrationComposables.content(celebrationState, (CelebrationOptions) first, (Function0) second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, composerImpl6, intValue6 & 14);
                        composerImpl6.r(false);
                    } else if (scoreState instanceof WithScore) {
                        composerImpl6.f0(866858797);
                        TrackComposables.ResultsScreen(celebrationState, (CelebrationOptions) first, (Function0) second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, composerImpl6, intValue6 & 14);
                        composerImpl6.r(false);
                    } else {
                        throw ComposeErrors.unexpectedBranch(composerImpl6, 866846407, false);
                    }
                    // ItemRow runs with the BackHandlerState in seventh after either score branch.
                    ComposeUtils10.ItemRow((BackHandlerState) this.seventh, composerImpl6, 0);
                    return unit;
                }
                composerImpl6.Z();
                return unit;
        }
    }

    /**
     * Fixes variant 1 and stores the arguments out of parameter order: dialogVisible goes to
     * fourth, which gates the dialog and backs both remembered ContentLambda2 handlers;
     * buttonEnabled goes to fifth, read as the back button's Boolean; optionCount goes to sixth;
     * playValue goes to seventh; and dialogText goes to third, read as a ResourceProvider.
     */
    public ContentLambda41(CreatePollState pollState, ScrollingState scrollState, MutableComposeState buttonEnabled, MutableComposeState optionCount, MutableComposeState dialogVisible, MutableComposeState playValue, MutableComposeState dialogText) {
        this.variant = 1;
        this.first = pollState;
        this.second = scrollState;
        this.fifth = buttonEnabled;
        this.sixth = optionCount;
        this.fourth = dialogVisible;
        this.seventh = playValue;
        this.third = dialogText;
    }

    /**
     * Fixes variant 3; clickState lands in fifth, where it decides whether the ProxyCall is
     * rebuilt, and progress lands in sixth, which is passed last to MiniPlayerCardContent.
     */
    public ContentLambda41(MutableComposeState clickState, UploadSource source, List items, BooleanToggle toggle, MiniPlayerState miniPlayerState, Function1 onClick, MutableComposeState progress) {
        this.variant = 3;
        this.fifth = clickState;
        this.first = source;
        this.second = items;
        this.third = toggle;
        this.fourth = miniPlayerState;
        this.seventh = onClick;
        this.sixth = progress;
    }

    /**
     * Fixes variant 4; expandedState goes to fourth and is reached only through the remembered
     * StateBindingInvoker, while the three Function1 handlers fill second, third and fifth.
     */
    public ContentLambda41(ProcessingSource processingSource, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function0 firstCallback, Function0 secondCallback, MutableComposeState expandedState) {
        this.variant = 4;
        this.first = processingSource;
        this.second = firstHandler;
        this.third = secondHandler;
        this.fifth = thirdHandler;
        this.sixth = firstCallback;
        this.seventh = secondCallback;
        this.fourth = expandedState;
    }
}
