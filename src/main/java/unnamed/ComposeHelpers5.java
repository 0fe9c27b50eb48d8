/*
 * Settings-screen composables built on a Compose-style runtime, plus small string, theme, flow and
 * messaging-preference helpers. SettingsSection and LinkPreference build a trailing label and
 * content lambda, then delegate to SwitchPreference. SwitchPreference, SettingsItem, ButtonRow,
 * SliderPreference and ToggleItem each draw through SettingsCard; IntSlider converts its values
 * and delegates to SliderPreference. Every composable packs per-parameter change flags into an
 * int, skips its body when nothing changed, remaps those flags into the callee's slot layout, and
 * registers a restart block holding its original arguments so the runtime can recompose it alone.
 * The remaining static methods are independent utilities.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeHelpers5 {

    /**
     * Shared composable lambdas and a placeholder factory, each built once in the static
     * initializer.
     */
    public static final ComposableLambda5 defaultContent;
    public static final ComposableLambda5 secondaryContent;
    public static final ComposableLambda5 tertiaryContent;
    public static final PlaceholderFactory placeholder;

    static {
        defaultContent = new ComposableLambda5(823052702, new ComposableLambdaSwitch(7), false);
        secondaryContent = new ComposableLambda5(643283968, new ComposableLambdaSwitch(8), false);
        tertiaryContent = new ComposableLambda5(1772026639, new ComposableLambdaSwitch(9), false);
        placeholder = new PlaceholderFactory(2);
    }

    /**
     * Each parameter owns a 3-bit slot in changed/dirty: title at bits 1-3, subtitle 4-6,
     * trailingText 7-9, checked 10-12, state 13-15, content 16-18. Within a slot, the low flag (2,
     * 16, 128…) means unchanged, the next flag (4, 32, 256…) means changed, and both set means the
     * caller vouches for it. Bit 0 is passed separately to shouldExecute.
     */
    public static final void SwitchPreference(
            AxisLabel title,
            AxisLabel subtitle,
            AxisLabel trailingText,
            boolean checked,
            ToggleState state,
            ComposableLambda5 content,
            Composer composer,
            final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(646770679);
        int dirty = changed;
        // The runtime compares a parameter only when the caller left its slot at zero. Otherwise
        // the caller's verdict is kept as is.
        if ((changed & 6) == 0) {
            dirty |= (composerImpl.changed(title) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(subtitle) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composerImpl.changed(trailingText) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0) {
            dirty |= (composerImpl.changed(checked) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 in the caller's flags selects an instance comparison for state instead of
            // an equality comparison.
            dirty |= ((changed & 0x8000) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state))
                    ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (composerImpl.changedInstance(content) ? 0x20000 : 0x10000);
        }
        // The mask keeps bit 0 and the unchanged flag of all six slots. The body can be skipped
        // only when the result equals 0x12492, meaning every slot reports unchanged and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            // rememberedValue returns values in the order they were stored, so these three
            // remember blocks must keep this order on every pass.
            Object remembered = composerImpl.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                // The toggle flag starts false and lives across recompositions, so the lambdas
                // built below can read and flip it.
                remembered = ComposeStateUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState2 toggledState = (MutableState2) remembered;
            boolean toggledChanged = composerImpl.changed(((Boolean) toggledState.getValue()).booleanValue());
            Object rememberedColors = composerImpl.rememberedValue();
            // The color scheme is rebuilt whenever the remembered toggle value changes, so it
            // always reflects the current flag.
            if (toggledChanged || rememberedColors == empty) {
                rememberedColors = new ColorScheme4((Boolean) toggledState.getValue(), true, new StateLambda(toggledState, 3));
                composerImpl.updateRememberedValue(rememberedColors);
            }
            ColorScheme4 colors = (ColorScheme4) rememberedColors;
            // A state slot equal to 0x4000 means the state changed. If the caller set the 0x8000
            // flag, the state is compared again here.
            boolean stateChanged = (dirty & 0xE000) == 0x4000 || ((dirty & 0x8000) != 0 && composerImpl.changed(state));
            Object rememberedClick = composerImpl.rememberedValue();
            if (stateChanged || rememberedClick == empty) {
                // Pair of (clickable, onClick) chosen by the toggle state
                if (MiscUtils.safeEquals(state, EnabledToggle.INSTANCE)) {
                    rememberedClick = new ValuePair2(Boolean.TRUE, new StateLambda(toggledState, 4));
                } else if (MiscUtils.safeEquals(state, DisabledToggle.INSTANCE)) {
                    rememberedClick = new ValuePair2(Boolean.FALSE, new ReleaseCallback(15));
                } else {
                    if (!(state instanceof DisabledWithReason)) {
                        // Any other ToggleState subtype ends the call here, before the restart
                        // group is closed.
                        CoroutineErrors.unreachable();
                        return;
                    }
                    // A reason-disabled state stays clickable, but the click runs the state's own
                    // showReason callback instead of flipping the toggle.
                    rememberedClick = new ValuePair2(Boolean.TRUE, ((DisabledWithReason) state).showReason);
                }
                composerImpl.updateRememberedValue(rememberedClick);
            }
            ValuePair2 clickConfig = (ValuePair2) rememberedClick;
            boolean clickable = (Boolean) clickConfig.first;
            Function0 onClick = (Function0) clickConfig.second;
            // The clickable flag and the handler both come from the remembered pair. For example,
            // DisabledToggle yields a modifier whose click flag is false.
            Modifier3 clickableModifier = ComposeFactory.clickable(
                    EmptyModifier.INSTANCE,
                    null,
                    null,
                    false,
                    0.0f,
                    clickable,
                    null,
                    null,
                    onClick,
                    111);
            ComposableLambda5 trailingLambda = ComposableLambdaFactory.create(
                    -497289695,
                    new ContentLambda(checked, trailingText, 2),
                    composerImpl);

            // Forwards the title and subtitle slots unchanged. Sets 0x30000 so SettingsCard does
            // not compare the body again, and leaves the enabled slot zero so SettingsCard
            // compares clickable itself. The trailing 16 makes SettingsCard treat content as
            // defaulted to null.
            SettingsCard(
                    title,
                    subtitle,
                    clickable,
                    clickableModifier,
                    null,
                    trailingLambda,
                    composerImpl,
                    (dirty & 0xe) | 0x30000 | (dirty & 0x70),
                    16);

            ComposableLambda5 screenContent = ComposableLambdaFactory.create(
                    -1964457816,
                    new ComposeLambdaInvoker2(content, colors, 22),
                    composerImpl);

            // After the card, a full screen is emitted with the same title and color scheme. Its
            // content lambda receives the caller's content together with the remembered colors.
            FlowUtils.AdScreen(
                    title,
                    colors,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    false,
                    false,
                    EdgeMode.EdgeToEdge,
                    screenContent,
                    composerImpl,
                    (dirty & 0xe) | 0x30000000,
                    1532);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original arguments and flags, not the recomputed
            // dirty value, so a scoped recomposition re-runs the same comparisons.
            scope.block = new SwitchPreferenceBlock(title, subtitle, trailingText, checked, state, content, changed);
        }
    }

    /**
     * Slot layout: title 1-3, subtitle 4-6, enabled 7-9, modifier 10-12, content 13-15, body
     * 16-18. In changed1, bit 8 marks modifier as defaulted and bit 16 marks content as defaulted.
     * A defaulted slot is flagged as vouched for and is not compared.
     */
    public static final void SettingsCard(
            AxisLabel title,
            AxisLabel subtitle,
            boolean enabled,
            Modifier3 modifier,
            Function2 content,
            ComposableLambda5 body,
            Composer composer,
            final int changed,
            final int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(575260847);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composerImpl.changed(title) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(subtitle) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composerImpl.changed(enabled) ? 256 : 128);
        }
        if ((changed1 & 8) != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            dirty |= (composerImpl.changed(modifier) ? 2048 : 1024);
        }
        if ((changed1 & 16) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= (composerImpl.changedInstance(content) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (composerImpl.changedInstance(body) ? 0x20000 : 0x10000);
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            // Defaults are applied only after the skip check, so a skipped call keeps whatever
            // arguments were passed in.
            if ((changed1 & 8) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if ((changed1 & 16) != 0) {
                content = null;
            }
            InstrumentationFacadeFactory arrangement = new InstrumentationFacadeFactory(4.0f, false, new BrushSpec(AlignmentCompanion.CENTER_START, 0));
            // Wraps the caller's modifier with a minimum height of 48, so even a card with no
            // subtitle keeps that height.
            Modifier3 heightModifier = SizeModifiers.heightIn(modifier, 48.0f, 0.0f, 2);
            MeasurePolicy measurePolicy = SpecHolder.rememberSpec(arrangement, AlignmentCompanion.DEFAULT_ARRANGEMENT, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalValues localValues = composerImpl.currentCompositionLocalScope();
            Modifier3 materializedModifier = Modifiers.materializeInComposition(composerImpl, heightModifier);
            NodeFactory nodeFactory = ComposeNodeConstants.constructor;
            // When the runtime is inserting, a layout node is created. Otherwise the existing node
            // at this position is reused. The setters below must follow in both cases so the
            // reused node receives fresh values.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeUpdaters.set(composerImpl, measurePolicy, setMeasurePolicy);
            NodeUpdateKey setCompositionLocalMap = ComposeNodeConstants.setCompositionLocalMap;
            ComposeUpdaters.set(composerImpl, localValues, setCompositionLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            NodeUpdateKey setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            // The key hash is set through the boxed setter because it is an Integer built from the
            // composer's long key hash.
            ComposeUpdaters.setBoxed(composerImpl, boxedKeyHash, setCompositeKeyHash);
            NodeInitKey setNodeCompositionKey = ComposeNodeConstants.setNodeCompositionKey;
            ComposeUpdaters.init(composerImpl, setNodeCompositionKey);
            NodeUpdateKey setModifier = ComposeNodeConstants.setModifier;
            ComposeUpdaters.set(composerImpl, materializedModifier, setModifier);

            ComposableLambda5 subtitleLambda;
            // Both branches open a replaceable group with a distinct key, so switching subtitle
            // between null and non-null swaps the group instead of misaligning stored slots.
            if (subtitle == null) {
                composerImpl.startReplaceableGroup(167892230);
                composerImpl.end(false);
                subtitleLambda = null;
            } else {
                composerImpl.startReplaceableGroup(167892231);
                subtitleLambda = ComposableLambdaFactory.create(
                        1815577521,
                        new ContentLambda(subtitle, enabled),
                        composerImpl);
                composerImpl.end(false);
            }
            // The flag (dirty >> 6 & 0x1c00) moves the body slot from bits 16-18 down to bits
            // 10-12, the fourth slot of the Surface call. The value 0x36 marks its first two slots
            // as vouched for.
            SurfaceComposables.Surface(
                    ComposeErrorUtilsKt.fourthComposable,
                    ComposableLambdaFactory.create(
                            13735881,
                            new ContentLambda(enabled, title, 1),
                            composerImpl),
                    subtitleLambda,
                    body,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    composerImpl,
                    (dirty >> 6 & 0x1c00) | 0x36,
                    0,
                    4080);
            // Extra content is placed in a second node padded 16 on the start, 16 on the end and 8
            // at the bottom. When content is null, an empty group with another key keeps both
            // branches balanced.
            if (content != null) {
                composerImpl.startReplaceableGroup(168325332);
                Modifier3 paddingModifier = Debug.padding(
                        EmptyModifier.INSTANCE,
                        16.0f,
                        0.0f,
                        16.0f,
                        8.0f,
                        2);
                IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.resolveStyle(AlignmentCompanion.START, false);
                int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalValues localValues2 = composerImpl.currentCompositionLocalScope();
                Modifier3 materializedModifier2 = Modifiers.materializeInComposition(composerImpl, paddingModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.set(composerImpl, boxPolicy, setMeasurePolicy);
                ComposeUpdaters.set(composerImpl, localValues2, setCompositionLocalMap);
                CodeHelpers.bindAndRegister(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, setNodeCompositionKey);
                ComposeUpdaters.set(composerImpl, materializedModifier2, setModifier);
                // The shift dirty >> 12 & 0xe moves the content slot from bits 13-15 into the
                // first slot of the lambda's own flags.
                content.invoke(composerImpl, dirty >> 12 & 0xe);
                // The first end closes the inner node and the second closes its replaceable group.
                // The end(true) at the bottom closes the outer node opened before the subtitle
                // handling.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(168468521);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsCardBlock(title, subtitle, enabled, modifier, content, body, changed, changed1);
        }
    }

    /**
     * Slot layout: title 1-3, current 4-6, values 7-9, label 10-12, onValueChange 13-15, subtitle
     * 16-18, checked 19-21, state 22-24. In changed1, bits 0x20, 0x40 and 0x80 mark subtitle,
     * checked and state as defaulted, to null, true and EnabledToggle.
     */
    public static final void SettingsSection(
            final AxisLabel title,
            Object current,
            List values,
            final Function1 label,
            final Function1 onValueChange,
            AxisLabel subtitle,
            boolean checked,
            ToggleState state,
            Composer composer,
            final int changed,
            final int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-657597012);
        // Title, current and onValueChange are always compared here, whatever the caller passed.
        // Values is compared only when its slot is zero.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(current) ? 32 : 16) | ((changed & 0x180) == 0 ? (composerImpl.changed(values) ? 256 : 128) : 0) | (composerImpl.changedInstance(onValueChange) ? 16384 : 8192);
        if ((changed1 & 0x20) != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composerImpl.changed(subtitle) ? 0x20000 : 0x10000;
        }
        if ((changed1 & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(checked) ? 0x100000 : 0x80000;
        }
        if ((changed1 & 0x80) != 0) {
            dirty |= 0xC00000;
        } else {
            dirty |= composerImpl.changed(state) ? 0x800000 : 0x400000;
        }
        // The mask 0x492493 covers bit 0 and the unchanged flags of eight slots, from bit 1 up to
        // bit 22.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x492493) != 0x492492)) {
            if ((changed1 & 0x20) != 0) {
                subtitle = null;
            }
            if ((changed1 & 0x40) != 0) {
                checked = true;
            }
            if ((changed1 & 0x80) != 0) {
                state = EnabledToggle.INSTANCE;
            }
            // The remembered label is recomputed only when current's slot says changed, or on
            // first composition. A null current yields a null label without calling label.
            boolean currentChanged = (dirty & 0x70) == 0x20;
            Object remembered = composerImpl.rememberedValue();
            if (currentChanged || remembered == EmptyMarker.EMPTY) {
                AxisLabel computedLabel = null;
                if (current != null) {
                    computedLabel = (AxisLabel) label.invoke(current);
                }
                composerImpl.updateRememberedValue(computedLabel);
                remembered = computedLabel;
            }
            AxisLabel currentLabel = (AxisLabel) remembered;
            ComposableLambda5 valuesLambda = ComposableLambdaFactory.create(444416986, new ComposeContentLambda17(values, current, onValueChange, label, 4), composerImpl);
            int shifted = dirty >> 9;
            // Remaps flags for SwitchPreference. The subtitle slot moves from bits 16-18 down by
            // 12 to 4-6. Checked moves from 19-21 down by 9 to 10-12, and state from 22-24 to
            // 13-15. The content slot is vouched for (0x30000), and the trailing-text slot stays
            // zero so it is compared.
            SwitchPreference(title, subtitle, currentLabel, checked, state, valuesLambda, composerImpl, (dirty & 0xe) | 0x30000 | (dirty >> 12 & 0x70) | (shifted & 0x1c00) | (shifted & 0xe000));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsSectionBlock(title, current, values, label, onValueChange, subtitle, checked, state, changed, changed1);
        }
    }

    /**
     * Slot layout: title 1-3, subtitle 4-6, enabled 7-9, onClick 10-12. In changed1, bit 2
     * defaults subtitle to null and bit 4 defaults enabled to true.
     */
    public static final void SettingsItem(
            AxisLabel title,
            AxisLabel subtitle,
            boolean enabled,
            final Function0 onClick,
            Composer composer,
            final int changed,
            final int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1543412390);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composerImpl.changed(subtitle) ? 0x20 : 0x10;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composerImpl.changed(enabled) ? 0x100 : 0x80;
        }
        dirty |= composerImpl.changedInstance(onClick) ? 0x800 : 0x400;
        // Only four slots take part here, so the mask is 0x493 and the skip pattern is 0x492.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            subtitle = (changed1 & 2) != 0 ? null : subtitle;
            if ((changed1 & 4) != 0) {
                enabled = true;
            }
            // The enabled flag drives both the card's appearance and the clickable modifier.
            // Title, subtitle and enabled keep the same slot positions in SettingsCard, so they
            // are forwarded without shifting.
            SettingsCard(
                    title,
                    subtitle,
                    enabled,
                    ComposeFactory.clickable(
                            EmptyModifier.INSTANCE,
                            null,
                            null,
                            false,
                            0.0f,
                            enabled,
                            null,
                            null,
                            onClick,
                            111),
                    null,
                    ComposeErrorUtilsKt.thirdComposable,
                    composerImpl,
                    (dirty & 0xe) | 0x30000 | (dirty & 0x70) | (dirty & 0x380),
                    16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsItemBlock(title, subtitle, enabled, onClick, changed, changed1);
        }
    }

    public static final void ButtonRow(
            final Resource label,
            List options,
            final Function0 onClick,
            Composer composer,
            final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-817232552);
        // Only three slots are tracked, so the skip mask shrinks to 0x93.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(options) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            // 0x301B0 marks the subtitle, enabled and body slots as vouched for, since those
            // arguments are constants or a freshly built lambda. Only the label slot is forwarded.
            SettingsCard(
                    label,
                    null,
                    true,
                    ComposeFactory.clickable(
                            EmptyModifier.INSTANCE,
                            null,
                            null,
                            false,
                            0.0f,
                            false,
                            null,
                            null,
                            onClick,
                            127),
                    null,
                    ComposableLambdaFactory.create(-900707838, new ListLambda(options), composerImpl),
                    composerImpl,
                    (dirty & 0xe) | 0x301B0,
                    16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeBlock(changed, label, 8, options, onClick);
        }
    }

    /**
     * Slot layout: label 1-3, value 4-6, onValueChange 7-9, onValueChangeFinished 10-12, range
     * 13-15, enabled 16-18.
     */
    public static final void SliderPreference(
            Resource label,
            final float value,
            final Function1 onValueChange,
            final Function1 onValueChangeFinished,
            SliderRange range,
            boolean enabled,
            Composer composer,
            final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1129194223);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composerImpl.changed(label) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(value) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composerImpl.changedInstance(onValueChange) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0) {
            dirty |= (composerImpl.changedInstance(onValueChangeFinished) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (composerImpl.changed(range) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (composerImpl.changed(enabled) ? 131072 : 65536);
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            // The defaults section contains no default expressions. When the caller sets bit 0 and
            // the defaults are still valid, the runtime skips ahead within it.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();

            // The value 0x36030 vouches for the subtitle, content and body slots. The shift dirty
            // >> 9 & 0x380 moves enabled from bits 16-18 into SettingsCard's enabled slot at 7-9.
            // The trailing 8 defaults the modifier to EmptyModifier, even though null is passed.
            SettingsCard(
                    label,
                    null,
                    enabled,
                    null,
                    ComposableLambdaFactory.create(
                            -600151932,
                            new SliderContent(value, onValueChange, enabled, range),
                            composerImpl),
                    ComposableLambdaFactory.create(
                            -1302747771,
                            new FloatLambda(value, onValueChangeFinished),
                            composerImpl),
                    composerImpl,
                    (dirty & 0xe) | 0x36030 | (dirty >> 9 & 0x380),
                    8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SliderPreferenceBlock(label, value, onValueChange, onValueChangeFinished, range, enabled, changed);
        }
    }

    public static final void IntSlider(
            final Resource label,
            final int value,
            final Function1 onValueChange,
            final ColorScheme2 range,
            final Function1 onValueChangeFinished,
            boolean enabled,
            Composer composer,
            final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(670164485);
        // Flags are computed for every parameter except onValueChangeFinished, which is compared
        // below with changedInstance.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16) | (composerImpl.changedInstance(onValueChange) ? 256 : 128) | (composerImpl.changedInstance(range) ? 2048 : 1024) | (composerImpl.changed(enabled) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            // The float copy of value is remembered and recomputed only when value's slot says
            // changed. For example, value 5 becomes 5.0f.
            boolean valueChanged = (dirty & 0x70) == 0x20;
            Object rememberedValue = composerImpl.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            if (valueChanged || rememberedValue == empty) {
                rememberedValue = Float.valueOf((float) value);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            float floatValue = ((Number) rememberedValue).floatValue();
            boolean rangeChanged = composerImpl.changed(range);
            Object rememberedRange = composerImpl.rememberedValue();
            // The slider range is rebuilt from range.minValue and range.maxValue whenever a
            // different range object arrives.
            if (rangeChanged || rememberedRange == empty) {
                TextStyle4 sliderRange = new TextStyle4(range.minValue, range.maxValue);
                composerImpl.updateRememberedValue(sliderRange);
                rememberedRange = sliderRange;
            }
            SliderRange intSliderRange = (SliderRange) rememberedRange;
            boolean onValueChangeChanged = (dirty & 0x380) == 0x100;
            Object rememberedOnChange = composerImpl.rememberedValue();
            if (onValueChangeChanged || rememberedOnChange == empty) {
                // The change callback is wrapped once and rewrapped only when onValueChange's slot
                // says changed, so SliderPreference keeps receiving the same wrapper instance
                // between passes.
                rememberedOnChange = new FunctionLambda(3, onValueChange);
                composerImpl.updateRememberedValue(rememberedOnChange);
            }
            Function1 floatOnValueChange = (Function1) rememberedOnChange;
            boolean onFinishedChanged = composerImpl.changedInstance(onValueChangeFinished);
            Object rememberedOnFinished = composerImpl.rememberedValue();
            // This wrapper is rebuilt whenever a different onValueChangeFinished instance arrives.
            if (onFinishedChanged || rememberedOnFinished == empty) {
                rememberedOnFinished = new FunctionLambda(4, onValueChangeFinished);
                composerImpl.updateRememberedValue(rememberedOnFinished);
            }
            // The mask 0x7000e forwards only the label slot and the slot at bits 16-18 (enabled).
            // The value, callback and range slots are left zero, so SliderPreference compares its
            // converted arguments itself.
            SliderPreference(label, floatValue, floatOnValueChange, (Function1) rememberedOnFinished, intSliderRange, enabled, composerImpl, dirty & 0x7000e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingInvoker(label, value, onValueChange, range, onValueChangeFinished, enabled, changed);
        }
    }

    /**
     * Slot layout: label 1-3, checked 4-6, modifier 7-9, enabled 10-12, contentdescription 13-15,
     * onCheckedChange 16-18. In changed1, bit 4 defaults modifier to EmptyModifier and bit 16
     * defaults contentdescription to null.
     */
    public static final void ToggleItem(
            Resource label,
            final boolean checked,
            Modifier3 modifier,
            boolean enabled,
            AxisLabel contentdescription,
            final Function1 onCheckedChange,
            Composer composer,
            final int changed,
            final int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-827743780);
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(checked) ? 32 : 16);
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else {
            dirty |= (composerImpl.changed(modifier) ? 256 : 128);
        }
        dirty |= (composerImpl.changed(enabled) ? 2048 : 1024);
        if ((changed1 & 16) != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= (composerImpl.changed(contentdescription) ? 16384 : 8192);
        }
        dirty |= (composerImpl.changedInstance(onCheckedChange) ? 0x20000 : 0x10000);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            if ((changed1 & 4) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            contentdescription = (changed1 & 16) != 0 ? null : contentdescription;

            ToggleContent toggleContent = new ToggleContent(onCheckedChange, checked, enabled);
            ComposableLambda5 toggleLambda = ComposableLambdaFactory.create(449384562, toggleContent, composerImpl);
            // The flags reorder the slots for SettingsCard: contentdescription moves from bits
            // 13-15 to the subtitle slot at 4-6, enabled from 10-12 to 7-9, and modifier from 7-9
            // up to 10-12. The body is vouched for.
            SettingsCard(
                    label,
                    contentdescription,
                    enabled,
                    modifier,
                    null,
                    toggleLambda,
                    composerImpl,
                    (dirty & 0xe) | 0x30000 | (dirty >> 9 & 0x70) | (dirty >> 3 & 0x380) | (dirty << 3 & 0x1c00),
                    16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleItemBlock(label, checked, modifier, enabled, contentdescription, onCheckedChange, changed, changed1);
        }
    }

    public static final void LinkPreference(
            TimeSignature2 title,
            final Function1 onHelpClick,
            ToggleState checked,
            Composer composer,
            final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1150947666);
        // The slot at bits 7-9 is always marked vouched for (0x180), so it never causes this
        // composable to re-run.
        int dirty = changed | (composerImpl.changedInstance(title) ? 4 : 2) | (composerImpl.changedInstance(onHelpClick) ? 32 : 16) | 0x180 | (composerImpl.changed(checked) ? 0x800 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            boolean titleChanged = composerImpl.changed(title);
            Object remembered = composerImpl.rememberedValue();
            // The label text is rebuilt from title's beats and division with a "/" separator only
            // when title changes.
            if (titleChanged || remembered == EmptyMarker.EMPTY) {
                AxisLabelFactory factory = AxisLabel.factory;
                String text = Utils2.concatIntString(title.beats, title.division, "/");
                remembered = new ErrorMessage(text);
                composerImpl.updateRememberedValue(remembered);
            }
            AxisLabel linkTitle = (AxisLabel) remembered;
            AxisLabelFactory factory = AxisLabel.factory;

            ComposableLambda5 helpLambda = ComposableLambdaFactory.create(
                    1057461120,
                    new ComposeLambda18(title, onHelpClick, 7),
                    composerImpl);
            // The value 0x30C30 vouches for the subtitle, checked and content slots, since they
            // are null, true or freshly built. The shift dirty << 3 & 0xe000 moves this call's
            // ToggleState slot from bits 10-12 to SwitchPreference's state slot at 13-15.
            SwitchPreference(
                    new Resource(2132019345),
                    null,
                    linkTitle,
                    true,
                    checked,
                    helpLambda,
                    composerImpl,
                    0x30C30 | (dirty << 3 & 0xe000));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeBlock(changed, title, 9, onHelpClick, checked);
        }
    }

    /**
     * The application context is preferred, so callers holding a short-lived context still reach
     * the same process-wide preferences file. Mode 0 is Context.MODE_PRIVATE.
     */
    public static SharedPreferences getMessagingPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /**
     * Decides emptiness per label kind. A text label is empty when its string has length 0. A list
     * is empty when it is null, has no items, or every item is empty. Resource, BioPageDescBuilder
     * and PluralResource labels never count as empty. Wrappers are judged by what they wrap.
     */
    public static final boolean isEmptyContent(AxisLabel axisLabel) {
        if (axisLabel instanceof ErrorMessage) {
            return ((ErrorMessage) axisLabel).text.length() == 0;
        } else if (!(axisLabel instanceof AxisLabelList)) {
            if ((axisLabel instanceof Resource)
                    || (axisLabel instanceof BioPageDescBuilder)
                    || (axisLabel instanceof PluralResource)) {
                return false;
            }
            if (axisLabel instanceof WrapperLabel) {
                return isEmptyContent(((WrapperLabel) axisLabel).unwrap());
            }
            // Any other label type is treated as unreachable. If that call returns, the label
            // counts as non-empty.
            CoroutineErrors.unreachable();
            return false;
        } else {
            List items = ((AxisLabelList) axisLabel).items;
            if (items != null && !items.isEmpty()) {
                Iterator iterator = items.iterator();

                // The loop stops at the first non-empty item. For example, a list holding "" and
                // "x" returns false at the second item.
                while (iterator.hasNext()) {
                    AxisLabel item = (AxisLabel) iterator.next();
                    if (!isEmptyContent(item)) {
                        return false;
                    }
                }
            }

            return true;
        }
    }

    public static final boolean hasContent(final AxisLabel axisLabel) {
        return !isEmptyContent(axisLabel);
    }

    public static final boolean isNullOrEmptyContent(final AxisLabel axisLabel) {
        return axisLabel == null || isEmptyContent(axisLabel);
    }

    /**
     * The third argument of resolveAttribute asks for references to be followed, so the caller
     * receives the final value rather than a reference. Null means the attribute is not defined in
     * the theme.
     */
    public static TypedValue resolveThemeValue(int attr, Context context) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    public static boolean resolveThemeBoolean(Context context, int attr, boolean defaultValue) {
        // A value that resolves but is not a boolean falls back to defaultValue, just as a missing
        // attribute does.
        TypedValue value = resolveThemeValue(attr, context);
        // 18 is TypedValue.TYPE_INT_BOOLEAN
        return value != null && value.type == 18 ? value.data != 0 : defaultValue;
    }

    public static void setProxyRetention(Context context, RetentionHolder data, boolean z) {
        // Below API 29 the method does nothing.
        if (Build.VERSION.SDK_INT >= 29) {
            SharedPreferences sharedPreferences = getMessagingPreferences(context);
            // The request is sent only when no value is stored yet or the stored value differs
            // from z, so repeated calls with the same value cost nothing.
            if (sharedPreferences.contains("proxy_retention")
                    && sharedPreferences.getBoolean("proxy_retention", false) == z) return;
            ServiceConnector connector = data.connector;
            Task task;
            // The request is built only when the connector's reported version is at least
            // 241100000. Otherwise the task fails immediately with an IOException, so the success
            // listener never runs.
            if (connector.versionProvider.getVersion() >= 241100000) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("proxy_retention", z);
                RequestClient client = RequestClient.getInstance(connector.context);
                int requestId;
                // The request id is read and incremented under the client's lock, so concurrent
                // callers never share an id.
                synchronized (client) {
                    requestId = client.nextRequestId++;
                }
                task = client.send(new BundleRequest(requestId, 4, bundle, 0));
            } else {
                task = Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
            }
            // The listener runs only when the task succeeds.
            task.addOnSuccessListener(new NoopSuccessListener(1), new ProxyRetentionListener(context, z, 2));
        }
    }

    /**
     * Combines the two flows with a shared transform and shares the result in the given scope. The
     * last argument is true only when both flows currently hold false.
     */
    public static final ForwardingFlow createCombinedFlow(AudioPlayerHolder params, CoroutineScope4 scope) {
        ValueFlow flow1 = params.firstFlow;
        ValueFlow flow2 = params.secondFlow;
        CombineTransform transform = CombineTransform.INSTANCE;
        ActionContext flow = FlowUtil.asFlow(new CombineFlow(flow1, flow2, transform, 4));
        RetryPolicy retryPolicy = new RetryPolicy(0L, Long.MAX_VALUE);
        boolean first = (Boolean) flow1.getValue();
        boolean second = (Boolean) flow2.getValue();
        return FlowUtil.shareIn(flow, scope, retryPolicy, !first && !second);
    }

    /**
     * Wraps any string, including an empty one, into a text label.
     */
    public static final ErrorMessage ofText(final String text) {
        AxisLabelFactory factory = AxisLabel.factory;
        return new ErrorMessage(text);
    }

    /**
     * Null input yields null instead of a label, so callers can pass the result to
     * isNullOrEmptyContent.
     */
    public static final ErrorMessage ofNullableText(final String text) {
        ErrorMessage errorMessage;
        if (text != null) {
            AxisLabelFactory factory = AxisLabel.factory;
            errorMessage = new ErrorMessage(text);
        } else {
            errorMessage = null;
        }
        return errorMessage;
    }

    /**
     * Only A-Z are changed. XOR with 32 clears the case bit, so 'A' (65) becomes 'a' (97). The
     * array is copied only from the first uppercase letter onward, and a string with none is
     * returned as the same instance.
     */
    public static String lowerCaseAscii(String text) {
        int length = text.length();

        for (int index = 0; index < length; ++index) {
            if (isUpperCaseAscii(text.charAt(index))) {
                char[] chars = text.toCharArray();

                for (int pos = index; pos < length; ++pos) {
                    char ch = chars[pos];
                    if (isUpperCaseAscii(ch)) {
                        chars[pos] = (char) (ch ^ 32);
                    }
                }

                return String.valueOf(chars);
            }
        }

        return text;
    }

    /**
     * Mirror of lowerCaseAscii for a-z: 'q' (113) XOR 32 gives 'Q' (81). Characters outside the
     * ASCII letters, including accented ones, are left as they are.
     */
    public static String upperCaseAscii(String text) {
        int length = text.length();

        for (int index = 0; index < length; ++index) {
            char ch = text.charAt(index);
            if (ch >= 'a' && ch <= 'z') {
                char[] chars = text.toCharArray();

                for (int pos = index; pos < length; ++pos) {
                    char current = chars[pos];
                    if (current >= 'a' && current <= 'z') {
                        chars[pos] = (char) (current ^ 32);
                    }
                }

                return String.valueOf(chars);
            }
        }

        return text;
    }

    public static boolean isUpperCaseAscii(char ch) {
        return ch >= 'A' && ch <= 'Z';
    }

    /**
     * Compares char by char and allows a mismatch only between ASCII letters that differ in case.
     * Equal lengths are required, and an identical reference returns true at once.
     */
    public static boolean equalsIgnoreAsciiCase(String cs1, CharSequence cs2) {
        int length = cs1.length();
        if (cs1 == cs2) {
            return true;
        } else if (length != cs2.length()) {
            return false;
        } else {
            for (int i = 0; i < length; ++i) {
                char c1 = cs1.charAt(i);
                char c2 = cs2.charAt(i);
                if (c1 != c2) {
                    // Offset of the lower-cased letter from 'a'; only letters may differ in case
                    char folded = (char) ((c1 | 32) - 97);
                    // A non-letter maps outside 0..25: '@' (64) | 32 = 96, minus 97 wraps to
                    // 65535, and '[' (91) | 32 = 123 gives 26, so both are rejected. 'A' and 'a'
                    // both give 0 and are accepted.
                    if (folded >= 26 || folded != (char) ((c2 | 32) - 97)) {
                        return false;
                    }
                }
            }

            return true;
        }
    }

    public abstract void render(Object adsPipeline, ListenerHolder progressChecker, int percent);
}
