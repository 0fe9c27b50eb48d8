/*
 * Composable callback with two bodies picked by kind, which each constructor fixes. Kind 0
 * forwards its captured values to ContentUiHelpers.StatusListLayout. Kind 1 emits a layout node
 * measured by a LayoutMeasurePolicy, then draws selection handles and, in cursor mode, a cursor
 * handle. The untyped fields are shared by both shapes and hold different objects per kind, so
 * invoke casts them back according to kind.
 */
package unnamed;

public final class EditorPanelLambda implements Function2 {

    public final Object style;
    public final Object scope;
    public final Object content;
    public final Object onDismiss;
    public final Object state;
    public final boolean enabled;
    public final int flags;
    public final Object onLongClick;
    public final Object theme;
    public final FunctionBase onClick;
    public final byte kind;
    public final Object onSwipe;

    /**
     * Kind 0 shape: skipCount lands in flags and the Avatar in style; invoke hands everything back
     * to StatusListLayout in this constructor's parameter order.
     */
    public EditorPanelLambda(StateWrapper3 changeFlows, StatusParts statusParts, ResourceProvider resourceProvider, Function0 function0, Renderer2 modifiers, boolean enabled, Function0 function02, Function0 function03, Function0 function04, Avatar avatarConfig, int skipCount) {
        this.kind = 0;
        this.scope = changeFlows;
        this.state = statusParts;
        this.theme = resourceProvider;
        this.onDismiss = function0;
        this.content = modifiers;
        this.enabled = enabled;
        this.onClick = function02;
        this.onLongClick = function03;
        this.onSwipe = function04;
        this.style = avatarConfig;
        this.flags = skipCount;
    }

    /**
     * Kind 1 shape: the two editor states go to scope and state, the text input state to theme,
     * and i to flags, which is later passed to LayoutMeasurePolicy.
     */
    public EditorPanelLambda(EditorState2 editorState, EditorState4 editorState4, boolean enabled, TextInputState textState, CoroutineScopeHolder coroutineScopeHolder, Function1 function1, AnnotatedText annotatedText, TextMeasurer textMeasurer, UnitConverter unitConverter, CallbackRegistry inputHandlers, int i) {
        this.kind = 1;
        this.scope = editorState;
        this.state = editorState4;
        this.enabled = enabled;
        this.theme = textState;
        this.onDismiss = coroutineScopeHolder;
        this.onClick = function1;
        this.onLongClick = annotatedText;
        this.onSwipe = textMeasurer;
        this.content = unitConverter;
        this.style = inputHandlers;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object value, Object interval) {
        // The constructors set only 0 or 1, and any non-zero kind runs the editor body.
        switch (this.kind) {
            case 0:
                StateWrapper3 changeFlows = (StateWrapper3) this.scope;
                Avatar avatarConfig = (Avatar) this.style;
                Composer composer = (Composer) value;
                ((Integer) interval).getClass();
                // The changed value passed on is derived from flags with bit 0 forced on; for
                // flags 4 the input to interleaveBits is 5.
                int changed = ComposeUtils10.interleaveBits(this.flags | 1);
                ContentUiHelpers.StatusListLayout(changeFlows, (StatusParts) this.state, (ResourceProvider) this.theme, (Function0) this.onDismiss, (Renderer2) this.content, this.enabled, (Function0) this.onClick, (Function0) this.onLongClick, (Function0) this.onSwipe, avatarConfig, composer, changed);
                return UnitValue.INSTANCE;
            default:
                EditorState2 editorState = (EditorState2) this.scope;
                EditorState4 editorState4 = (EditorState4) this.state;
                ComposerImpl composerImpl = (ComposerImpl) value;
                int intValue = (Integer) interval;
                // The arguments come from the low bits of interval: 3 gives 1 and true, 2 gives 0
                // and false; when shouldExecute returns false the whole body is skipped.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // editorState4 is passed before editorState here, the reverse of the order in
                    // which the states were stored.
                    LayoutMeasurePolicy editorPanelPolicy = new LayoutMeasurePolicy(editorState4, editorState, (TextInputState) this.theme, (CoroutineScopeHolder) this.onDismiss, (Function1) this.onClick, (AnnotatedText) this.onLongClick, (TextMeasurer) this.onSwipe, (UnitConverter) this.content, (CallbackRegistry) this.style, this.flags);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentMap2 compositionLocalMap = composerImpl.currentLocalMap();
                    CombinableContext modifierChain = ComposeHelpers3.materialize(composerImpl, ModifierFactory.ModifierCompanion);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    // A node is created while inserting and reused on later passes; the updates
                    // below write only changed values, and end(true) closes the node, so they must
                    // stay between start and end.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ColorScheme.factory);
                    } else {
                        composerImpl.useNode();
                    }
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.MEASURE_POLICY, editorPanelPolicy);
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.LOCAL_MAP, compositionLocalMap);
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.KEY_HASH, Integer.valueOf(keyHash));
                    TextComponents.setKeyHash(composerImpl, ComposeKeys.APPLY_KEY_HASH);
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.MODIFIER, modifierChain);
                    composerImpl.end(true);
                    // Selection handles show only for an active, attached session while enabled
                    boolean z = true;
                    if (editorState4.getTool() == SelectionMode2.None || editorState4.getActiveSession() == null) {
                        z = false;
                    } else {
                        LayoutCoordinates layoutCoordinates = editorState4.getActiveSession();
                        if (!layoutCoordinates.isAttached() || !this.enabled) {
                            z = false;
                        }
                    }
                    // SelectionHandles is called on every pass, with z carrying the outcome of the
                    // check above.
                    CommonComposablesKt.SelectionHandles(editorState, z, composerImpl, 0);
                    // Both branches open and close a replace group with distinct keys, so the
                    // group structure stays balanced whether or not the cursor handle is drawn.
                    if (editorState4.getTool() == SelectionMode2.Cursor && this.enabled) {
                        composerImpl.startReplaceGroup(-713510518);
                        CommonComposablesKt.CursorHandle(editorState, composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-713433638);
                        composerImpl.end(false);
                    }
                } else {
                    // When shouldExecute declines, the body is skipped and the earlier output of
                    // this group is kept.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
