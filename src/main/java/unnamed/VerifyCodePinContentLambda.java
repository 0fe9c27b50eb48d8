/*
 * Packs the captured arguments of three composable bodies into one BinaryFunction, and the
 * constructor used decides which body invoke() runs. Each constructor stores its arguments in the
 * shared slots first to ninth plus flag, then sets kind. invoke() casts the slots back to the same
 * types, so the slot order in a constructor and in its matching case must change together. Kinds 0
 * and 1 pass everything on to LabelComposables.show or AutoSliceRunner.run. Kind 2 builds its own
 * column through the composer: text labels, a pin input, a button-style text, a clickable link row
 * and an optional progress indicator.
 */
package unnamed;

public final class VerifyCodePinContentLambda implements BinaryFunction {
    // Selects which of the three composable bodies invoke() runs.
    public final byte kind;
    /**
     * In kind 2 this picks the outer column's padding (64 when true, 16 when false) and the
     * heading style (largeTitle or title). Kinds 0 and 1 pass it straight through.
     */
    public final boolean flag;
    // Captured values; their types depend on kind.
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Kind 1: the slots follow the parameter order of AutoSliceRunner.run, except flag, which has
     * its own field. pinLayout goes to eighth and callback to ninth, and the changed argument is
     * not stored.
     */
    public VerifyCodePinContentLambda(PinInput pinInput, CardShape cardShape, PinHandler pinHandler, PinValidator pinValidator, PinColors pinColors, PinShapes pinShapes, PinTexts pinTexts, boolean flag, PinLayout pinLayout, Callback callback, int changed) {
        this.kind = (byte) 1;
        this.first = pinInput;
        this.second = cardShape;
        this.third = pinHandler;
        this.fourth = pinValidator;
        this.fifth = pinColors;
        this.sixth = pinShapes;
        this.seventh = pinTexts;
        this.flag = flag;
        this.eighth = pinLayout;
        this.ninth = callback;
    }

    /**
     * Kind 0: firstAction goes into third and cardShape into second, the reverse of their
     * parameter order. Case 0 reads them back from the same slots, so both places must agree if
     * either moves.
     */
    public VerifyCodePinContentLambda(LabelState labelState, boolean flag, Action firstAction, CardShape cardShape, Action secondAction, ColorId firstColor, ColorId secondColor, ColorId thirdColor, ColorId fourthColor, ColorId fifthColor, int changed) {
        this.kind = (byte) 0;
        this.first = labelState;
        this.flag = flag;
        this.third = firstAction;
        this.second = cardShape;
        this.fourth = secondAction;
        this.fifth = firstColor;
        this.sixth = secondColor;
        this.seventh = thirdColor;
        this.eighth = fourthColor;
        this.ninth = fifthColor;
    }

    /**
     * Kind 2 holds two actions and lazily read states. first and second are the heading texts,
     * fifth is the pin field state, sixth and seventh are the enabled flags for the button and the
     * link row, eighth is the link text and ninth is the loading flag. Every state is read with
     * getValue() inside invoke(), so each call uses the current values.
     */
    public VerifyCodePinContentLambda(boolean flag, Action onButtonClick, Action onTextClick, LazyState firstText, LazyState secondText, LazyState pinState, LazyState buttonEnabled, LazyState clickEnabled, LazyState linkText, LazyState loading) {
        this.kind = (byte) 2;
        this.flag = flag;
        this.third = onButtonClick;
        this.fourth = onTextClick;
        this.first = firstText;
        this.second = secondText;
        this.fifth = pinState;
        this.sixth = buttonEnabled;
        this.seventh = clickEnabled;
        this.eighth = linkText;
        this.ninth = loading;
    }

