/*
 * Builds Compose UI pieces for a player screen: playback buttons, a combined time label, a volume
 * slider, a pressable slider thumb, a loading box, a settings scaffold and two placeholder
 * skeleton cards. It also has plain helpers for channel ids, offset packing and level-to-pixel
 * mapping. Every function that takes a Composer, except TintedBox, follows one pattern. It opens a
 * restart group with a fixed key and decides from changedFlags (plus the composer's own change
 * checks, where it has parameters) whether to run its body or skip to the group end. It then
 * installs a restart block that can call it again with the same arguments. Nodes are emitted by
 * reading the composite key hash, locals and materialized modifier, starting a reusable node,
 * applying setters in a fixed order, and closing it with end(true). AdaptiveSkeleton delegates to
 * SkeletonLarge or SkeletonSmall, packOffset relies on mapToPixels, and TintedBox returns a cached
 * modifier instead of emitting a node.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PlayerComposablesKt {
    /**
     * Both transition wrappers are built once, when the class initialises, and the same instances
     * are handed to every caller; they differ only in the large int and in the ComposeLambda
     * argument (27 or 28) they are created with.
     */
    public static final ComposableLambda5 enterTransition;
    public static final ComposableLambda5 exitTransition;

    static {
        ComposeLambda lambda = new ComposeLambda(27);
        enterTransition = new ComposableLambda5(1370664409, lambda, false);
        ComposeLambda lambda2 = new ComposeLambda(28);
        exitTransition = new ComposableLambda5(2095645785, lambda2, false);
    }

    /**
     * Emits a layout whose measure policy comes from spaceBetween and centerVertically, with three
     * children: a 48-unit play/pause icon button tagged "play-button", a like button, and a
     * shuffle action button. Each click is wired to the matching getter on callbacks. changedFlags
     * holds three bits per parameter, in the order isExpanded, playbackState, callbacks, modifier.
     */
    public static final void PlaybackControls(final boolean isExpanded, final PlaybackState playbackState, final PlaybackCallbacks callbacks, final Modifier3 modifier, Composer composer, final int changedFlags) {
        // getClass() on a null reference throws NullPointerException, so these calls reject a null
        // callbacks or modifier before the restart group is opened.
        callbacks.getClass();
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-743528473);
        int flags;
        // A parameter whose slot in changedFlags is still zero is checked with the composer: the
        // slot gets 4 if it changed or 2 if not. A non-zero slot from the caller is kept as it is.
        // The slots are 2/4 for isExpanded, 16/32 for playbackState, 128/256 for callbacks and
        // 1024/2048 for modifier.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composerImpl.changed(isExpanded) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            // Bit 64 in the caller's flags (512 for callbacks) switches this argument's comparison
            // from changed to changedInstance.
            flags |= ((changedFlags & 64) == 0 ? composerImpl.changed(playbackState) : composerImpl.changedInstance(playbackState)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= ((changedFlags & 512) == 0 ? composerImpl.changed(callbacks) : composerImpl.changedInstance(callbacks)) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            flags |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the "unchanged" bit of every slot, and the 1171 mask adds bit 1,
        // so the second argument is false only when all four slots read unchanged and bit 1 is
        // clear. Example: if playbackState changed, its slot holds 32, bit 16 is missing, the
        // masked value is 1154 and the body runs.
        if (composerImpl.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            VerticalAlignmentValue verticalAlignment = AlignmentCompanion.centerVertically;
            ColumnLayoutData arrangement = ComposeUtils15.rememberComposeValue(ArrangementValues.spaceBetween, verticalAlignment, composerImpl, 54);
            // compositeKeyHash is a long; Long.hashCode folds it to an int by XORing its high and
            // low halves before the setKeyHash setter stores it on the node.
            int hash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap locals = composerImpl.currentCompositionLocalMap();
            // The caller's modifier is resolved against this composer before the node is started
            // and is applied last among the node setters.
            Modifier3 composedModifier = Modifiers.materializeInComposition(composerImpl, modifier);

            ComposeNode.Constructor.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;

            // While the composer is inserting (this position is being composed for the first
            // time), a fresh node is built from the factory; otherwise the existing node is
            // reused. The end(true) after the shuffle button closes this node, and each
            // startReusableNode needs exactly one such end.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            // Setters run in a fixed order: measure policy, locals, key hash, the deactivation
            // check, then the modifier, all applied to the node just started.
            DefaultStyle.set(composerImpl, arrangement, ComposeNodeSetters.setMeasurePolicy);
            DefaultStyle.set(composerImpl, locals, ComposeNodeSetters.setLocals);
            DefaultStyle.setHash(composerImpl, hash, ComposeNodeSetters.setKeyHash);
            DefaultStyle.runCheck(composerImpl, ComposeNodeSetters.deactivationCheck);
            DefaultStyle.set(composerImpl, composedModifier, ComposeNodeSetters.setModifier);

            // The icon is picked from isPlaying() every time the body runs; nothing here remembers
            // it.
            int playIconRes = 2131231667;
            int pauseIconRes = 2131231704;
            IconRes playPauseIcon = playbackState.isPlaying() ? new IconRes(playIconRes, false)
                : new IconRes(pauseIconRes, false);

            ThemeProvider colorProvider = ColorCompanion.Companion;
            int buttonColorRes = 2131099934;
            int includeAlpha = 0;
            // The icon tint comes from computeLongValue with the colour resource, includeAlpha 0
            // and the theme companion, returned as a long colour value; the like icon below asks
            // for it again with the same inputs.
            long buttonColor = Utils2.computeLongValue(buttonColorRes, includeAlpha, colorProvider, composerImpl);

            float primaryButtonSize = 48.0F;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Modifiers wrap in call order: a 48-unit square, then a background in the surface
            // colour shaped by defaultShape, then the test tag.
            Modifier3 primaryButtonModifier = SizeModifiers.size(emptyModifier, primaryButtonSize);

            int buttonSurfaceColor = 2131100914;
            long primaryButtonBg = Utils2.computeLongValue(buttonSurfaceColor, 0, colorProvider, composerImpl);

            CornerShape buttonShape = ShapeDefaults.defaultShape;
            Modifier3 primaryButtonStyled = NullableSerializers.background(primaryButtonModifier, primaryButtonBg, buttonShape);
            // Anything that finds this button by its test tag depends on this exact string.
            String testTag = "play-button";
            Modifier3 primaryButtonTagged = ModifierTags.testTag(primaryButtonStyled, testTag);

            // The click action is whatever getOnToggle returns during this run of the body; a
            // different function returned later is picked up only when the body runs again.
            Function0 onToggle = callbacks.getOnToggle();
            MasteringComposables.iconButton(playPauseIcon, null, primaryButtonTagged, null, new ColorValue2(buttonColor), true, 0.0F, null, null, onToggle, composerImpl, 196656, 0, 968);

            // The like icon switches between two resource ids on isLiked(). This button has no
            // test tag and is padded 16 units through paddingSymmetric before being sized to 48.
            IconRes likeIcon = playbackState.isLiked() ? new IconRes(2131231808, false) : new IconRes(2131231807, false);
            long likeIconColor = Utils2.computeLongValue(buttonColorRes, includeAlpha, colorProvider, composerImpl);
            float likeButtonPadding = 16.0F;
            Modifier3 likeButtonBase = SizeModifiers.size(PaddingModifiers.paddingSymmetric(emptyModifier, likeButtonPadding, 0.0F, 2), 48.0F);
            long likeButtonBg = Utils2.computeLongValue(buttonSurfaceColor, 0, colorProvider, composerImpl);
            Modifier3 likeButtonStyled = NullableSerializers.background(likeButtonBase, likeButtonBg, buttonShape);
            Function0 onLike = callbacks.getOnLike();
            MasteringComposables.iconButton(likeIcon, null, likeButtonStyled, null, new ColorValue2(likeIconColor), true, 0.0F, null, null, onLike, composerImpl, 196656, 0, 968);

            LabelFactory labelFactory = AxisLabel.factory;
            Resource shuffleLabel = new Resource(2132017231);
            // The shuffle button's parameters object and its icon both depend on isExpanded, while
            // shuffleActive is read from playbackState on each run.
            ParamsHolder shuffleParams = isExpanded ? ExpandedParams.INSTANCE : CollapsedParams.INSTANCE;
            boolean shuffleActive = playbackState.isShuffleActive();
            ItemStyles styles = ItemStyles.INSTANCE;
            styles.getClass();
            ItemStyle buttonStyle = ItemStyleValues.Default;
            IconRes shuffleIcon = isExpanded ? new IconRes(2131231736, false)
                : new IconRes(2131231712, false);
            Function0 onShuffle = callbacks.getOnShuffle();
            // FillWeightElement(1.0F, true) gives the shuffle button a weight of 1 with fill on.
            // The trailing 0 and 160 are passed as its flag arguments.
            UiComponents3.actionButton(shuffleLabel, shuffleParams, buttonStyle, new FillWeightElement(1.0F, true), shuffleActive, false, shuffleIcon, null, onShuffle, composerImpl, 0, 160);

            composerImpl.end(true);
        } else {
            // When skipped, the node and children from the previous composition stay as they were.
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block is given an object built from the same
        // arguments and the original changedFlags, so the composer can run this function again on
        // its own.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaybackControlsUpdate(isExpanded, playbackState, callbacks, modifier, changedFlags, 0);
        }
    }

    /**
     * Shows one label. It joins a time string with the total, description and elapsed labels taken
     * from state.labels, using a string resource. The joined label is rebuilt only when one of its
     * five inputs changes; otherwise the remembered one is reused.
     */
    public static final void TimeLabels(final ScreenState3 state, Composer composer, final int changedFlags) {
        state.getClass();
        // labels is read before the group opens, and only state itself takes part in the skip
        // check.
        final TimeLabelModel labels = state.labels;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1381743239);
        // Unlike PlaybackControls, the composer is asked about state whatever the caller's bits
        // are. The body is skipped only when flags & 3 is exactly 2, that is, bit 2 is set and bit
        // 1 is clear.
        int flags = changedFlags | (composerImpl.changed(state) ? 4 : 2);
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TimeState timeState = labels.time;
            ErrorMessage elapsedLabel = labels.elapsed;
            BioPageDescBuilder descriptionLabel = labels.description;
            ErrorMessage totalLabel = labels.total;

            // Elapsed text is formatted from the collected state's current value, while total text
            // reads timeState.duration directly. Both use the same second argument, 6.
            MutableState2 animatedElapsed = ComposeHelpers2.collectAsState(timeState.position, composerImpl, 0, 7);
            String elapsedText = CommonUtils.formatNumber(((Number) animatedElapsed.getValue()).doubleValue(), 6);
            String totalText = CommonUtils.formatNumber(timeState.duration, 6);

            // The non-short-circuit | makes every changed() call run on every pass. This keeps the
            // composer's recorded comparisons in the same order each time, which a short-circuit
            // || could break.
            boolean changed = composerImpl.changed(elapsedText) | composerImpl.changed(totalText) | composerImpl.changed(totalLabel) | composerImpl.changed(descriptionLabel) | composerImpl.changed(elapsedLabel);
            Object remembered = composerImpl.rememberedValue();
            // EMPTY means this position has nothing remembered yet, so on the first composition
            // the label is built even if no input reports a change.
            if (changed || remembered == EmptyMarker.EMPTY) {
                LabelFactory labelFactory = AxisLabel.factory;
                // The time part puts "/" between the two formatted numbers; for example "12" and
                // "180" give "12/180".
                String timeLabel = TextHelper.concatThree(elapsedText, "/", totalText);
                ErrorMessage timeErrorMessage = new ErrorMessage(timeLabel);
                // The array order fixes the order of the joined parts: time string first, then the
                // total, description and elapsed labels.
                remembered = LabelFactory.join(new AxisLabel[]{timeErrorMessage, totalLabel, descriptionLabel, elapsedLabel}, new Resource(2132017895));
                composerImpl.updateRememberedValue(remembered);
            }
            AxisLabel combinedLabel = (AxisLabel) remembered;

            // Only the second padding value is non-zero, 8 units; the trailing 13 is passed
            // through as padding's last argument.
            Modifier3 padded = PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ColumnLayoutData arrangement = ComposeUtils15.rememberComposeValue(ArrangementValues.start, AlignmentCompanion.top, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap locals = composerImpl.currentCompositionLocalMap();
            Modifier3 composedModifier = Modifiers.materializeInComposition(composerImpl, padded);

            ComposeNode.Constructor.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            DefaultStyle.set(composerImpl, arrangement, ComposeNodeSetters.setMeasurePolicy);
            DefaultStyle.set(composerImpl, locals, ComposeNodeSetters.setLocals);
            DefaultStyle.setHash(composerImpl, hash, ComposeNodeSetters.setKeyHash);
            DefaultStyle.runCheck(composerImpl, ComposeNodeSetters.deactivationCheck);
            DefaultStyle.set(composerImpl, composedModifier, ComposeNodeSetters.setModifier);

            int labelColorRes = 2131099934;
            ThemeProvider themeProvider = ColorCompanion.Companion;
            // The colour goes to labelText as a resource reference rather than a resolved value,
            // and the text style is the current value held by ThemeHolder.labelStyle.
            ResourceRef labelColor = CodeHelpers.colorResource(labelColorRes, themeProvider);
            TextStyleParams textStyle = (TextStyleParams) ThemeHolder.labelStyle.getValue();

            UiComponents3.labelText(combinedLabel, labelColor, textStyle, null, false, LinesStyle.standard, 0, null, composerImpl, 0, 216);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TimeLabelsUpdate(state, changedFlags, 0);
        }
    }

    /**
     * Draws its control through ComposeHelpers27.toggle with a 20-unit size value, the shared
     * thumb lambda and defaultShape. Of the optional parameters, only modifier (defaultFlags bit
     * 4) and enabled (bit 8) are resolved from defaultFlags. The padding and the seven colours
     * handed to toggle come from PaddingModifiers.paddingValues and ColorPalette.
     */
    public static final void VolumeSlider(final boolean isActive, final Function1 onVolumeChange, Modifier3 modifier, boolean enabled, ComposeLambdaSlot padding, ColorCompanion activeTrackColor, ColorCompanion inactiveTrackColor, ColorCompanion thumbColor, ColorCompanion activeThumbColor, ColorCompanion disabledTrackColor, ColorCompanion disabledThumbColor, ColorCompanion selectedThumbColor, Composer composer, int changedFlags, int defaultFlags) {
        onVolumeChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1832683763);

        int flags;
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composerImpl.changed(isActive) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            // The volume callback is always compared by instance, so a newly created lambda counts
            // as a change.
            flags |= composerImpl.changedInstance(onVolumeChange) ? 32 : 16;
        }
        // A defaulted modifier sets both of its slot bits (384), so the composer is not asked
        // about a value that is about to be replaced with EmptyModifier; enabled does the same
        // with 3072.
        boolean defaultModifier = (defaultFlags & 4) != 0;
        if (defaultModifier) {
            flags |= 384;
        } else if ((changedFlags & 384) == 0) {
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        }
        boolean defaultEnabled = (defaultFlags & 8) != 0;
        if (defaultEnabled) {
            flags |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            flags |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        flags |= 920346624;

        if (composerImpl.shouldExecute(flags & 1, (306783379 & flags) != 306783378)) {
            Modifier3 sliderModifier = defaultModifier ? EmptyModifier.INSTANCE : modifier;
            // With bit 8 of defaultFlags set, the slider is enabled whatever value was passed.
            boolean isEnabled = defaultEnabled ? true : enabled;
            InsetValues defaultPadding = PaddingModifiers.paddingValues(0.0F, 0.0F, 3);
            ResourceRef primaryColor = ColorPalette.primary;
            ResourceRef tertiaryColor = ColorPalette.tertiary;
            ResourceRef secondaryColor = ColorPalette.secondary;
            ResourceRef foregroundColor = ColorPalette.foreground;
            ResourceRef thumbTint = ColorPalette.thumb;
            ResourceRef thumbHoverColor = ColorPalette.thumbHover;
            ResourceRef surfaceColor = ColorPalette.surface;
            CornerShape trackShape = ShapeDefaults.defaultShape;
            ComposableLambda5 thumbContent = ShapeLambdas.thumb;
            // Shifting left by 9 moves each slot up three places, into toggle's numbering.
            // modifier's 384 becomes 196608, inside the 458752 mask, because sliderModifier is
            // toggle's sixth argument. enabled's 3072 becomes 1572864, inside 3670016, for
            // isEnabled as the seventh.
            int combined0 = flags << 9;

            ComposeHelpers27.toggle(isActive, onVolumeChange, trackShape, 20.0F, thumbContent, sliderModifier, isEnabled, defaultPadding, primaryColor, tertiaryColor, secondaryColor, foregroundColor, thumbTint, thumbHoverColor, surfaceColor, composerImpl,
                    (flags & 14) | 27648 | (flags & 112) | (combined0 & 458752) | (combined0 & 3670016) | (combined0 & 29360128) | (combined0 & 234881024) | (combined0 & 1879048192),
                    ((flags >> 21) & 1022) | 27648);

            // Parameters are overwritten with the values actually used, so the restart block
            // replays the call with resolved defaults. When the body is skipped, they keep the
            // caller's values.
            padding = defaultPadding;
            selectedThumbColor = surfaceColor;
            disabledTrackColor = thumbTint;
            inactiveTrackColor = tertiaryColor;
            modifier = sliderModifier;
            activeTrackColor = primaryColor;
            disabledThumbColor = thumbHoverColor;
            enabled = isEnabled;
            activeThumbColor = foregroundColor;
            thumbColor = secondaryColor;
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new VolumeSliderUpdate(isActive, onVolumeChange, modifier, enabled, padding, activeTrackColor, inactiveTrackColor, thumbColor, activeThumbColor, disabledTrackColor, disabledThumbColor, selectedThumbColor, changedFlags, defaultFlags, 1);
        }
    }

    /**
     * Fills the available space with a background colour from computeLongValue, shaped by
     * CardShape2, centres its content and calls HorizontalDividerComposable.render with null and
     * zero arguments inside it.
     */
    public static final void LoadingIndicator(Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1329222135);
        // With no parameters, the only inputs to the skip decision are bit 1 and whether
        // changedFlags is non-zero.
        if (!composerImpl.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            composerImpl.skipToGroupEnd();
        } else {
            AlignmentValue boxAlignment = AlignmentCompanion.center;
            Modifier3 boxModifier = ComposeFactory.decorate(NullableSerializers.background(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), Utils2.computeLongValue(2131100847, 0, ColorCompanion.Companion, composerImpl), CardShape2.INSTANCE));
            IntrinsicMeasurePolicy3 measurePolicy = ComposeStyles.resolveStyle(boxAlignment, false);
            int hash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap locals = composerImpl.currentCompositionLocalMap();
            Modifier3 composedModifier = Modifiers.materializeInComposition(composerImpl, boxModifier);

            ComposeNode.Constructor.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            DefaultStyle.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            DefaultStyle.set(composerImpl, locals, ComposeNodeSetters.setLocals);
            DefaultStyle.setHash(composerImpl, hash, ComposeNodeSetters.setKeyHash);
            DefaultStyle.runCheck(composerImpl, ComposeNodeSetters.deactivationCheck);
            DefaultStyle.set(composerImpl, composedModifier, ComposeNodeSetters.setModifier);

            HorizontalDividerComposable.render(null, null, 0.0F, composerImpl, 0, 7);

            composerImpl.end(true);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingIndicatorUpdate(changedFlags, 4);
        }
    }

    /**
     * Passes a fixed title resource, the colours from params, EdgeMode.EdgeToEdge and a content
     * lambda to YFlow.scaffold.
     */
    public static final void SettingsScaffold(final SettingsScaffoldParams params, Composer composer, final int changedFlags) {
        params.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1465972100);

        int flags = changedFlags | (composerImpl.changed(params) ? 4 : 2);
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LabelFactory labelFactory = AxisLabel.factory;
            Resource scaffoldTitle = new Resource(2132020034);
            // params.colors is cast to ColorScheme4, so a non-null value of any other type throws
            // ClassCastException here.
            ColorScheme4 colorScheme = (ColorScheme4) params.colors;
            // The content comes from rememberComposableLambda under its own key, with a new
            // SettingsScaffoldContent built from the current params.
            ComposableLambda5 scaffoldContent = ComposableLambdaFactory.rememberComposableLambda(-776593363, new SettingsScaffoldContent(params), composerImpl);

            YFlow.scaffold(scaffoldTitle, colorScheme, null, null, null, 0L, null, false, false, EdgeMode.EdgeToEdge, scaffoldContent, composerImpl, 805306368, 1532);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsScaffoldContent(params, changedFlags);
        }
    }

    /**
     * Emits an area 24 units high and full width, after 24 units of padding, with a pointer
     * handler and its own measure policy. It holds a 2-unit track and a bar whose height animates
     * toward 4, or toward 8 while params.pressedState is true.
     */
    public static final void SliderThumb(final SliderThumbParams params, Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-77596252);
        // params is never compared with the composer here. Only the caller's changedFlags decide,
        // and the body is skipped when the low two bits are exactly 2.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            float targetWidth = ((Boolean) params.pressedState.getValue()).booleanValue() ? 8.0F : 4.0F;
            // The animation is labelled "thumb_width". Its state is read later for the bar's
            // height, not for a width.
            AnimatedState widthState = FloatAnimations.animateLabeled(targetWidth, null, "thumb_width", composerImpl, 384, 10);

            Modifier3 thumbModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 24.0F, 0.0F, 0.0F, 13), 1.0F);
            thumbModifier = SizeModifiers.height(thumbModifier, 24.0F);

            // Both remembered objects are created only when their slot holds EMPTY and are never
            // rebuilt, so they keep the params instance from the first call. They also occupy
            // consecutive slots, so the handler must be remembered before the measure policy on
            // every pass.
            Object handler = composerImpl.rememberedValue();
            if (handler == EmptyMarker.EMPTY) {
                handler = new SliderThumbPointerHandler(params, 1);
                composerImpl.updateRememberedValue(handler);
            }
            Modifier3 interactiveModifier = PointerModifiers.pointerInput(thumbModifier, PointerInputKey.DEFAULT, (PointerInputEventHandler) handler);

            Object measurePolicyHandler = composerImpl.rememberedValue();
            if (measurePolicyHandler == EmptyMarker.EMPTY) {
                measurePolicyHandler = new MeasurePolicyImpl2(params, 3);
                composerImpl.updateRememberedValue(measurePolicyHandler);
            }
            IntrinsicMeasurePolicy3 measurePolicy = (IntrinsicMeasurePolicy3) measurePolicyHandler;

            int hash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap locals = composerImpl.currentCompositionLocalMap();
            Modifier3 composedModifier = Modifiers.materializeInComposition(composerImpl, interactiveModifier);

            ComposeNode.Constructor.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            DefaultStyle.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            DefaultStyle.set(composerImpl, locals, ComposeNodeSetters.setLocals);
            DefaultStyle.setHash(composerImpl, hash, ComposeNodeSetters.setKeyHash);
            DefaultStyle.runCheck(composerImpl, ComposeNodeSetters.deactivationCheck);
            DefaultStyle.set(composerImpl, composedModifier, ComposeNodeSetters.setModifier);

            // First child: the full-width track, 2 units high, drawn in the track colour.
            Modifier3 trackModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            trackModifier = SizeModifiers.height(trackModifier, 2.0F);

            int trackColorRes = 2131100895;
            ThemeProvider themeProvider = ColorCompanion.Companion;
            long trackColor = Utils2.computeLongValue(trackColorRes, 0, themeProvider, composerImpl);
            CornerShape cornerShape = ShapeDefaults.defaultShape;

            Modifier3 styledTrack = NullableSerializers.background(trackModifier, trackColor, cornerShape);
            ComposeStyles.box(styledTrack, composerImpl, 0);

            // Second child: a full-width bar whose height follows the animated value, for example
            // 4 at rest and rising toward 8 while pressed.
            Modifier3 progressModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            float widthValue = ((FloatUtils) widthState.getValue()).value;
            progressModifier = SizeModifiers.height(progressModifier, widthValue);

            int activeColorRes = 2131099934;
            long activeTrackColor = Utils2.computeLongValue(activeColorRes, 0, themeProvider, composerImpl);
            Modifier3 styledProgress = NullableSerializers.background(progressModifier, activeTrackColor, cornerShape);
            ComposeStyles.box(styledProgress, composerImpl, 0);

            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda30(params, changedFlags, 10);
        }
    }

    /**
     * Draws a 208 by 104 card with 12-unit rounded corners. Its children start at the start and
     * are centred vertically: a 72-unit square block after 12 units of padding, then a nested
     * column holding two bars, 80 by 14 and 100 by 14. Every block uses the same colour resource.
     */
    public static final void SkeletonLarge(Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1643970668);
        if (!composerImpl.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The card gets 8 units of padding in the third position before it is sized.
            Modifier3 cardModifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            cardModifier = SizeModifiers.size(cardModifier, 208.0F, 104.0F);

            int cardBgColorRes = 2131100895;
            ThemeProvider themeProvider = ColorCompanion.Companion;
            ResourceRef cardBgColor = CodeHelpers.colorResource(cardBgColorRes, themeProvider);

            float cornerRadius = 12.0F;
            Modifier3 styledCardModifier = CommonUtils.backgroundResource(cardModifier, cardBgColor, ShapeDefaults.rounded(cornerRadius));

            VerticalAlignmentValue verticalAlignment = AlignmentCompanion.centerVertically;
            ColumnLayoutData arrangement = ComposeUtils15.rememberComposeValue(ArrangementValues.start, verticalAlignment, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap locals = composerImpl.currentCompositionLocalMap();
            Modifier3 composedModifier = Modifiers.materializeInComposition(composerImpl, styledCardModifier);

            ComposeNode.Constructor.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            DefaultStyle.set(composerImpl, arrangement, ComposeNodeSetters.setMeasurePolicy);
            DefaultStyle.set(composerImpl, locals, ComposeNodeSetters.setLocals);
            DefaultStyle.setHash(composerImpl, hash, ComposeNodeSetters.setKeyHash);
            DefaultStyle.runCheck(composerImpl, ComposeNodeSetters.deactivationCheck);
            DefaultStyle.set(composerImpl, composedModifier, ComposeNodeSetters.setModifier);

            Modifier3 headerModifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            headerModifier = SizeModifiers.size(headerModifier, 72.0F);

            int headerColorRes = 2131100895;
            ResourceRef headerColor = CodeHelpers.colorResource(headerColorRes, themeProvider);
            CornerShape cornerShape = ShapeDefaults.defaultShape;
            MessageComposable.spacer(composerImpl, CommonUtils.backgroundResource(headerModifier, headerColor, cornerShape));

            Modifier3 bodyModifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            bodyModifier = SizeModifiers.fillMaxWidth(bodyModifier, 1.0F);

            ColumnPolicy bodyArrangement = SpecHolder.rememberSpec(ArrangementValues.top, AlignmentCompanion.start, composerImpl, 0);
            int bodyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap bodyLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 composedBodyModifier = Modifiers.materializeInComposition(composerImpl, bodyModifier);

            // The nested column reuses the same factory and is opened inside the card node, so two
            // end(true) calls close them later, the column first.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            DefaultStyle.set(composerImpl, bodyArrangement, ComposeNodeSetters.setMeasurePolicy);
            DefaultStyle.set(composerImpl, bodyLocals, ComposeNodeSetters.setLocals);
            // setHashAndCheck applies the key hash and then the deactivation check in one call,
            // the same order the separate calls use for the outer node.
            CodeHelpers.setHashAndCheck(bodyHash, composerImpl, ComposeNodeSetters.setKeyHash, composerImpl, ComposeNodeSetters.deactivationCheck);
            DefaultStyle.set(composerImpl, composedBodyModifier, ComposeNodeSetters.setModifier);

            Modifier3 bodyItem1Modifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            bodyItem1Modifier = SizeModifiers.size(bodyItem1Modifier, 80.0F, 14.0F);

            // getClass() here only null-checks the companion; this colour reference is built
            // directly from the resource id instead of through colorResource.
            themeProvider.getClass();
            ResourceRef bodyColor1 = new ResourceRef(2131100895);
            MessageComposable.spacer(composerImpl, CommonUtils.backgroundResource(bodyItem1Modifier, bodyColor1, cornerShape));

            Modifier3 bodyItem2Modifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            bodyItem2Modifier = SizeModifiers.size(bodyItem2Modifier, 100.0F, 14.0F);

            themeProvider.getClass();
            ResourceRef bodyColor2 = new ResourceRef(2131100895);
            MessageComposable.spacer(composerImpl, CommonUtils.backgroundResource(bodyItem2Modifier, bodyColor2, cornerShape));

            // The first end closes the inner column and the second closes the card.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction7(changedFlags, 7);
        }
    }

    /**
     * Draws a 136 by 196 card with 12-unit rounded corners, its children centred horizontally: an
     * 80-unit square, then bars of 80 by 14 and 100 by 14, all in the same colour resource as the
     * large variant.
     */
    public static final void SkeletonSmall(Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(661712818);
        if (!composerImpl.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier3 cardModifier = EmptyModifier.INSTANCE;
            cardModifier = SizeModifiers.size(cardModifier, 136.0F, 196.0F);

            int cardBgColorRes = 2131100895;
            ThemeProvider themeProvider = ColorCompanion.Companion;
            ResourceRef cardBgColor = CodeHelpers.colorResource(cardBgColorRes, themeProvider);

            float cornerRadius = 12.0F;
            Modifier3 styledCardModifier = CommonUtils.backgroundResource(cardModifier, cardBgColor, ShapeDefaults.rounded(cornerRadius));

            HorizontalAlignmentValue horizontalAlignment = AlignmentCompanion.centerHorizontally;
            ColumnPolicy columnMeasurePolicy = SpecHolder.rememberSpec(ArrangementValues.top, horizontalAlignment, composerImpl, 48);

            int hash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap locals = composerImpl.currentCompositionLocalMap();
            Modifier3 composedModifier = Modifiers.materializeInComposition(composerImpl, styledCardModifier);

            ComposeNode.Constructor.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            DefaultStyle.set(composerImpl, columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
            DefaultStyle.set(composerImpl, locals, ComposeNodeSetters.setLocals);
            DefaultStyle.setHash(composerImpl, hash, ComposeNodeSetters.setKeyHash);
            DefaultStyle.runCheck(composerImpl, ComposeNodeSetters.deactivationCheck);
            DefaultStyle.set(composerImpl, composedModifier, ComposeNodeSetters.setModifier);

            Modifier3 bodyModifier1 = PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // size with one value gives an 80 by 80 square.
            bodyModifier1 = SizeModifiers.size(bodyModifier1, 80.0F);

            int textBgColorRes = 2131100895;
            ThemeProvider themeProvider2 = ColorCompanion.Companion;
            ResourceRef textBgColor1 = CodeHelpers.colorResource(textBgColorRes, themeProvider2);

            CornerShape cornerShape = ShapeDefaults.defaultShape;
            MessageComposable.spacer(composerImpl, CommonUtils.backgroundResource(bodyModifier1, textBgColor1, cornerShape));

            Modifier3 bodyModifier2 = PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            bodyModifier2 = SizeModifiers.size(bodyModifier2, 80.0F, 14.0F);

            themeProvider2.getClass();
            ResourceRef textBgColor2 = new ResourceRef(2131100895);
            MessageComposable.spacer(composerImpl, CommonUtils.backgroundResource(bodyModifier2, textBgColor2, cornerShape));

            Modifier3 bodyModifier3 = PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            bodyModifier3 = SizeModifiers.size(bodyModifier3, 100.0F, 14.0F);

            themeProvider2.getClass();
            ResourceRef textBgColor3 = new ResourceRef(2131100895);
            MessageComposable.spacer(composerImpl, CommonUtils.backgroundResource(bodyModifier3, textBgColor3, cornerShape));

            // Only one node was started in this variant, so a single end closes it.
            composerImpl.end(true);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction7(changedFlags, 6);
        }
    }

    /**
     * Chooses between the two skeletons each time the body runs, using DeviceChecks.isLargeLayout.
     */
    public static final void AdaptiveSkeleton(Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(971041064);
        if (!composerImpl.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The boolean is turned into 1 or 0 and then tested against zero.
            int isLarge = DeviceChecks.isLargeLayout(composerImpl) ? 1 : 0;
            if (isLarge != 0) {
                // Each branch opens a replace group with its own key, so switching layout drops
                // the other branch's slots instead of reusing them. end(false) then closes
                // whichever group was opened.
                composerImpl.startReplaceGroup(1679664073);
                SkeletonLarge(composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1679718633);
                SkeletonSmall(composerImpl, 0);
            }
            composerImpl.end(false);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction7(changedFlags, 5);
        }
    }

    /**
     * Lower-cases with Locale.ROOT so the result does not depend on the device locale, replaces
     * only space characters with underscores, and appends "_channel_id". For example, "Now
     * Playing" becomes "now_playing_channel_id". A null name throws NullPointerException.
     */
    public static String toChannelId(String name) {
        String lowercase = name.toLowerCase(Locale.ROOT);
        String replaced = lowercase.replace(' ', '_');
        String suffix = "_channel_id";
        replaced += suffix;
        return replaced;
    }

    /**
     * Wraps the caller's modifier in a cache-backed block. The block uses an animated container
     * colour that moves between inactive and active, a fraction that moves between 0 and 1 as
     * params.activeState flips, and the hover state. Bits 2, 4 and 8 of defaultMask replace the
     * three colours with theme colours, and bit 32 sets elevation to 0 instead of 2. No restart
     * group is opened, so everything here runs inside the caller's group.
     */
    public static final Modifier3 TintedBox(Modifier3 modifier, final TintedBoxParams params, long activeContainer, long inactiveContainer, long normalContent, TintShape shape, Composer composer, final int changedArgs, int defaultMask) {
        modifier.getClass();
        params.getClass();

        boolean isDefaultActiveContainer = (defaultMask & 2) != 0;
        if (isDefaultActiveContainer) {
            ThemeProvider colorProvider = ColorCompanion.Companion;
            int activeContainerRes = 2131099688;
            activeContainer = CombineUtils.resolveColor(colorProvider, activeContainerRes, composer, 0);
        }
        boolean isDefaultInactiveContainer = (defaultMask & 4) != 0;
        if (isDefaultInactiveContainer) {
            ThemeProvider colorProvider = ColorCompanion.Companion;
            int inactiveContainerRes = 2131099691;
            inactiveContainer = CombineUtils.resolveColor(colorProvider, inactiveContainerRes, composer, 0);
        }
        boolean isDefaultNormalContent = (defaultMask & 8) != 0;
        if (isDefaultNormalContent) {
            ThemeProvider colorProvider = ColorCompanion.Companion;
            int normalContentRes = 2131100914;
            normalContent = CombineUtils.resolveColor(colorProvider, normalContentRes, composer, 0);
        }
        boolean isDefaultElevation = (defaultMask & 32) != 0;
        float elevation = isDefaultElevation ? 0.0F : 2.0F;

        // Both flows are collected with the same trailing arguments. Their State objects are also
        // keys of the remembered block, so the block is rebuilt when either State object differs
        // from the last pass.
        MutableState2 activeState = ComposeHelpers2.collectAsState(params.activeState, composer, 0, 7);
        MutableState2 hoverState = ComposeHelpers2.collectAsState(params.hoverState, composer, 0, 7);

        // The colour targets activeContainer while activeState is true and inactiveContainer
        // otherwise. activeFraction targets 1.0 or 0.0 from the same state, so both animations
        // start on the same flip.
        AnimatedState containerColorState = ColorAnimations.animateColor(!((Boolean) activeState.getValue()).booleanValue() ? inactiveContainer : activeContainer, null, null, composer, 0, 14);
        AnimatedState activeFraction = FloatAnimations.animate(((Boolean) activeState.getValue()).booleanValue() ? 1.0F : 0.0F, null, null, null, composer, 0, 30);

        // Compose change tracking: a parameter counts as changed if its flag bits say so or the composer detects a change
        boolean changed = ((0x380000 & changedArgs ^ 0x180000) > 1048576 && ((ComposerImpl) composer).changed(elevation) || (changedArgs & 0x180000) == 1048576)
                | ((0x70000 & changedArgs ^ 0x30000) > 131072 && ((ComposerImpl) composer).changed(shape) || (changedArgs & 0x30000) == 131072);
        // Worked example for the elevation slot, mask 0x380000. Bits 0 give 0x180000 after the
        // XOR, which is above 0x100000, so the composer is asked. Bits 0x100000 fail that test but
        // pass the second one, so the slot counts as changed without asking. Bits 0x080000 fail
        // both and count as unchanged. Shape (0x70000) and normalContent (0xe000) use the same
        // scheme one and two slots lower.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        changed = changed | composerImpl.changed(hoverState) | composerImpl.changed(activeState)
                | ((0xe000 & changedArgs ^ 0x6000) > 16384 && composerImpl.changed(normalContent) || (changedArgs & 0x6000) == 16384)
                | composerImpl.changed(activeFraction) | composerImpl.changed(containerColorState);

        // The block is rebuilt and stored on first use or when any key changed. Otherwise the same
        // Function1 instance goes to withCache again.
        Object cacheData = composerImpl.rememberedValue();
        if (changed || cacheData == EmptyMarker.EMPTY) {
            // The block captures the animated and collected State objects themselves, not their
            // current values, so it reads them when it runs.
            ModifierLambda drawBlock = new ModifierLambda(elevation, shape, normalContent, activeFraction, hoverState, activeState, containerColorState);
            composerImpl.updateRememberedValue(drawBlock);
            cacheData = drawBlock;
        }

        return CacheModifiers.withCache(modifier, (Function1) cacheData);
    }

    /**
     * Each call returns a new DeepLinkResolver2 built from the context, the holder and the int 7;
     * nothing is cached.
     */
    public static DeepLinkResolver2 createViewModelFactory(Context context, MyProfileHolder viewModel) {
        return new DeepLinkResolver2(context, viewModel, 7);
    }

    // Packs the x and y float bits into a single long.
    public static final long packOffset(ScaledValue state, float scale, TooltipData metrics) {
        // state and metrics are null-checked through getClass(). The x part is scaled linearly,
        // while the level goes through mapToPixels.
        state.getClass();
        metrics.getClass();
        float x = state.x * scale;
        float y = mapToPixels(state.level, metrics);
        // Raw bits keep a NaN exactly as produced, so a NaN y from mapToPixels survives packing.
        int xBits = Float.floatToRawIntBits(x);
        int yBits = Float.floatToRawIntBits(y);
        // The mask stops a negative yBits from sign-extending into the high half. For example, x
        // 1.0 (0x3F800000) and y -1.0 (0xBF800000) pack to 0x3F800000BF800000; without the mask
        // the result would be 0xFFFFFFFFBF800000.
        return (long) xBits << 32 | yBits & 0xFFFFFFFFL;
    }

    /**
     * Rounds to one decimal place and returns the text. NaN and the infinities are returned as
     * words first, because the int cast below would turn NaN into 0 and infinity into the int
     * limits.
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }

        // absDecimals is always 1, so factor is 10. Example: 1.25 scales to 12.5, the cast
        // truncates it to 12, the fraction 0.5 meets the 0.5 threshold, and the result is 13 / 10
        // = 1.3. By the same steps, 1.24 gives 1.2.
        int absDecimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0, absDecimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        boolean shouldRound = scaled - truncated >= 0.5F;
        // String.valueOf on the float result produces text such as "1.3", or "2.0" for a whole
        // number.
        float result = (shouldRound ? truncated + 1 : truncated) / factor;

        if (absDecimals > 0) {
            return String.valueOf(result);
        } else {
            int intResult = (int) result;
            return String.valueOf(intResult);
        }
    }

    /**
     * Maps a level to a vertical pixel position. range is 48 times density, and the formula
     * reduces to range - (dbValue + 12) * 48 because density cancels in the second term. Example:
     * with density 2, range is 96, so -12 maps to 96 and -10 maps to 0. A density of 0 makes the
     * division produce NaN.
     */
    public static final float mapToPixels(float dbValue, TooltipData density) {
        density.getClass();
        // NaN input returns NaN straight away; density has already passed its null check.
        if (Float.isNaN(dbValue)) {
            return Float.NaN;
        }
        float topPadding = ChartStyle.topPadding;
        float densityScalar = density.density;
        float range = 48.0F * densityScalar;

        // Subtracting -12 shifts the input so that -12 gives a zero offset, which maps to the full
        // range value.
        float dbRange = dbValue - -12.0F;
        return dbRange / densityScalar * -range + range;
    }
}
