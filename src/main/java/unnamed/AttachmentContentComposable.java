/*
 * A composable body that receives a modifier, a composer and change flags, and either skips or
 * draws attachment content. When it runs, it remembers an updater built from the painter and
 * applies it to the stored modifier. It then opens a layout node, sets its alignment, scope, key
 * hash and materialized modifier, and works out two booleans from the window shape, caching each
 * per shape. The booleans, the stored states and the callbacks go to a TrackCardContent, which is
 * rendered through a remembered composable before the node is closed.
 */
package unnamed;

public final class AttachmentContentComposable implements Function3 {
    public final CombinableContext modifier;
    public final AnimationState painter;
    public final WindowShape shape;
    public final boolean enabled;
    public final float elevation;
    public final float padding;
    public final SingleValueSource progress;
    public final SingleValueSource imageState;
    public final GlobalPlayerState strings;
    public final AnimationState onItemClick;
    public final AnimationState onItemLongClick;
    public final AnimationState onPlayClick;
    public final AnimationState onMoreClick;
    public final SingleValueSource isLoadingState;
    public final AnimationState onDismiss;

    public AttachmentContentComposable(CombinableContext modifier, AnimationState painter, WindowShape shape, boolean enabled, float elevation, float padding, AnimationState progress, AnimationState imageState, GlobalPlayerState strings, AnimationState onItemClick, AnimationState onItemLongClick, AnimationState onPlayClick, AnimationState onMoreClick, AnimationState isLoadingState, AnimationState onDismiss) {
        this.modifier = modifier;
        this.painter = painter;
        this.shape = shape;
        this.enabled = enabled;
        this.elevation = elevation;
        this.padding = padding;
        this.progress = progress;
        this.imageState = imageState;
        this.strings = strings;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onPlayClick = onPlayClick;
        this.onMoreClick = onMoreClick;
        this.isLoadingState = isLoadingState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object flagsArg) {
        CombinableContext contentModifier = (CombinableContext) modifierArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        // When the low two bits are zero, the caller has not said whether the modifier changed, so
        // the composer checks it: 4 means changed, 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composer).g(contentModifier) ? 4 : 2;
        }

        boolean matchesSecond = false;
        // The mask 0x13 keeps bits 0, 1 and 4, and only the value 18 (bits 1 and 4 set, bit 0
        // clear) allows skipping. For example, flags 18 give false, while 19 gives true because
        // the forced bit is set.
        boolean shouldRun = (changedFlags & 0x13) != 18;
        int forced = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        // When W returns false, the whole body is skipped and Z is called instead.
        if (composerImpl.W(forced, shouldRun)) {
            Object remembered = composerImpl.R();
            SharedFactory empty = ComposerEmpty.EMPTY;
            // On first composition the slot holds EMPTY, so the StateUpdater3 is built once and
            // stored with p0; later compositions read the same instance back.
            if (remembered == empty) {
                remembered = new StateUpdater3(this.painter, (byte) 2);
                composerImpl.p0(remembered);
            }

            Function1 updater = (Function1) remembered;
            CombinableContext modifier = CommonUtils3.applyModifier(this.modifier, updater);
            Alignment2 alignment = BoxKt.c(AlignmentSpec.DEFAULT, false);
            int keyHash = Long.hashCode(composerImpl.T);
            PersistentMap2 scope = composerImpl.m();
            CombinableContext materialized = ComposeHelpers3.materializeModifier(composerImpl, modifier);

            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            composerImpl.j0();
            // When S is set, a new node is created from ColorScheme.NODE_FACTORY; otherwise s0 is
            // called on the existing node, and both paths are closed by r(true).
            if (composerImpl.S) {
                composerImpl.l(ColorScheme.NODE_FACTORY);
            } else {
                composerImpl.s0();
            }

            // Each property is pushed only when it differs from what the node already holds; the
            // key hash also triggers a content update.
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.setAlignment, alignment);
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.setScope, scope);
            Integer boxedKeyHash = keyHash;
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.setKeyHash, boxedKeyHash);
            TextComponents.updateContent(composerImpl, ComposeKeys.updateKeyHash);
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.setModifier, materialized);

            final WindowShape shape = this.shape;
            boolean shapeChanged = composerImpl.g(shape);
            Object cachedFirst = composerImpl.R();
            TallWindowShape jValue = TallWindowShape.INSTANCE;
            NarrowWindowShape iValue = NarrowWindowShape.INSTANCE;
            CompactWindowShape gValue = CompactWindowShape.INSTANCE;
            WideWindowShape fValue = WideWindowShape.INSTANCE;
            FullWindowShape hValue = FullWindowShape.INSTANCE;

            // The value is recomputed only when the shape changed or the slot is still empty. It
            // is true for FullWindowShape or WideWindowShape, false for Compact, Tabletop, Narrow
            // or Tall, and any other shape reaches Unreachable.fail.
            if (shapeChanged || cachedFirst == empty) {
                boolean matchesFirst;
                if (!shape.equals(hValue) && !shape.equals(fValue)) {
                    if (!shape.equals(gValue) && !(shape instanceof TabletopState) && !shape.equals(iValue) && !shape.equals(jValue)) {
                        Unreachable.fail();
                        return null;
                    }
                    matchesFirst = false;
                } else {
                    matchesFirst = true;
                }
                cachedFirst = matchesFirst;
                composerImpl.p0(cachedFirst);
            }
            boolean firstFlag = (Boolean) cachedFirst;

            // The second cache differs from the first only for TallWindowShape. A Tall shape gives
            // firstFlag false and secondFlag true, while a Wide shape gives true for both. These
            // two remembered slots are read in this fixed order on every composition, so changing
            // the order would pair cached values with the wrong check.
            boolean shapeChangedAgain = composerImpl.g(shape);
            Object cachedSecond = composerImpl.R();
            if (shapeChangedAgain || cachedSecond == empty) {
                if (!shape.equals(hValue) && !shape.equals(jValue) && !shape.equals(fValue)) {
                    if (!shape.equals(gValue) && !(shape instanceof TabletopState) && !shape.equals(iValue)) {
                        Unreachable.fail();
                        return null;
                    }
                } else {
                    matchesSecond = true;
                }
                cachedSecond = matchesSecond;
                composerImpl.p0(cachedSecond);
            }
            boolean secondFlag = (Boolean) cachedSecond;

            // The content lambda is remembered under the fixed key -1016917397 and passed to
            // ComposePreview with flags 6.
            ComposeWrappers.ComposePreview(ComposeUtils8.rememberUpdatedState(-1016917397,
                    new TrackCardContent(this.enabled, this.elevation, this.padding, firstFlag, shape, contentModifier,
                            this.progress,
                            this.imageState,
                            this.strings,
                            secondFlag,
                            this.onItemClick,
                            this.onItemLongClick, this.onPlayClick, this.onMoreClick, this.isLoadingState, this.onDismiss),
                    composerImpl), composerImpl, 6);
            // This closes the node opened by j0 above.
            composerImpl.r(true);

        } else {
            composerImpl.Z();
        }
        return UnitValue.INSTANCE;
    }
}
