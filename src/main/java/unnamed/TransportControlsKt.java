/*
 * Builds a bar of icon buttons from composable functions that each take a composer plus packed
 * change flags. transportScreen collects flows from a PlayerControls object and derives a
 * TransportControlsState from them. It remembers a TransportCallbacks bundle wired to that
 * object's methods, and passes both to transportBar. transportLayout and compactTransportLayout
 * place the individual buttons in rows, and every button ends in toggleButtonBase,
 * transportButtonBase or a direct image call, with clicks attached through applyClickable or a
 * pointer-input handler. Each composable opens a restart group, folds its arguments' change state
 * into a dirty int, then either draws or skips, and finally registers a lambda that can re-run it
 * with the same arguments. The remaining static helpers restore a saved value from a Bundle, test
 * whether a value can be stored in one, pack and unpack ARGB ints, and attach a navigation entry
 * to an activity.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.activity.ComponentActivity;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Declared abstract and holding only static members, so it is used only through its static methods
 * and field.
 */
public abstract class TransportControlsKt {

    // Types that can be stored in a Bundle as they are.
    public static final Class[] bundleTypes = {
            Serializable.class,
            Parcelable.class,
            String.class,
            SparseArray.class,
            Binder.class,
            Size.class,
            SizeF.class
    };

    /**
     * Supplies a themed resource and color, then runs a composable lambda that receives the item
     * list and all six callbacks, captured in a different order than they arrive here. If a
     * restart scope comes back, it gets a ScaffoldLayoutLambda holding the original arguments and
     * the caller's changed value, so this call can be repeated alone.
     */
    public static final void trackMixerContent(final Function0 onFirst, final Function0 onSecond, final Function0 onThird, final Function0 onFourth, final Function0 onFifth, final Function0 onSixth, final List items, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1634246888);
        // Each argument owns a three-bit slot in dirty, starting at bit 1. The higher value (4,
        // 32, 256, ...) is set when the composer reports the argument changed, and the lower one
        // (2, 16, 128, ...) when it is the same. Lambdas go through changedInstance and the list
        // through changed. The first slot is filled from changed(null), so it carries no real
        // argument.
        int dirty = changed | (composerImpl.changed(null) ? 4 : 2) | (composerImpl.changedInstance(onFirst) ? 32 : 16) | (composerImpl.changedInstance(onSecond) ? 256 : 128) | (composerImpl.changedInstance(onThird) ? 2048 : 1024) | (composerImpl.changedInstance(onFourth) ? 16384 : 8192) | (composerImpl.changedInstance(onFifth) ? 131072 : 65536) | (composerImpl.changedInstance(onSixth) ? 1048576 : 524288) | (composerImpl.changed(items) ? 8388608 : 4194304);
        // 4793491 keeps bit 0 plus the "same" bit of all eight slots, and it equals 4793490 only
        // when bit 0 is clear and every slot reported same. That is the only case where the second
        // argument is false. Example: if only items changed, its slot holds 8388608 instead of
        // 4194304, the masked value becomes 599186 and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            ThemeTokenSet themeTokens = ThemeTokens.instance;
            // (dirty << 3) & 112 moves the first slot (bits 1 to 3) into bits 4 to 6 of the
            // provider's flags, and 24576 sets both low bits of the fifth slot, the one holding
            // the content lambda.
            ThemeProvider.provide(new Resource(2132018596), null, ColorProvider2.colorOf(2131100965, ColorCompanion.Companion), false, ComposableLambdaFactory2.composableLambda(133732648, new ContentLambdaTrack(items, onSixth, onFirst, onSecond, onFifth, onThird, onFourth), composerImpl), composerImpl, ((dirty << 3) & 112) | 24576, 8);
        } else {
            // Skipping keeps whatever this group produced last time instead of rebuilding the
            // theme and lambda.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScaffoldLayoutLambda(onFirst, onSecond, onThird, onFourth, onFifth, onSixth, items, changed);
        }
    }

    /**
     * Picks which toggle to draw from the concrete type of mixerStateContract. A MixerState gives
     * actionButton with the mixer toggle, a SoloState gives recordToggle with the solo click and
     * long-click actions, and any other type throws. defaults bit 4 marks the modifier as omitted.
     */
    public static final void buttonByState(final MixerStateContract mixerStateContract, final TransportCallbacks transportCallbacks, Modifier3 modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier3 actualModifier;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-810900131);
        // If the caller already set either bit of mask 6 for this slot, its verdict is kept and
        // changed() is never called; the slot is filled here only when it is empty. The same rule
        // is applied below to slots 48 and 384.
        if ((changed & 6) == 0) {
            dirty = changed;
            if (composerImpl.changed(mixerStateContract)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(transportCallbacks) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            // An omitted modifier gets both bits (384), so it is never compared and the body
            // substitutes EmptyModifier for it.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 147 keeps bit 0 and the "same" bits 2, 16 and 128 of the three slots. Example: state
        // same, callbacks same and modifier defaulted gives 2 | 16 | 384 = 402, and 402 & 147 =
        // 146, so the call may skip. A changed state puts 4 in place of 2, giving 144, so the body
        // runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            actualModifier = defaultModifier != 0 ? EmptyModifier.INSTANCE : modifier;
            if (mixerStateContract instanceof MixerState) {
                composerImpl.startReplaceGroup(1665451529);
                MixerState mixerState = (MixerState) mixerStateContract;
                // (dirty << 3) & 7168 moves this function's modifier slot (bits 7 to 9) up to bits
                // 10 to 12, where actionButton keeps its modifier slot, so a known modifier
                // verdict is not checked again.
                actionButton(mixerState.enabled, mixerState.checked, transportCallbacks.mixer.onToggle, actualModifier, composerImpl, (dirty << 3) & 7168);
                composerImpl.end(false);
            } else {
                // The replace groups use different keys for the two branches, so switching between
                // MixerState and SoloState replaces the group's content instead of reusing the
                // other branch's slots.
                if (!(mixerStateContract instanceof SoloState)) {
                    // Reached only for a MixerStateContract that is neither MixerState nor
                    // SoloState; the exception comes from ComposeErrors.noBranchMatched.
                    throw ComposeErrors.noBranchMatched(composerImpl, -1885939841, false);
                }
                composerImpl.startReplaceGroup(1665747083);
                SoloState soloState = (SoloState) mixerStateContract;
                boolean enabled = soloState.enabled;
                boolean checked = soloState.checked;
                SoloActions soloActions = transportCallbacks.solo;
                // (dirty << 6) & 57344 lifts the modifier slot from bits 7 to 9 to bits 13 to 15,
                // which is recordToggle's modifier slot (its 24576 check).
                recordToggle(enabled, checked, soloActions.onClick, soloActions.onLongClick, actualModifier, composerImpl, (dirty << 6) & 57344);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's modifier is kept so the restart lambda replays with the
            // same input; the stored defaults make the omitted-modifier substitution happen again
            // on replay.
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The same ButtonByStateLambda class is used here with 4 and in transportBar with 5,
            // each time holding that function's own arguments.
            scope.updateBlock = new ButtonByStateLambda(mixerStateContract, transportCallbacks, actualModifier, changed, defaults, 4);
        }
    }

    /**
     * Draws a toggle with a fixed icon and a fixed description string by delegating to
     * toggleButtonBase with haptic feedback requested. The parameters arrive as (checked, enabled)
     * but are passed on as (enabled, checked) to match the base's order.
     */
    public static final void iconToggleButton(final boolean checked, final boolean enabled, final Function0 onClick, Modifier3 modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier3 actualModifier;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(851594117);
        int flags = changed | (composerImpl.changed(checked) ? 4 : 2) | (composerImpl.changed(enabled) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // defaults bit 8 marks the modifier as omitted; its slot (bits 10 and 11) is then set to
        // 3072 and never compared.
        int defaultModifier = defaults & 8;
        if (defaultModifier != 0) {
            dirty = flags | 3072;
        } else {
            dirty = flags | (composerImpl.changed(modifier) ? 2048 : 1024);
        }
        // 1171 adds the modifier slot's "same" bit 1024 to the 147 pattern, so four slots must
        // report same before the body can be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            actualModifier = defaultModifier != 0 ? EmptyModifier.INSTANCE : modifier;
            // The flags are remapped into toggleButtonBase's slots. dirty & 112 keeps enabled at
            // bits 4 to 6, (dirty << 6) & 896 moves checked from bits 1 to 3 to bits 7 to 9, and
            // (dirty << 3) & 7168 moves onClick to bits 10 to 12. (dirty << 3) & 57344 moves
            // modifier to bits 13 to 15, and 100663296 fills the performFeedback slot. defaults 96
            // contains bit 32, so the base treats onLongClick as omitted and uses null.
            toggleButtonBase(new IconResource(2131231522, false), enabled, checked, onClick, actualModifier, null, StringResolver.stringResource(composerImpl, 2132019335), true, composerImpl, (dirty & 112) | 100663296 | ((dirty << 6) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344), 96);
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionLambda(checked, enabled, onClick, actualModifier, changed, defaults);
        }
    }

    /**
     * Draws a toggle with a fixed icon and description through toggleButtonBase, without a
     * long-click action and without haptic feedback. Every argument slot is filled only when the
     * caller left it empty.
     */
    public static final void actionButton(final boolean enabled, final boolean checked, final Function0 onClick, final Modifier3 modifier, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-856691058);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(enabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Same four-slot skip rule as iconToggleButton: the body is skipped only when enabled,
        // checked, onClick and modifier all report same and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // (dirty << 3) & 65520 shifts all four slots up by one slot, so enabled goes from bits
            // 1 to 3 to bits 4 to 6 and modifier ends at bits 13 to 15, while the shifted bit 0
            // falls outside the mask. Within defaults 352, bit 32 sets onLongClick to null and bit
            // 256 sets performFeedback to false in toggleButtonBase.
            toggleButtonBase(new IconResource(2131231212, false), enabled, checked, onClick, modifier, null, StringResolver.stringResource(composerImpl, 2132017189), false, composerImpl, (dirty << 3) & 65520, 352);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionLambda(enabled, checked, onClick, modifier, changed);
        }
    }

    /**
     * Draws a single transport button whose icon and description depend on playing, and whose
     * clicks are active only when enabled is true.
     */
    public static final void loopButton(final boolean enabled, final boolean playing, final Function0 onClick, final Modifier3 modifier, Composer composer, final int changed) {
        Modifier3 actualModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-989803481);
        // 3072 fills the modifier slot directly, so the modifier argument is never compared here.
        int dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed | (composerImpl.changed(playing) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128) | 3072;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The icon and the description resource are chosen by the same playing flag, so the
            // two always switch together. Each branch also has its own group key for the string
            // lookup, which keeps the two lookups in separate groups.
            IconResource iconResource = playing ? new IconResource(2131231667, false) : new IconResource(2131231704, false);
            int groupKey;
            int descriptionRes;
            if (playing) {
                groupKey = 2010199278;
                descriptionRes = 2132019685;
            } else {
                groupKey = 2010249839;
                descriptionRes = 2132019744;
            }
            String description = ColorProvider2.groupedString(composerImpl, groupKey, descriptionRes, composerImpl, false);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // (dirty << 3) & 112 moves enabled from bits 1 to 3 to transportButtonBase's enabled
            // slot at bits 4 to 6, and dirty & 896 leaves onClick at bits 7 to 9, where the base
            // expects it. 3072 marks the base's modifier slot.
            transportButtonBase(iconResource, enabled, onClick, emptyModifier, description, composerImpl, ((dirty << 3) & 112) | (dirty & 896) | 3072);
            actualModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoopLambda(enabled, playing, onClick, actualModifier, changed);
        }
    }

    /**
     * Draws a clickable image whose tint, background and clickability follow the recording and
     * armed flags. Null icon and null color fall back to fixed resources. Only an armed label
     * responds to clicks.
     */
    public static final void trackLabel(final boolean recording, final boolean armed, final IconSource icon, final ColorCompanion color, final Function0 onClick, final Modifier3 modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(80452818);
        int dirty = changed | (composerImpl.changed(recording) ? 4 : 2) | (composerImpl.changed(armed) ? 32 : 16) | (composerImpl.changed(icon) ? 256 : 128) | (composerImpl.changed(color) ? 2048 : 1024) | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        // The modifier slot at bits 16 to 18 is filled only when the caller left it empty;
        // compactTransportLayout passes 196608, which fills it and skips the comparison.
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the "same" bit of six slots (2, 16, 128, 1024, 8192, 65536), whose
        // sum 74898 means nothing changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            long tint;
            // Armed labels are tinted with the given color, or with a fixed color resource when
            // color is null. Unarmed labels use ColorValue2.NONE. The unarmed branch still opens
            // and closes its own empty group, so both branches keep a group of their own.
            if (armed) {
                composerImpl.startReplaceGroup(178368267);
                tint = ResourceProvider2.resolveColor(color == null ? ColorProvider2.colorOf(2131100960, ColorCompanion.Companion) : color, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(178441861);
                composerImpl.end(false);
                tint = ColorValue2.NONE;
            }
            long background;
            // Only the armed-but-not-recording case uses the first background color. Example:
            // recording=true and armed=true takes the else branch, the same as an unarmed label.
            if (!recording && armed) {
                composerImpl.startReplaceGroup(178541929);
                background = CombineUtils.groupedColor(2131100960, 0, ColorCompanion.Companion, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(178586507);
                background = CombineUtils.groupedColor(2131100959, 0, ColorCompanion.Companion, composerImpl, false);
            }
            // A null icon falls back to a fixed IconResource, so the image call always receives a
            // source.
            IconSource iconSource = icon == null ? new IconResource(2131231812, false) : icon;
            String description = StringResolver.stringResource(composerImpl, 2132017191);
            TextStyle textStyle = Colors.defaultStyle;
            ColorFilterHolder colorFilterHolder = new ColorFilterHolder(tint, 5);
            // The modifier is built inside-out: clip to the shape, paint the background, add click
            // handling that is enabled only when armed, then pad by 6. In applyClickable, defaults
            // 56 contains bits 16 and 32, so long click is null and feedback is off whatever else
            // is passed.
            ComposeUtils5.image(iconSource, description, null, ComposeHelpers15.padding(applyClickable(StringFormatter2.background(ColorFilterHolder2.clip(modifier, SizeSpec.shape), background, ShapeTokens.shape), armed, (FeedbackListener) composerImpl.consume(ComposeHelpers2.localFeedback), onClick, null, false, 56), 6.0f), null, textStyle, 0.0f, colorFilterHolder, null, false, null, null, null, false, null, null, composerImpl, 196992, 0, 65360);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TrackLabelLambda(recording, armed, icon, color, onClick, modifier, changed);
        }
    }

    /**
     * Takes its parameters in reverse order (changed, composer, modifier, onClick, enabled) and
     * draws a fixed icon and description through transportButtonBase. The modifier argument is
     * never compared because its slot is filled with 384.
     */
    public static final void metronomeToggle(final int changed, Composer composer, Modifier3 modifier, final Function0 onClick, final boolean enabled) {
        Modifier3 actualModifier;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1709727879);
        int dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16) | 384;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            IconResource iconResource = new IconResource(2131231749, false);
            String description = StringResolver.stringResource(composerImpl, 2132020061);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // (dirty << 3) & 8176 shifts enabled to bits 4 to 6 and onClick to bits 7 to 9, and
            // moves the 384 modifier marker to bits 10 to 12, matching transportButtonBase's
            // slots.
            transportButtonBase(iconResource, enabled, onClick, emptyModifier, description, composerImpl, (dirty << 3) & 8176);
            actualModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // SoloLambda is shared with soloButton; here it carries 2, and soloButton passes 3.
            scope.updateBlock = new SoloLambda(enabled, onClick, actualModifier, changed, 2);
        }
    }

    /**
     * Draws a fixed-icon toggle through toggleButtonBase that has both a click action and a
     * long-click action, with haptic feedback turned off.
     */
    public static final void recordToggle(final boolean enabled, final boolean checked, final Function0 onClick, final Function0 onLongClick, final Modifier3 modifier, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1138257136);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(enabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the "same" bits of five slots; their sum 9362 is the only value
        // that permits skipping.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // (dirty << 3) & 8176 moves enabled, checked and onClick from bits 1 to 9 to bits 4 to
            // 12, and 57344 & dirty keeps modifier at bits 13 to 15. (dirty << 6) & 458752 moves
            // onLongClick from bits 10 to 12 to the base's long-click slot at bits 16 to 18.
            // Within defaults 320, bit 256 forces performFeedback to false, and bit 32 is absent,
            // so onLongClick is used.
            toggleButtonBase(new IconResource(2131231807, false), enabled, checked, onClick, modifier, onLongClick, StringResolver.stringResource(composerImpl, 2132019257), false, composerImpl, ((dirty << 3) & 8176) | (57344 & dirty) | ((dirty << 6) & 458752), 320);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda23(enabled, checked, onClick, onLongClick, modifier, changed);
        }
    }

    /**
     * Draws a 40-unit icon whose alpha animates with enabled and whose pointer handling receives
     * both onBack and onToStart. When enabled is false the element is made inert and its ripple is
     * left out.
     */
    public static final void animatedTransportButton(final boolean enabled, final Function0 onBack, final Function0 onToStart, final Modifier3 modifier, Composer composer, final int changed) {
        Modifier3 actualModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(594712000);
        // 3072 fills the modifier slot; the body always builds on EmptyModifier.
        int dirty = changed | (composerImpl.changed(enabled) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16) | (composerImpl.changedInstance(onToStart) ? 256 : 128) | 3072;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The target alpha is 1.0 when enabled and 0.3 when disabled, and the returned state
            // holds the animated value read below.
            StateHolder8 alphaState = AnimationAction.animateFloat(enabled ? 1.0f : 0.3f, null, "to-start-button-enable-anim", null, composerImpl, 3072, 22);
            Object remembered = composerImpl.rememberedValue();
            // The interaction source is created only when the composer has nothing remembered at
            // this position; later runs reuse it, so ripple and pointer handling share one source.
            Modifier5 interactionSource = (Modifier5) (remembered == ComposerCompanion.EMPTY ? GeneralUtils.createRemembered(composerImpl) : remembered);
            AnimationHolder animation = ComposeHelpers25.rememberAnimation(composerImpl);
            IconResource iconResource = new IconResource(2131231780, false);
            String description = StringResolver.stringResource(composerImpl, 2132017192);
            float alpha = ((Number) alphaState.getValue()).floatValue();
            TextStyle textStyle = Colors.defaultStyle;
            long tint = Utils2.color(2131099934, 0, ColorCompanion.Companion, composerImpl);
            ColorFilterHolder colorFilterHolder = new ColorFilterHolder(tint, 5);
            composerImpl.startReplaceGroup(287605858);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 sized = SizeModifiers.size(emptyModifier, 40.0f);
            // The ripple indication is attached only when enabled, using the same interaction
            // source that withInteractions receives at the end.
            Modifier3 indicated = enabled ? sized.then(IndicationModifiers.indication(emptyModifier, interactionSource, EventChannel.ripple(DefaultSurfaceStyle.INSTANCE, 0.0f, composerImpl, 2))) : sized;
            composerImpl.end(false);
            // The remembered animation's current state transforms the element before the click
            // handling is added.
            Modifier3 transformed = ComposeUtils9.transform(indicated, (AnimationState) animation.state.getValue());
            FeedbackListener feedback = (FeedbackListener) composerImpl.consume(ComposeHelpers2.localFeedback);
            Modifier3 clickable;
            // ClickHandler gets onToStart, the interaction source, onBack and the feedback
            // listener read from the composition locals. Disabled buttons get ComposeFactory.inert
            // instead, so no handler is installed.
            if (enabled) {
                ClickHandler clickHandler = new ClickHandler(onToStart, interactionSource, onBack, feedback);
                clickable = PointerInputModifiers.pointerInput(transformed, InputKeys.KEY, clickHandler);
            } else {
                clickable = ComposeFactory.inert(transformed);
            }
            ComposeUtils5.image(iconResource, description, null, RoundingUtils.withInteractions(clickable, interactionSource), null, textStyle, alpha, colorFilterHolder, null, false, null, null, null, false, null, null, composerImpl, 196992, 0, 65296);
            actualModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnimatedLambda(enabled, onBack, onToStart, actualModifier, changed);
        }
    }

    /**
     * Shared drawing path for the toggle buttons. It draws a 40-unit icon with animated alpha, a
     * tint and background chosen by checked, and click handling from applyClickable. defaults bit
     * 32 makes onLongClick null and bit 256 makes performFeedback false.
     */
    public static final void toggleButtonBase(final IconResource iconResource, final boolean enabled, final boolean checked, final Function0 onClick, final Modifier3 modifier, Function0 onLongClick, final String description, boolean performFeedback, Composer composer, final int changed, final int defaults) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(846931238);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(iconResource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(checked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // An omitted onLongClick gets both bits (196608) in its slot at bits 16 to 18 and is not
        // compared.
        int defaultLongClick = defaults & 32;
        Function0 actualLongClick = onLongClick;
        if (defaultLongClick != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 131072 : 65536;
        }
        // 1572864 sets bits 19 and 20, which fills the slot between onLongClick and description
        // without a check.
        int dirtyAll = dirty | 1572864;
        if ((12582912 & changed) == 0) {
            dirtyAll |= composerImpl.changed(description) ? 8388608 : 4194304;
        }
        // An omitted performFeedback gets 100663296 in its slot at bits 25 to 27 and is not
        // compared.
        int defaultFeedback = defaults & 256;
        if (defaultFeedback != 0) {
            dirtyAll |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirtyAll |= composerImpl.changed(performFeedback) ? 67108864 : 33554432;
        }
        // 38347923 keeps bit 0 plus the "same" bit of nine slots, from 2 up to 33554432; equality
        // with 38347922 is the only skip case.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 38347923) != 38347922)) {
            // The omitted-argument values are applied only when the body runs, and the restart
            // lambda stores the same defaults, so replays apply them again.
            if (defaultLongClick != 0) {
                actualLongClick = null;
            }
            if (defaultFeedback != 0) {
                performFeedback = false;
            }
            // Alpha animates toward 1.0 when enabled and 0.3 when disabled, so a disabled toggle
            // still draws, only fainter.
            float alpha = ((Number) AnimationAction.animateFloat(enabled ? 1.0f : 0.3f, null, "toggle-button-enable-anim", null, composerImpl, 3072, 22).getValue()).floatValue();
            TextStyle textStyle = Colors.defaultStyle;
            ColorProvider colorProvider;
            int tintRes;
            // Each checked branch opens a group with its own key before the color lookup; the tint
            // resource differs between checked and unchecked.
            if (checked) {
                composerImpl.startReplaceGroup(830546254);
                colorProvider = ColorCompanion.Companion;
                tintRes = 2131099917;
            } else {
                composerImpl.startReplaceGroup(830585903);
                colorProvider = ColorCompanion.Companion;
                tintRes = 2131099934;
            }
            long tint = CombineUtils.groupedColor(tintRes, 0, colorProvider, composerImpl, false);
            ColorFilterHolder colorFilterHolder = new ColorFilterHolder(tint, 5);
            // In applyClickable, defaults 8 sets neither bit 16 nor bit 32, so the long click and
            // feedback values resolved above are passed through unchanged.
            Modifier3 clickable = applyClickable(SizeModifiers.size(modifier, 40.0f), enabled, (FeedbackListener) composerImpl.consume(ComposeHelpers2.localFeedback), onClick, actualLongClick, performFeedback, 8);
            long background;
            // Only a checked toggle gets a background color. An unchecked one uses
            // ColorValue2.NONE and still opens and closes its own empty group.
            if (checked) {
                composerImpl.startReplaceGroup(-2003157783);
                background = CombineUtils.groupedColor(2131100912, 0, ColorCompanion.Companion, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-2003069991);
                composerImpl.end(false);
                background = ColorValue2.NONE;
            }
            // (dirtyAll >> 18) & 112 moves the description slot from bits 22 to 24 down to bits 4
            // to 6, the image call's second slot, which also holds the description.
            ComposeUtils5.image(iconResource, description, null, StringFormatter2.background(clickable, background, SizeSpec.shape), null, textStyle, alpha, colorFilterHolder, null, false, null, null, null, false, null, null, composerImpl, ((dirtyAll >> 18) & 112) | 196992, 0, 65296);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleLambda(iconResource, enabled, checked, onClick, modifier, actualLongClick, description, performFeedback, changed, defaults);
        }
    }

    /**
     * Shared drawing path for the plain transport buttons. It draws a 40-unit icon with animated
     * alpha and a fixed tint, adds a ripple only when enabled, and sends clicks through
     * applyClickable without a long click or feedback.
     */
    public static final void transportButtonBase(final IconResource iconResource, final boolean enabled, final Function0 onClick, final Modifier3 modifier, final String description, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1089730562);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(iconResource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composerImpl.changed(description) ? 16384 : 8192;
        }
        // 196608 fills the slot at bits 16 and 17 directly, so six slots take part in the 74899
        // skip test.
        int dirtyAll = dirty | 196608;
        if (composerImpl.shouldExecute(dirtyAll & 1, (74899 & dirtyAll) != 74898)) {
            StateHolder8 alphaState = AnimationAction.animateFloat(enabled ? 1.0f : 0.3f, null, "transport-button-enable-anim", null, composerImpl, 3072, 22);
            Object remembered = composerImpl.rememberedValue();
            // The interaction source is remembered per call site and passed to the ripple
            // indication, so pressed states reach the ripple.
            Modifier5 interactionSource = (Modifier5) (remembered == ComposerCompanion.EMPTY ? GeneralUtils.createRemembered(composerImpl) : remembered);
            float alpha = ((Number) alphaState.getValue()).floatValue();
            TextStyle textStyle = Colors.defaultStyle;
            long tint = Utils2.color(2131099934, 0, ColorCompanion.Companion, composerImpl);
            ColorFilterHolder colorFilterHolder = new ColorFilterHolder(tint, 5);
            composerImpl.startReplaceGroup(740973856);
            // The size comes first and the ripple is chained after it, and only when enabled, so a
            // disabled button keeps its size but shows no ripple.
            Modifier3 sized = SizeModifiers.size(modifier, 40.0f);
            if (enabled) {
                OnClickHandler ripple = EventChannel.ripple(DefaultSurfaceStyle.INSTANCE, 0.0f, composerImpl, 2);
                sized = sized.then(IndicationModifiers.indication(EmptyModifier.INSTANCE, interactionSource, ripple));
            }
            composerImpl.end(false);
            // Within applyClickable's defaults of 48, bit 16 drops the long click and bit 32 turns
            // feedback off. In the image flags, dirtyAll & 14 keeps the icon slot, and (dirtyAll
            // >> 9) & 112 moves description from bits 13 to 15 down to bits 4 to 6.
            ComposeUtils5.image(iconResource, description, null, applyClickable(sized, enabled, (FeedbackListener) composerImpl.consume(ComposeHelpers2.localFeedback), onClick, null, false, 48), null, textStyle, alpha, colorFilterHolder, null, false, null, null, null, false, null, null, composerImpl, (dirtyAll & 14) | 196992 | ((dirtyAll >> 9) & 112), 0, 65296);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TransportLambda(iconResource, enabled, onClick, modifier, description, changed);
        }
    }

    /**
     * Wraps a composable lambda holding the state, callbacks and modifier inside
     * ContentSurface.content. defaults bit 4 replaces the modifier with EmptyModifier.
     */
    public static final void transportBar(final TransportControlsState transportControlsState, final TransportCallbacks transportCallbacks, Modifier3 modifier, Composer composer, final int changed, final int defaults) {
        // getClass() on a null reference throws NullPointerException, so both required arguments
        // are checked before any composer work starts.
        transportControlsState.getClass();
        transportCallbacks.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(490844738);

        int dirty = changed;

        if ((changed & 6) == 0) {
            // When the caller set bit 8 in this slot, the state is compared with changedInstance;
            // otherwise it is compared with changed.
            dirty |= ((changed & 8) == 0 ? composerImpl.changed(transportControlsState) : composerImpl.changedInstance(transportControlsState)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(transportCallbacks) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // 3072 is passed as the surface's flags together with 7 as its defaults argument; the
            // content lambda is keyed by -2111767124 so the same lambda instance position is
            // reused across runs.
            ContentSurface.content(null, null, false, ComposableLambdaFactory2.composableLambda(-2111767124, new ContentLambda16(transportControlsState, transportCallbacks, modifier, 9), composerImpl), composerImpl, 3072, 7);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonByStateLambda(transportControlsState, transportCallbacks, modifier, changed, defaults, 5);
        }
    }

    /**
     * Turns a PlayerControls object into UI. It collects ten flows, builds two derived states and
     * a callbacks bundle once per composition position, and passes the current
     * TransportControlsState value to transportBar. The callbacks are rebuilt when playerControls
     * changes.
     */
    public static final void transportScreen(final PlayerControls playerControls, Modifier3 modifier, Composer composer, final int changed, final int defaults) {
        Modifier3 actualModifier;

        playerControls.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(1892167914);

        int dirty = changed;

        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composerImpl.changed(playerControls) : composerImpl.changedInstance(playerControls)) ? 4 : 2;
        }
        // defaults bit 2 marks the modifier as omitted, and slot value 48 means it is never
        // compared. All three branches keep the passed modifier until the body replaces an omitted
        // one.
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
        }
        // 19 keeps bit 0 and the "same" bits 2 and 16 of the two slots, so the body can skip only
        // when both arguments are unchanged.
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            actualModifier = defaultModifier != 0 ? EmptyModifier.INSTANCE : actualModifier;

            // Each collect call turns a flow into state that this composable reads. The transport,
            // playing, undo, description, availability, selected track, project and track-state
            // flows are all collected on every run.
            CollectedState transportState = FlowStates.collect(playerControls.transportState(), composerImpl, 0, 7);
            CollectedState isPlayingState = FlowStates.collect(playerControls.isPlaying(), composerImpl, 0, 7);
            CollectedState undoState = FlowStates.collect(playerControls.undoState(), composerImpl, 0, 7);
            Object rememberedUndo = composerImpl.rememberedValue();
            AlignmentCompanion empty = ComposerCompanion.EMPTY;

            // The derived undo state is created only on the first run at this position and reused
            // afterwards; it is built from the undoState collected at that moment.
            if (rememberedUndo == empty) {
                rememberedUndo = StateUtils.derived(new Observer(undoState, 3));
                composerImpl.updateRememberedValue(rememberedUndo);
            }
            StateHolder8 undoDerived = (StateHolder8) rememberedUndo;

            CollectedState undoDescriptionState = FlowStates.collect(playerControls.undoDescription(), composerImpl, 0, 7);
            CollectedState redoDescriptionState = FlowStates.collect(playerControls.redoDescription(), composerImpl, 0, 7);
            CollectedState canUndoState = FlowStates.collect(playerControls.canUndo(), composerImpl, 0, 7);
            CollectedState canRedoState = FlowStates.collect(playerControls.canRedo(), composerImpl, 0, 7);
            CollectedState selectedTrackState = FlowStates.collect(playerControls.viewer().selectedTrackId(), composerImpl, 0, 7);
            CollectedState projectInfoState = FlowStates.collect(playerControls.viewer().projectInfo(), composerImpl, 0, 7);
            CollectedState trackStatesState = FlowStates.collect(playerControls.trackSource().trackStates(), composerImpl, 0, 7);

            Object rememberedState = composerImpl.rememberedValue();

            if (rememberedState == empty) {
                // The combined TransportControlsState is derived from eleven collected or derived
                // states plus playerControls, and is likewise created only when nothing is
                // remembered yet.
                rememberedState = StateUtils.derived(new UndoRedoLambda(undoState, undoDerived, transportState, undoDescriptionState, redoDescriptionState, canUndoState, canRedoState, selectedTrackState, projectInfoState, isPlayingState, trackStatesState, playerControls));
                composerImpl.updateRememberedValue(rememberedState);
            }
            StateHolder8 transportControlsState = (StateHolder8) rememberedState;

            // Example: if dirty & 14 is 4, the caller or this call marked playerControls changed,
            // 4 ^ 6 = 2 is not above 4, and (dirty & 6) == 4 makes controlsChanged 1. If it is 2
            // (same), both tests fail. If it is 0 or has bit 8 set, the xor result is above 4 and
            // changed(playerControls) decides.
            int controlsChanged = (((dirty & 14) ^ 6) > 4 && composerImpl.changed(playerControls)) || (dirty & 6) == 4 ? 1 : 0;
            Object rememberedCallbacks = composerImpl.rememberedValue();

            // The callbacks bundle is rebuilt when playerControls changed or nothing is
            // remembered, so the bound function references always point at the current controls
            // object.
            if (controlsChanged != 0 || rememberedCallbacks == empty) {
                Object companion = TransportCallbacks.Companion;

                // Each FunctionReferenceInvoker binds a no-argument method of playerControls, or
                // of its viewer, by name and descriptor; the last integer differs per reference
                // (16 to 23).
                FunctionReferenceInvoker toggleRecord = new FunctionReferenceInvoker(0, playerControls, PlayerControls.class, "toggleRecord", "toggleRecord()V", 0, 16);
                RecordLambda recordLambda = new RecordLambda(toggleRecord);

                FunctionReferenceInvoker toggleTrackMixer = new FunctionReferenceInvoker(0, playerControls, PlayerControls.class, "toggleTrackMixer", "toggleTrackMixer()V", 0, 17);
                MixerLambda mixerLambda = new MixerLambda(toggleTrackMixer);

                ShapeDefaults.INSTANCE.getClass();
                // The solo actions come from the shared SoloState2.defaultActions rather than from
                // playerControls.
                SoloActions soloActions = SoloState2.defaultActions;

                FunctionReferenceInvoker toggleMetronome = new FunctionReferenceInvoker(0, playerControls, PlayerControls.class, "toggleMetronome", "toggleMetronome()V", 0, 18);
                MetronomeActions metronomeActions = new MetronomeActions(toggleMetronome);

                Viewer viewerStateController = playerControls.viewer();
                // undo and redo are bound to the Viewer returned by playerControls.viewer() at
                // rebuild time, each from its own viewer() call.
                FunctionReferenceInvoker undo = new FunctionReferenceInvoker(0, viewerStateController, Viewer.class, "undo", "undo()V", 0, 19);
                Viewer viewerStateController_1 = playerControls.viewer();
                FunctionReferenceInvoker redo = new FunctionReferenceInvoker(0, viewerStateController_1, Viewer.class, "redo", "redo()V", 0, 20);
                UndoRedoActions undoRedoActions = new UndoRedoActions(undo, redo);

                FunctionReferenceInvoker goBack = new FunctionReferenceInvoker(0, playerControls, PlayerControls.class, "goBack", "goBack()V", 0, 21);
                FunctionReferenceInvoker goToStart = new FunctionReferenceInvoker(0, playerControls, PlayerControls.class, "goToStart", "goToStart()V", 0, 22);
                FunctionReferenceInvoker togglePlay = new FunctionReferenceInvoker(0, playerControls, PlayerControls.class, "togglePlay", "togglePlay()V", 0, 23);
                NavigationLambda navigationLambda = new NavigationLambda(goBack, goToStart, togglePlay);

                rememberedCallbacks = new TransportCallbacks(recordLambda, mixerLambda, soloActions, metronomeActions, undoRedoActions, navigationLambda);
                composerImpl.updateRememberedValue(rememberedCallbacks);
            }
            TransportCallbacks transportCallbacks = (TransportCallbacks) rememberedCallbacks;

            // (dirty << 3) & 896 moves the modifier slot from bits 4 to 6 up to transportBar's
            // modifier slot at bits 7 to 9. The state and callbacks slots are left at 0, so
            // transportBar compares them itself.
            transportBar((TransportControlsState) transportControlsState.getValue(), transportCallbacks, actualModifier, composerImpl, (dirty << 3) & 896, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            scope.updateBlock = new TransportScreenLambda(changed, defaults, 5, playerControls, actualModifier);
        }
    }

    /**
     * Lays out one row 56 units high with 8 units of horizontal padding. A weighted left group
     * holds the mixer button, the undo-driven soloButton and the animated rewind button. The
     * center holds the record label, and a weighted right group holds play, the redo-driven
     * metronomeToggle and the metronome toggle.
     */
    public static final void transportLayout(final TransportControlsState transportControlsState, final TransportCallbacks transportCallbacks, Modifier3 modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(-1311486687);

        int dirty = changed | (composerImpl.changed(transportControlsState) ? 4 : 2) | (composerImpl.changed(transportCallbacks) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);

        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Padding is applied before the height, so the 8-unit horizontal padding sits inside
            // the row's modifier chain ahead of the 56-unit height.
            Modifier3 rowModifier = SizeModifiers.height(ComposeHelpers15.paddingSymmetric(modifier, 8.0f, 0.0f, 2), 56.0f);
            Alignment2 rowAlignment = AlignmentCompanion.rowAlignment;
            ColumnLayoutData rowPolicy = ColumnLayoutFactory2.rowPolicy(ArrangementValues.start, rowAlignment, composerImpl, 48);
            int primaryHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localValueMap = composerImpl.currentLocalMap();
            Modifier3 rowMaterialized = Modifiers.materialize(composerImpl, rowModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
            // A node is created when the composer is inserting and reused otherwise. Its measure
            // policy, locals, compound key hash, attach callback and modifier are then set in that
            // order; the node must exist before these setters run.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ResourceProvider setPolicy = ComposeNodeConstants.setPolicy;
            ComposeUpdaters.update(composerImpl, rowPolicy, setPolicy);
            ResourceProvider setLocals = ComposeNodeConstants.setLocals;
            ComposeUpdaters.update(composerImpl, localValueMap, setLocals);
            Integer primaryHashValue = primaryHash;
            ResourceProvider setKeyHash = ComposeNodeConstants.setKeyHash;
            ComposeUpdaters.updateKey(composerImpl, primaryHashValue, setKeyHash);
            ComposeNodeSetters onAttach = ComposeNodeConstants.onAttach;
            ComposeUpdaters.invoke(composerImpl, onAttach);
            ResourceProvider setModifier = ComposeNodeConstants.setModifier;
            ComposeUpdaters.update(composerImpl, rowMaterialized, setModifier);

            RowWeights rowWeights = RowWeights.INSTANCE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // weight 1.0 with fill true gives the left and right groups equal shares of the width
            // left over after the center label.
            Modifier3 leftWeight = rowWeights.weight(1.0f, emptyModifier, true);
            DefaultIcon spacing = ArrangementValues.spaced;
            Alignment2 itemAlignment = AlignmentCompanion.itemAlignment;
            ColumnLayoutData leftPolicy = ColumnLayoutFactory2.rowPolicy(spacing, itemAlignment, composerImpl, 6);
            int primaryHash_1 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localValueMap_1 = composerImpl.currentLocalMap();
            Modifier3 leftMaterialized = Modifiers.materialize(composerImpl, leftWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.update(composerImpl, leftPolicy, setPolicy);
            ComposeUpdaters.update(composerImpl, localValueMap_1, setLocals);
            ColorProvider2.setCompositeKeyHash(primaryHash_1, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposeUpdaters.update(composerImpl, leftMaterialized, setModifier);
            MixerStateContract mixerState = transportControlsState.mixerState;
            TransportRecordingState recordingState = transportControlsState.recordingState;
            TransportPlayState playState = transportControlsState.playState;
            UndoRedoAvailability undoRedoState = transportControlsState.undoRedoState;

            // dirty & 112 passes on the callbacks slot unchanged, and defaults 4 tells
            // buttonByState to use EmptyModifier.
            buttonByState(mixerState, transportCallbacks, null, composerImpl, dirty & 112, 4);
            boolean canUndo = undoRedoState.canUndo;
            UndoRedoActions undoRedoActions = transportCallbacks.undoRedo;
            NavigationLambda navigationLambda = transportCallbacks.navigation;
            // soloButton takes (changed, composer, modifier, onClick, enabled), so here it gets
            // the undo callback with canUndo as its enabled flag.
            soloButton(0, composerImpl, null, undoRedoActions.onUndo, canUndo);
            animatedTransportButton(playState.canRewind, navigationLambda.onBack, navigationLambda.onToStart, null, composerImpl, 0);
            // end(true) closes the left group's node, so the following label is placed directly in
            // the outer row.
            composerImpl.end(true);
            boolean isArmed = recordingState.armed;
            RecordingSource recordingSource = recordingState.source;
            boolean isRecording = recordingState.recording;
            IconSpec iconSpec = recordingSource.getIcon();
            IconResource iconResource = iconSpec != null ? iconSpec.icon : null;
            IconSpec iconSpec_1 = recordingSource.getIcon();
            ResourceRef iconColor = iconSpec_1 != null ? iconSpec_1.color : null;
            Function0 onRecord = transportCallbacks.record.onToggle;
            // The record label gets 14 units of horizontal padding and a fixed size of 44.
            Modifier3 recordModifier = SizeModifiers.size(ComposeHelpers15.paddingSymmetric(emptyModifier, 14.0f, 0.0f, 2), 44.0f);

            // stateBits == 4 means the state argument was marked changed. Then, or on the first
            // run, a fresh ClickLambda over the current state replaces the remembered semantics
            // block; otherwise the earlier block is reused.
            int stateBits = dirty & 14;
            int stateChanged = stateBits != 4 ? 0 : 1;
            Object rememberedSemantics = composerImpl.rememberedValue();
            AlignmentCompanion empty = ComposerCompanion.EMPTY;
            if (stateChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new ClickLambda(transportControlsState, 0);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }

            // The icon and its color come from two separate getIcon() calls on the recording
            // source, and either is null when getIcon returns null, which makes trackLabel use its
            // fallbacks.
            trackLabel(isRecording, isArmed, iconResource, iconColor, onRecord, ComposeStyles.semantics(recordModifier, false, (Function1) rememberedSemantics), composerImpl, 0);

            Modifier3 rightWeight = rowWeights.weight(1.0f, emptyModifier, true);

            ColumnLayoutData rightPolicy = ColumnLayoutFactory2.rowPolicy(spacing, itemAlignment, composerImpl, 6);
            int primaryHash_2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localValueMap_2 = composerImpl.currentLocalMap();
            Modifier3 rightMaterialized = Modifiers.materialize(composerImpl, rightWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.update(composerImpl, rightPolicy, setPolicy);
            ComposeUpdaters.update(composerImpl, localValueMap_2, setLocals);
            ColorProvider2.setCompositeKeyHash(primaryHash_2, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposeUpdaters.update(composerImpl, rightMaterialized, setModifier);

            // The play button is enabled by playState.canPlay, and its icon and description follow
            // playState.playing.
            loopButton(playState.canPlay, playState.playing, navigationLambda.onTogglePlay, null, composerImpl, 0);

            boolean canRedo = undoRedoState.canRedo;
            // metronomeToggle takes (changed, composer, modifier, onClick, enabled), so it
            // receives the redo callback with canRedo as its enabled flag.
            metronomeToggle(0, composerImpl, null, transportCallbacks.undoRedo.onRedo, canRedo);

            MetronomeState metronomeState = transportControlsState.metronomeState;
            boolean isEnabled = metronomeState.enabled;
            boolean isActive = metronomeState.active;
            Function0 onMetronome = transportCallbacks.metronome.onToggle;

            // Same rule as the first semantics block, but the ClickLambda is built with 1, so the
            // two blocks are kept and rebuilt separately.
            int stateChanged_1 = stateBits != 4 ? 0 : 1;
            Object rememberedSemantics_1 = composerImpl.rememberedValue();
            if (stateChanged_1 != 0 || rememberedSemantics_1 == empty) {
                rememberedSemantics_1 = new ClickLambda(transportControlsState, 1);
                composerImpl.updateRememberedValue(rememberedSemantics_1);
            }

            // iconToggleButton receives active as checked and enabled as enabled, plus a modifier
            // carrying the remembered semantics block.
            iconToggleButton(isActive, isEnabled, onMetronome, ComposeStyles.semantics(emptyModifier, false, (Function1) rememberedSemantics_1), composerImpl, 0, 0);
            // The first end(true) closes the right group's node, and the second closes the outer
            // row.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TransportLayoutLambda(changed, transportControlsState, 21, transportCallbacks, modifier);
        }
    }

    /**
     * Lays out a box filling the width, 40 units high with 8 units of horizontal padding. The
     * mixer button is aligned to the start, a centered row spaced by 24 holds rewind, record and
     * play, and an end-aligned row spaced by 8 holds the undo and redo buttons and the metronome
     * toggle.
     */
    public static final void compactTransportLayout(final TransportControlsState transportControlsState, final TransportCallbacks transportCallbacks, Modifier3 modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(1190903727);
        int dirty = changed | (composerImpl.changed(transportControlsState) ? 4 : 2) | (composerImpl.changed(transportCallbacks) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);

        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier3 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            Modifier3 padded = ComposeHelpers15.paddingSymmetric(fullWidth, 8.0f, 0.0f, 2);
            Modifier3 boxModifier = SizeModifiers.height(padded, 40.0f);

            // The box policy uses the box alignment with false as its flag; children that set
            // their own alignment, as all three here do, override it.
            BoxPolicy boxPolicy = BoxMeasurePolicies.policy(AlignmentCompanion.boxAlignment, false);

            int primaryHash_1 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localValueMap = composerImpl.currentLocalMap();
            Modifier3 boxMaterialized = Modifiers.materialize(composerImpl, boxModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ResourceProvider setPolicy = ComposeNodeConstants.setPolicy;
            ComposeUpdaters.update(composerImpl, boxPolicy, setPolicy);
            ResourceProvider setLocals = ComposeNodeConstants.setLocals;
            ComposeUpdaters.update(composerImpl, localValueMap, setLocals);
            Integer primaryHashValue = primaryHash_1;
            ResourceProvider setKeyHash = ComposeNodeConstants.setKeyHash;
            ComposeUpdaters.updateKey(composerImpl, primaryHashValue, setKeyHash);
            ComposeNodeSetters onAttach = ComposeNodeConstants.onAttach;
            ComposeUpdaters.invoke(composerImpl, onAttach);
            ResourceProvider setModifier = ComposeNodeConstants.setModifier;
            ComposeUpdaters.update(composerImpl, boxMaterialized, setModifier);

            MixerStateContract mixerState = transportControlsState.mixerState;
            TransportPlayState playState = transportControlsState.playState;
            TransportRecordingState recordingState = transportControlsState.recordingState;

            Alignment3 startAlignment = AlignmentCompanion.start;
            ColumnAlignmentSpec columnAlignmentSpec = ColumnAlignmentSpec.INSTANCE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

            // defaults 0 means buttonByState uses the given start-aligned modifier instead of
            // EmptyModifier.
            buttonByState(mixerState, transportCallbacks, columnAlignmentSpec.align(emptyModifier, startAlignment), composerImpl, dirty & 112, 0);

            Modifier3 centerModifier = columnAlignmentSpec.align(emptyModifier, AlignmentCompanion.center);

            // The center row spaces its children 24 units apart; the end row below uses 8.
            SpacedArrangement centerArrangement = new SpacedArrangement(24.0f, true, new ComposableFactory2(0));
            Alignment2 itemAlignment = AlignmentCompanion.itemAlignment;
            ColumnLayoutData centerPolicy = ColumnLayoutFactory2.rowPolicy(centerArrangement, itemAlignment, composerImpl, 6);
            int primaryHash_4 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localValueMap_4 = composerImpl.currentLocalMap();
            Modifier3 centerMaterialized = Modifiers.materialize(composerImpl, centerModifier);

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdaters.update(composerImpl, centerPolicy, setPolicy);
            ComposeUpdaters.update(composerImpl, localValueMap_4, setLocals);
            ColorProvider2.setCompositeKeyHash(primaryHash_4, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposeUpdaters.update(composerImpl, centerMaterialized, setModifier);

            boolean canRewind = playState.canRewind;
            NavigationLambda navigationLambda = transportCallbacks.navigation;
            UndoRedoActions undoRedoActions = transportCallbacks.undoRedo;
            animatedTransportButton(canRewind, navigationLambda.onBack, navigationLambda.onToStart, null, composerImpl, 0);

            IconSpec iconSpec = recordingState.source.getIcon();
            IconResource iconResource = iconSpec != null ? iconSpec.icon : null;
            IconSpec iconSpec_1 = recordingState.source.getIcon();
            ResourceRef iconColor = iconSpec_1 != null ? iconSpec_1.color : null;

            boolean isArmed = recordingState.armed;

            // 196608 fills trackLabel's modifier slot, so the 40-unit size with 4 units of padding
            // is passed without a change check.
            trackLabel(recordingState.recording, isArmed, iconResource, iconColor, transportCallbacks.record.onToggle, ComposeHelpers15.padding(SizeModifiers.size(emptyModifier, 40.0f), 4.0f), composerImpl, 196608);

            loopButton(playState.canPlay, playState.playing, transportCallbacks.navigation.onTogglePlay, null, composerImpl, 0);

            // Closes the center row's node before the end row is opened.
            composerImpl.end(true);

            Modifier3 endModifier = columnAlignmentSpec.align(emptyModifier, AlignmentCompanion.end);

            ColumnLayoutData endPolicy = ColumnLayoutFactory2.rowPolicy(new SpacedArrangement(8.0f, true, new ComposableFactory2(0)), itemAlignment, composerImpl, 6);
            int primaryHash_5 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localValueMap_5 = composerImpl.currentLocalMap();
            Modifier3 endMaterialized = Modifiers.materialize(composerImpl, endModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.update(composerImpl, endPolicy, setPolicy);
            ComposeUpdaters.update(composerImpl, localValueMap_5, setLocals);
            ColorProvider2.setCompositeKeyHash(primaryHash_5, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposeUpdaters.update(composerImpl, endMaterialized, setModifier);

            // This layout reads canUndo and canRedo directly from the state, while transportLayout
            // reads them from undoRedoState.
            boolean canUndo = transportControlsState.canUndo;
            soloButton(0, composerImpl, null, undoRedoActions.onUndo, canUndo);

            boolean canRedo = transportControlsState.canRedo;
            metronomeToggle(0, composerImpl, null, undoRedoActions.onRedo, canRedo);

            MetronomeState metronomeState = transportControlsState.metronomeState;
            boolean isEnabled = metronomeState.enabled;
            // defaults 8 marks the modifier as omitted, so the metronome toggle uses EmptyModifier
            // and passes null for it.
            iconToggleButton(metronomeState.active, isEnabled, transportCallbacks.metronome.onToggle, null, composerImpl, 0, 8);
            // The first end(true) closes the end row's node, and the second closes the box.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            scope.updateBlock = new CompactLambda(changed, transportControlsState, 16, transportCallbacks, modifier);
        }
    }

    /**
     * Same shape as metronomeToggle: a fixed icon and description drawn through
     * transportButtonBase with onClick and enabled. The modifier slot is filled with 384 and never
     * compared.
     */
    public static final void soloButton(final int changed, Composer composer, Modifier3 modifier, final Function0 onClick, final boolean enabled) {
        Modifier3 actualModifier;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(854609491);

        int dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16) | 384;

        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            IconResource iconResource = new IconResource(2131231831, false);
            String description = StringResolver.stringResource(composerImpl, 2132020686);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // (dirty << 3) & 8176 moves enabled to bits 4 to 6 and onClick to bits 7 to 9 of
            // transportButtonBase's flags, and moves the modifier marker to bits 10 to 12.
            transportButtonBase(iconResource, enabled, onClick, emptyModifier, description, composerImpl, (dirty << 3) & 8176);
            actualModifier = emptyModifier;
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Passes 3 to the SoloLambda class that metronomeToggle uses with 2.
            scope.updateBlock = new SoloLambda(enabled, onClick, actualModifier, changed, 3);
        }
    }

    /**
     * Restores one saved value into the emitter unless the emitter's consumed flag is already set.
     * A missing or null entry falls back to emitter.defaultValue, and so does a restore that
     * returns null.
     */
    public static final void restoreSavedState(MutableStateEmitter emitter, Bundle bundle, String key) {
        if (!emitter.consumed.get()) {
            BundleSerializer serializer = emitter.serializer;
            Object bundleValue = bundle.get(key);
            Object restored;
            if (bundleValue == null) {
                restored = null;
            } else {
                Object deserialized;
                // A nested Bundle is passed through BundleRestorer only when the emitter has a
                // serializer. With a null serializer the Bundle itself becomes the value, as does
                // any non-Bundle entry.
                if ((bundleValue instanceof Bundle) && serializer != null) {
                    deserialized = BundleRestorer.restore(serializer, (Bundle) bundleValue);
                } else {
                    deserialized = bundleValue;
                }
                restored = deserialized;
            }
            Object restoredOrDefault = restored;
            if (restored == null) {
                restoredOrDefault = emitter.defaultValue;
            }
            emitter.setValue(restoredOrDefault);
        }
    }

    /**
     * Shifts the four components into one int without masking them first. Example: a=255, r=16,
     * g=32, b=64 gives 0xFF102040. A component above 255 overlaps the next field up, and the
     * container argument is not read.
     */
    public static final int packArgb(ColorProvider container, int a, int r, int g, int b) {
        return (a << 24) | (r << 16) | (g << 8) | b;
    }


    /**
     * Decides recursively whether a value may go into a Bundle. TrackSelectionProvider values pass
     * only with one of three known policies, and then their contained value is checked. A
     * ComposeModifier that is Serializable is rejected. Everything else must match one of
     * bundleTypes.
     */
    public static final boolean isBundleSafe(Object value) {
        if (value instanceof TrackSelectionProvider) {
            TrackSelectionProvider trackSelection = (TrackSelectionProvider) value;
            // Only states with one of these three policies can be saved.
            if (trackSelection.policy() != Bucket.policy && trackSelection.policy() != DefaultIcon.policy && trackSelection.policy() != FeatureModule2.policy) {
                return false;
            }
            // A TrackSelectionProvider holding null is accepted once its policy passes; a non-null
            // content is checked by the same rules, so nested providers are checked level by
            // level.
            Object trackValue = trackSelection.getValue();
            if (trackValue != null) {
                return isBundleSafe(trackValue);
            }
            return true;
        } else if ((value instanceof ComposeModifier) && (value instanceof Serializable)) {
            return false;
        } else {
            for (Class type : bundleTypes) {
                if (type.isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Returns a click-handling modifier when enabled and an inert one otherwise. defaults bit 16
     * drops onLongClick and bit 32 forces feedback off. Example: defaults 56 gives a null long
     * click and no feedback, while defaults 8 keeps both arguments as passed.
     */
    public static Modifier3 applyClickable(Modifier3 modifier, boolean enabled, FeedbackListener feedback, Function0 onClick, Function0 onLongClick, boolean performFeedback, int defaults) {
        Function0 longClick = (defaults & 16) != 0 ? null : onLongClick;
        boolean feedbackEnabled = (defaults & 32) != 0 ? false : performFeedback;
        if (enabled) {
            // The click action is wrapped with the feedback flag and listener in a ClickWrapper,
            // so feedback is decided at click time from feedbackEnabled. The long click is passed
            // as is and may be null.
            return ComposeFactory.combinedClickable(modifier, null, null, true, 0.0f, false, null, longClick, new ClickWrapper(onClick, feedbackEnabled, feedback, 4), 27);
        }
        return ComposeFactory.inert(modifier);
    }

    /**
     * Unsigned shift by 8 and a 255 mask give a value from 0 to 255. Example: 0xFF102040 yields
     * 0x20 = 32. The container argument is not read.
     */
    public static final int extractGreen(int pixel, ColorProvider container) {
        return (pixel >>> 8) & 255;
    }

    /**
     * Unsigned shift by 16 and a 255 mask take the third byte. Example: 0xFF102040 yields 0x10 =
     * 16, whatever the sign of the alpha byte.
     */
    public static final int extractRed(int pixel, ColorProvider container) {
        return (pixel >>> 16) & 255;
    }

    /**
     * A new ActivityHost wraps the activity on every call, and the entry is attached to that host.
     */
    public static final void attachToActivity(NavigationAction entry, ComponentActivity activity) {
        ActivityHost host = new ActivityHost(activity);
        host.attach(entry);
    }
}
