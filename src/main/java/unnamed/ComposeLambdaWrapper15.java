/*
 * Compose lambda that picks its body from mode: mode 0 wraps a mode 1 copy of itself as content
 * inside a BoundChip bound to the model's swipe tooltip, and any other mode draws the model's
 * current picture with an action lambda. Both branches read the changed bits the same way and skip
 * the group when composerImpl.W declines.
 */
package unnamed;

/**
 * Composable lambda: mode 0 shows the swipe tooltip around the content, other modes draw the picture.
 */
public final class ComposeLambdaWrapper15 implements Function2 {
    /**
     * 0 selects the tooltip body; every other value selects the picture body.
     */
    public final byte mode;
    public final VisualizerPagerState model;
    public final ClipCallback actions;

    public ComposeLambdaWrapper15(VisualizerPagerState model, ClipCallback actions, byte mode) {
        this.mode = mode;
        this.model = model;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte mode = this.mode;
        Object obj = UnitValue.INSTANCE;
        ClipCallback actions = this.actions;
        VisualizerPagerState model = this.model;
        boolean z = false;
        Composer composer;
        ComposerImpl composerImpl;

        switch (mode) {
            case 0:
                composer = (Composer) o;
                int changed = ((Integer) o2).intValue();

                // z is false only when the low two changed bits equal 2, and it is passed with bit
                // 0 to W to decide whether to emit or skip.
                if ((changed & 3) != 2) {
                    z = true;
                }
                composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(changed & 1, z)) {
                    // The nested mode 1 wrapper shares this model and actions, so the tooltip's
                    // content is the picture branch below.
                    ContentLambda content = Local.rememberUpdatedState(887006362,
                            new ComposeLambdaWrapper15(model, actions, (byte) 1), composerImpl);
                    OneTimeTooltip tooltip = model.swipeVisualizerTooltip;
                    // Packs two floats into one long, 0f in the high 32 bits and 15f in the low 32
                    // bits, which BoundChip receives as its padding.
                    long paddingPacked = (((long) Float.floatToRawIntBits(0f)) << 32) |
                            (((long) Float.floatToRawIntBits(15f)) & 0xFFFFFFFFL);
                    TextComponents.BoundChip(tooltip, null, null, TooltipPosition.BottomCenter,
                            paddingPacked, 0f, null, 0f, null, null, null, 0, content,
                            composerImpl, 0x6C00, 0x180, 0xFE6);
                } else {
                    // When W returns false, nothing is emitted and the group's earlier output is
                    // kept.
                    composerImpl.skipToGroupEnd();
                }
                return obj;

            default:
                composer = (Composer) o;
                changed = ((Integer) o2).intValue();
                if ((changed & 3) != 2) {
                    z = true;
                }
                composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(changed & 1, z)) {
                    // Reads the current value of model.picture through stateOf before drawing.
                    Picture2 picture = (Picture2) ComposeHelpers3.stateOf(model.picture, composerImpl, 0).getValue();
                    ContentLambda dispatchLambda = Local.rememberUpdatedState(-357251121,
                            new DispatchLambda10(actions, (byte) 20), composerImpl);
                    MathUtils.drawPicture(picture, dispatchLambda, composerImpl, 0x180, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return obj;
        }
    }
}
