/*
 * Three-mode composable lambda for a profile header badge. Each mode builds the next one with the
 * same state and size. Mode 0 wraps mode 1 in a surface styled by themeConfig. Mode 1 emits a box
 * layout node with a background colour that depends on isHighlighted, rounded corners and a width
 * constraint, and puts mode 2 inside it. Mode 2 draws the player panel and then the card wrapper
 * aligned within the box. Every mode skips its group when the composer reports nothing to render.
 */
package unnamed;

public final class ProfileBadgeContent implements BinaryFunction {

    public final byte mode;
    public final ProfileHeaderState state;
    public final float size;

    public ProfileBadgeContent(ProfileHeaderState profileHeaderState, float f, byte mode) {
        this.mode = mode;
        this.state = profileHeaderState;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        float f = this.size;
        ProfileHeaderState profileHeaderState = this.state;
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        switch (this.mode) {
            case 0: {
                // The low two flag bits equal 2 only when there is no change. For example, flags 2
                // give false and flags 1 give true.
                boolean changed = (intValue & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(intValue & 1, changed)) {
                    // A fresh mode 1 instance is wrapped by ComposableHelper.composableLambda
                    // under a fixed key. The values 384 and 2 go unchanged to renderSurface.
                    CommonUtils.renderSurface(profileHeaderState.themeConfig, ComposableHelper.composableLambda(-1305110245, new ProfileBadgeContent(profileHeaderState, f, (byte) 1), composerImpl), composerImpl, 384, 2);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unitValue;
            }
            case 1: {
                boolean changed2 = (intValue & 3) != 2;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                if (composerImpl2.shouldRender(intValue & 1, changed2)) {
                    ThemeTokensCompanion themeTokens;
                    int colorId;
                    // Each branch opens its own group key and picks its colour resource. Both
                    // groups are closed by end(false) below.
                    if (profileHeaderState.isHighlighted) {
                        composerImpl2.startGroup(1799812452);
                        themeTokens = ThemeTokens.Companion;
                        colorId = 2131100907;
                    } else {
                        composerImpl2.startGroup(1799916984);
                        themeTokens = ThemeTokens.Companion;
                        colorId = 2131100909;
                    }
                    // The chain is built from the innermost call outward: background, size
                    // constraint with 600 and 0, full width at fraction 1.0, then a clip. The
                    // background and the clip use the same rounded shape, so the fill stays inside
                    // the clipped outline.
                    UiModifier modifier = ClipModifiers.clip(
                            SizeModifiers.fillWidth(
                                    SizeModifiers.constrain(
                                            Builders.withBackground(baseModifier,
                                                    SharedHelpers.colorResource(colorId, 0, themeTokens, composerImpl2, false),
                                                    CornerShapes.rounded(0.0F, 0.0F, 16.0F, 16.0F, 3)),
                                            600.0F, 0.0F, 2),
                                    1.0F),
                            CornerShapes.rounded(0.0F, 0.0F, 16.0F, 16.0F, 3));
                    // Closes whichever colour group was opened above, after the modifier that
                    // reads the colour has been built.
                    composerImpl2.end(false);
                    // Emits the box layout node that hosts the badge content.
                    LayoutPolicy layoutPolicy = BoxLayouts.policyFor(Alignments.defaultAlignment, false);
                    // The hash is taken from the composer's current compound key and stored on the
                    // node below.
                    int keyHash = Long.hashCode(composerImpl2.compoundKey);
                    LocalsMap locals = composerImpl2.currentLocals();
                    UiModifier materialized = KtExtensions.materialize(composerImpl2, modifier);
                    // A node is created while the composer is inserting; otherwise the existing
                    // node is reused. Either way, the measure policy, locals, key hash and
                    // modifier are then set on it.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(NodeConstructors.layoutNode);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdates.set(composerImpl2, NodeSetters.measurePolicy, layoutPolicy);
                    NodeUpdates.set(composerImpl2, NodeSetters.locals, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdates.set(composerImpl2, NodeSetters.keyHash, keyHashValue);
                    NodeUpdates.runSetter(composerImpl2, NodeSetters.keyHashApply);
                    NodeUpdates.set(composerImpl2, NodeSetters.modifier, materialized);
                    // A fresh mode 2 instance becomes the box content, and 6 is passed unchanged.
                    CommonUtils.contentScope(ComposableHelper.composableLambda(-776733404, new ProfileBadgeContent(profileHeaderState, f, (byte) 2), composerImpl2), composerImpl2, 6);
                    // True closes the node opened by startReusableNode.
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipCurrentGroup();
                }
                return unitValue;
            }
            default: {
                boolean changed3 = (intValue & 3) != 2;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer;
                if (composerImpl3.shouldRender(intValue & 1, changed3)) {
                    // The panel is emitted first, so the card wrapper comes later inside the box
                    // and is positioned with overlayAlignment.
                    ProfileParts.playerPanel(profileHeaderState.userInfo, profileHeaderState.themeConfig, composerImpl3, 0);
                    AlignmentValue alignment = Alignments.overlayAlignment;
                    ComposeHelpers.renderCardWrapper(profileHeaderState, f, BoxScopeHolder.INSTANCE.align(baseModifier, alignment), composerImpl3, 0);
                } else {
                    composerImpl3.skipCurrentGroup();
                }
                return unitValue;
            }
        }
    }
}
