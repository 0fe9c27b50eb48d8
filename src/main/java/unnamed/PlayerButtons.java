/*
 * Composes the player's control buttons (lyrics, play/pause, mode, shuffle and skip), each as a
 * static method that takes its state object, the composer and a flags word of change bits. Every
 * method has the same frame: it opens a restart group under a fixed key and ORs the argument's
 * change result into the flags. It runs the body only when shouldExecute allows, otherwise
 * skipping to the group end, then attaches a restart block that holds the same arguments. State
 * values are read through rememberLatest, and callbacks and Lottie effects are cached in
 * remembered slots that are rebuilt only when their inputs change or the slot still holds
 * EmptyMarker.EMPTY. Every button's drawing ends in ComposeUtils5.drawImageContent.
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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PlayerButtons {

    /**
     * Draws a 48-unit rounded, centred box whose click and whose icon both run playlistMenuState;
     * the icon carries the test tag global_player_lyrics_button. The int i is the caller's
     * change-bit word and is passed unchanged to the restart block.
     */
    public static final void lyricsButton(PlayerActionFunction playlistMenuState, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1933058246);
        // Bit 4 marks the argument as changed and bit 2 as unchanged. With i = 0, a changed action
        // gives i2 = 4, so (i2 & 3) is 0 and the second test is true. An unchanged one gives i2 =
        // 2, so (i2 & 3) == 2 and the test is false, which leaves the decision to the i2 & 1 bit
        // inside shouldExecute.
        int i2 = i | (composerImpl.changedInstance(playlistMenuState) ? 4 : 2);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The outer box is itself clickable with the same action, so a tap anywhere in the
            // 48-unit area reaches it, not only a tap on the image.
            Modifier3 clickable = SizeModifiers.size(ComposeFactory.clickable$default(emptyModifier, null, null, true, 0.0f, false, null, null, playlistMenuState, 123), 48.0f);
            ColorCompanion companion = AppColor.Companion;
            Modifier3 background = BackgroundModifiers.background(clickable, PlaylistItem0.colorAttr(2131100916, 0, companion, composerImpl), ButtonShapes.defaultCorners);
            IntrinsicMeasurePolicy3 resolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.center, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            // The background modifier is materialized against the current composer before the node
            // opens; it is applied to the node later, through setModifierWithIcon.
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, background);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
            // A node is created from the shared factory only while composerImpl.inserting is set;
            // otherwise the existing node is reused. The measure policy, composition locals, key
            // hash and initializer are then applied to that node before its modifier.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, resolveStyle, ComposeNodeSetters.SetMeasurePolicy);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.SetCompositionLocalMap);
            ComposeUpdaters.setInt(composerImpl, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
            ComposeUpdaters.init(composerImpl, ComposeNodeSetters.SetInitializer);
            // Receives the materialized modifier, the SetModifier setter and the icon id, and
            // returns the IconRes drawn below, so the modifier step and the icon lookup happen in
            // one call here.
            IconRes iconRes = CommonHelpers.setModifierWithIcon(composerImpl, materializeInComposition, ComposeNodeSetters.SetModifier, 2131231199, false);
            String stringRes = ComposeViewHelpers.getStringRes(composerImpl, 2132018855);
            IconScale scale = IconScales.iconScale;
            long colorAttr2 = PlaylistItem0.colorAttr(2131099935, 0, companion, composerImpl);
            ColorFilterHolder colorFilterHolder = new ColorFilterHolder(colorAttr2, 5);
            // The flags word shifts i2 left by 24 and keeps only the 0xe000000 slot, so
            // drawImageContent sees the click action's change bits: i2 = 4 gives 0x4000000 and i2
            // = 2 gives 0x2000000. The icon is a separate 48-unit tagged element with the same
            // action.
            ComposeUtils5.drawImageContent(iconRes, stringRes, null, TestTags.tag(SizeModifiers.size(emptyModifier, 48.0f), "global_player_lyrics_button"), null, scale, 0.0f, colorFilterHolder, playlistMenuState, true,
                    null, null, null, false, null, null, composerImpl, i2 << 24 & 0xe000000 | 0x30030d80, 0, 64592);
            // endGroup(true) pairs with the startNode call above.
            composerImpl.endGroup(true);
        } else {
            // Reached when shouldExecute refuses, so the group's previous output is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup can return null, in which case no block is attached. Otherwise the block
        // holds the same action and the original i, not i2.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda4(playlistMenuState, i, 15);
        }
    }

    /**
     * Draws a rounded box, 48 units in MobileLandscape and 64 otherwise, with a centred play or
     * pause icon; the icon and its description follow playerButtonState.playing. Only the icon
     * handles clicks, through playerButtonState.onClick.
     */
    public static final void playPauseButton(PlayerButtonState playerButtonState, LayoutVariant layoutVariant, UiComposer composer, int i) {
        int i2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1559505357);
        // Each parameter owns two bits of the flags: 6 for the state and 48 for the layout. They
        // are filled in only when the caller left them at zero, so a caller that already knows a
        // parameter's status can pass it through.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(playerButtonState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The layout variant is compared by its ordinal, so only a switch to another enum
            // constant counts as a change.
            i2 |= composerImpl.changed(layoutVariant.ordinal()) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the unchanged bits of both parameters (2 and 16). When both are
        // unchanged and bit 0 is clear, i2 & 19 is 18 and the test is false. A changed parameter
        // sets 4 or 32 instead of 2 or 16, so the result is no longer 18 and the test is true.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            StateHolder19 latest2 = ComposeHelpers2.rememberLatest(playerButtonState.playing, composerImpl, 0, 7);
            // The description id and, further down, the icon are both chosen from this same
            // playing value.
            int i3 = ((Boolean) latest2.getValue()).booleanValue() ? 2132019685 : 2132019744;
            LayoutVariant layoutVariant2 = LayoutVariant.MobileLandscape;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Only MobileLandscape gets the smaller sizes, 48 for the box and 24 for the icon;
            // every other variant gets 64 and 32.
            Modifier3 size = SizeModifiers.size(emptyModifier, layoutVariant == layoutVariant2 ? 48.0f : 64.0f);
            ColorCompanion companion = AppColor.Companion;
            Modifier3 background = BackgroundModifiers.background(size, PlaylistItem0.colorAttr(2131100912, 0, companion, composerImpl), ButtonShapes.defaultCorners);
            IntrinsicMeasurePolicy3 resolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.center, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, background);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, resolveStyle, ComposeNodeSetters.SetMeasurePolicy);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.SetCompositionLocalMap);
            ComposeUpdaters.setInt(composerImpl, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
            ComposeUpdaters.init(composerImpl, ComposeNodeSetters.SetInitializer);
            ComposeUpdaters.set(composerImpl, materializeInComposition, ComposeNodeSetters.SetModifier);
            IconRes iconRes = ((Boolean) latest2.getValue()).booleanValue() ? new IconRes(2131231667, false) : new IconRes(2131231704, false);
            String stringRes = ComposeViewHelpers.getStringRes(composerImpl, i3);
            long colorAttr2 = PlaylistItem0.colorAttr(2131099917, 0, companion, composerImpl);
            ColorFilterHolder colorFilterHolder = new ColorFilterHolder(colorAttr2, 5);
            Function0 function0 = playerButtonState.onClick;
            Modifier3 size2 = SizeModifiers.size(emptyModifier, layoutVariant == layoutVariant2 ? 24.0f : 32.0f);
            Object rememberedValue = composerImpl.rememberedValue();
            // The MultiMapper passed to pointerFilter is created once, while the slot still holds
            // EmptyMarker.EMPTY, and later passes reuse it, so the filter receives the same
            // function instance each time.
            if (rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new MultiMapper(11);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The box has a background but no click handler; the click goes to the icon. The flags
            // word here is a fixed constant, unlike in lyricsButton, so no change bits of the
            // click action are forwarded.
            ComposeUtils5.drawImageContent(iconRes, stringRes, null, PointerFilters.pointerFilter(size2, false, (Function1) rememberedValue), null, null, 0.0f, colorFilterHolder, function0, true, null, null, null,
                    false, null, null, composerImpl, 805306752, 0, 64624);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds both arguments and the original flags.
            endRestartGroup.block = new ToggleIconLambda(playerButtonState, layoutVariant, i, 27);
        }
    }

    /**
     * Draws the mode toggle: a clickable box, given a background only while enabled, with an
     * indicator when the mode is Single. Its icon is a Lottie animation for the first two SnapMode
     * constants and a static image for the third.
     */
    public static final void modeButton(LottieButtonState lottieButtonState, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1091487793);
        int i2 = i | (composerImpl.changed(lottieButtonState) ? 4 : 2);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // playing is read as a SnapMode, not a Boolean, and its ordinal picks the icon below.
            MutableState2 latest2 = ComposeHelpers2.rememberLatest(lottieButtonState.playing, composerImpl, 0, 7);
            StateHolder19 latest3 = ComposeHelpers2.rememberLatest(lottieButtonState.enabled, composerImpl, 0, 7);
            Object rememberedValue = composerImpl.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            if (rememberedValue == empty) {
                // A remembered Boolean state, starting false, is the isPlaying argument of the
                // animation below, so the animation advances only while it is true. It is also
                // handed to the effect, both click lambdas and the toggle.
                rememberedValue = ComposeStateUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState2 mutableState2 = (MutableState2) rememberedValue;
            // The composition is loaded from a raw resource and remembered across passes; its
            // value stays null until loading finishes.
            StateHolder19 rememberLottieComposition = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951656)), null, null, null, null, null, composerImpl, 0, 62);
            LottieAnimationState animateLottieCompositionAsState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((LottieComposition) rememberLottieComposition.getValue(), (Boolean) mutableState2.getValue(), false, false, null, 0.0f, 0, null, false, false, composerImpl, 0, 1020);
            SnapMode snapMode = (SnapMode) latest2.getValue();
            Boolean isAtEnd = animateLottieCompositionAsState.isAtEnd();
            boolean changed = composerImpl.changed(latest2) | composerImpl.changed(animateLottieCompositionAsState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The effect body is rebuilt on the first pass or when the mode state or the animation
            // state object changes. It is started with the current mode and isAtEnd as its two
            // keys, so switching mode or reaching the animation's end gives it new keys.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new SwitchedSuspendLambda(animateLottieCompositionAsState, latest2, mutableState2, null, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ComposeHelpersKt.rememberSuspendEffectTwo(snapMode, isAtEnd, (Function2) rememberedValue2, composerImpl);
            composerImpl.startReplaceableGroup(-947712324);
            // i3 keeps the state argument's change bits (mask 14). i3 == 4 means lottieButtonState
            // was reported changed, and that forces the click lambda to be rebuilt.
            int i3 = i2 & 14;
            boolean z = i3 == 4 | composerImpl.changed(latest2);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (z || rememberedValue3 == empty) {
                rememberedValue3 = new PlayClickLambda(lottieButtonState, latest2, mutableState2, 0);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function0 function0 = (Function0) rememberedValue3;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The whole box is clickable through variant 0 of PlayClickLambda; the icon below gets
            // its own clickable with variant 1.
            Modifier3 clickable = ComposeFactory.clickable$default(emptyModifier, null, null, true, 0.0f, false, null, null, function0, 123);
            // When enabled, a 0.1-alpha background in the default corner shape is chained after
            // the click modifier. When disabled, the box has no background at all.
            if ((Boolean) latest3.getValue()) {
                long timedAlpha = Utils2.getTimedAlpha(AppColor.Companion, 2131099934, composerImpl, 0, 0.1f);
                ButtonShape shape = ButtonShapes.defaultCorners;
                clickable = clickable.then(BackgroundElements.backgroundElement(emptyModifier, timedAlpha, shape));
            }
            composerImpl.endGroup(false);
            // Content is placed with the down alignment instead of the centre alignment the other
            // buttons use.
            IntrinsicMeasurePolicy3 resolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.down, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, clickable);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, resolveStyle, ComposeNodeSetters.SetMeasurePolicy);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.SetCompositionLocalMap);
            ComposeUpdaters.setInt(composerImpl, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
            ComposeUpdaters.init(composerImpl, ComposeNodeSetters.SetInitializer);
            ComposeUpdaters.set(composerImpl, materializeInComposition, ComposeNodeSetters.SetModifier);
            // Single mode adds an indicator drawn by ContentHost before the icon. The else branch
            // opens and closes an empty group under a different key, so both outcomes leave one
            // group at this position.
            if ((SnapMode) latest2.getValue() == SnapMode.Single) {
                composerImpl.startReplaceableGroup(-1129143575);
                CompactDensity compactDensity = CompactDensity.INSTANCE;
                IconTint iconTint = new IconTint(ColorResolvers.tintColor(2131099917, AppColor.Companion), new ResourceRef(2131099934));
                Alignment3 alignment3 = AlignmentCompanion.indicatorAlignment;
                ContentHostKt.ContentHost(1L, compactDensity, iconTint, ColumnAlignmentSpec.INSTANCE.alignment(emptyModifier, alignment3), composerImpl, 6, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1128759175);
                composerImpl.endGroup(false);
            }
            // Branching uses the ordinal: 0 and 1 share the animated icon, 2 gets a static image,
            // and any other ordinal throws through HashUtils.unexpectedBranch.
            int ordinal = ((SnapMode) latest2.getValue()).ordinal();
            IconSource iconSource = null;
            if (ordinal == 0 || ordinal == 1) {
                composerImpl.startReplaceableGroup(-729144432);
                LottieComposition lottieComposition = (LottieComposition) rememberLottieComposition.getValue();
                // PlayToggle is rebuilt when the animation state or the mode state changes. The
                // LottieLoadedState pairs the current composition with it.
                boolean changed2 = composerImpl.changed(animateLottieCompositionAsState) | composerImpl.changed(latest2);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue4 == empty) {
                    rememberedValue4 = new PlayToggle(animateLottieCompositionAsState, mutableState2, latest2);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Function0 function02 = (Function0) rememberedValue4;
                iconSource = new LottieLoadedState(lottieComposition, function02);
                composerImpl.endGroup(false);
            } else if (ordinal == 2) {
                composerImpl.startReplaceableGroup(-729130703);
                composerImpl.endGroup(false);
                // The empty group under its own key keeps this branch's group structure parallel
                // to the animated branch.
                iconSource = new IconRes(2131231753, false);
            } else {
                throw HashUtils.unexpectedBranch(composerImpl, -729146530, false);
            }
            String stringRes = ComposeViewHelpers.getStringRes(composerImpl, 2132020105);
            long colorAttr = PlaylistItem0.colorAttr(2131099934, 0, AppColor.Companion, composerImpl);
            ColorFilterHolder colorFilterHolder = new ColorFilterHolder(colorAttr, 5);
            // z2 repeats the i3 == 4 test. Together with a change of the mode state, it decides
            // whether click variant 1 is rebuilt.
            boolean z2 = i3 == 4;
            boolean z3 = composerImpl.changed(latest2) | z2;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (z3 || rememberedValue5 == empty) {
                rememberedValue5 = new PlayClickLambda(lottieButtonState, latest2, mutableState2, 1);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // The icon sits in a 48-unit clickable area padded by 12. The click is handled by that
            // modifier, and drawImageContent's own click slot is null.
            ComposeUtils5.drawImageContent(iconSource, stringRes, null,
                    PaddingModifiers.padding(SizeModifiers.size(ComposeFactory.clickable$default(emptyModifier, null, null, true, 0.0f, false, null, null, (Function0) rememberedValue5, 123), 48.0f), 12.0f),
                    null, null, 0.0f, colorFilterHolder, null, false, null, null, null, false, null, null, composerImpl, 384, 0, 65392);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda4(lottieButtonState, i, 13);
        }
    }

    /**
     * Draws the shuffle icon without opening a node of its own. The icon is animated through a
     * LottieAnimatable while isEnabled is true and is a static image otherwise, and the tint and
     * the clickable state also follow isEnabled.
     */
    public static final void shuffleButton(ShuffleButtonState shuffleButtonState, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1947550103);
        int i2 = (composerImpl.changed(shuffleButtonState) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            MutableState2 latest2 = ComposeHelpers2.rememberLatest(shuffleButtonState.isEnabled, composerImpl, 0, 7);
            MutableState2 latest3 = ComposeHelpers2.rememberLatest(shuffleButtonState.isShuffling, composerImpl, 0, 7);
            LottieCompositionResult rememberLottieComposition = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951658)), null, null, null, null, null, composerImpl, 0, 62);
            LottieAnimatable rememberLottieAnimatable = LottieAnimatableKt.rememberLottieAnimatable(composerImpl, 0);
            // Both flags are read at this pass to serve as the effect's keys.
            Boolean valueOf = Boolean.valueOf(((Boolean) latest2.getValue()).booleanValue());
            Boolean valueOf2 = Boolean.valueOf(((Boolean) latest3.getValue()).booleanValue());
            boolean changed = composerImpl.changed(latest2) | composerImpl.changed(latest3) | composerImpl.changed(rememberLottieAnimatable) | composerImpl.changed(rememberLottieComposition);
            Object rememberedValue = composerImpl.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            // The effect is rebuilt when either state holder, the animatable or the composition
            // result changes. Because it is keyed on isEnabled and isShuffling, toggling either
            // flag gives it new keys.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ShuffleAnimationEffect(rememberLottieAnimatable, latest2, latest3, rememberLottieComposition, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ComposeHelpersKt.rememberSuspendEffectTwo(valueOf, valueOf2, (Function2) rememberedValue, composerImpl);
            IconSource iconSource = null;
            if ((Boolean) latest2.getValue()) {
                composerImpl.startReplaceableGroup(1248740486);
                LottieComposition lottieComposition = (LottieComposition) rememberLottieComposition.getValue();
                boolean changed2 = composerImpl.changed(rememberLottieAnimatable);
                Object rememberedValue2 = composerImpl.rememberedValue();
                // The ToggleLambda is bound to the animatable and rebuilt only when the animatable
                // changes.
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ToggleLambda(rememberLottieAnimatable, 1);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                iconSource = new LottieLoadedState(lottieComposition, function0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1248919821);
                composerImpl.endGroup(false);
                iconSource = new IconRes(2131231778, false);
            }
            String stringRes = ComposeViewHelpers.getStringRes(composerImpl, 2132020291);
            long castToColorPrimitive;
            // The tint depends only on isEnabled: one colour resource when enabled and another
            // when disabled, each chosen inside a replaceable group under its own key.
            if ((Boolean) latest2.getValue()) {
                composerImpl.startReplaceableGroup(1010125302);
                castToColorPrimitive = ColorResolvers.castToColorPrimitive(2131099934, 0, AppColor.Companion, composerImpl, false);
            } else {
                composerImpl.startReplaceableGroup(1010126295);
                castToColorPrimitive = ColorResolvers.castToColorPrimitive(2131099915, 0, AppColor.Companion, composerImpl, false);
            }
            composerImpl.endGroup(false);
            ColorFilterHolder colorFilterHolder = new ColorFilterHolder(castToColorPrimitive, 5);
            ActionCallback actionCallback = shuffleButtonState.onClick;
            // isEnabled is handed to clickable$default in the slot that lyricsButton and
            // modeButton fill with false.
            boolean booleanValue = (Boolean) latest2.getValue();
            // Same 48-unit area padded by 12 as modeButton; the click comes from the modifier,
            // with shuffleButtonState.onClick as the action.
            ComposeUtils5.drawImageContent(iconSource, stringRes, null,
                    PaddingModifiers.padding(SizeModifiers.size(ComposeFactory.clickable$default(EmptyModifier.INSTANCE, null, null, true, 0.0f, booleanValue, null, null, actionCallback, 107), 48.0f), 12.0f),
                    null, null, 0.0f, colorFilterHolder, null, false, null, null, null, false, null, null, composerImpl, 384, 0, 65392);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda4(shuffleButtonState, i, 14);
        }
    }

    /**
     * Draws a previous or next button, chosen by skipButtonState.isNext, on a caller-supplied
     * modifier sized to 48. When disabled, it gets the disabled tint and no click action. i2 is
     * the defaults word, where bit 2 means modifier3 was left out.
     */
    public static final void skipButton(SkipButtonState skipButtonState, Modifier3 modifier3, UiComposer composer, int i, int i2) {
        // isNext is read before the restart group opens, so skipButtonState must be non-null even
        // on a skipped pass.
        boolean z = skipButtonState.isNext;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1344855964);
        int i4 = i | (composerImpl.changed(skipButtonState) ? 4 : 2);
        int i3 = i2 & 2;
        // A defaulted modifier gets both change bits (48), so no changed() call is made for it.
        // For example, with i = 0, i2 = 2 and an unchanged state, i4 = 50, and 50 & 19 = 18, so
        // the body can be skipped.
        if (i3 != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= composerImpl.changed(modifier3) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 19) != 18)) {
            // The default EmptyModifier is substituted only in the executing branch. On a skipped
            // pass, modifier3 keeps what the caller passed, and that value goes into the restart
            // block.
            if (i3 != 0) {
                modifier3 = EmptyModifier.INSTANCE;
            }
            // isNext picks both the icon here and the description id below.
            IconRes iconRes = z ? new IconRes(2131231781, false) : new IconRes(2131231780, false);
            StateHolder19 rememberLatest = ComposeHelpers2.rememberLatest(skipButtonState.enabled, composerImpl, 0, 7);
            // The enabled flag picks the tint resource; below, the click action is null when
            // disabled, so a disabled button is drawn but ignores taps.
            ResourceRef tint = ((Boolean) rememberLatest.getValue()).booleanValue() ? CommonHelpers.colorRef(2131099934, AppColor.Companion) : CommonHelpers.colorRef(2131099915, AppColor.Companion);
            ComposeUtils5.drawImageContent(iconRes, ComposeViewHelpers.getStringRes(composerImpl, z ? 2132019745 : 2132019747), null, SizeModifiers.size(modifier3, 48.0f), null, IconScales.iconScale, 0.0f,
                    new ColorFilterHolder(Helpers2.getCallbackFn(tint, composerImpl, 0), 5), ((Boolean) rememberLatest.getValue()).booleanValue() ? skipButtonState.onClick : null, true, null, null, null, false, null,
                    null, composerImpl, 805503360, 0, 64592);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the original i and i2 plus the modifier actually in use.
            endRestartGroup.block = new ModifierLambda(i, i2, 9, skipButtonState, modifier3);
        }
    }
}
