/*
 * Composable body for a modal bottom sheet. It emits one full-size box layout node and, inside it,
 * draws the scrim and then the sheet from the sixteen values captured at construction. The box's
 * modifier, measure policy, locals and key hash are pushed to the node only when they change. The
 * sheet state's current anchored value decides whether the scrim is shown as visible.
 */
package unnamed;

public final class ContentSection
        implements Function2 {
    public final long scrimColor;
    public final Function0 onDismissRequest;
    public final ModalBottomSheetState sheetState;
    public final boolean sheetGesturesEnabled;
    public final AutomationSource animation;
    public final CoroutineScopeHolder scope;
    public final Function1 onSettle;
    public final CombinableContext modifier;
    public final float maxWidth;
    public final SpacedShape shape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final Function2 dragHandle;
    public final boolean dismissible;
    public final ContentLambda content;

    public ContentSection(long scrimColor, Function0 onDismissRequest, ModalBottomSheetState sheetState, boolean sheetGesturesEnabled, AutomationSource animation, CoroutineScopeHolder scope, Function1 onSettle, CombinableContext modifier, float maxWidth, SpacedShape shape, long containerColor, long contentColor, float elevation, Function2 dragHandle, boolean dismissible, ContentLambda content) {
        this.scrimColor = scrimColor;
        this.onDismissRequest = onDismissRequest;
        this.sheetState = sheetState;
        this.sheetGesturesEnabled = sheetGesturesEnabled;
        this.animation = animation;
        this.scope = scope;
        this.onSettle = onSettle;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.dragHandle = dragHandle;
        this.dismissible = dismissible;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = (Integer)object2;
        // The work is skipped only when the low two bits of the change flags equal 2. For example,
        // n = 2 gives shouldRun false, while n = 3 or n = 0 gives true; bit 0 is passed on
        // separately.
        boolean shouldRun = (n & 3) != 2;
        int n2 = n & 1;
        PlayerShim playerShim = (PlayerShim)composer;
        if (playerShim.shouldExecute(n2, shouldRun)) {
            CombinableContext combinableContext = SizeModifiers.fill(ModifierFactory.ModifierCompanion, 1.0f);
            // The modifier lambda is created once, when the slot is empty, and after that is
            // reused from composition memory on every recomposition.
            Object object3 = playerShim.rememberedValue();
            if (object3 == ComposerEmpty.EMPTY) {
                object3 = new ModifierLambda((byte)15);
                playerShim.updateRememberedValue(object3);
            }
            CombinableContext transformed = AnalyticsUtils.thenTransformIf(combinableContext, false, (Function1)object3);
            MeasurePolicy measurePolicy = BoxKt.rememberMeasurePolicy(AlignmentSpec.DEFAULT, false);
            int keyHash = Long.hashCode(playerShim.compositeKeyHash);
            PersistentMap2 persistentMap = playerShim.currentLocals();
            CombinableContext combinableContext2 = ComposeHelpers3.materialize(playerShim, transformed);
            // A node is created when the composer is inserting; otherwise the existing one is
            // reused, so the property updates below apply to either case.
            playerShim.startReusableNode();
            if (playerShim.inserting) {
                playerShim.createNode(ColorScheme.NODE_FACTORY);
            } else {
                playerShim.useNode();
            }
            // Each updateIfChanged writes its value to the node only when it differs from the one
            // stored, which keeps recomposition from doing redundant work.
            TextComponents.updateIfChanged(playerShim, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
            TextComponents.updateIfChanged(playerShim, ComposeKeys.SET_LOCALS, persistentMap);
            Integer boxedKeyHash = keyHash;
            TextComponents.updateIfChanged(playerShim, ComposeKeys.SET_KEY_HASH, boxedKeyHash);
            TextComponents.updateContent(playerShim, ComposeKeys.APPLY_CONTENT);
            TextComponents.updateIfChanged(playerShim, ComposeKeys.SET_MODIFIER, combinableContext2);
            ModalBottomSheetState state = this.sheetState;
            // The scrim counts as visible for any sheet value other than Hidden, including
            // partially expanded states.
            boolean bl = (SheetValue)state.anchoredDraggableState.currentValueState.getValue() != SheetValue.Hidden;
            long l3 = this.scrimColor;
            Function0 k2 = this.onDismissRequest;
            boolean bl2 = this.sheetGesturesEnabled;
            // The same dismiss callback goes to both the scrim and the sheet, so a tap outside and
            // a dismiss from the sheet end in one handler.
            BottomSheetComposables.scrim(l3, k2, bl, bl2, playerShim, 0);
            BottomSheetComposables.sheet(this.animation, this.scope, k2, this.onSettle, this.modifier, state, this.maxWidth, bl2, this.shape, this.containerColor, this.contentColor, this.elevation, this.dragHandle, this.dismissible, this.content, playerShim, 70);
            // This closes the node opened by startReusableNode, and it must pair with it.
            playerShim.end(true);
        } else {
            // When nothing changed, the whole group is skipped and the previous output is kept.
            playerShim.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
