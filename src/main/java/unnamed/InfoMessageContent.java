/*
 * Composable content lambda with two layouts chosen by kind, both driven by the captured
 * ZeroCaseState. Kind 0 wraps the incoming modifier in a themed background, padding and a tag,
 * then draws it through PostPlayComposables.infoMessageBlock. Any other kind opens a box layout
 * node and renders an InfoMessageModel built from the state's icon, title, message and two
 * actions. Both paths first merge modifier-change bits into the flags, then let the composer's W
 * decide between running the body and calling Z.
 */
package unnamed;

public final class InfoMessageContent implements SuspendFunction4 {
    public final byte kind;
    public final ZeroCaseState config;

    public InfoMessageContent(ZeroCaseState config, byte kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        UnitValue unit;
        byte kind = this.kind;
        unit = UnitValue.INSTANCE;
        // 16 is merged into the flags when g(modifier) returns false, and 32 when it returns true.
        int unchanged = 16;

        switch (kind) {
            case 0: {
                ValueTransform textAnalyzer = (ValueTransform) p0;
                CombinableContext modifier = (CombinableContext) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                textAnalyzer.getClass();
                modifier.getClass();
                // If either 0x30 bit is already set, the caller has supplied the modifier's change
                // state, so g is consulted only when both bits are clear.
                if ((changed & 0x30) == 0) {
                    changed |= ((ComposerImpl) composer).g(modifier) ? 32 : unchanged;
                }
                // 0x91 keeps bits 0x80, 0x10 and 0x01, so shouldRun is false only for the pattern
                // 0x90. For example, changed 0x90 gives 144 and false, while changed 16 from the
                // step above gives 16 and true.
                boolean shouldRun = (changed & 0x91) != 144;
                int force = changed & 1;
                ComposerImpl node = (ComposerImpl) composer;
                // W receives the low force bit and shouldRun; when it returns false, Z is called
                // instead and nothing else is emitted.
                if (node.W(force, shouldRun)) {
                    // The modifier chain is applied in this order: a background whose colour is
                    // looked up through callWithIndex, then paddingXYOrDefault with 24 and 0 and
                    // flag 2, then the string tag.
                    CombinableContext borderedContainer = ModifierExtensions.tagged(ComposeHelpers15.paddingXYOrDefault(ModifierExtensions.background(modifier, ObjectHelpers.callWithIndex(2131100906, 0, ThemeTokens.Companion, node), BranchUtils.defaultSpec), 24.0F, 0.0F, 2), "ref-import-error-frame");
                    PostPlayComposables.infoMessageBlock(this.config, borderedContainer, null, node, 0, 4);
                } else {
                    node.Z();
                }
                return unit;
            }
            default: {
                TopBarSizes topBarSizes = (TopBarSizes) p0;
                CombinableContext modifier = (CombinableContext) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                topBarSizes.getClass();
                modifier.getClass();
                if ((changed & 0x30) == 0) {
                    changed |= ((ComposerImpl) composer).g(modifier) ? 32 : unchanged;
                }
                boolean shouldRun = (changed & 0x91) != 144;
                int force = changed & 1;
                ComposerImpl node = (ComposerImpl) composer;
                if (node.W(force, shouldRun)) {
                    CombinableContext contentModifier = Decoration.withBackground(modifier, ObjectHelpers.callWithIndex(2131100906, 0, ThemeTokens.Companion, node), CornerShapes.uniformCornerSize(8.0F));
                    LayoutPolicy measurePolicy = BoxLayouts.boxPolicy(AlignmentSpec.DEFAULT, false);
                    // The key hash, the current locals and the materialized modifier are read
                    // before j0, then pushed into the node by the updateIfChanged and
                    // updateContent calls below.
                    int compositeKeyHash = Long.hashCode(node.T);
                    LocalsMap locals = node.m();
                    CombinableContext materialized = ModifierMaterializer.materialize(node, contentModifier);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    node.j0();
                    // Create a new layout node while inserting, otherwise reuse the existing one.
                    if (node.S) {
                        node.l(NodeFactories.CONSTRUCTOR);
                    } else {
                        node.s0();
                    }
                    TextComponents.updateIfChanged(node, NodeSetters.setMeasurePolicy, measurePolicy);
                    TextComponents.updateIfChanged(node, NodeSetters.setLocals, locals);
                    Integer hash = compositeKeyHash;
                    TextComponents.updateIfChanged(node, NodeSetters.setCompositeKeyHash, hash);
                    TextComponents.updateContent(node, NodeSetters.applyCompositeKeyHash);
                    TextComponents.updateIfChanged(node, NodeSetters.setModifier, materialized);

                    // requested is built from ErrorIconMessage and compared in the order Info,
                    // Success, Warning, Error, Neutral. The first equal class decides which
                    // wrapper is created around config.icon. A class that matches none goes to
                    // throwUnsupported, and the lambda returns null.
                    ClassHandle requested = ReflectionHelper.createKClass(ErrorIconMessage.class);
                    boolean equals = requested.equals(ReflectionHelper.createKClass(InfoIconMessage.class));
                    ZeroCaseState config = this.config;
                    IconMessageType infoMessage;
                    if (equals) {
                        IconSource icon = config.icon;
                        infoMessage = new InfoIconMessage(icon);
                    } else if (requested.equals(ReflectionHelper.createKClass(SuccessIconMessage.class))) {
                        IconSource icon = config.icon;
                        infoMessage = new SuccessIconMessage(icon);
                    } else if (requested.equals(ReflectionHelper.createKClass(WarningIconMessage.class))) {
                        IconSource icon = config.icon;
                        infoMessage = new WarningIconMessage(icon);
                    } else if (requested.equals(ReflectionHelper.createKClass(ErrorIconMessage.class))) {
                        IconSource icon = config.icon;
                        infoMessage = new ErrorIconMessage(icon);
                    } else {
                        if (!requested.equals(ReflectionHelper.createKClass(NeutralIconMessage.class))) {
                            ErrorHelper.throwUnsupported(ReflectionHelper.createKClass(ErrorIconMessage.class), "Unsupported InfoMessageType.WithIcon: ");
                            return null;
                        }
                        IconSource icon = config.icon;
                        infoMessage = new NeutralIconMessage(icon);
                    }
                    TextValue title = config.title;
                    TextValue message = config.message;
                    MessageAction action = config.action;
                    MessageAction secondaryAction = config.secondaryAction;
                    InfoMessageModel model = new InfoMessageModel(infoMessage, title, message, action, secondaryAction);
                    ColorRole role = ColorRole.DEFAULT;
                    // The model is drawn on the empty ModifierFactory.EMPTY with
                    // paddingXYOrDefault(40, 0), not on the incoming modifier, which already
                    // carries the rounded background applied to the box.
                    Decoration.infoMessage(model, ComposeHelpers15.paddingXYOrDefault(ModifierFactory.EMPTY, 40.0F, 0.0F, 2), null, null, role, node, 24624, 12);
                    // r(true) ends this branch after j0 and the node setup; when W returns false,
                    // all of these calls are skipped together.
                    node.r(true);
                } else {
                    node.Z();
                }
                return unit;
            }
        }
    }
}
