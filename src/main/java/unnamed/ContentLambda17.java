/*
 * Composes the body of a padded content slot, a column that holds the main content and a spacer
 * beneath it. It looks up a string resource and remembers a lambda built from that string, which
 * is applied through the modifier helper. It then emits a layout node by hand: it reuses or
 * creates the node and updates the node's measure policy, composition locals, key hash and
 * modifier only where needed. The fixed-width content is drawn with a remembered handler built
 * from the captured params, state, callbacks, colors and margins. The spacer then takes its height
 * from contentState.spacing.
 */
package unnamed;

public final class ContentLambda17 implements Lambda3 {
    public final Setting2 callbacks;
    public final IntRange2 colors;
    public final FontStyleValue layout;
    public final MenuState2 margins;
    public final ValueHolder4 params;
    public final ModifierChain2 shape;
    public final CoroutineScopeHolder2 state;
    public final long timeout;
    public final ContentState2 contentState;

    /**
     * Every constructor argument is stored unchanged, and invoke reads the fields as they are on
     * each call.
     */
    public ContentLambda17(long j, ValueHolder4 valueHolder4, CoroutineScopeHolder2 coroutineScopeHolder2, Setting2 setting2, IntRange2 intRange2, MenuState2 menuState2, ModifierChain2 modifierChain2, FontStyleValue textStyle2, ContentState2 contentState2) {
        this.timeout = j;
        this.params = valueHolder4;
        this.state = coroutineScopeHolder2;
        this.callbacks = setting2;
        this.colors = intRange2;
        this.margins = menuState2;
        this.shape = modifierChain2;
        this.layout = textStyle2;
        this.contentState = contentState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues2 paddingValues = (PaddingValues2) obj;
        Composer2 composer = (Composer2) obj2;
        ((Number) obj3).intValue();
        String stringResource = ScreenComposables2.getStringResource(composer, 2132019030);
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        boolean stringChanged = composerImpl.changed(stringResource);
        Object objRememberedValue = composerImpl.rememberedValue();
        EmptyValue empty = ComposerConstants.EMPTY;
        // The lambda is rebuilt only when the resolved string differs from the last composition or
        // the slot is still empty.
        if (stringChanged || objRememberedValue == empty) {
            objRememberedValue = new BrazeUserAction2(stringResource, (byte) 20);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        Lambda1 function1 = (Lambda1) objRememberedValue;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        Modifier2 modifier = AnalyticsUtils.thenTransformIf(companion, false, function1);
        ColumnMeasurePolicy2 columnMeasurePolicy = BoxMeasurer.columnMeasurePolicy(Arrangement2.top, Alignment3.start, composerImpl, 0);
        int keyHash = ContinuationUtils.currentKeyHash(composerImpl);
        PersistentMap2 persistentMap = composerImpl.currentCompositionLocalMap();
        Modifier2 materializedModifier = ComposeHelpers3.materializeModifier(composerImpl, modifier);
        ComposeUiNode2.INSTANCE.getClass();
        // A new node is created only while the composer is inserting; during recomposition the
        // existing node is reused instead.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(NodeConstructors.CONSTRUCTOR);
        } else {
            composerImpl.useNode();
        }
        TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);
        TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.setLocalMap, persistentMap);
        LambdaFunction2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        // The key hash is written on insert, or when it differs from the remembered one, and is
        // left alone otherwise.
        if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ObjectHelpers.setIndexAndBind(keyHash, composerImpl, keyHash, setKeyHash);
        }
        TextComponents.updateIfChanged(composerImpl, ComposeNodeKeys.setModifier, materializedModifier);
        PaddingValuesImpl2 paddingValuesImpl = Renderer3.contentPadding;
        // The width is 336 minus the dialog inset, for example an inset of 24 gives 312, and the
        // padding helper is then called with 12 and 0.
        Modifier2 contentModifier = PaddingModifiers.paddingDefault(SizeModifiers.width(companion, 336.0f - DialogDimens.inset), 12.0f, 0.0f, 2);
        // Non-short-circuit | is used so that every changed or changedInstance call runs; each of
        // them consumes a composer slot, and skipping one would misalign the slots that follow.
        boolean zChanged = composerImpl.changed(this.params) | composerImpl.changedInstance(this.state) | composerImpl.changed(this.callbacks) | composerImpl.changedInstance(this.colors) | composerImpl.changed(this.margins);
        Object objRememberedValue2 = composerImpl.rememberedValue();
        if (zChanged || objRememberedValue2 == empty) {
            objRememberedValue2 = new CaptureDispatcher2(this.state, this.params, this.callbacks, this.colors, this.margins, (byte) 3);
            composerImpl.updateRememberedValue(objRememberedValue2);
        }
        Renderer3.drawContent(contentModifier, this.timeout, (Lambda1) objRememberedValue2, this.shape, this.layout, this.colors, this.contentState, composerImpl, 6);
        UiComposables.spacer(0.0f, 0, this.contentState.spacing, composerImpl, null);
        // Passing true closes the node opened by startReusableNode above, which keeps the node
        // groups balanced.
        composerImpl.end(true);
        return UnitValue.INSTANCE;
    }
}
