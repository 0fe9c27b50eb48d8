/*
 * Composable lambda with two variants chosen by the constructor: kind 0 draws a lazy-list item for
 * a playback cover, and kind 1 wraps card content in a CardContainer. The shared fields first,
 * second and onClick hold different types per kind and are cast back in invoke. For kind 0, the
 * cover size sets an aspect ratio and an overlay alignment. A box is then emitted containing an
 * optional video player, a suspend effect tied to the controller and an optional play button, and
 * after the box an optional segmented control is drawn.
 */
package unnamed;

import android.content.Context;
import android.util.Size;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlaybackCoverComposable implements Function3 {
    /**
     * Holds the PlaybackCover for kind 0 and the first callback for kind 1. second likewise holds
     * the button state for kind 0 or the second callback for kind 1.
     */
    public final Object first;
    public final Object second;
    public final int kind;
    public final boolean flag;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;

    /**
     * Builds the kind 0 variant. cover may be null, in which case no aspect ratio, alignment,
     * video, play button or segmented control is produced.
     */
    public PlaybackCoverComposable(PlaybackCover cover, boolean flag, BackingTrackBtnState second, boolean enabled, boolean visible, ControllerFunctionRef onClick) {
        this.kind = 0;
        this.first = cover;
        this.flag = flag;
        this.second = second;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
    }

    /**
     * Builds the kind 1 variant. flag, enabled, visible and the three callbacks are later
     * forwarded into ScreenContentLambda34.
     */
    public PlaybackCoverComposable(boolean flag, Function0 first, boolean enabled, boolean visible, Function0 second, Function0 onClick) {
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.enabled = enabled;
        this.visible = visible;
        this.second = second;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0: {
                PlaybackCover cover = (PlaybackCover) firstValue;
                BackingTrackBtnState btnState = (BackingTrackBtnState) secondValue;
                ControllerFunctionRef controller = (ControllerFunctionRef) this.onClick;
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Alignment3 secondaryAlignment = AlignmentCompanion.secondaryAlignment;
                Alignment3 primaryAlignment = AlignmentCompanion.primaryAlignment;
                scope.getClass();
                // Same change check as other lazy items: when mask 6 is clear, scope is compared
                // and 4 or 2 is recorded.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    Size size;
                    if (cover != null) {
                        size = cover.size;
                    } else {
                        size = null;
                    }
                    boolean sizeChanged = composerImpl.changed(size);
                    Object remembered = composerImpl.rememberedValue();
                    AlignmentCompanion empty = EmptyMarker.EMPTY;
                    // The ratio is recomputed only when the size changes or the slot is empty. For
                    // example, 1920x1080 gives 1.7777778, and a null size stores null. A zero
                    // height does not throw, because float division yields Infinity or NaN.
                    if (sizeChanged || remembered == empty) {
                        if (size != null) {
                            remembered = (float) size.getWidth() / size.getHeight();
                        } else {
                            remembered = null;
                        }
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Float aspectRatio = (Float) remembered;
                    composerImpl.startReplaceGroup(680212787);
                    Modifier3 emptyModifier = EmptyModifier.INSTANCE;
                    // Without a ratio the modifier stays empty and the box takes its natural size.
                    Modifier3 modifier = aspectRatio == null ? emptyModifier : AspectRatioModifiers.aspectRatio(aspectRatio.floatValue(), emptyModifier, false);
                    ColumnAlignmentSpec boxScope = ColumnAlignmentSpec.INSTANCE;
                    boolean flag = this.flag;
                    if (size != null) {
                        // mismatch is true when enabled disagrees with the orientation: landscape
                        // with enabled false, or portrait or square with enabled true, since
                        // landscape needs width strictly greater than height.
                        boolean landscape = size.getWidth() > size.getHeight();
                        boolean enabled = this.enabled;
                        boolean mismatch = !enabled && landscape || enabled && !landscape;
                        composerImpl.startReplaceGroup(680221040);
                        // The Context is read only to query the package manager. primaryAlignment
                        // wins on a pc-type device, in a compact layout, when visible or flag is
                        // set, or when the mirror test holds: mismatch when mirrored, otherwise
                        // not mismatch. For example, unmirrored, portrait and enabled false give
                        // mismatch false, so the primary alignment is chosen.
                        Context context = (Context) composerImpl.consume(AndroidLocals.LocalContext);
                        context.getClass();
                        // Overlay position depends on the device type, the layout and the orientation of the cover
                        Alignment3 alignment = context.getPackageManager().hasSystemFeature("android.hardware.type.pc")
                                || ComposeComponentsKt4.isCompactLayout(composerImpl) || visible || flag
                                || (DensityHelper.isMirrored(composerImpl) ? mismatch : !mismatch) ? primaryAlignment : secondaryAlignment;
                        composerImpl.end(false);
                        // The alignment is chained after the aspect ratio and is applied only when
                        // a size exists.
                        modifier = modifier.then(boxScope.align(ActivityBinder2.padded(composerImpl, emptyModifier), alignment));
                    }

                    // Closes the group opened with key 680212787 around the modifier setup.
                    composerImpl.end(false);
                    IntrinsicMeasurePolicy3 measurePolicy = ComposeStyles.resolveStyle(AlignmentCompanion.boxAlignment, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap locals = composerImpl.currentCompositionLocalMap();
                    Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, modifier);
                    ComposeHelpers2.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
                    // Emits the box node inline. On insertion a new node is created, otherwise the
                    // existing node is reused, and then its measure policy, locals, key hash and
                    // modifier are written.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeUpdaters.update(composerImpl, measurePolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
                    ComposeUpdaters.update(composerImpl, locals, ComposeNodeConstants.SET_LOCALS);
                    ComposeUpdaters.updateKeyHash(composerImpl, keyHash, ComposeNodeConstants.SET_KEY_HASH);
                    ComposeUpdaters.reconcile(composerImpl, ComposeNodeConstants.RECONCILE);
                    ComposeUpdaters.update(composerImpl, materialized, ComposeNodeConstants.SET_MODIFIER);
                    VideoSource videoSource;
                    if (cover != null) {
                        videoSource = cover.videoSource;
                    } else {
                        videoSource = null;
                    }

                    // Both branches open and close a group, and the different keys keep the video
                    // and no-video structures apart.
                    if (videoSource != null) {
                        composerImpl.startReplaceGroup(-716369988);
                        SoundsScreens.VideoPlayer(videoSource, SizeModifiers.fillMaxSize(emptyModifier, 1.0F), SurfaceMode.Surface, null, composerImpl, 432, 8);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-716150880);
                        composerImpl.end(false);
                    }

                    // The suspend lambda is remembered per controller, so a different controller
                    // instance produces a new DispatchingSuspendLambda.
                    boolean controllerChanged = composerImpl.changed(controller);
                    Object effect = composerImpl.rememberedValue();
                    if (controllerChanged || effect == empty) {
                        effect = new DispatchingSuspendLambda(controller, null, 4);
                        composerImpl.updateRememberedValue(effect);
                    }

                    ComposeHelpersKt.rememberSuspendEffect(composerImpl, unit, (Function2) effect);
                    PlayButtonState playButton = cover != null ? cover.playButton : null;
                    if (playButton == null) {
                        composerImpl.startReplaceGroup(-716004902);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-716004901);
                        // The play button is placed at the primary alignment inside the box,
                        // independent of the overlay choice above.
                        PlayerButtonSemantics.PlayerButton(playButton, PrimaryTheme.INSTANCE, LargeSize2.INSTANCE, boxScope.align(emptyModifier, primaryAlignment), composerImpl, 0, 0);
                        composerImpl.end(false);
                    }

                    // Closes the node opened by startReusableNode, which ends the box. The
                    // segmented control below is emitted outside it.
                    composerImpl.end(true);
                    // Drawn only when flag is false and the cover has a size. changed & 0xE
                    // forwards the scope bits, ORed with 3120.
                    if (!flag && size != null) {
                        composerImpl.startReplaceGroup(-386324932);
                        AppHelpers.renderSegmentedControl(scope, SegmentMode.Playback, aspectRatio, null, btnState, boxScope.align(emptyModifier, AlignmentCompanion.controlsAlignment), composerImpl, changed & 0xE | 3120);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-386007802);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                // In kind 1 the Integer argument is only null-checked. The content lambda is
                // remembered under key 753353195 and rendered in CardContainer with flags 54.
                Function0 firstCallback = (Function0) firstValue;
                Function0 secondCallback = (Function0) secondValue;
                StateHolderPair holder = (StateHolderPair) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                holder.getClass();
                FeedComponentsKt.CardContainer(ComposableLambdaFactory.rememberLambda(753353195, new ScreenContentLambda34(this.flag, holder, firstCallback, this.enabled, this.visible, secondCallback, this.onClick), composer), composer, 54);
                return unit;
            }
        }
    }
}
