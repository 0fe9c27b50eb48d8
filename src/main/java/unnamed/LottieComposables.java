/*
 * Draws player control buttons with Compose. Each function reads flows from its state object as
 * Compose state, picks an icon, a label and a border color from those values, and passes them to
 * CardBody.iconButton. ToggleIcon and AnimatedPlayIcon swap a static icon for a Lottie animation
 * while their state calls for it, and drive its progress from a remembered animatable or animation
 * state. Every function opens a restart group and skips its body when the changed bitmask says its
 * inputs are the same. On exit it registers a lambda that calls it again with the same arguments.
 * Remembered values are read by position, so the order of rememberedValue calls and replaceable
 * groups must stay the same on every run.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimatable;
import com.airbnb.lottie.compose.LottieAnimatableKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public abstract class LottieComposables {

    /**
     * Renders the player button. It is a bordered Box whose outer size and inner icon size depend
     * on whether size is CompactSize, and it holds an icon whose image and label follow
     * state.playing. The argument i carries the caller's changed bits for both parameters.
     */
    public static final void PlayerButton(PlayerButtonState state, ButtonSize size, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(-1954233247);
        int i2;
        // Each parameter has a three-bit slot in the mask: state at bits 1-3 (mask 6) and size at
        // bits 4-6 (mask 48). A zero slot means the caller did not know, so composer.changed
        // decides. A value of 4 or 32 means changed, and 2 or 16 means unchanged.
        if ((i & 6) == 0) {
            i2 = (composer2.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(size) ? 32 : 16;
        }
        // Bit 0 forces the body to run. Otherwise the body is skipped only when both slots report
        // unchanged. Example: state unchanged gives 2 and size unchanged gives 16, so 2|16 = 18.
        // Masked with 19 it stays 18, the condition is false, and skipToGroupEnd keeps the
        // previous output.
        if (composer2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            SingleValueSource playerState = ComposeHelpers3.collectAsState(state.playing, composer2, 0);
            // The same playing value picks the icon further down, so the label and the image
            // always change together.
            int labelRes = ((Boolean) playerState.getValue()).booleanValue() ? 2132019947 : 2132020023;
            // CompactSize gets an outer size of 48 and any other size gets 64. The icon size
            // further down uses the same test, with 24 versus 32.
            float size2 = size.equals(CompactSize.INSTANCE) ? 48.0f : 64.0f;
            ModifierFactory modifierFactory = ModifierFactory.ModifierCompanion;
            Modifier sizedModifier = SizeModifiers.size(modifierFactory, size2);
            ColorFactory colorFactory = ThemeTokens.Companion;
            long borderColor = ObjectHelpers.colorResource(2131100931, 0, colorFactory, composer2);
            SpacedShape shape = CornerShapes.shape;
            Modifier borderedModifier = AbstractEncoder.border(sizedModifier, borderColor, shape);

            // A slot value of 4 means state changed, so the cached click lambda, which captures
            // state, must be rebuilt. The Empty sentinel marks the first run, when nothing is
            // cached yet.
            boolean shouldRecompute = (i2 & 14) == 4;
            Object onClickLambda = composer2.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (shouldRecompute || onClickLambda == empty) {
                ButtonClickLambda clickLambda = new ButtonClickLambda(state, (byte) 5);
                composer2.updateRememberedValue(clickLambda);
                onClickLambda = clickLambda;
            }

            // The Box is itself a click target, using the remembered lambda built from state. The
            // icon button inside gets state.onClick separately.
            Modifier clickableModifier = ComposeHelpers3.clickable(
                    borderedModifier, null, null, false, 0.0f, false, null, null, (Function0) onClickLambda, 127
            );
            Modifier taggedModifier = AbstractEncoder.testTag(clickableModifier, "global_player_player_button");

            // Inline Box layout: the measure policy, key hash, composition locals and materialized
            // modifier are gathered first, then written into the layout node below.
            BoxMeasure boxMeasure = BoxKt.boxMeasurePolicy(AlignmentSpec.contentAlignment, false);
            int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            PersistentMap2 scope = composer2.currentCompositionLocalScope();
            Modifier composedModifier = ComposeHelpers3.materializeModifier(composer2, taggedModifier);

            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            composer2.endDefaults();

            // The first composition creates a new node. Later runs reuse the existing node, and
            // updateIfChanged writes only the properties that differ.
            if (composer2.inserting) {
                composer2.createNode(ColorScheme.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            TextComponents.updateIfChanged(composer2, ComposeKeys.measurePolicy, boxMeasure);
            TextComponents.updateIfChanged(composer2, ComposeKeys.localScope, scope);
            TextComponents.updateIfChanged(composer2, ComposeKeys.compositeKeyHash, Integer.valueOf(compositeKeyHash));
            TextComponents.updateContent(composer2, ComposeKeys.setBlock);
            TextComponents.updateIfChanged(composer2, ComposeKeys.modifier, composedModifier);

            ComponentFactory11 resourceProvider = ResourceProvider.INSTANCE;
            ResourceId resourceId = new ResourceId(labelRes);
            IconResource iconRes = ((Boolean) playerState.getValue()).booleanValue() ? new IconResource(2131231698, false) : new IconResource(2131231735, false);
            long resolvedColor = ObjectHelpers.colorResource(2131099921, 0, colorFactory, composer2);
            BorderStroke stroke = new BorderStroke(resolvedColor, 5);

            Function0 clickHandler = state.onClick;
            int iconSize = (size.equals(CompactSize.INSTANCE) ? 24 : 32) ;
            Modifier iconModifier = SizeModifiers.size(modifierFactory, (float) iconSize);

            // This value is remembered with no key, so the semantics lambda is built once and
            // reused on every later run.
            Object rememberedModifier = composer2.rememberedValue();
            if (rememberedModifier == empty) {
                MultiCaseFunction fn = new MultiCaseFunction((byte) 3);
                composer2.updateRememberedValue(fn);
                rememberedModifier = fn;
            }

            Modifier resolvedModifier = SemanticsModifiers.semantics(iconModifier, false, (Function1) rememberedModifier);
            // describe attaches the label resource to the icon modifier before it reaches
            // iconButton.
            Modifier contentDescription = PanelFactory.describe(resolvedModifier, resourceId, composer2);

            CardBody.iconButton(
                    iconRes,
                    resourceId,
                    null,
                    contentDescription,
                    null,
                    null,
                    0.0f,
                    stroke,
                    clickHandler,
                    null,
                    true,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    composer2,
                    384,
                    6,
                    260720
            );
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when this call cannot be restarted. Otherwise the listener
        // calls PlayerButton again with the same state, size and bitmask when recomposition is
        // needed.
        TouchDispatcher retry = composer2.endRestartGroup();
        if (retry != null) {
            retry.listener = new ScreenPageInvoker(state, size, i, (byte) 22);
        }
    }

    /**
     * Renders a 48-sized icon button. Its icon and label follow state.selected, and its border
     * color and clickability follow state.active. Only the state slot is checked here; the
     * modifier's slot passes through from i unchanged.
     */
    public static final void TintedIcon(TintState state, Modifier modifier, Composer composer, int i) {
        // state.selected is read once, before the group starts, and picks between two icons and
        // two labels.
        boolean isLoading = state.selected;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(-780960982);
        int i2 = (composer2.changed(state) ? 4 : 2) | i;
        if (composer2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            IconResource iconRes = isLoading ? new IconResource(2131231826, false) : new IconResource(2131231825, false);
            MutableHolder visibleState = ComposeUtils12.collectState(state.active, composer2, 0, 7);
            // Active and inactive states each pick their own color token. The resolved color then
            // becomes the border stroke.
            ColorValue iconColor = ((Boolean)visibleState.getValue()).booleanValue() ? ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion) : ObjectHelpers.wrapIndex(2131099919, ThemeTokens.Companion);
            ComponentFactory11 resourceProvider = ResourceProvider.INSTANCE;
            int labelRes = isLoading ? 2132020024 : 2132020026;
            ResourceId resId = new ResourceId(labelRes);
            IconAlignment alignment = AlignmentSpec.iconAlignment;
            long iconBorderColor = Button2.resolveColor(iconColor, composer2, 0);
            BorderStroke stroke = new BorderStroke(iconBorderColor, 5);
            // While active is false, iconButton receives null instead of state.onClick, so no
            // click handler is attached.
            Function0 onClick = ((Boolean)visibleState.getValue()).booleanValue() ? state.onClick : null;
            Modifier iconModifier = PanelFactory.describe(SizeModifiers.size(modifier, 48.0f), resId, composer2);
            CardBody.iconButton(iconRes, resId, null, iconModifier, null, alignment, 0.0f, stroke, onClick, null, true, null, null, null, false, false, null, null, composer2, 196992, 6, 260688);
        } else {
            composer2.skipToGroupEnd();
        }
        // On recomposition the restart lambda calls TintedIcon again with the same state, modifier
        // and bitmask.
        TouchDispatcher current = composer2.endRestartGroup();
        if (current != null) {
            current.listener = new ProgressRecomposeLambda(state, modifier, i, (byte) 14);
        }
    }

    /**
     * Renders a toggle whose icon is a Lottie animation while state.playing is true and a static
     * icon otherwise. Clicks are handled by a clickable modifier, not by the icon button.
     */
    public static final void ToggleIcon(ToggleState state, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(-1207595707);
        int i2 = i | (composer2.changed(state) ? 4 : 2);
        // Only the force bit and the state slot are checked. With state unchanged the masked value
        // is 2, and the body is skipped.
        if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            MutableHolder state2 = ComposeUtils12.collectState(state.playing, composer2, 0, 7);
            MutableHolder state3 = ComposeUtils12.collectState(state.ready, composer2, 0, 7);
            // The composition is loaded from a raw resource and remembered, so later runs reuse
            // the same result object.
            LottieCompositionResult composition = RememberLottieCompositionKt.rememberLottieComposition(
                    LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951672)),
                    null, null, null, null, null, composer2, 0, 62
            );

            LottieAnimatable animatable = LottieAnimatableKt.rememberLottieAnimatable(composer2, 0);
            Boolean playing = (Boolean) state2.getValue();
            Boolean ready = (Boolean) state3.getValue();

            // Bitwise | is used instead of || so that every changed call runs. Each call consumes
            // a positional slot, and short-circuiting would shift the slots read after it.
            boolean changed = composer2.changed(state2)
                    | composer2.changed(state3)
                    | composer2.changed(animatable)
                    | composer2.changed(composition);
            Object lambda = composer2.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            // The effect lambda captures the animatable, both states and the composition, so it is
            // rebuilt when any of the four changes.
            if (changed || lambda == empty) {
                LottieAnimatableEffect effect = new LottieAnimatableEffect(animatable, state2, state3, composition, null);
                composer2.updateRememberedValue(effect);
                lambda = effect;
            }
            // The effect is keyed on the playing and ready values, so it restarts whenever either
            // one flips.
            ArrayUtils.launchedEffect(playing, ready, (Function2) lambda, composer2);

            ComponentFactory11 resourceProvider = ResourceProvider.INSTANCE;
            ResourceId resId = new ResourceId(2132020602);
            Dismissible2 vector;
            // Each branch opens a replaceable group with its own key. This way, switching between
            // the animated and the static icon does not reuse the other branch's remembered slots.
            if (((Boolean) state2.getValue()).booleanValue()) {
                composer2.startReplaceableGroup(-836946902);
                LottieComposition lc = (LottieComposition) composition.getValue();
                boolean animatableChanged = composer2.changed(animatable);
                Object progress = composer2.rememberedValue();
                if (animatableChanged || progress == empty) {
                    // The provider reads progress from the animatable and is rebuilt only when the
                    // animatable changes. The same object is passed as both function arguments to
                    // lottiePainter.
                    progress = new LottieFloatProvider(animatable, (byte) 1);
                    composer2.updateRememberedValue(progress);
                }
                Function0 progressProvider = (Function0) progress;
                vector = BuilderExtensions.lottiePainter(progressProvider, lc, progressProvider, false, false);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(-836767567);
                composer2.endGroup(false);
                vector = new IconResource(2131231823, false);
            }

            long color;
            // The border color token depends on playing: one token while playing, another
            // otherwise.
            if ((Boolean) state2.getValue()) {
                composer2.startReplaceableGroup(-858270670);
                color = GroupColors.colorResourceInGroup(2131099938, 0, ThemeTokens.Companion, composer2, false);
            } else {
                composer2.startReplaceableGroup(-858269677);
                color = GroupColors.colorResourceInGroup(2131099919, 0, ThemeTokens.Companion, composer2, false);
            }

            BorderStroke stroke = new BorderStroke(color, 5);
            Modifier toggleModifier = ArrayUtils.withDescription(ModifierFactory.ModifierCompanion, ComposeUiHelpers2.stringResource(composer2, 2132020602));
            ClickAction onClick = state.onClick;
            // The clickable takes the playing value as one of its flags and state.onClick as its
            // handler. It is then sized 48 and padded 12 on each side, which leaves 24 for the
            // icon.
            Modifier contentModifier = PaddingModifiers.padding(SizeModifiers.size(ComposeHelpers3.clickable(toggleModifier, null, null, true, 0.0f, ((Boolean) state2.getValue()).booleanValue(), null, null, onClick, 107), 48.0f), 12.0f);
            Modifier iconModifier = PanelFactory.describe(contentModifier, resId, composer2);

            // No onClick is passed to iconButton here; the modifier built above owns the click.
            CardBody.iconButton(
                    vector,
                    resId,
                    null,
                    iconModifier,
                    null,
                    null,
                    0.0f,
                    stroke,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    composer2,
                    384,
                    0,
                    262000
            );
        } else {
            composer2.skipToGroupEnd();
        }
        TouchDispatcher retry = composer2.endRestartGroup();
        if (retry != null) {
            // The restart lambda calls ToggleIcon again with the same state and bitmask.
            retry.listener = new PlayerRecomposeLambda(state, i, (byte) 25);
        }
    }

    /**
     * Renders the repeat control: a Box that reacts to clicks and shows a highlight background and
     * a Single-mode indicator. Inside it sits an icon that is a Lottie animation for RepeatMode
     * ordinals 0 and 1 and a static icon for ordinal 2.
     */
    public static final void AnimatedPlayIcon(RepeatButtonState state, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(-244708961);
        int i2 = i | (composer2.changed(state) ? 4 : 2);
        if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            MutableHolder mode = ComposeUtils12.collectState(state.mode, composer2, 0, 7);
            SingleValueSource highlighted = ComposeUtils12.collectState(state.highlighted, composer2, 0, 7);

            // playing is local state, remembered once with a starting value of false. It drives
            // the Lottie animation and is captured by the effect and click lambdas below.
            Object playingState = composer2.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (playingState == empty) {
                playingState = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(playingState);
            }
            MutableHolder playing = (MutableHolder) playingState;

            SingleValueSource composition = RememberLottieCompositionKt.rememberLottieComposition(
                    LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951671)),
                    null, null, null, null, null, composer2, 0, 62
            );
            // The animation advances only while playing is true.
            LottieAnimationState animState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(
                    (LottieComposition) composition.getValue(),
                    ((Boolean) playing.getValue()).booleanValue(),
                    false, false, null, 0f, 0, null, false, false, composer2, 0, 1020
            );

            RepeatMode currentMode = (RepeatMode) mode.getValue();
            // The mode and the animation's at-end flag are the keys of the effect below. The
            // effect reruns when the mode changes or when the animation reaches or leaves its end.
            Boolean ended = animState.isAtEnd();
            boolean changed = composer2.changed(mode);
            changed |= composer2.changed(animState);
            Object lambda = composer2.rememberedValue();
            // The effect's provider captures the animation state, mode and playing. It is rebuilt
            // when mode or the animation state changes.
            if (changed || lambda == empty) {
                lambda = new LottieProgressProvider(animState, mode, playing, (byte) 0);
                composer2.updateRememberedValue(lambda);
            }
            ArrayUtils.keyedEffect(currentMode, ended, (Function0)lambda, composer2);

            composer2.startReplaceableGroup(1057927372);
            Modifier buttonBase = ArrayUtils.withDescription(ModifierFactory.ModifierCompanion, ComposeUiHelpers2.stringResource(composer2, 2132020396));
            // A slot value of 4 means state changed. The click lambda captures state, mode and
            // playing, so it is rebuilt after a state or mode change.
            int stateChanged = i2 & 14;
            boolean shouldRecompute = stateChanged == 4;
            shouldRecompute |= composer2.changed(mode);
            Object onClickLambda = composer2.rememberedValue();
            if (shouldRecompute || onClickLambda == empty) {
                onClickLambda = new StateToggleAction2(state, mode, playing, (byte) 0);
                composer2.updateRememberedValue(onClickLambda);
            }
            Modifier clickable = ComposeHelpers3.clickable(buttonBase, null, null, true, 0f, false, null, null, (Function0) onClickLambda, 123);

            // While highlighted, a background of a color token at 0.1 alpha, in the shared corner
            // shape, is added behind the Box's content.
            if (((Boolean) highlighted.getValue()).booleanValue()) {
                long bgColor = ColorAttrResolver.colorResourceWithAlpha(ThemeTokens.Companion, 2131099938, composer2, 0, 0.1f);
                SpacedShape shape = CornerShapes.shape;
                clickable = clickable.then(DateConverter.background(ModifierFactory.ModifierCompanion, bgColor, shape));
            }
            // Closes the group opened for building the modifier, so its remembered slots stay
            // apart from the node writes below.
            composer2.endGroup(false);

            BoxMeasure boxMeasure = BoxKt.boxMeasurePolicy(AlignmentSpec.boxAlignment, false);
            int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            PersistentMap2 scope = composer2.currentCompositionLocalScope();
            Modifier composed = ComposeHelpers3.materializeModifier(composer2, clickable);

            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            composer2.endDefaults();

            // The first composition creates a node; later runs reuse it and update only the
            // properties that changed.
            if (composer2.inserting) {
                composer2.createNode(ColorScheme.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }

            TextComponents.updateIfChanged(composer2, ComposeKeys.measurePolicy, boxMeasure);
            TextComponents.updateIfChanged(composer2, ComposeKeys.localScope, scope);
            TextComponents.updateIfChanged(composer2, ComposeKeys.compositeKeyHash, Integer.valueOf(compositeKeyHash));
            TextComponents.updateContent(composer2, ComposeKeys.setBlock);
            TextComponents.updateIfChanged(composer2, ComposeKeys.modifier, composed);

            // Only Single mode draws the TintedRow indicator aligned inside the Box. The empty
            // else group keeps the group structure parallel when the mode changes.
            if (((RepeatMode) mode.getValue()) == RepeatMode.Single) {
                composer2.startReplaceableGroup(-82308085);
                ComponentColor color = ComponentColor.INSTANCE;
                CustomColorScheme colorScheme = new CustomColorScheme(ColorResources.colorOf(2131099921, ThemeTokens.Companion), new ColorValue(2131099938));
                AlignmentValue alignment = AlignmentSpec.indicatorAlignment;
                Modifier iconModifier = BoxContent.INSTANCE.align(ModifierFactory.ModifierCompanion, alignment);
                ComposeUtils3.TintedRow(1L, color, colorScheme, iconModifier, composer2, 54, 0);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(-81921763);
                composer2.endGroup(false);
            }

            ComponentFactory11 resourceProvider = ResourceProvider.INSTANCE;
            ResourceId resId = new ResourceId(2132020396);
            Dismissible2 iconSource;
            // Ordinals 0 and 1 share the Lottie painter, ordinal 2 uses a static icon, and any
            // other ordinal throws a state error built from the composer.
            int repeatOrdinal = ((RepeatMode) mode.getValue()).ordinal();
            if (repeatOrdinal == 0 || repeatOrdinal == 1) {
                composer2.startReplaceableGroup(-1526657652);
                LottieComposition lc = (LottieComposition) composition.getValue();
                boolean changed2 = composer2.changed(animState);
                changed2 |= composer2.changed(mode);
                Object perStateFunc = composer2.rememberedValue();
                if (changed2 || perStateFunc == empty) {
                    // This provider is rebuilt when the animation state or mode changes, and it
                    // supplies both function arguments to lottiePainter.
                    perStateFunc = new LottieProgressProvider(animState, playing, mode, (byte) 1);
                    composer2.updateRememberedValue(perStateFunc);
                }
                iconSource = BuilderExtensions.lottiePainter((Function0) perStateFunc, lc, (Function0) perStateFunc, false, false);
                composer2.endGroup(false);
            } else if (repeatOrdinal == 2) {
                composer2.startReplaceableGroup(-1526643923);
                composer2.endGroup(false);
                iconSource = new IconResource(2131231796, false);
            } else {
                throw StringConcatUtils.createStateError(composer2, -1526659750, false);
            }

            long borderColor = ObjectHelpers.colorResource(2131099938, 0, ThemeTokens.Companion, composer2);
            BorderStroke stroke = new BorderStroke(borderColor, 5);

            // The icon gets its own click lambda, kept in a separate slot, with the same rebuild
            // rule as the Box's lambda.
            boolean shouldRecompute2 = stateChanged == 4;
            shouldRecompute2 |= composer2.changed(mode);
            Object onClickLambda2 = composer2.rememberedValue();
            if (shouldRecompute2 || onClickLambda2 == empty) {
                onClickLambda2 = new StateToggleAction2(state, mode, playing, (byte) 1);
                composer2.updateRememberedValue(onClickLambda2);
            }

            // The modifier is made clickable, sized 48, padded 12 on each side and then labelled.
            // iconButton itself receives no click handler.
            Modifier iconModifier = PanelFactory.describe(
                    PaddingModifiers.padding(
                            SizeModifiers.size(
                                    ComposeHelpers3.clickable(
                                            ModifierFactory.ModifierCompanion,
                                            null, null, true, 0.0f, false, null, null,
                                            (Function0) onClickLambda2, 123
                                    ), 48.0f
                            ), 12.0f
                    ), resId, composer2
            );

            CardBody.iconButton(
                    iconSource, resId, null, iconModifier, null, null, 0.0f, stroke,
                    null, null, false, null, null, null, false, false, null,
                    null, composer2, 384, 0, 262000
            );
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }

        TouchDispatcher retry = composer2.endRestartGroup();
        if (retry != null) {
            // The restart lambda calls AnimatedPlayIcon again with the same state and bitmask.
            retry.listener = new PlayerRecomposeLambda(state, i, (byte) 24);
        }
    }
}
