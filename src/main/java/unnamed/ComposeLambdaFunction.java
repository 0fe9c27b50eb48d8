/*
 * Renders one of many composable bodies chosen by kind, acting as a two-argument composable lambda
 * that receives the composer and an Integer flags value and returns UnitValue.INSTANCE from every
 * branch. Most kinds forward content and a fixed flags value to a composable defined elsewhere.
 * Kinds 0, 3 and 22 build their layout inline, opening and closing layout nodes on ComposerImpl.
 * Several kinds read the flags first so that they can skip their work. Both constructors only
 * store kind and content, so an instance renders the same body for its whole life.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public final class ComposeLambdaFunction implements Function2 {
    // Selects which composable body this lambda renders.
    public final byte kind;
    /**
     * Passed unchanged into every branch: kind 0 turns it into the click action of the row and the
     * text, kind 3 hands it to the close icon's CardBody.render call, kind 22 wraps it in a
     * remembered ActionLambda for the button, and every other kind forwards it to its composable.
     */
    public final Function0 content;

    /**
     * Any kind outside 0 to 28, negatives included, falls to the default branch and renders
     * through TunerComposables2.
     */
    public ComposeLambdaFunction(Function0 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * composerArg must be a Composer, and also a ComposerImpl for the kinds that read flags or
     * build layout inline; flagsArg must be a non-null Integer. Otherwise the casts throw before
     * anything is emitted.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        NodeFactory nodeFactory = ColorScheme.APPLIER;
        Function0 content = this.content;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Only the low two bits matter. shouldExecute is false exactly when they read
                // binary 10, as with flags 2 or 6, and forceFlag keeps bit 0. So flags 3 gives
                // true and 1, flags 2 gives false and 0, and flags 0 gives true and 0.
                // shouldRender combines the two to choose between emitting and skipping.
                boolean shouldExecute = (flags & 3) != 2;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // A false answer sends control to skipToGroupEnd, which leaves this group's
                // earlier output in place and emits nothing new.
                if (composerImpl.shouldRender(forceFlag, shouldExecute)) {
                    // Builds a row of a 12-sized tinted icon and a text, spaced 4 apart and
                    // centred vertically. The whole row and the text each get their own clickable
                    // modifier built from content, so a tap on either runs it.
                    Ripple spacing = new Ripple(4.0F, true, new Logger4((byte) 12));
                    VerticalAlignment centerVertically = AlignmentSpec.CENTER_VERTICALLY;
                    ModifierFactory modifier = ModifierFactory.ModifierCompanion;
                    Function0 onClick = this.content;
                    CombinableContext clickableModifier = ComposeHelpers3.clickable(modifier, null, null, false, 0.0F, false, null, null, onClick, 127);
                    RowMeasurePolicy rowPolicy = RowMeasurer.measureRow(spacing, centerVertically, composerImpl, 54);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low
                    // halves: a key of 0x100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composerImpl.compositionKey);
                    // The locals and the materialised modifier are taken before startNode and
                    // written into the node afterwards through the ComposeKeys setters.
                    PersistentMap2 localMap = composerImpl.currentLocals();
                    CombinableContext materialized = ComposeHelpers3.materializeModifier(composerImpl, clickableModifier);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    // startNode opens a layout node. While the composer is inserting, a new node
                    // is created with the shared applier factory; otherwise the existing node is
                    // reused. The setters that follow write the measure policy, locals and key
                    // hash into that open node, so they must come after this call and before any
                    // child is emitted.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    TextComponents.setDefaultProviderInParams(composerImpl, ComposeKeys.measurePolicyKey, rowPolicy);
                    TextComponents.setDefaultProviderInParams(composerImpl, ComposeKeys.localMapKey, localMap);
                    Integer hashValue = compositeKeyHash;
                    TextComponents.setDefaultProviderInParams(composerImpl, ComposeKeys.hashKey, hashValue);
                    TextComponents.updateContent(composerImpl, ComposeKeys.flagKey);
                    IconResource icon = StringFormatter2.painterResource(composerImpl, materialized, ComposeKeys.modifierKey, 2131231461, false);
                    long tintColor = ObjectHelpers.callWithIndex(2131099938, 0, ThemeTokens.Companion, composerImpl);
                    TintFilter tint = new TintFilter(tintColor, 5);
                    CardBody.render(icon, null, null, SizeModifiers.size(modifier, 12.0F), null, null, 0.0F, tint, null, null, false, null, null,
                            null, false, false, null, null, composerImpl, 3504, 0, 262000);
                    TextResources textResources = TextResourceDefaults.DEFAULT;
                    ResourceText.show(new ResourceId(2132018031), new ColorValue(2131099938), (TextStyleConfig) LazyKindHolder.lazyKind11.getValue(),
                            ComposeHelpers3.clickable(modifier, null, null, false, 0.0F, false, null, null, onClick, 127), false, null, 0, null,
                            composerImpl, 0, 240);
                    // Closes the row. Every startNode in this class is matched by one
                    // endNode(true) in the same branch.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Forwarding kinds do not use the incoming flags. The cast and getClass only
                // require a non-null Integer, and the callee gets a fixed interleaveBits value
                // instead: 1 for most kinds, 7 for kinds 5, 14 and 21.
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ComposeScreens3.render(content, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                CompressionComposables2.showIcon(content, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boolean shouldExecute = (flags & 3) != 2;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldExecute)) {
                    ModifierFactory modifier = ModifierFactory.ModifierCompanion;
                    // Outer box, padded 8 horizontally, with a theme-coloured background rounded
                    // by 8 at every corner. Everything emitted below sits inside it.
                    CombinableContext boxModifier = BackgroundModifiers.background(ComposeHelpers15.paddingXYOrDefault(modifier, 8.0F, 0.0F, 2),
                            ObjectHelpers.callWithIndex(2131100873, 0, ThemeTokens.Companion, composerImpl), CornerShapes.uniformCornerSize(8.0F));
                    // Top-start is only the box's default; the close icon and the inner column
                    // override it with boxScope.align.
                    Alignment2 boxPolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentSpec.TOP_START, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.compositionKey);
                    PersistentMap2 localMap = composerImpl.currentLocals();
                    CombinableContext materialized = ComposeHelpers3.materializeModifier(composerImpl, boxModifier);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter measurePolicyKey = ComposeKeys.measurePolicyKey;
                    TextComponents.setDefaultProviderInParams(composerImpl, measurePolicyKey, boxPolicy);
                    NodeSetter localMapKey = ComposeKeys.localMapKey;
                    TextComponents.setDefaultProviderInParams(composerImpl, localMapKey, localMap);
                    Integer hashValue = compositeKeyHash;
                    NodeSetter hashKey = ComposeKeys.hashKey;
                    TextComponents.setDefaultProviderInParams(composerImpl, hashKey, hashValue);
                    NodeUpdater flagKey = ComposeKeys.flagKey;
                    TextComponents.updateContent(composerImpl, flagKey);
                    NodeSetter modifierKey = ComposeKeys.modifierKey;
                    TextComponents.setDefaultProviderInParams(composerImpl, modifierKey, materialized);
                    // Close icon sized 16, padded by the 18 and 16 edge values, aligned to the
                    // box's top-end and clipped to a circle. This is the only place in this branch
                    // where content is passed on, as an argument to CardBody.render.
                    IconResource closeIcon = new IconResource(2131231906, false);
                    long tintColor = HashUtils.colorOf(2131099938, 0, composerImpl);
                    TintFilter tint = new TintFilter(tintColor, 5);
                    CombinableContext iconModifier = SizeModifiers.size(ComposeHelpers15.paddingEdgesOrDefault(modifier, 0.0F, 18.0F, 16.0F, 0.0F, 9), 16.0F);
                    BoxAlignment topEnd = AlignmentSpec.TOP_END;
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    CardBody.render(closeIcon, null, null, ClipModifiers.clip(boxScope.align(iconModifier, topEnd), CornerShapes.CIRCLE), null, null,
                            0.0F, tint, this.content, null, false, null, null, null, false, false, null, null, composerImpl, 432, 0, 261744);
                    // Inner column padded 16, 32, 16 and 44, centred in the box. It stacks a
                    // progress indicator sized 34, a 20 spacer, a text, a 16 spacer and a second
                    // text.
                    CombinableContext columnModifier = boxScope.align(ComposeHelpers15.paddingEdges(modifier, 16.0F, 32.0F, 16.0F, 44.0F), AlignmentSpec.BOX_CENTER);
                    HorizontalAlignment center = AlignmentSpec.CENTER;
                    // The arrangement starts from the top and items are centred horizontally.
                    ColumnMeasurePolicy columnPolicy = BoxMeasurer.measureBox(Arrangements.TOP, center, composerImpl, 48);
                    int columnKeyHash = Long.hashCode(composerImpl.compositionKey);
                    PersistentMap2 columnLocalMap = composerImpl.currentLocals();
                    CombinableContext columnMaterialized = ComposeHelpers3.materializeModifier(composerImpl, columnModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    TextComponents.setDefaultProviderInParams(composerImpl, measurePolicyKey, columnPolicy);
                    TextComponents.setDefaultProviderInParams(composerImpl, localMapKey, columnLocalMap);
                    // applyCompositeHash takes the place of the separate hash setter and
                    // updateContent call used for the outer box; it receives both hashKey and
                    // flagKey.
                    ObjectHelpers.applyCompositeHash(columnKeyHash, composerImpl, hashKey, composerImpl, flagKey);
                    TextComponents.setDefaultProviderInParams(composerImpl, modifierKey, columnMaterialized);
                    ProgressIndicator.show(null, null, ButtonComponents.resolveColor(new ColorValue(2131099938), composerImpl, 0), 0L, 34.0F, 0.0F, 0,
                            false, composerImpl, 24576, 235);
                    PostPlayComposables.spacer(composerImpl, SizeModifiers.size(modifier, 20.0F));
                    TextResources textResources = TextResourceDefaults.DEFAULT;
                    ResourceText.show(new ResourceId(2132017613), new ColorValue(2131099938), (TextStyleConfig) LazyKindHolder.lazyKind7.getValue(), null,
                            false, null, 3, null, composerImpl, 0, 184);
                    PostPlayComposables.spacer(composerImpl, SizeModifiers.size(modifier, 16.0F));
                    ResourceText.show(new ResourceId(2132017612), new ColorValue(2131099938), (TextStyleConfig) LazyKindHolder.lazyKind10.getValue(), null,
                            false, null, 3, null, composerImpl, 0, 184);
                    // The first endNode closes the inner column and the second closes the box.
                    // Both are needed so that each of the two startNode calls above is matched.
                    composerImpl.endNode(true);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ComposeScreensKt.ConfirmActionButton(content, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                CommonComposablesKt.render(content, composer, ComposeUtils10.interleaveBits(7));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                LabelComposables.renderLabel(content, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boolean shouldExecute = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Kind 7 gives renderCelebration content, a resource text and a modifier padded 16
                // on top, bounded through requiredSize with 680 and filled to fraction 1.
                if (composerImpl.shouldRender(flags & 1, shouldExecute)) {
                    TextResources textResources = TextResourceDefaults.DEFAULT;
                    CelebrationComposables.renderCelebration(new ResourceId(2132021379), content,
                            SizeModifiers.fillFraction(SizeModifiers.requiredSize(ComposeHelpers15.paddingEdgesOrDefault(ModifierFactory.ModifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0.0F, 0.0F, 680.0F, 0.0F, 11),
                            1.0F), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boolean shouldExecute = (flags & 3) != 2;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldExecute)) {
                    // Kinds 8 and 9 call the same composable. Kind 8 checks the skip flags itself
                    // and passes 0, while kind 9 forwards unconditionally with interleaveBits(1).
                    // Kinds 15 and 16, and kinds 25 and 27, pair up in the same way.
                    FoldersIntroComposables.showFoldersIntro(content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                FoldersIntroComposables.showFoldersIntro(content, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ActionScreens.render(content, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                Result2.renderContent(content, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boolean shouldExecute = (flags & 3) != 2;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldExecute)) {
                    TextResources textResources = TextResourceDefaults.DEFAULT;
                    // content travels inside ButtonParams together with a resource text; the
                    // remaining arguments are null or 0.
                    PostPlayComposables.postBody(new ResourceId(2132018685), new ButtonParams(null, false, content, 3), null, 0, null, null, null,
                            composerImpl, 0, 124);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                HomeComposables.render(content, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ComposeHelpers12.render(content, composer, ComposeUtils10.interleaveBits(7));
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boolean shouldExecute = (flags & 3) != 2;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldExecute)) {
                    MixEditorComponentsKt.render(content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                MixEditorComponentsKt.render(content, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ActionScreens.renderContent(content, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ComposeScreens8.render(content, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ComposeScreens8.renderContent(content, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boolean shouldExecute = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRender(flags & 1, shouldExecute)) {
                    // content is the fourth argument here, after 0, 2 and the composer.
                    MusicUiComponents.render(0, 2, composerImpl, content, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                RecordingComposables.render(content, composer, ComposeUtils10.interleaveBits(7));
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boolean shouldExecute = (flags & 3) != 2;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldExecute)) {
                    // Outer column, spaced 24 apart and centred horizontally. It holds an
                    // animation sized 360 with 16 padding all round, a nested text column and a
                    // large primary button.
                    Ripple outerSpacing = new Ripple(24.0F, true, new Logger4((byte) 12));
                    HorizontalAlignment center = AlignmentSpec.CENTER;
                    ColumnMeasurePolicy columnPolicy = BoxMeasurer.measureBox(outerSpacing, center, composerImpl, 54);
                    int compositeKeyHash = Long.hashCode(composerImpl.compositionKey);
                    PersistentMap2 localMap = composerImpl.currentLocals();
                    ModifierFactory modifier = ModifierFactory.ModifierCompanion;
                    CombinableContext materialized = ComposeHelpers3.materializeModifier(composerImpl, modifier);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter measurePolicyKey = ComposeKeys.measurePolicyKey;
                    TextComponents.setDefaultProviderInParams(composerImpl, measurePolicyKey, columnPolicy);
                    NodeSetter localMapKey = ComposeKeys.localMapKey;
                    TextComponents.setDefaultProviderInParams(composerImpl, localMapKey, localMap);
                    Integer hashValue = compositeKeyHash;
                    NodeSetter hashKey = ComposeKeys.hashKey;
                    TextComponents.setDefaultProviderInParams(composerImpl, hashKey, hashValue);
                    NodeUpdater flagKey = ComposeKeys.flagKey;
                    TextComponents.updateContent(composerImpl, flagKey);
                    NodeSetter modifierKey = ComposeKeys.modifierKey;
                    TextComponents.setDefaultProviderInParams(composerImpl, modifierKey, materialized);
                    // The composition is loaded from a raw resource through Lottie's
                    // rememberLottieComposition. Its current value is read once to drive
                    // animateLottieCompositionAsState and again when the painter is built.
                    ValueState compositionState = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951691)),
                            null, null, null, null, null, composerImpl, 0, 62);
                    LottieAnimationState state = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((LottieComposition) compositionState.getValue(),
                            false, false, false, null, 0.0F, Integer.MAX_VALUE, null, false, false, composerImpl, 1572864,
                            958);
                    LottieComposition composition = (LottieComposition) compositionState.getValue();
                    // The progress lambda is rebuilt only when state changed or the slot still
                    // holds the EMPTY sentinel; otherwise the remembered instance is reused across
                    // passes. rememberedValue reads the composer's next stored slot, so this step
                    // and the click step below must run in this order on every pass.
                    boolean stateChanged = composerImpl.changed(state);
                    Object progressProvider = composerImpl.rememberedValue();
                    SharedFactory empty = ComposerConstants.EMPTY;
                    if (stateChanged || progressProvider == empty) {
                        progressProvider = new StateLambda(state, (byte) 18);
                        composerImpl.updateRememberedValue(progressProvider);
                    }
                    Function0 progress = (Function0) progressProvider;
                    CardBody.render(StringFormatter2.animatedPainter(progress, composition, progress, false, false), null, null,
                            SizeModifiers.size(ComposeHelpers15.paddingAll(modifier, 16.0F), 360.0F), null, null, 0.0F, null, null, null, false,
                            null, null, null, false, false, null, null, composerImpl, 3504, 0, 262128);
                    // Nested text column, spaced 12 and padded 16 horizontally, with a title and a
                    // body text in different colours. It is closed before the button, so the
                    // button sits directly in the outer column.
                    Ripple innerSpacing = new Ripple(12.0F, true, new Logger4((byte) 12));
                    CombinableContext textColumnModifier = ComposeHelpers15.paddingXYOrDefault(modifier, 16.0F, 0.0F, 2);
                    ColumnMeasurePolicy textColumnPolicy = BoxMeasurer.measureBox(innerSpacing, center, composerImpl, 54);
                    int textColumnKeyHash = Long.hashCode(composerImpl.compositionKey);
                    PersistentMap2 textColumnLocalMap = composerImpl.currentLocals();
                    CombinableContext textColumnMaterialized = ComposeHelpers3.materializeModifier(composerImpl, textColumnModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    TextComponents.setDefaultProviderInParams(composerImpl, measurePolicyKey, textColumnPolicy);
                    TextComponents.setDefaultProviderInParams(composerImpl, localMapKey, textColumnLocalMap);
                    ObjectHelpers.applyCompositeHash(textColumnKeyHash, composerImpl, hashKey, composerImpl, flagKey);
                    TextComponents.setDefaultProviderInParams(composerImpl, modifierKey, textColumnMaterialized);
                    TextResources textResources = TextResourceDefaults.DEFAULT;
                    ResourceText.show(new ResourceId(2132020836), ObjectHelpers.colorResource(2131099938, ThemeTokens.Companion),
                            (TextStyleConfig) LazyKindHolder.lazyKind7.getValue(), null, false, null, 3, null, composerImpl, 0, 184);
                    ResourceText.show(new ResourceId(2132020835), new ColorValue(2131099939), (TextStyleConfig) LazyKindHolder.lazyKind10.getValue(), null,
                            false, null, 3, null, composerImpl, 0, 184);
                    composerImpl.endNode(true);
                    ResourceId buttonText = new ResourceId(2132020834);
                    ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
                    ButtonDefaults.INSTANCE.getClass();
                    ButtonSize buttonSize = ButtonSizeValues.LARGE;
                    CombinableContext buttonModifier = ComposeHelpers15.paddingEdgesOrDefault(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    // Same remember pattern keyed on content: the ActionLambda wrapping content is
                    // recreated only when content changed or nothing has been remembered yet.
                    boolean contentChanged = composerImpl.changed(content);
                    Object clickProvider = composerImpl.rememberedValue();
                    if (contentChanged || clickProvider == empty) {
                        clickProvider = new ActionLambda(content, (byte) 5);
                        composerImpl.updateRememberedValue(clickProvider);
                    }
                    Function0 onClick = (Function0) clickProvider;
                    int stableFlags = ButtonSize.STABLE_FLAGS;
                    ButtonComponents.button(buttonText, buttonStyle, buttonSize, buttonModifier, false, false, null, null, onClick, composerImpl, 3120, 240);
                    // Closes the outer column opened at the start of this branch.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ScreenComposables2.render(content, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ComposeUtils11.render(content, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boolean shouldExecute = (flags & 3) != 2;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRender(forceFlag, shouldExecute)) {
                    ScreenComposables2.renderBody(content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ScreenComposables2.renderContent(content, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ScreenComposables2.renderBody(content, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                VoiceTrainerUiKt.render(content, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            default: {
                // Catch-all for every kind not matched above; it forwards like the other
                // delegating kinds.
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                TunerComposables2.render(content, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
        }
    }

    /**
     * The int argument is ignored; like the other constructor, this one only stores content and
     * kind.
     */
    public ComposeLambdaFunction(Function0 content, int unused, byte kind) {
        this.kind = kind;
        this.content = content;
    }
}
