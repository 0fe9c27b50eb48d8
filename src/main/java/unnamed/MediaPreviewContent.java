/*
 * Composable content lambda that lays out a video preview inside a box scope. First it derives an
 * aspect ratio and an alignment from the preview size. It then emits a Box node holding the player
 * surface, the video content, an optional overlay and an animated playback overlay. After the box
 * it adds a fullscreen toolbar popup, inline playback controls, a fullscreen player popup and a
 * keyed effect. The fullscreen state decides which of these pieces appear. A remembered
 * toolbar-visible flag is shared between the toolbar popup and the final effect. Remembered slots
 * are read by position, so their order and the balanced start/end group calls must not change
 * between recompositions.
 */
package unnamed;

import android.content.Context;
import android.util.Size;

/**
 * Arguments are the box scope, the composer and the caller's change bitmask; the result is always
 * UnitValue.INSTANCE.
 */
public final class MediaPreviewContent implements Function3 {
    public final VideoPreview preview;
    public final boolean controlsHidden;
    public final PlaybackController playbackController;
    public final boolean overlaysVisible;
    public final AnimationState fullscreenState;
    public final ScreenController screenController;
    public final boolean rotated;
    public final boolean forceCentered;
    public final VideoSource video;
    public final OverlayContent overlayContent;
    public final ToolbarModel toolbar;
    public final PreviewActions actions;
    public final SingleValueSource uiState;

