/*
 * Builds several Compose screens by hand, and each one follows the same sequence. It computes a
 * dirty mask from its arguments and then either lays out nodes or calls Y(). When u() returns
 * non-null, it stores a lambda built from the same arguments in that object's d field. Each layout
 * node is opened by i0(), followed by l with the Constructor factory or r0() depending on S, then
 * the five ComposeNodeSetters in a fixed order, and is closed by r(true). Values kept between
 * passes go through Q() and o0, and are rebuilt when a check is true or Q() returns gk6.a. The
 * rest are non-UI helpers: main-thread event dispatch, gzip copying of stream entries, factory
 * wrappers and a cache reset.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/*
 * Composable screens plus a few threading, gzip and factory helpers.
 */
public abstract class ComposeScreens14 {

    /**
     * Created once when the class loads and shared by every caller; its key and
     * ComposableSwitch(24) are fixed at construction.
     */
    public static final ComposableLambda5 Store = new ComposableLambda5(-1622816606,
            new ComposableSwitch(24), false);

    public static final ObjectPool2 Dispatcher = new ObjectPool2(13);

    /**
     * Renders one full-width box for state and src. EmptySource gets a single fixed text, and
     * LocalSource gets a column with its own text as title plus a subtitle line. Any other Source
     * type throws. screen$changed is the caller's mask, merged below with this method's own
     * checks.
     */
    public static final void ShowPlaybackState(final PlaybackState state, final Source src, hk6 screen$composer, final int screen$changed) {
        pk6 screen$composer2 = (pk6) screen$composer;
        screen$composer2.g0(1631525144);
        // Each argument adds one of two values: state adds 4 when g(state) is true and 2
        // otherwise, and src adds 32 or 16; screen$changed is ORed in as given.
        int screen$dirty = (screen$composer2.g(state) ? 4 : 2) | screen$changed | (screen$composer2.g(src) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low bit of each argument's field. The result is 18 only when
        // both checks added their lower value (2 and 16) and bit 0 of screen$changed is clear, and
        // only then does the Y() path run. Example: g(state) true gives 4|16, which masks to 16,
        // not 18, so the layout is built.
        if (screen$composer2.V(screen$dirty & 1, (screen$dirty & 0x13) != 18)) {
            final PointAlignment center = AlignmentCompanion.Center;
            // Full width via fillFraction(..., 1.0f); state.padding is the only non-zero value
            // among the four floats handed to ow00.B.
            final Modifier3 localModifier = ow00.B(
                    SizeModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0f),
                    0.0f, 0.0f, 0.0f, state.padding, 7);
            // Box measure policy from the Center alignment, handed to SetMeasurePolicy below.
            final IntrinsicMeasurePolicy3 rememberBox = ComposeStyles.resolveStyle(center, false);
            // Long.hashCode folds the 64-bit T field into the int that setKeyHash receives for
            // this node.
            final int resolveAlpha = Long.hashCode(screen$composer2.T);
            final iij currentCompositionLocalScope$iv = screen$composer2.m();
            final Modifier3 materializeModifier = Modifiers.materializeInComposition(screen$composer2, localModifier);
            final ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
            // Node opening must come before the setter calls: i0(), then l with the Constructor
            // factory when S is true, or r0() otherwise. The node is closed by the r(true) at the
            // end of this branch.
            screen$composer2.i0();
            if (screen$composer2.S) {
                screen$composer2.l(constructor);
            } else {
                screen$composer2.r0();
            }
            // The setters run in a fixed order: measure policy, composition scope, key hash,
            // composition key, modifier. The nested column below repeats this order with the same
            // setter objects.
            final NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(screen$composer2, rememberBox, setMeasurePolicy);
            final NodeSetter setDensity = ComposeNodeSetters.SetDensity;
            NodeUpdater.set(screen$composer2, currentCompositionLocalScope$iv, setDensity);
            final NodeSetter setHash = ComposeNodeSetters.SetHash;
            NodeUpdater.setKeyHash(screen$composer2, resolveAlpha, setHash);
            final KeyHashSetter setCompositionKey = ComposeNodeSetters.SetCompositionKey;
            NodeUpdater.applyKeyHash(screen$composer2, setCompositionKey);
            final NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            NodeUpdater.set(screen$composer2, materializeModifier, setModifier);

            // The equals test against EmptySource.INSTANCE comes first, so an instance equal to it
            // never reaches the instanceof check.
            if (src.equals(EmptySource.INSTANCE)) {
                // Each branch opens an e0 group with its own key and closes it with r(false)
                // before leaving.
                screen$composer2.e0(-1486983316);
                final TextFactory textFactory = AxisLabel.instance;
                // Fixed resource text in place of a source title; it may take two lines with
                // ellipsis, while each LocalSource line takes one.
                TextComposables.StyledText(new Resource(2132020390), CodeHelpers.wrapInt(2131099935, ColorCompanion.Companion), state.titleStyle, SizeModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0f), false, LinesStyle.TWO_LINES_ELLIPSIS, 3, null, screen$composer2, 3072, 144);
                screen$composer2.r(false);
            } else if (src instanceof LocalSource) {
                screen$composer2.e0(-1486510535);
                // Column whose children use SpacedArrangement(2.0f, ...) and CenterVertically; it
                // holds the title and subtitle lines.
                final ColumnLayoutState spec$iv = SpecHolder.rememberSpec(new SpacedArrangement(2.0f, true, new LongSelector(0)), AlignmentCompanion.CenterVertically, screen$composer2, 6);
                final int resolveAlpha2 = Long.hashCode(screen$composer2.T);
                final iij currentCompositionLocalScope$iv2 = screen$composer2.m();
                final Modifier3 materializeModifier2 = Modifiers.materializeInComposition(screen$composer2, EmptyModifier.INSTANCE);
                screen$composer2.i0();
                if (screen$composer2.S) {
                    screen$composer2.l(constructor);
                } else {
                    screen$composer2.r0();
                }
                NodeUpdater.set(screen$composer2, spec$iv, setMeasurePolicy);
                NodeUpdater.set(screen$composer2, currentCompositionLocalScope$iv2, setDensity);
                // CodeHelpers.setKeyHash receives both SetHash and SetCompositionKey here, where
                // the outer node made two separate NodeUpdater calls.
                CodeHelpers.setKeyHash(resolveAlpha2, screen$composer2, setHash, screen$composer2, setCompositionKey);
                NodeUpdater.set(screen$composer2, materializeModifier2, setModifier);
                final TextFactory textFactory2 = AxisLabel.instance;
                // The cast is reached only after the instanceof check; the LocalSource text
                // becomes the title through TextFactory.fromCharSequence.
                final ErrorMessage fromCharSequence = TextFactory.fromCharSequence(((LocalSource) src).text);
                final ColorProvider colorProvider$iv = ColorCompanion.Companion;
                final ResourceRef color$iv2 = CodeHelpers.wrapInt(2131099934, colorProvider$iv);
                StyledTextRow(fromCharSequence, color$iv2, state, colorProvider$iv, screen$composer2);
                // r(true) closes the inner column node and r(false) the e0 group, in the reverse
                // of the order in which they were opened.
                screen$composer2.r(true);
                screen$composer2.r(false);
            } else {
                // Any other Source subtype throws here, so a new subtype reaching this method
                // needs a branch of its own above.
                throw ComposeErrors.unexpectedBranch(screen$composer2, 1891694060, false);
            }
            // Closes the outer box node opened at the start of the if-branch.
            screen$composer2.r(true);
        } else {
            screen$composer2.Y();
        }
        // u() is called on both paths. When it returns non-null, a ScreenContentLambda24 built
        // from state, src and the original screen$changed goes into its d field.
        final c2m endRestartGroup = screen$composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda24(state, src, screen$changed, 4);
        }
    }

    /**
     * Emits the title line and a fixed-resource subtitle line, each full width and limited to one
     * line with ellipsis. The title color comes from the caller, while the subtitle uses a fixed
     * ResourceRef. It expects to run inside the column node its caller has opened.
     */
    private static void StyledTextRow(final ErrorMessage title, final ResourceRef titleColor, final PlaybackState state, final ColorProvider colorProvider$iv, final pk6 screen$composer2) {
        TextComposables.StyledText(title, titleColor, state.titleStyle, SizeModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0f), false, LinesStyle.ONE_LINE_ELLIPSIS, 3, null, screen$composer2, 3072, 144);
        TextComposables.StyledText(ResultUtils.toResource(2132020396, colorProvider$iv), new ResourceRef(2131099935), state.subtitleStyle, SizeModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0f), false, LinesStyle.ONE_LINE_ELLIPSIS, 3, null, screen$composer2, 3072, 144);
    }

    /**
     * Drives animated visibility from checked: one VisibilityState3 is kept across passes and
     * retargeted each time, then passed to ex6.c with Defaults' enter and exit transitions and
     * MixerUtils.defaultSpec.
     */
    public static final void FlagSwitch(final boolean checked, hk6 icon$composer, final int icon$changed) {
        final pk6 icon$composer2 = (pk6) icon$composer;
        icon$composer2.g0(146008426);
        // checked adds 4 when h(checked) is true and 2 otherwise; (dirty & 3) equals 2 only when
        // it added 2 and bit 0 of icon$changed is clear.
        final int icon$dirty = (icon$composer2.h(checked) ? 4 : 2) | icon$changed;
        if (icon$composer2.V(icon$dirty & 1, (icon$dirty & 3) != 2)) {
            Object obj = icon$composer2.Q();
            // A new VisibilityState3 starting at checked is created and passed to o0 only when Q()
            // returns gk6.a; otherwise the returned object is reused.
            if (obj == gk6.a) {
                obj = new VisibilityState3(checked);
                icon$composer2.o0(obj);
            }
            final VisibilityState3 state$iv = (VisibilityState3) obj;
            // Runs on every pass, so a reused state follows the current checked value rather than
            // the one it was created with.
            state$iv.setTarget(checked);
            ex6.c(state$iv, null, Defaults.enterTransition(null, 3), Defaults.exitTransition(null, 3), null, MixerUtils.defaultSpec, icon$composer2, 200064);
        } else {
            icon$composer2.Y();
        }
        final c2m endRestartGroup = icon$composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BooleanModeInvoker(checked, icon$changed, 3);
        }
    }

    /**
     * Lays out a full-size column: a header panel with a navigate-up action and one save chip,
     * then a collapsible section below it. sectionVisible and saveEnabled are collected through
     * ComposeHelpers2.collectState, and their current values decide the section's visibility
     * argument and whether the chip is enabled.
     */
    public static final void PlaylistScaffold(final PlaylistState state, hk6 screen$composer, final int screen$changed) {
        final pk6 screen$composer2 = (pk6) screen$composer;
        screen$composer2.g0(-1934620189);
        final int screen$dirty = (screen$composer2.i(state) ? 4 : 2) | screen$changed;
        if (screen$composer2.V(screen$dirty & 1, (screen$dirty & 3) != 2)) {
            final State2 collectAsStateWithLifecycle$iv = ComposeHelpers2.collectState(state.sectionVisible, screen$composer2, 0, 7);
            final State2 collectAsStateWithLifecycle$iv2 = ComposeHelpers2.collectState(state.saveEnabled, screen$composer2, 0, 7);
            final Modifier3 textSpec = SizeModifiers.fillSizeFraction(EmptyModifier.INSTANCE, 1.0f);
            final ColumnLayoutState column$iv = SpecHolder.rememberSpec(LayoutFactory.defaultSpec, AlignmentCompanion.CenterVertically, screen$composer2, 0);
            final int resolveAlpha = Long.hashCode(screen$composer2.T);
            final iij currentCompositionLocalScope$iv = screen$composer2.m();
            final Modifier3 materializeModifier = Modifiers.materializeInComposition(screen$composer2, textSpec);
            final ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
            screen$composer2.i0();
            if (screen$composer2.S) {
                screen$composer2.l(constructor);
            } else {
                screen$composer2.r0();
            }
            NodeUpdater.set(screen$composer2, column$iv, ComposeNodeSetters.SetMeasurePolicy);
            NodeUpdater.set(screen$composer2, currentCompositionLocalScope$iv, ComposeNodeSetters.SetDensity);
            NodeUpdater.setKeyHash(screen$composer2, resolveAlpha, ComposeNodeSetters.SetHash);
            NodeUpdater.applyKeyHash(screen$composer2, ComposeNodeSetters.SetCompositionKey);
            NodeUpdater.set(screen$composer2, materializeModifier, ComposeNodeSetters.SetModifier);
            final TextFactory textFactory = AxisLabel.instance;
            final Resource resource = new Resource(2132020721);
            // The PlayerActionFunction bound to navigateUp is rebuilt when i(state) is true or Q()
            // returns gk6.a; otherwise the stored one is reused, so the binding follows the
            // current state object.
            final boolean changed = screen$composer2.i(state);
            final Object nextSlot = screen$composer2.Q();
            final AlignmentCompanion empty = gk6.a;
            Object obj;
            if (changed || nextSlot == empty) {
                final PlayerActionFunction value = new PlayerActionFunction(0, state, PlaylistState.class, "navigateUp", "navigateUp()V", 0, 25);
                screen$composer2.o0(value);
                obj = value;
            } else {
                obj = nextSlot;
            }
            final Function0 onNavigateUp = (Function0) (ClickCallback) obj;
            final TextSpec textSpec2 = new TextSpec(null, onNavigateUp, 3);
            final IconRes iconRes = new IconRes(2131231286, false);
            final Resource resource2 = new Resource(2132020163);
            // Same caching for savePlaylist; the two callbacks are read in this order on every
            // pass.
            final boolean changed2 = screen$composer2.i(state);
            final Object nextSlot2 = screen$composer2.Q();
            Object obj2;
            if (changed2 || nextSlot2 == empty) {
                final PlayerActionFunction value2 = new PlayerActionFunction(0, state, PlaylistState.class, "savePlaylist", "savePlaylist()V", 0, 26);
                screen$composer2.o0(value2);
                obj2 = value2;
            } else {
                obj2 = nextSlot2;
            }
            final ClickCallback onSave = (ClickCallback) obj2;
            // Unboxed directly, so a null value from saveEnabled throws NullPointerException here.
            final boolean saveEnabled = (Boolean) collectAsStateWithLifecycle$iv2.getValue();
            EditorPanels.MixEditorPanel(resource, textSpec2, null, 0, null, null, CollectionUtils.of(new ChipItem(iconRes, resource2, saveEnabled, null, null, null, (Function0) onSave, 56)), screen$composer2, 0, 60);
            final Boolean b = (Boolean) collectAsStateWithLifecycle$iv.getValue();
            // The section gets FillWeightElement(1.0f, true) and full width, and
            // ComposeUtils11.applyInsetsModifier wraps the result.
            final Modifier3 applyInsetsModifier = ComposeUtils11.applyInsetsModifier(SizeModifiers.fillFraction(new FillWeightElement(1.0f, true), 1.0f));
            // b is passed boxed and may be null; the content lambda is built from state through
            // rememberValueHolder under a fixed key.
            EditorComponentsKt.drawCollapsibleSection(b, applyInsetsModifier, 0L, ComposableLambdaFactory.rememberValueHolder(-772209355, new ComposeContentLambda10(state, 8), screen$composer2), screen$composer2, 3072, 4);
            screen$composer2.r(true);
        } else {
            screen$composer2.Y();
        }
        final c2m endRestartGroup = screen$composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlaylistFieldLambda(state, screen$changed, 3);
        }
    }

    /**
     * Passes isVisible and the tag TunerSettingsScreen to Dialogs.show, with content that captures
     * isHalfOpened, the two show flags and the three callbacks. The dirty mask gives each of the
     * six parameters its own bit field, in argument order.
     */
    public static final void TunerSettingsScreen(final boolean isVisible, final boolean showSave, final boolean showDelete, final Function0 onDismiss, final Function0 onSave, final Function0 onDelete, hk6 settings$composer, final int settings$changed) {
        pk6 settings$composer2 = (pk6) settings$composer;
        settings$composer2.g0(962432713);
        // Worked values: each boolean or callback adds the higher value of its pair when its check
        // is true, for example 4 for isVisible, 32 for showSave and 131072 for onDelete.
        int settings$dirty = settings$changed | (
                (settings$composer2.h(isVisible) ? 4 : 2) |
                (settings$composer2.h(showSave) ? 32 : 16) |
                (settings$composer2.h(showDelete) ? 256 : 128) |
                (settings$composer2.i(onDismiss) ? 2048 : 1024) |
                (settings$composer2.i(onSave) ? 16384 : 8192) |
                (settings$composer2.i(onDelete) ? 131072 : 65536));
        // 0x12493 keeps bit 0 plus the low bit of each field. It equals 74898
        // (2+16+128+1024+8192+65536) only when all six checks return false and bit 0 of
        // settings$changed is clear. Any single true check therefore rebuilds the dialog.
        if (settings$composer2.V(settings$dirty & 1, (settings$dirty & 0x12493) != 74898)) {
            // Read on every non-skipped pass and captured in PlaybackCoverComposable, so the
            // content gets the value from the latest pass.
            final boolean isHalfOpened = DeviceLayout.isHalfOpened(settings$composer2);
            // dirty & 0xe forwards only isVisible's field (bits 1 to 3), the one argument
            // Dialogs.show receives directly; 0xd80 is ORed in as a fixed value.
            Dialogs.show(isVisible, null, "TunerSettingsScreen",
                    ComposableLambdaFactory.rememberValueHolder(-601767411, new PlaybackCoverComposable(isHalfOpened, onDismiss, showSave, showDelete, onSave, onDelete), settings$composer2),
                    settings$composer2, settings$dirty & 0xe | 0xd80, 2);
        } else {
            settings$composer2.Y();
        }
        final c2m endRestartGroup = settings$composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TunerSettingsLambda(isVisible, showSave, showDelete, onDismiss, onSave, onDelete, settings$changed, 2);
        }
    }

    /**
     * Shows a status chip beside a title and subtitle, then an optional message line, all inside
     * one column. checked, enabled and message are collected from state, and state.onChange goes
     * to the chip.
     */
    public static final void ValueLabel(final LabelState state, final Modifier3 modifier, hk6 screen$composer, final int screen$changed) {
        pk6 screen$composer2 = (pk6) screen$composer;
        screen$composer2.g0(-1312459927);
        // 0x30 is always ORed in for modifier instead of a check, so the skip test below depends
        // only on the state check and bit 0 of screen$changed.
        int screen$dirty = screen$changed | (screen$composer2.g(state) ? 4 : 2) | 0x30;
        Modifier3 modifier2;
        if (screen$composer2.V(screen$dirty & 1, (screen$dirty & 0x13) != 18)) {
            final State2 collectAsStateWithLifecycle$iv = ComposeHelpers2.collectState(state.checked, screen$composer2, 0, 7);
            final State2 collectAsStateWithLifecycle$iv2 = ComposeHelpers2.collectState(state.enabled, screen$composer2, 0, 7);
            final State2 collectAsStateWithLifecycle$iv3 = ComposeHelpers2.collectState(state.message, screen$composer2, 0, 7);
            final String value = (String) collectAsStateWithLifecycle$iv3.getValue();
            // A null or blank message picks one color resource and any other message picks the
            // second; the result fills both color arguments of the chip.
            final ResourceRef color$iv = CodeHelpers.wrapInt((value == null || NetworkUtils.isBlank(value)) ? 2131099691 : 2131100958, ColorCompanion.Companion);

            final ColumnLayoutState column$iv = SpecHolder.rememberSpec(LayoutFactory.defaultSpec, AlignmentCompanion.CenterVertically, screen$composer2, 0);
            final int resolveAlpha = Long.hashCode(screen$composer2.T);
            final iij currentCompositionLocalScope$iv = screen$composer2.m();
            final Modifier3 materializeModifier = Modifiers.materializeInComposition(screen$composer2, EmptyModifier.INSTANCE);
            final ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
            screen$composer2.i0();
            if (screen$composer2.S) {
                screen$composer2.l(constructor);
            } else {
                screen$composer2.r0();
            }
            final NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(screen$composer2, column$iv, setMeasurePolicy);
            final NodeSetter setDensity = ComposeNodeSetters.SetDensity;
            NodeUpdater.set(screen$composer2, currentCompositionLocalScope$iv, setDensity);
            final NodeSetter setHash = ComposeNodeSetters.SetHash;
            NodeUpdater.setKeyHash(screen$composer2, resolveAlpha, setHash);
            final KeyHashSetter setCompositionKey = ComposeNodeSetters.SetCompositionKey;
            NodeUpdater.applyKeyHash(screen$composer2, setCompositionKey);
            final NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            NodeUpdater.set(screen$composer2, materializeModifier, setModifier);

            // Row inside the column, aligned to Top, holding the chip and the text column.
            final RowLayoutState row$iv = RowSpecHolder.createRowState(LayoutFactory.rowDefaultSpec, AlignmentCompanion.Top, screen$composer2, 0);
            final int resolveAlpha2 = Long.hashCode(screen$composer2.T);
            final iij currentCompositionLocalScope$iv2 = screen$composer2.m();
            final Modifier3 materializeModifier2 = Modifiers.materializeInComposition(screen$composer2, EmptyModifier.INSTANCE);
            screen$composer2.i0();
            if (screen$composer2.S) {
                screen$composer2.l(constructor);
            } else {
                screen$composer2.r0();
            }
            NodeUpdater.set(screen$composer2, row$iv, setMeasurePolicy);
            NodeUpdater.set(screen$composer2, currentCompositionLocalScope$iv2, setDensity);
            CodeHelpers.setKeyHash(resolveAlpha2, screen$composer2, setHash, screen$composer2, setCompositionKey);
            NodeUpdater.set(screen$composer2, materializeModifier2, setModifier);

            // Chip modifier: 4.0f is the only non-zero value passed to ow00.B.
            final Modifier3 chipModifier = ow00.B(EmptyModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            final boolean checked = (Boolean) collectAsStateWithLifecycle$iv.getValue();
            final boolean enabled = (Boolean) collectAsStateWithLifecycle$iv2.getValue();
            StatusChip.drawStatusChip(checked, state.onChange, chipModifier, enabled, null, color$iv, color$iv, null, null, null, null, null, screen$composer2, 384, 3984);

            // Text column modifier with 12.0f as the first ow00.B value.
            final Modifier3 column$iv2 = ow00.B(EmptyModifier.INSTANCE, 12.0f, 0.0f, 0.0f, 0.0f, 14);
            // modifier2 is EmptyModifier.INSTANCE on this path and the incoming modifier only on
            // the Y() path; it is the value ValueLabelLambda receives.
            modifier2 = EmptyModifier.INSTANCE;
            final ColumnLayoutState column$iv3 = SpecHolder.rememberSpec(LayoutFactory.defaultSpec, AlignmentCompanion.CenterVertically, screen$composer2, 0);
            final int resolveAlpha3 = Long.hashCode(screen$composer2.T);
            final iij currentCompositionLocalScope$iv3 = screen$composer2.m();
            final Modifier3 materializeModifier3 = Modifiers.materializeInComposition(screen$composer2, column$iv2);
            screen$composer2.i0();
            if (screen$composer2.S) {
                screen$composer2.l(constructor);
            } else {
                screen$composer2.r0();
            }
            NodeUpdater.set(screen$composer2, column$iv3, setMeasurePolicy);
            NodeUpdater.set(screen$composer2, currentCompositionLocalScope$iv3, setDensity);
            CodeHelpers.setKeyHash(resolveAlpha3, screen$composer2, setHash, screen$composer2, setCompositionKey);
            NodeUpdater.set(screen$composer2, materializeModifier3, setModifier);

            final TextFactory textFactory = AxisLabel.instance;
            final ColorProvider colorProvider = ColorCompanion.Companion;

            TextComposables.StyledText(new Resource(2132020784), CodeHelpers.wrapInt(2131099934, colorProvider), (TextStyleParams) ThemeHolder.titleStyle.getValue(), null, false, null, 0, null, screen$composer2, 0, 248);

            final LazyStyle subtitleStyle = ThemeHolder.subtitleStyle;
            TextComposables.StyledText(ResultUtils.toResource(2132020785, colorProvider), new ResourceRef(2131099935), (TextStyleParams) subtitleStyle.getValue(), null, false, null, 0, null, screen$composer2, 0, 248);

            // Closes the text column, then the row; the outer column stays open for the message
            // line.
            screen$composer2.r(true);
            screen$composer2.r(true);

            // Tests only for null, unlike the color choice above: a blank message still gets its
            // line, while the chip keeps the color chosen for blank messages.
            if ((String) collectAsStateWithLifecycle$iv3.getValue() != null) {
                // Both branches open and close an e0 group with different keys, including the
                // branch that emits nothing.
                screen$composer2.e0(-710034465);
                final Modifier3 fillFraction = SizeModifiers.fillFraction(modifier2, 1.0f);
                final Modifier3 localModifier = ow00.B(fillFraction, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                // message is read again from the collected value and passed through
                // String.valueOf; the line is full width with 4.0f as the second ow00.B value.
                TextComposables.StyledText(AnalyticsParams.of(colorProvider, String.valueOf((String) collectAsStateWithLifecycle$iv3.getValue())), new ResourceRef(2131099916), (TextStyleParams) subtitleStyle.getValue(), localModifier, false, null, 5, null, screen$composer2, 3072, 176);
                screen$composer2.r(false);
            } else {
                screen$composer2.e0(-709701649);
                screen$composer2.r(false);
            }
            // Closes the outer column.
            screen$composer2.r(true);
        } else {
            screen$composer2.Y();
            modifier2 = modifier;
        }

        c2m endRestartGroup = screen$composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ValueLabelLambda(state, modifier2, screen$changed, 15);
        }
    }

    /**
     * Delivers event to subscriber.process on the main looper's thread. From another thread it
     * posts a MainThreadPost through a Handler and returns at once. It calls process directly when
     * already on the main looper or when there is no main looper. Callers must accept either
     * timing.
     */
    public static final void postOnMainThreadA(final AbstractSubscriber subscriber, final Event event) {
        Looper mainLooper = null;
        try {
            // A RuntimeException from getMainLooper leaves mainLooper null, which leads to the
            // direct call below.
            mainLooper = Looper.getMainLooper();
        }
        catch (RuntimeException ex) {}
        if (mainLooper != null && mainLooper != Looper.myLooper()) {
            new Handler(mainLooper).post(new MainThreadPost(subscriber, event, 4));
            return;
        }
        subscriber.process(event);
    }

    /**
     * Copies everything from in into a gzip file at outputDir, which is the target file itself,
     * opened with FileOutputStream and so replaced if it exists. Data moves in 8192-byte chunks
     * until read returns 0 or less. in is not closed here; the caller owns it.
     */
    public static void writeGzip(File outputDir, InputStream in) throws IOException {
        byte[] buffer = new byte[8192];
        int len = 0;

        GZIPOutputStream os = null;

        try {
            os = new GZIPOutputStream(new FileOutputStream(outputDir));

            while ((len = in.read(buffer)) > 0) {
                os.write(buffer, 0, len);
            }
            // finish() writes the remaining compressed data and the gzip trailer before the stream
            // reaches l56.f.
            os.finish();
        } finally {
            // Runs on success and on failure; os is still null if opening the file or building the
            // GZIPOutputStream threw.
            l56.f(os);
        }
    }

    /**
     * Writes each ExtractEntry's stream as a gzip file named entry.name under outputDir. An entry
     * whose open() returns null is skipped, and an IOException from one entry is dropped so the
     * loop goes on with the next. params must hold only ExtractEntry objects, since each element
     * is cast as the loop takes it.
     */
    public static void extractEntries(File outputDir, ArrayList params) {
        for (ExtractEntry entry : (ArrayList<ExtractEntry>) params) {
            InputStream in = null;

            try {
                in = entry.open();
                if (in != null) {
                    String entryName;
                    switch (entry.type) {
                        case 0:
                            entryName = entry.name;
                            break;
                        default:
                            entryName = entry.name;
                            break;
                    }

                    // Two entries with the same name write to the same file, so the later one
                    // replaces the earlier.
                    writeGzip(new File(outputDir, entryName), in);
                }
            } catch (IOException e) {
            } finally {
                // Each entry's stream goes to l56.f whether or not its copy succeeded.
                l56.f(in);
            }
        }
    }

    /**
     * Passes its twelve arguments in the same order to the MediaUploader constructor and returns a
     * new instance on every call.
     */
    public static MediaUploader newPlaybackController(
            final Context context,
            final ContextLookup appConfig,
            final ChatQueueRepository appTokenProvider,
            final ChatPreferences logger,
            final MyProfileHolder connectManager,
            final ActionCallbacks currentTimeProvider,
            final PlaybackSettings clockOffsetProvider,
            final MultiHolder3 dispatcher,
            final TrackRepository androidIntegration,
            final ClipboardManager2 customClockChecks,
            final ScreenProvider displayAndSyncHelpers,
            final ServiceContext latencyAndConnectionHelpers)
    {
        return new MediaUploader(context, appConfig, appTokenProvider, logger, connectManager, currentTimeProvider, clockOffsetProvider, dispatcher, androidIntegration, customClockChecks, displayAndSyncHelpers, latencyAndConnectionHelpers);
    }

    /**
     * Returns a new EffectLookup around connector on every call.
     */
    public static EffectLookup createWrapper(SamplerKitCodec connector) {
        return new EffectLookup(connector);
    }

    /**
     * Formats seconds into a plural string and returns it with the formatted value styled by
     * ThemeHolder.highlightStyle. ResourceHelpers.formatBytes(seconds) supplies both the quantity
     * (toIntValue) and the format argument (toDisplayString). The SectionState2 is rebuilt only
     * when e(seconds) or e(type) is true or Q() returns gk6.a, so the cache is keyed on both.
     */
    public static final SectionState2 buildHighlightedText(final int seconds, final int type, pk6 composer) {
        // Bit 1 of type picks the resource: type 3 or 2 selects the first id, and type 1 or 0
        // selects the second.
        int pluralesId = (type & 2) != 0 ? 2131886118 : 2131886109;
        LinkedHashMap entries = TempoValue.entries;
        TempoValue tempo = ResourceHelpers.formatBytes(seconds);
        int count = tempo.toIntValue();
        String rawText = ComposeViewHelpers.getQuantityString2(pluralesId, count, new Object[]{tempo.toDisplayString()}, composer);

        boolean changed = composer.e(seconds) | composer.e(type);
        Object nextSlot = composer.Q();

        if (changed || nextSlot == gk6.a) {
            String substring = tempo.toDisplayString();
            StringBuilder builder = new StringBuilder(16);
            ArrayList styles = new ArrayList<>();
            ArrayList ranges = new ArrayList<>();
            ArrayList names = new ArrayList<>();

            builder.append(rawText);

            // Highlight the formatted value inside the plural text
            int startIndex = NetworkUtils.indexOf(rawText, substring, 0, false, 6);
            // Example: a display string of length 2 found at index 4 gives the range 4 to 6.
            int endIndex = substring.length() + startIndex;
            TextStyleParams textStyle = (TextStyleParams) ThemeHolder.highlightStyle.getValue();
            TextLayout textStyle2 = textStyle.toTextStyle();
            MutableRange spanStyle = new MutableRange(textStyle2.spanStyle, startIndex, endIndex, null, 8);
            ranges.add(spanStyle);

            String baseSpan = builder.toString();
            ArrayList spans = new ArrayList<>(ranges.size());
            int i = 0;
            for (int size = ranges.size(); i < size; ++i) {
                // Each range is finished against the builder's length, which equals
                // rawText.length() because rawText is the only text appended.
                spans.add(((MutableRange) ranges.get(i)).toRange(builder.length()));
            }

            // Pairs the plain text with its spans and stores the result through o0 for later
            // passes.
            nextSlot = new SectionState2(baseSpan, spans);
            composer.o0(nextSlot);
        }
        return (SectionState2) nextSlot;
    }

    /**
     * Same main-thread routing as postOnMainThreadA, but it posts a MainThreadPostB and the direct
     * path calls subscriber.release instead of process.
     */
    public static final void postOnMainThreadB(final AbstractSubscriber subscriber, final Event event) {
        Looper mainLooper = null;
        try {
            mainLooper = Looper.getMainLooper();
        }
        catch (RuntimeException ex) {}
        if (mainLooper != null && mainLooper != Looper.myLooper()) {
            new Handler(mainLooper).post(new MainThreadPostB(subscriber, event, 4));
            return;
        }
        subscriber.release(event);
    }

    /**
     * Returns a modifier that draws a border through a BorderDrawer. Background and border colors
     * are animated from two color resources, and thickness, cornerRadius and a fixed 2.0f are
     * turned into pixels with the density read through k. A positive corner radius puts a layer
     * from Modifiers.layerWithDefaults under drawWithBorder.
     */
    public static final Modifier3 borderModifier(final float thickness, final float cornerRadius, final long accentColor, hk6 outerComposer) {
        final ColorProvider colorProvider = ColorCompanion.Companion;
        final State2 rememberColorAnimation = MiscUtilsKt.rememberColorAnimation(CodeHelpers.wrapInt(2131100940, colorProvider), "backgroundColor", outerComposer, 48, 12);
        final State2 rememberColorAnimation2 = MiscUtilsKt.rememberColorAnimation(CodeHelpers.wrapInt(2131099691, colorProvider), "borderColor", outerComposer, 48, 12);

        ProvidableLocal density$iv = DensityLocal.density;
        pk6 composerImpl = (pk6) outerComposer;
        DensityUnits density = (DensityUnits) composerImpl.k(density$iv);

        // Each of the three pixel values is recomputed only when g(density) is true or Q() returns
        // gk6.a; otherwise the stored Number is reused.
        boolean changed = composerImpl.g(density);
        Object nextSlot = composerImpl.Q();
        final AlignmentCompanion empty = gk6.a;
        if (changed || nextSlot == empty) {
            nextSlot = density.toPx(thickness);
            composerImpl.o0(nextSlot);
        }
        final float floatValue = ((Number) nextSlot).floatValue();

        boolean changed2 = composerImpl.g(density);
        Object nextSlot2 = composerImpl.Q();
        if (changed2 || nextSlot2 == empty) {
            nextSlot2 = density.toPx(cornerRadius);
            composerImpl.o0(nextSlot2);
        }
        final float floatValue2 = ((Number) nextSlot2).floatValue();

        boolean changed3 = composerImpl.g(density);
        Object nextSlot3 = composerImpl.Q();
        if (changed3 || nextSlot3 == empty) {
            nextSlot3 = density.toPx(2.0f);
            composerImpl.o0(nextSlot3);
        }
        final float floatValue3 = ((Number) nextSlot3).floatValue();

        // Compared in the caller's units, before conversion; only a positive result adds the
        // layer, so 0 or a negative radius leaves clip as EmptyModifier.INSTANCE.
        final int radiusSign = MathUtils.compare(cornerRadius, 0.0f);
        Modifier3 clip = EmptyModifier.INSTANCE;

        if (radiusSign > 0) {
            clip = Modifiers.layerWithDefaults(clip, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 458751);
        }

        // The checks are joined with | rather than ||, so all six run on every pass; any true one
        // rebuilds the BorderDrawer.
        boolean changed4 = composerImpl.d(floatValue) | composerImpl.f(accentColor) | composerImpl.d(floatValue2) | composerImpl.g(rememberColorAnimation) | composerImpl.g(rememberColorAnimation2) | composerImpl.d(floatValue3);
        Object drawer = composerImpl.Q();
        if (changed4 || drawer == empty) {
            final BorderDrawer value = new BorderDrawer(floatValue, accentColor, floatValue2, floatValue3, rememberColorAnimation, rememberColorAnimation2);
            composerImpl.o0(value);
            drawer = value;
        }
        // The cached drawer is passed as the Function1 callback.
        return ClickModifier.drawWithBorder(clip, (Function1) drawer);
    }

    /**
     * Empties CacheRegistry.cache and then Registry2.cache; both are static fields, so every user
     * of them loses its entries.
     */
    public static void clearCaches() {
        CacheRegistry.cache.clear();
        Registry2.cache.clear();
    }
}