    /**
     * obj must be the ComposeScope for every kind, and obj2 is read only by kind 2, as an Integer
     * change mask. The result is always UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        byte id = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (id) {
            case 0:
                // Kinds 0 and 1 ignore obj2 and pass a fixed flag word built by Flags.of in place
                // of the caller's mask.
                int flags = Flags.of(1);
                LabelComposables.show((LabelState) this.first, this.flag, (Action) this.third, (CardShape) this.second, (Action) this.fourth, (ColorId) this.fifth, (ColorId) this.sixth, (ColorId) this.seventh, (ColorId) this.eighth, (ColorId) this.ninth, (ComposeScope) obj, flags);
                return unit;
            case 1:
                int flags2 = Flags.of(1572865);
                AutoSliceRunner.run((PinInput) this.first, (CardShape) this.second, (PinHandler) this.third, (PinValidator) this.fourth, (PinColors) this.fifth, (PinShapes) this.sixth, (PinTexts) this.seventh, this.flag, (PinLayout) this.eighth, (Callback) this.ninth, (ComposeScope) obj, flags2);
                return unit;
            default:
                // Any kind other than 0 or 1 lands here, so for those kinds the ComposeScope must
                // also be a ComposerCore or the cast fails.
                ComposerCore composer = (ComposerCore) ((ComposeScope) obj);
                int changed = (Integer) obj2;
                // Bit 0 and the low two bits of the mask go to shouldRecompose. For changed = 2
                // the call gets (0, false), and for changed = 3 it gets (1, true). When it answers
                // false, the whole body is skipped with skipGroup.
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    z = this.flag;
                    HorizontalAlignment alignment = Alignments.columnAlignment;
                    // Outer modifier: full width, then the Sizing.fraction step, then padding
                    // whose second value is 64 when flag is true and 16 otherwise.
                    CardShape then = Sizing.fraction(Sizing.fillWidth(BaseModifier.INSTANCE, 1.0f), null, 3).then(z ? LayoutUtils.paddingDp(BaseModifier.INSTANCE, 0.0f, 64.0f, 0.0f, 0.0f, 13) : LayoutUtils.paddingDp(BaseModifier.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13));
                    ConcurrentModificationGuard concurrentModificationGuard = new ConcurrentModificationGuard((byte) 12);
                    // Children of the outer column are spaced 16 apart and aligned with
                    // columnAlignment.
                    SpacedArrangement spacedArrangement = new SpacedArrangement(16.0f, true, concurrentModificationGuard);
                    ColumnPolicy columnPolicy = ColumnPolicies.policy(spacedArrangement, alignment, composer, 6);
                    // The key hash, the current locals and the materialized modifier are taken
                    // before beginNode, because the setters below apply them to the node that
                    // beginNode opens.
                    int keyHash = Long.hashCode(composer.keyHash);
                    LazyLayoutStateFactory locals = composer.currentLocals();
                    CardShape nodeModifier = EventFactory.materialize(composer, then);
                    NodeConstants.DEFAULT.getClass();
                    composer.beginNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = NodeFactories.DEFAULT;
                    // On first composition a new node is built from nodeFactory. On later passes
                    // the existing node is reused, and the setters below update it.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, the
                    // resolved action, then the modifier. The two later nodes keep this order,
                    // with HashUtils.update covering the key-hash and resolved steps in one call.
                    NodeSetter setMeasure = JobKey.setMeasure;
                    NodeUpdater.set(composer, setMeasure, columnPolicy);
                    NodeSetter setDensity = JobKey.setDensity;
                    NodeUpdater.set(composer, setDensity, locals);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    NodeSetter setCompositionLocal = JobKey.setCompositionLocal;
                    NodeUpdater.set(composer, setCompositionLocal, keyHashValue);
                    NodeAction setResolved = JobKey.setResolved;
                    NodeUpdater.run(composer, setResolved);
                    NodeSetter setModifier = JobKey.setModifier;
                    NodeUpdater.set(composer, setModifier, nodeModifier);
                    // Heading label: text from first, style largeTitle or title depending on flag,
                    // full width.
                    AtomicHelper.label((TextSource) ((LazyState) this.first).getValue(), HashUtils.color(2131099938, ColorRef.Companion), z ? (Theme)TextStyles.largeTitle.getValue() : (Theme)TextStyles.title.getValue(), Sizing.fillWidth(BaseModifier.INSTANCE, 1.0f), false, null, 3, null, composer, 3072, 176);
                    // The second text goes through Resolvers.resolve with an empty action array
                    // before it is shown in the body style.
                    AtomicHelper.label(Resolvers.resolve((TextSource) ((LazyState) this.second).getValue(), null, null, null, new Action[0], composer, 7), new ColorId(2131099938), (Theme)TextStyles.body.getValue(), Sizing.fillWidth(BaseModifier.INSTANCE, 1.0f), false, null, 3, null, composer, 3072, 176);
                    // Pin field bound to the state in fifth and tagged with a fixed string so
                    // tests can locate it.
                    PinInputs.show((PinFieldState) ((LazyState) this.fifth).getValue(), null, "VERIFY_CODE_PIN_INPUT_TEST_TAG", composer, 384);
                    ResourceString resourceString = new ResourceString(2132019747);
                    ColorTokens colorTokens = ColorTokens.INSTANCE;
                    ThemeAccess.INSTANCE.getClass();
                    // Button-style text, enabled by sixth, that runs third when clicked.
                    LayoutUtils.text(resourceString, colorTokens, TextSizeHolder.DEFAULT, Sizing.fillWidth(BaseModifier.INSTANCE, 1.0f), ((Boolean) ((LazyState) this.sixth).getValue()).booleanValue(), false, null, null, (Action) this.third, composer, 3120, 224);
                    // The link row is clickable only while seventh is true and runs fourth when
                    // clicked. The same flag also picks the link text colour below.
                    CardShape clickModifier = EventFactory.clickable(Sizing.fillWidth(BaseModifier.INSTANCE, 1.0f), null, null, false, 0.0f, ((Boolean) ((LazyState) this.seventh).getValue()).booleanValue(), null, null, (Action) this.fourth, 111);
                    // The inner column stacks two labels from the top and opens its own node,
                    // using the same emit steps as the outer column.
                    ColumnPolicy columnPolicy2 = ColumnPolicies.policy(Arrangements.top, alignment, composer, 0);
                    int keyHash2 = Long.hashCode(composer.keyHash);
                    LazyLayoutStateFactory locals2 = composer.currentLocals();
                    CardShape nodeModifier2 = EventFactory.materialize(composer, clickModifier);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasure, columnPolicy2);
                    NodeUpdater.set(composer, setDensity, locals2);
                    HashUtils.update(keyHash2, composer, setCompositionLocal, composer, setResolved);
                    NodeUpdater.set(composer, setModifier, nodeModifier2);
                    HorizontalAlignment textAlignment = Alignments.textAlignment;
                    AtomicHelper.label(new ResourceString(2132018047), new ColorId(2131099939), (Theme)TextStyles.caption.getValue(), new ColorProvider(textAlignment), false, null, 3, null, composer, 0, 176);
                    // When seventh is true the link text takes the colour id used by the headings;
                    // otherwise it takes the id used by the caption beside it.
                    AtomicHelper.label((TextSource) ((LazyState) this.eighth).getValue(), ((Boolean) ((LazyState) this.seventh).getValue()).booleanValue() ? new ColorId(2131099938) : new ColorId(2131099939), (Theme)TextStyles.captionAction.getValue(), new ColorProvider(textAlignment), false, null, 3, null, composer, 0, 176);
                    // Closes the inner column node; the outer column stays open until the last
                    // end(true).
                    composer.end(true);
                    // Progress indicator shown only while loading
                    if (((Boolean) ((LazyState) this.ninth).getValue()).booleanValue()) {
                        // Each branch opens a group with its own key. Turning loading on or off
                        // therefore swaps the indicator group for the empty one, rather than
                        // matching one against the other.
                        composer.beginGroup(-637649700);
                        // Full-width box whose padding has 24 as its fourth value; it holds the
                        // progress indicator at boxAlignment.
                        CardShape boxModifier = Sizing.fillWidth(LayoutUtils.paddingDp(BaseModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 24.0f, 7), 1.0f);
                        BoxPolicy boxPolicy = BoxLayouts.policy(Alignments.boxAlignment, false);
                        int keyHash3 = Long.hashCode(composer.keyHash);
                        LazyLayoutStateFactory locals3 = composer.currentLocals();
                        CardShape nodeModifier3 = EventFactory.materialize(composer, boxModifier);
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasure, boxPolicy);
                        NodeUpdater.set(composer, setDensity, locals3);
                        HashUtils.update(keyHash3, composer, setCompositionLocal, composer, setResolved);
                        NodeUpdater.set(composer, setModifier, nodeModifier3);
                        Observables.indicator(IconSizes.INSTANCE.icon(BaseModifier.INSTANCE, Alignments.iconAlignment), null, 0L, 0L, 32.0f, 3.0f, 0, false, composer, 221184, 206);
                        // end(true) closes the box node, then end(false) closes the loading group,
                        // the reverse of the order they were opened in.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.beginGroup(-637196108);
                        composer.end(false);
                    }
                    // Closes the outer column node opened before the headings.
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
        }
    }
}