    public MediaPreviewContent(VideoPreview preview, boolean controlsHidden, PlaybackController playbackController,
            boolean overlaysVisible, AnimationState fullscreenState, ScreenController screenController, boolean rotated,
            boolean forceCentered, VideoSource video, OverlayContent overlayContent, ToolbarModel toolbar,
            PreviewActions actions, AnimationState uiState) {
        this.preview = preview;
        this.controlsHidden = controlsHidden;
        this.playbackController = playbackController;
        this.overlaysVisible = overlaysVisible;
        this.fullscreenState = fullscreenState;
        this.screenController = screenController;
        this.rotated = rotated;
        this.forceCentered = forceCentered;
        this.video = video;
        this.overlayContent = overlayContent;
        this.toolbar = toolbar;
        this.actions = actions;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BadgeState scope = (BadgeState) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = (Integer) obj3;
        BoxAlignment fallbackAlignment = Alignments.DEFAULT;
        BoxAlignment centeredAlignment = Alignments.CENTERED;
        scope.getClass();
        // If the caller left bits 1–2 clear (mask 6), scope is compared now and 4 (changed) or 2
        // (unchanged) is ORed in; for example, intValue 0 with an unchanged scope becomes 2.
        int changed = (intValue & 6) == 0 ? intValue | (((ComposeContextImpl) composer).changed(scope) ? 4 : 2) : intValue;
        // 0x13 keeps bits 0, 1 and 4. Only the pattern 18 (bit 4 set, scope unchanged, bit 0
        // clear) makes z false and lets shouldExecute skip. For example, changed 0x12 gives z
        // false.
        boolean z = (changed & 0x13) != 18;
        int i1 = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldExecute(i1, z)) {
            VideoPreview preview = this.preview;
            Size size;
            if (preview != null) {
                size = preview.size;
            } else {
                size = null;
            }
            // The aspect ratio is cached and recomputed only when the size changes or on first
            // composition. For example, 1920x1080 gives 1.777…, and a missing preview stores null.
            boolean sizeChanged = impl.changed(size);
            Object aspect = impl.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (sizeChanged || aspect == empty) {
                if (size != null) {
                    aspect = (float) size.getWidth() / size.getHeight();
                } else {
                    aspect = null;
                }
                impl.updateRememberedValue(aspect);
            }
            Float aspectRatio = (Float) aspect;
            // Remembered flag that starts false; the fullscreen toolbar content and the fullscreen
            // effect at the end both read and write this same state.
            Object toolbarSlot = impl.rememberedValue();
            if (toolbarSlot == empty) {
                toolbarSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(toolbarSlot);
            }
            AnimationState toolbarVisible = (AnimationState) toolbarSlot;
            impl.startReplaceGroup(1390799181);
            CombinableContext modifier = EmptyModifier.INSTANCE;
            CombinableContext boxModifier;
            // Without a size, no aspect-ratio constraint is applied and the box uses the empty
            // modifier.
            if (aspectRatio != null) {
                boxModifier = ModifierSizing.aspectRatio(aspectRatio.floatValue(), modifier, false);
            } else {
                boxModifier = modifier;
            }
            boolean controlsHidden = this.controlsHidden;
            if (size != null) {
                int landscape;
                if (size.getWidth() > size.getHeight()) {
                    landscape = 1;
                } else {
                    landscape = 0;
                }
                boolean rotated = this.rotated;
                int wide;
                // wide is the video's orientation after rotation. A landscape video that is not
                // rotated gives 1, and so does a portrait video such as 1080x1920 that is rotated.
                if (!rotated && landscape != 0 || rotated && landscape == 0) {
                    wide = 1;
                } else {
                    wide = 0;
                }
                impl.startReplaceGroup(1390809666);
                Context context = (Context) impl.consume(AndroidLocals.LOCAL_CONTEXT);
                context.getClass();
                // The video is centered on PC-type devices, on large screens, when forced, when
                // controls are hidden, or when the video's effective orientation matches the
                // screen's (landscape screen with wide video, or portrait screen with non-wide
                // video); otherwise the default alignment is used.
                BoxAlignment alignment = context.getPackageManager().hasSystemFeature("android.hardware.type.pc")
                        || WindowChecks.isLargeScreen(impl) || this.forceCentered || controlsHidden
                        || (ScreenOrientation.isLandscape(impl) ? wide != 0 : wide == 0) ? centeredAlignment : fallbackAlignment;
                impl.endGroup(false);
                CombinableContext insetModifier = InsetModifiers.withInsets(impl, modifier);
                // Alignment is applied to an insets-adjusted modifier and chained after any
                // aspect-ratio modifier.
                boxModifier = boxModifier.then(((AlignableScope) scope).align(insetModifier, alignment));
            }
            impl.endGroup(false);
            LayoutPolicy policy = BoxPolicies.boxPolicy(Alignments.BOX_CONTENT, false);
            // These steps emit the Box node inline. An existing node is reused unless the composer
            // is inserting, and then the measure policy, composition locals, key hash and modifier
            // are set in that order.
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            CombinableContext materialized = ComposeBridge.materialize(impl, boxModifier);
            UiNodeType.Companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeFactories.CREATE);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(impl, NodeSetters.SET_LOCALS, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(impl, NodeSetters.SET_KEY_HASH, integer);
            NodeUpdater.applyKeyHash(impl, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized);
            PlayerHandle player;
            if (preview != null) {
                player = preview.player;
            } else {
                player = null;
            }
            SingleValueSource fullscreen = this.fullscreenState;
            if (player != null) {
                impl.startReplaceGroup(-889278922);
                // The surface fills the box and is clipped only when a clip shape is supplied
                // through LOCAL_CLIP; the fullscreen flag is passed along to it.
                CombinableContext fillModifier = SizeModifiers.fillFraction(modifier, 1.0F);
                Object clip = impl.consume(SurfaceLocals.LOCAL_CLIP);
                CombinableContext surfaceModifier = clip != null ? fillModifier.then(ClipModifiers.clip(modifier, (ClipShape) clip)) : fillModifier;
                boolean booleanValue = (Boolean) fullscreen.getValue();
                ComposeBridge.playerSurface(player, surfaceModifier, SurfaceKind.Texture, null, booleanValue, impl, 384, 8);
                impl.endGroup(false);
            } else {
                // The empty group in each else branch keeps the group structure aligned with the
                // other branch across recompositions.
                impl.startReplaceGroup(-888808993);
                impl.endGroup(false);
            }
            VideoSource video = this.video;
            DefaultAlignScope alignScope = DefaultAlignScope.INSTANCE;
            if (size != null) {
                impl.startReplaceGroup(-888762214);
                // width and height packed into one long
                VideoComposables.VideoContent(video, (long) size.getWidth() << 32 | size.getHeight() & 0xffffffffL,
                        VisibilityModifiers.visibleIf(alignScope.matchParentSize(modifier), !(Boolean) fullscreen.getValue()), impl, 0);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-888449889);
                impl.endGroup(false);
            }
            OverlayContent overlayContent = this.overlayContent;
            // The extra overlay is composed only when one exists and fullscreen is off.
            if (overlayContent != null && !(Boolean) fullscreen.getValue()) {
                impl.startReplaceGroup(-888383208);
                OverlayComposables.Overlay(overlayContent, impl, 0);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-888314977);
                impl.endGroup(false);
            }
            PlaybackOverlay overlay;
            if (preview != null) {
                overlay = preview.overlay;
            } else {
                overlay = null;
            }
            boolean overlaysVisible = this.overlaysVisible;
            if (overlay == null) {
                impl.startReplaceGroup(-888221637);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-888221636);
                // The three overlay flows are collected as state; their latest values drive
                // whether the overlay shows and what it renders.
                SingleValueSource showState = ComposeBridge.collectAsState(overlay.showFlow, impl, 0);
                SingleValueSource activeState = ComposeBridge.collectAsState(overlay.activeFlow, impl, 0);
                AnimationState contentState = ComposeBridge.collectAsState(overlay.contentFlow, impl, 0);
                Object dismissedSlot = impl.rememberedValue();
                if (dismissedSlot == empty) {
                    dismissedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                    impl.updateRememberedValue(dismissedSlot);
                }
                AnimationState dismissed = (AnimationState) dismissedSlot;
                Boolean value = (Boolean) activeState.getValue();
                value.getClass();
                Object effectSlot = impl.rememberedValue();
                // The effect object is created once and kept, and launchedEffect restarts it
                // whenever the active value changes.
                if (effectSlot == empty) {
                    effectSlot = new ResetFlagEffect(dismissed, null, (byte) 4);
                    impl.updateRememberedValue(effectSlot);
                }
                EffectHelpers.launchedEffect(impl, (Function2) effectSlot, value);
                // The playback overlay shows when the show flow's latest value is true and the
                // remembered dismissed flag is false.
                boolean show = (Boolean) showState.getValue() && !(Boolean) dismissed.getValue();
                EnterTransition2 enter = Transitions.fadeIn(null, 3);
                ExitTransition2 exit = Transitions.fadeOut(null, 3);
                VisibilityAnimations.animatedVisibility(show,
                        VisibilityModifiers.visibleIf(alignScope.align(modifier, centeredAlignment), overlaysVisible && !(Boolean) fullscreen.getValue()),
                        enter, exit, null,
                        ComposeUtils8.rememberLambda(1810953300, new PlaybackOverlayContent(overlay, activeState, contentState, (byte) 27), impl),
                        impl, 200064, 16);
                impl.endGroup(false);
            }
            // endGroup(true) closes the node opened by startReusableNode, so everything emitted
            // above becomes a child of the box.
            impl.endGroup(true);
            boolean booleanValue = (Boolean) fullscreen.getValue();
            PreviewActions actions = this.actions;
            SingleValueSource uiState = this.uiState;
            BadgeState contentScope;
            // In fullscreen the toolbar is drawn in a popup; contentScope is the same scope in
            // both branches.
            if (booleanValue) {
                impl.startReplaceGroup(168900734);
                Popups.popup(32, ComposeUtils8.rememberLambda(-945048946,
                        new FullscreenToolbarContent(contentScope = scope, toolbar, actions, uiState, toolbarVisible), impl), impl, 48);
                impl.endGroup(false);
            } else {
                contentScope = scope;
                impl.startReplaceGroup(169707013);
                impl.endGroup(false);
            }
            // Inline controls need a known size, controls not hidden, and fullscreen off. Their
            // flags forward the scope's change bits (changed & 0xe) plus fixed bits 0xc30.
            if (!controlsHidden && size != null && !(Boolean) fullscreen.getValue()) {
                impl.startReplaceGroup(169793751);
                PlayerControlsMode mode = PlayerControlsMode.Playback;
                BoxAlignment controlsAlignment = Alignments.CONTROLS;
                CombinableContext controlsModifier = VisibilityModifiers.visibleIf(((AlignableScope) contentScope).align(modifier, controlsAlignment), overlaysVisible);
                PlaybackControlsUi.PlaybackControls(contentScope, mode, aspectRatio, null, this.playbackController, controlsModifier, impl, changed & 0xe | 0xc30);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(170176229);
                impl.endGroup(false);
            }
            // The upper 32 bits of the container size are converted to dp, halved and reduced by
            // 19. For example, if 1080 px converts to 411.4 dp, the offset is 205.7 − 19 = 186.7.
            float offset = DensityUtils.pxToDp(impl, (int) (((WindowInfoImpl) (WindowInfo) impl.consume(UiLocals.WINDOW_INFO)).containerSize() >> 32)) / 2.0F - 19.0F;
            if ((Boolean) fullscreen.getValue()) {
                impl.startReplaceGroup(170409814);
                RememberedScope rememberedScope = EffectHelpers.rememberScope(impl);
                Popups.popup(32, ComposeUtils8.rememberLambda(-589566522,
                        new FullscreenPlayerContent(video, offset, rememberedScope, contentScope, uiState), impl), impl, 48);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(173099653);
                impl.endGroup(false);
            }
            UiService uiService = (UiService) impl.consume(UiLocals.UI_SERVICE);
            // Both values are unboxed and null-checked here because they serve as the keys of the
            // effect below.
            Boolean value = (Boolean) fullscreen.getValue();
            value.getClass();
            Boolean value1 = (Boolean) toolbarVisible.getValue();
            value1.getClass();
            // Non-short-circuit | makes sure every changed() call runs and consumes its slot; ||
            // would skip calls and misalign slots on later recompositions.
            boolean z1 = impl.changed(fullscreen) | impl.changed(uiService);
            ScreenController screenController = this.screenController;
            boolean z2 = z1 | impl.changed(screenController);
            Object effect = impl.rememberedValue();
            // The effect is rebuilt when the fullscreen state, UI service or screen controller
            // instance changes, and keyedEffect reruns it when the fullscreen or toolbar-visible
            // value changes.
            if (z2 || effect == empty) {
                effect = new FullscreenEffect(uiService, actions, screenController, fullscreen, toolbarVisible, (byte) 9);
                impl.updateRememberedValue(effect);
            }
            EffectHelpers.keyedEffect(value, value1, (Function0) effect, impl);
        } else {
            // When nothing changed, the previously composed output is kept as it is.
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
