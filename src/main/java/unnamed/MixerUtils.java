/*
 * Groups three kinds of static helpers: checks and conversions for script values (parameter
 * counts, number rules, equality, turning script data into plain Java maps and lists, and an
 * instruction budget), Compose UI functions for mixer, banner, release, slider and track-header
 * screens, and Android view helpers that find a lifecycle owner or hide the keyboard. Every
 * composable follows one protocol: open a restart group, build a changed-flags int with a 3-bit
 * slot per argument, run the body only when some slot may differ, emit layout nodes in
 * startReusableNode/endNode pairs, then give the restart scope a block built from the same
 * arguments. Remembered values are read from the composer's slot table by position, so the order
 * and number of rememberedValue calls in each body is part of its contract. labeledSlider prepares
 * callbacks and defaults for sliderControl, and valueToOffset, offsetToValue and rangeSize map
 * between a model's value range, the signedUnitRange field and pixel sizes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MixerUtils {

    /**
     * Passes when the list holds count entries or fewer, so equality is accepted; a larger list
     * goes to the argument-error helper with op, the requirement text, count and the actual size.
     * Unlike the two checks below, count comes first in the parameter list, so callers must not
     * swap the arguments. Example: count 2 with three params fails and reports 2 and 3.
     */
    public static void checkMaxParams(int count, String op, ArrayList params) {
        if (params.size() <= count) return;
        TrustedWebActivityLauncher.throwIllegalArgument(op, " operation requires at most ", count, " parameters found ", params.size());
    }

    /**
     * Accepts only an exact size match, so count 0 accepts only an empty list. A null list throws
     * NullPointerException on size() before any message is built.
     */
    public static void checkExactParams(String op, List params, int count) {
        if (params.size() == count) return;
        TrustedWebActivityLauncher.throwIllegalArgument(op, " operation requires ", count, " parameters found ", params.size());
    }

    /**
     * Accepts any size of at least count, so count 0 accepts every list, empty included.
     */
    public static void checkMinParams(String op, List params, int count) {
        if (params.size() >= count) return;
        TrustedWebActivityLauncher.throwIllegalArgument(op, " operation requires at least ", count, " parameters found ", params.size());
    }

    /**
     * Null returns false rather than throwing. A number passes when it is not NaN, is at least
     * zero and equals its own floor: 3.0 is accepted, 2.5 and -1.0 are not. Positive infinity
     * equals its floor, so it passes all three tests as well.
     */
    public static boolean isNonNegativeInteger(ScriptValue value) {
        if (value == null)
            return false;

        // Double.equals compares bit patterns, so -0.0 matches Math.floor(-0.0), which is also
        // -0.0, and is accepted, since -0.0 >= 0 holds too.
        Double number = value.asNumber();
        return !number.isNaN() &&
                number >= 0 &&
                number.equals(Math.floor(number));
    }


    /**
     * Null or empty text skips the lookup and goes straight to the error. Other text is parsed
     * with Integer.parseInt, so non-numeric text throws NumberFormatException before the error
     * helper is reached, while a valid number with no entry in COMMANDS falls through to the same
     * "Unsupported commandId" message as null.
     */
    public static Command commandById(String commandId) {
        if (commandId != null && !commandId.isEmpty()) {
            int id = Integer.parseInt(commandId);
            Command command = (Command) Command.COMMANDS.get(id);
            if (command != null) return command;
        }

        MultiRoleCallback.throwIllegalArgument(Helpers.concat("Unsupported commandId ", commandId));
        // The return only satisfies the compiler; a caller gets null from here only if the error
        // helper returns normally.
        return null;
    }

    /**
     * Values of different runtime classes are never equal, so a number and a string are unequal
     * even when they would print the same. Both arguments must be non-null, because getClass() on
     * null throws NullPointerException.
     */
    public static boolean valuesEqual(ScriptValue v1, ScriptValue v2) {
        if (!v1.getClass().equals(v2.getClass())) return false;
        // The classes already match here, so undefined equals undefined and null equals null
        // without looking at contents.
        if (v1 instanceof UndefinedValue || v1 instanceof NullValue) return true;
        if (v1 instanceof NumberValue) {
            // Double.equals would report NaN equal to NaN, so this check is what makes NaN unequal
            // to everything, itself included. Double.equals also tells 0.0 from -0.0, so those two
            // numbers compare unequal.
            if (Double.isNaN(v1.asNumber()) || Double.isNaN(v2.asNumber())) return false;
            return v1.asNumber().equals(v2.asNumber());
        } else if (v1 instanceof StringValue) {
            return v1.asString().equals(v2.asString());
        } else if (v1 instanceof BooleanValue) {
            return v1.asBoolean().equals(v2.asBoolean());
        }

        // Every other kind of value, such as objects and arrays, compares by reference identity.
        return v1 == v2;
    }

    /**
     * Produces a signed 32-bit int that wraps around instead of saturating: NaN, both infinities
     * and zero give 0; anything else is truncated toward zero, reduced modulo 2^32 and narrowed.
     */
    public static int toInt32(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value) || value == 0.0) {
            return 0;
        }

        // Flooring the absolute value and putting the sign back truncates toward zero: 3.7 becomes
        // 3.0 and -3.7 becomes -3.0, where a plain Math.floor would give -4.0.
        final int sign = value > 0 ? 1 : -1;
        final double abs = Math.abs(value);
        final double floor = sign * Math.floor(abs);
        // Java's % keeps the sign of the dividend, so the remainder lies strictly between -2^32
        // and 2^32 and always fits in a long. Examples: 4294967297.0 leaves 1; 2147483648.0 leaves
        // 2147483648, which the narrowing wraps to -2147483648; 3000000000.0 ends as -1294967296.
        final double modulo = floor % 4294967296.0;
        // Narrowing through long wraps around instead of saturating
        return (int) (long) modulo;
    }

    /**
     * Truncates toward zero but keeps the result as a double with no 32-bit wrap: -2.7 gives -2.0
     * and 1e12 + 0.5 gives 1e12. Only NaN is replaced, by 0.0.
     */
    public static double toTruncatedInteger(final double value) {
        if (Double.isNaN(value)) {
            return 0.0;
        }
        // Infinity and signed zeros are returned unchanged
        if (Double.isInfinite(value) || value == 0.0) {
            return value;
        }

        // Same sign-and-floor truncation as toInt32; a value such as -0.5 yields -1 times 0.0,
        // which is -0.0, so the sign of a small negative input survives.
        final int sign = value > 0.0 ? 1 : -1;
        final double abs = Math.abs(value);
        return sign * Math.floor(abs);
    }

    /**
     * Turns a script value into plain Java data: script null becomes Java null, undefined becomes
     * the empty string, objects become HashMaps through toJavaMap, arrays become ArrayLists, and
     * anything else becomes a Double or a String. Nested objects and arrays are converted by
     * recursion through this method and toJavaMap.
     */
    public static Object toJavaObject(ScriptValue value) {
        if (ScriptValue.NULL.equals(value)) return null;
        // Undefined becomes "" rather than null, so undefined entries survive inside lists and
        // maps, while entries that convert to null are dropped by the null checks in the array
        // loop and in toJavaMap.
        if (ScriptValue.UNDEFINED.equals(value)) return "";
        // The object test runs before the array test, so a value that passes both instanceof
        // checks is converted to a map.
        if (value instanceof ScriptObject) {
            return toJavaMap((ScriptObject) value);
        }

        if (value instanceof ScriptArray) {
            final List<Object> list = new ArrayList<>();
            final ScriptArray array = (ScriptArray) value;

            // The index is advanced inside the get call below, so each element from 0 to length -
            // 1 is read exactly once.
            for (int i = 0; i < array.length();) {
                if (i >= array.length()) {
                    int length = String.valueOf(i).length();
                    ErrorHelpers.fail(CodeHelpers.buildIndexMessage(i, "Out of bounds index: ", new StringBuilder(length + 21)));
                    return null;
                }
                Object valueToWrap = toJavaObject(array.get(i++));
                // Elements that convert to null are left out, so later elements move down: a
                // script array [1, null, 2] comes back as the two-element list [1.0, 2.0].
                if (valueToWrap != null) list.add(valueToWrap);
            }

            return list;
        }

        // A value whose numeric form is NaN, including a number holding NaN, falls through to its
        // string form; any other value is returned as the Double from asNumber.
        if (!value.asNumber().isNaN()) return value.asNumber();
        return value.asString();
    }

    /**
     * Copies each property into a new HashMap with its value converted by toJavaObject; a property
     * whose converted value is null is omitted, so the map never holds null values.
     */
    public static HashMap<String, Object> toJavaMap(ScriptObject scriptObject) {
        final HashMap<String, Object> map = new HashMap<>();
        final HashMap<String, ?> properties = scriptObject.properties;
        // The loop runs over a copy of the key set, so changes made to properties while
        // getProperty and the nested conversions run cannot disturb the iteration.
        for (final String key : new ArrayList<String>(properties.keySet())) {
            final Object item = toJavaObject(scriptObject.getProperty(key));
            if (item != null) map.put(key, item);
        }

        return map;
    }

    /**
     * Counts one step per call in the context entry "runtime.counter" and stops the run once the
     * count would exceed 1,000,000.
     */
    public static void tickRuntimeCounter(ExecutionContext context) {
        final String counter = "runtime.counter";
        // NaN + 1 is still NaN, which toInt32 maps to 0, so a counter whose numeric form is NaN
        // starts over at 0 instead of 1.
        final int increment = toInt32(context.get(counter).asNumber() + 1);
        // Example: a stored 999999 becomes 1000000 and is written back; the next call computes
        // 1000001, skips the write and raises the "Instructions allowed exceeded" error, so the
        // stored count stays at 1000000.
        if (increment <= 1000000) {
            context.put(counter, new NumberValue((double) increment));
            return;
        }
        CoroutineErrors.illegalResume("Instructions allowed exceeded");
    }

    /**
     * Composable spec shared across calls, created once in the static initializer below.
     */
    public static final ComposableLambda5 defaultSpec;

    /**
     * The interval from -1 to 1 used by valueToOffset and offsetToValue as the position scale; its
     * size, 2 as computed by rangeSize, stretches a 0..1 fraction over both directions.
     */
    public static final FloatBounds signedUnitRange;

    static {
        // Both static fields are assigned once while the class is initialised, before any method
        // here can read them.
        IndexedComposableLambda content = new IndexedComposableLambda(5);
        defaultSpec = new ComposableLambda5(764330386, content, false);
        signedUnitRange = new FloatBounds(-1.0F, 1.0F);
    }

    /**
     * Lays out the mixer bar as a TwoSlotLayout: the first slot holds tab content built from
     * uiState and select, the second holds action content built from uiState, clickTuner and
     * toggleMonitor. The key given to startRestartGroup identifies this call site in the slot
     * table, so it must stay distinct from the keys of the other groups here.
     */
    public static final void layoutFrame(final EditorUiState uiState, final Function0 clickTuner, final Function0 toggleMonitor, final Function1 select, Composer composer, final int n) {
        final ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1203420014);
        // One 3-bit slot per argument: slot 0 uses 2 for same and 4 for different, and each later
        // slot is shifted by 3 (16/32, 128/256, 1024/2048); the caller's n is merged in. Example:
        // if only clickTuner changed the result is 2 | 32 | 128 | 1024 = 0x4A2.
        final int n2 = (startRestartGroup.changed(uiState) ? 4 : 2) | n | (startRestartGroup.changedInstance(clickTuner) ? 32 : 16) | (startRestartGroup.changedInstance(toggleMonitor) ? 256 : 128) | (startRestartGroup.changedInstance(select) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the "same" bit of each slot; the result equals 0x492 only
        // when all four slots say same and bit 0 is clear, which lets the composer skip the body.
        // Example: 0x4A2 & 0x493 = 0x482, not 0x492, so the body runs.
        if (startRestartGroup.shouldExecute(n2 & 0x1, (n2 & 0x493) != 0x492)) {
            SlotLayouts.TwoSlotLayout(54, 0L, ComposableLambdaFactory.create(-1877295839, new AudioTrackTabsContent(uiState, select, 0), startRestartGroup), ComposableLambdaFactory.create(-911733022, new AudioTrackActionsContent(uiState, clickTuner, toggleMonitor, 3), startRestartGroup), startRestartGroup, null);
        }
        else {
            // Skipping leaves the nodes emitted by the previous run in place instead of
            // recomposing them.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the group can trigger a restart;
        // otherwise its block, built from the same arguments and flags, lets the composer rerun
        // just this function.
        final RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableContent2(uiState, clickTuner, toggleMonitor, select, n);
        }
    }

    /**
     * Reads the current EditorUiState from the holder, wraps the holder's clickTuner,
     * toggleMonitor and select methods as function references and passes everything to
     * layoutFrame. The getClass call throws NullPointerException for a null holder before any
     * group is opened, which keeps the group calls balanced.
     */
    public static final void audioTunerPanel(final PlaybackStateHolder playbackStateHolder, Composer composer, final int n) {
        playbackStateHolder.getClass();
        final ComposerImpl startRestartGroup = (ComposerImpl)composer;
        startRestartGroup.startRestartGroup(-86187442);
        // A single argument, so only slot 0 is filled: 4 when the holder differs from last time, 2
        // when it is the same, plus the caller's bits.
        final int n3 = (startRestartGroup.changed(playbackStateHolder) ? 4 : 2) | n;
        if (startRestartGroup.shouldExecute(n3 & 0x1, (n3 & 0x3) != 0x2)) {
            final EditorUiState editorUiState = (EditorUiState) QuantizeType3.rememberLatest(playbackStateHolder.state, startRestartGroup, 0, 7).getValue();
            // changedBits isolates slot 0; it equals 0x4 only when the holder changed, and then
            // every reference below is rebuilt so none of them points at the old holder.
            final int changedBits = n3 & 0xe;
            final boolean equals = changedBits == 0x4;
            // Each rememberedValue call reads the next slot in order, so the three remember steps
            // below must keep their order and count; EMPTY marks a slot that has never been
            // written.
            Object rememberedValue = startRestartGroup.rememberedValue();
            final AlignmentCompanion empty = EmptyMarker.EMPTY;
            if (equals || rememberedValue == empty) {
                final ActionDispatcher11 clickTunerRef = new ActionDispatcher11(0, playbackStateHolder, PlaybackStateHolder.class, "clickTuner", "clickTuner()V", 0, 22);
                startRestartGroup.updateRememberedValue(clickTunerRef);
                rememberedValue = clickTunerRef;
            }
            final Function0 function0 = (Function0) (FunctionRef) rememberedValue;
            final boolean equals2 = changedBits == 0x4;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (equals2 || rememberedValue2 == empty) {
                final ActionDispatcher11 toggleMonitorRef = new ActionDispatcher11(0, playbackStateHolder, PlaybackStateHolder.class, "toggleMonitor", "toggleMonitor()V", 0, 23);
                startRestartGroup.updateRememberedValue(toggleMonitorRef);
                rememberedValue2 = toggleMonitorRef;
            }
            final Function0 function2 = (Function0) (FunctionRef) rememberedValue2;
            final boolean equals3 = changedBits == 0x4;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (equals3 || rememberedValue3 == empty) {
                // The descriptor lists one parameter, so this reference is used as a Function1
                // while the other two are Function0.
                rememberedValue3 = new ReceiverDispatcher4(1, playbackStateHolder, PlaybackStateHolder.class, "select", "select(Lcom/gardalix/mixeditor/track/audio/bar/ui/AudioTrackBarViewModel$Tab;)V", 0, 24);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // Flags 0 leave every slot unknown, and layoutFrame compares all four arguments
            // itself.
            layoutFrame(editorUiState, function0, function2, (Function1) (FunctionRef) rememberedValue3, startRestartGroup, 0);
        }
        else {
            startRestartGroup.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is built from the holder and the caller's flags only, because the
            // state and references are rebuilt inside the body.
            endRestartGroup.block = new ScreenLambda3(playbackStateHolder, n, 8);
        }
    }

    /**
     * Renders trackCard for bannerState with EmptyModifier. The caller's alpha modifier does not
     * reach trackCard; when the body runs, alpha is reassigned so the restart block receives
     * EmptyModifier, which is what was actually drawn.
     */
    public static final void bannerContent(final BannerState bannerState, Modifier3 alpha, Composer composer, final int n) {
        bannerState.getClass();
        final ComposerImpl startRestartGroup = (ComposerImpl)composer;
        startRestartGroup.startRestartGroup(-757742816);
        // When the caller left slot 0 as zero the composer compares bannerState itself; otherwise
        // the caller's bits are kept. 0x30 fills slot 1 so the modifier never counts as changed.
        final int n3 = ((n & 0x6) == 0x0 ? (startRestartGroup.changed(bannerState) ? 4 : 2) | n : n) | 0x30;
        // 0x13 keeps bit 0 and the same bits of slot 0 (0x2) and slot 1 (0x10); a result of 0x12
        // means both slots are unchanged and the body may be skipped.
        if (startRestartGroup.shouldExecute(n3 & 0x1, (n3 & 0x13) != 0x12)) {
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // n3 & 0x7E forwards bits 1 to 6, the first two slots, so trackCard gets the already
            // known state of both arguments; n2 = 0 keeps trackCard from replacing the modifier
            // with its default.
            trackCard(bannerState, emptyModifier, startRestartGroup, n3 & 0x7E, 0);
            alpha = emptyModifier;
        }
        else {
            startRestartGroup.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BannerBlock(bannerState, alpha, n, 19);
        }
    }

    /**
     * Draws the empty form of the card: trackCard with no state, which shows placeholder text and
     * no click handlers.
     */
    public static final void defaultBanner(Composer composer, final int n) {
        final ComposerImpl startRestartGroup = (ComposerImpl)composer;
        startRestartGroup.startRestartGroup(295517742);
        // With no parameters only the caller's flags decide; n == 0 lets the composer skip the
        // body.
        if (startRestartGroup.shouldExecute(n & 0x1, n != 0)) {
            // 6 fills slot 0 so trackCard does not compare the null state, and n2 = 2 sets its
            // default-modifier bit, so the null modifier is replaced by EmptyModifier before any
            // use.
            trackCard(null, null, startRestartGroup, 6, 2);
        }
        else {
            startRestartGroup.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MeasureLambda(n, 19);
        }
    }

    /**
     * Shows channel content inside an animated switch whose visibility comes from a remembered
     * Boolean that starts false. A suspend effect keyed on channelIcons receives the action built
     * from channelIcons and both remembered states, and the content lambda reads the remembered
     * channelIcons state rather than the argument.
     */
    public static final void animatedToggle(final ChannelIcons channelIcons, Composer composer, final int n) {
        final ComposerImpl startRestartGroup = (ComposerImpl)composer;
        startRestartGroup.startRestartGroup(-465953377);
        // changedInstance compares by reference, so a new but equal ChannelIcons still counts as
        // different.
        final int n3 = (startRestartGroup.changedInstance(channelIcons) ? 4 : 2) | n;
        if (startRestartGroup.shouldExecute(n3 & 0x1, (n3 & 0x3) != 0x2)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            final AlignmentCompanion empty = EmptyMarker.EMPTY;
            // The state is created from the first channelIcons and this code does not reset it
            // when a later argument arrives; the effect action and the content lambda are the ones
            // handed this state.
            if (rememberedValue == empty) {
                rememberedValue = ComposeStateUtils.mutableStateOf(channelIcons);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final MutableStateHolder state = (MutableStateHolder)rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeStateUtils.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            final StateHolder19 state2 = (MutableStateHolder)rememberedValue2;
            final boolean changed = startRestartGroup.changedInstance(channelIcons);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            // The action is rebuilt for each new channelIcons instance, and rememberSuspendEffect
            // is keyed on the same argument, so the running effect always belongs to the current
            // channelIcons.
            if (changed || rememberedValue3 == empty) {
                final CameraParamsAction action = new CameraParamsAction(channelIcons, state2, state, null, 29);
                startRestartGroup.updateRememberedValue(action);
                rememberedValue3 = action;
            }
            ComposeHelpersKt.rememberSuspendEffect(startRestartGroup, channelIcons, (Function2) rememberedValue3);
            // Reading the flag here makes this composition depend on it, so a write to state2
            // recomposes the switch.
            final boolean visible = (Boolean) state2.getValue();
            final AnimationDefaults enter = AnimationDefaults.ENTER;
            // Enter animation spec: a tween with duration argument 500 and delay 0, wrapped in
            // repeatable with a count of 2.
            final RepeatableSpec spec = AnimationSpecs.repeatable(ComposeHelpers.createTweenSpec(500, 0, null, 6), 2);
            StreamUtils.animatedSwitch(visible, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), enter, spec, null, ComposableLambdaFactory.create(461648839, new ComposeLambda21(state, 2), startRestartGroup), startRestartGroup, 199728, 16);
        }
        else {
            startRestartGroup.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleLambda(channelIcons, n, 0);
        }
    }

    /**
     * For a non-null channelIcons, draws a full-size Box centering an 88 dp Column with an 8 dp
     * rounded themed background that holds title and subtitle, each limited to one ellipsized
     * line. A null argument emits no nodes.
     */
    public static final void channelIndicator(final ChannelIcons channelIcons, Composer composer, final int n) {
        final ComposerImpl startRestartGroup = (ComposerImpl)composer;
        startRestartGroup.startRestartGroup(-784701406);
        final int n2 = (startRestartGroup.changedInstance(channelIcons) ? 4 : 2) | n;
        if (startRestartGroup.shouldExecute(n2 & 0x1, (n2 & 0x3) != 0x2)) {
            // The null branch must still close the restart group and give it a block before
            // returning, since every startRestartGroup needs its endRestartGroup; returning here
            // also skips the shared close at the end.
            if (channelIcons == null) {
                final RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ToggleLambda(channelIcons, n, 1);
                }
                return;
            }
            // Node pattern used throughout: compute the measure policy, key hash, locals and
            // materialized modifier, call startReusableNode, create the node on first insertion or
            // reuse the existing one, then set each property through its updater. Each
            // startReusableNode is closed by endNode(true), innermost first.
            final BoxAlignment center = AlignmentCompanion.CENTER;
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            final Modifier3 fillModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            final IntrinsicMeasurePolicy3 resolveStyle = ComposeStyles.resolveStyle(center, false);
            final int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            final CompositionLocalValues currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            final Modifier3 materializeInComposition = Modifiers.materializeInComposition(startRestartGroup, fillModifier);
            ComposeHelpers2.ROOT.getClass();
            final ApplierFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            startRestartGroup.startReusableNode();
            // inserting is true while this position is composed for the first time, when there is
            // no node yet to reuse.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            }
            else {
                startRestartGroup.useNode();
            }
            final NodeUpdateKey set_MEASURE_POLICY = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdaters.set(startRestartGroup, resolveStyle, set_MEASURE_POLICY);
            final NodeUpdateKey set_LOCAL_MAP = ComposeNodeSetters.SET_LOCAL_MAP;
            ComposeUpdaters.set(startRestartGroup, currentCompositionLocalMap, set_LOCAL_MAP);
            final Integer keyHash = hashCode;
            final NodeUpdateKey set_COMPOSITE_KEY_HASH = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeUpdaters.setInteger(startRestartGroup, keyHash, set_COMPOSITE_KEY_HASH);
            final ValueMapper set_RESOLVED_LOCALS = ComposeNodeSetters.SET_RESOLVED_LOCALS;
            ComposeUpdaters.setValueMapper(startRestartGroup, set_RESOLVED_LOCALS);
            final NodeUpdateKey set_MODIFIER = ComposeNodeSetters.SET_MODIFIER;
            ComposeUpdaters.set(startRestartGroup, materializeInComposition, set_MODIFIER);
            final HorizontalAlignment centerHorizontally = AlignmentCompanion.CENTER_HORIZONTALLY;
            final CenterArrangement centerArrangement = Arrangements.CENTER;
            final Modifier3 sized = SizeModifiers.size(emptyModifier, 88.0F);
            final ThemeProviderCompanion themeCompanion = ThemeProvider.Companion;
            final Modifier3 background = BackgroundModifiers.background(sized, Utils2.computeLongValue(2131100893, 0, themeCompanion, startRestartGroup), ShapeDefaults.dpCorners(8.0F));
            final ColumnMeasurePolicy rememberSpec = ColumnPolicies.columnMeasurePolicy(centerArrangement, centerHorizontally, startRestartGroup, 54);
            final int hashCode2 = Long.hashCode(startRestartGroup.compoundKeyHash);
            final CompositionLocalValues currentCompositionLocalMap2 = startRestartGroup.currentCompositionLocalMap();
            final Modifier3 materializeInComposition2 = Modifiers.materializeInComposition(startRestartGroup, background);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            }
            else {
                startRestartGroup.useNode();
            }
            ComposeUpdaters.set(startRestartGroup, rememberSpec, set_MEASURE_POLICY);
            ComposeUpdaters.set(startRestartGroup, currentCompositionLocalMap2, set_LOCAL_MAP);
            // bindAndRegister is handed both the key-hash and the resolved-locals setters that the
            // outer node applies with two separate calls.
            CodeHelpers.bindAndRegister(hashCode2, startRestartGroup, set_COMPOSITE_KEY_HASH, startRestartGroup, set_RESOLVED_LOCALS);
            ComposeUpdaters.set(startRestartGroup, materializeInComposition2, set_MODIFIER);
            final TextValueCompanion textCompanion = TextValue.Companion;
            final PlainText title = TextValueCompanion.of(channelIcons.title);
            final ColorResourceRef titleColor = CodeHelpers.wrapInt(2131099935, themeCompanion);
            final TextStyleParams titleStyle = (TextStyleParams) ThemeHolder.TITLE_STYLE.getValue();
            final LinesStyle oneLine = LinesStyle.ONE_LINE_ELLIPSIS;
            // The title gets 4 dp of padding from the padding helper; the subtitle below uses a
            // different color resource and style but the same one-line ellipsis.
            UiComponents3.StyledText(title, titleColor, titleStyle, PaddingModifiers.padding(emptyModifier, 0.0f, 0.0f, 0.0f, 4.0f, 7), false, oneLine, 0, null, startRestartGroup, 3072, 208);
            UiComponents3.StyledText(TextValueCompanion.of(channelIcons.subtitle), CodeHelpers.wrapInt(2131099934, themeCompanion), (TextStyleParams) ThemeHolder.SUBTITLE_STYLE.getValue(), null, false, oneLine, 0, null, startRestartGroup, 0, 216);
            // The first endNode closes the Column, the second the Box, matching the two
            // startReusableNode calls in reverse.
            startRestartGroup.endNode(true);
            startRestartGroup.endNode(true);
        }
        else {
            startRestartGroup.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ToggleLambda(channelIcons, n, 2);
        }
    }

    /**
     * Draws a Row holding a caption label box with an arrow icon before it for LeftSide or after
     * it for RightSide; any other side draws the label alone. The arrow is tinted with the label's
     * background color. n seeds a remembered dp state used as the label's minimum width, and 0xC00
     * fills the modifier slot so it never compares.
     */
    public static final void sideArrow(final PlainText text, final HorizontalArrowSide side, final float n, final Modifier3 modifier3, Composer composer, final int n2) {
        final ComposerImpl startRestartGroup = (ComposerImpl)composer;
        startRestartGroup.startRestartGroup(-978128466);
        final int n5 = n2 | (startRestartGroup.changed(text) ? 4 : 2) | (startRestartGroup.changed(side) ? 32 : 16) | (startRestartGroup.changed(n) ? 256 : 128) | 0xC00;
        Modifier3 modifier3_;
        if (startRestartGroup.shouldExecute(n5 & 0x1, (n5 & 0x493) != 0x492)) {
            // Slot 2 holds the float n; a value of 0x100 means n changed, so the width state is
            // created again from the new n instead of reusing the remembered one.
            final boolean b4 = (n5 & 0x380) == 0x100;
            final Object rememberedValue = startRestartGroup.rememberedValue();
            final AlignmentCompanion empty = EmptyMarker.EMPTY;
            final MutableStateHolder minWidth = (MutableStateHolder) (b4 || rememberedValue == empty ? CombineUtils.rememberDpState(n, startRestartGroup) : rememberedValue);
            // Coercing 10 into 10..15 leaves 10, so the arrow is 10 dp square and is shifted 10/3,
            // about 3.33 dp, toward the label.
            final float e2 = Coerce.coerceIn(10.0f, 10.0f, 15.0f);
            final float n7 = e2 / 3.0f;
            final ThemeProviderCompanion themeCompanion = ThemeProvider.Companion;
            final long computeLongValue = Utils2.computeLongValue(2131100892, 0, themeCompanion, startRestartGroup);
            final Density density = (Density) startRestartGroup.consume(CompositionLocals.LOCAL_DENSITY);
            final VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            final RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.CENTER, centerVertically, startRestartGroup, 54);
            final int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            final CompositionLocalValues currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            final Modifier3 materializeInComposition = Modifiers.materializeInComposition(startRestartGroup, emptyModifier);
            ComposeHelpers2.ROOT.getClass();
            final ApplierFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            }
            else {
                startRestartGroup.useNode();
            }
            final NodeUpdateKey set_MEASURE_POLICY = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdaters.set(startRestartGroup, rowPolicy, set_MEASURE_POLICY);
            final NodeUpdateKey set_LOCAL_MAP = ComposeNodeSetters.SET_LOCAL_MAP;
            ComposeUpdaters.set(startRestartGroup, currentCompositionLocalMap, set_LOCAL_MAP);
            final Integer keyHash = hashCode;
            final NodeUpdateKey set_COMPOSITE_KEY_HASH = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeUpdaters.setInteger(startRestartGroup, keyHash, set_COMPOSITE_KEY_HASH);
            final ValueMapper set_RESOLVED_LOCALS = ComposeNodeSetters.SET_RESOLVED_LOCALS;
            ComposeUpdaters.setValueMapper(startRestartGroup, set_RESOLVED_LOCALS);
            final NodeUpdateKey set_MODIFIER = ComposeNodeSetters.SET_MODIFIER;
            ComposeUpdaters.set(startRestartGroup, materializeInComposition, set_MODIFIER);
            // Each side branch opens a replace group with its own key and closes it with
            // endNode(false), so the arrow branch and the empty branch occupy different groups and
            // switching sides replaces rather than reuses content.
            if (Debug.equalsOf(side, LeftSide.INSTANCE)) {
                startRestartGroup.startReplaceGroup(719336814);
                // The left arrow is shifted by +n7 horizontally, toward the label that follows it.
                final Modifier3 offset = ComposeMisc.offset(SizeModifiers.size(emptyModifier, e2), n7, 0.0f, 2);
                ImageComposables.Image(new IconRes(2131231826, false), null, null, offset, null, null, 0.0f, new ColorFilterHolder(computeLongValue, 5), null, false, null, null, null, false, null, null, startRestartGroup, 3504, 0, 65392);
                startRestartGroup.endNode(false);
            }
            else {
                startRestartGroup.startReplaceGroup(719694616);
                startRestartGroup.endNode(false);
            }
            // Label box: clipped to 4 dp corners, filled with the arrow color, and width-limited
            // using the remembered width and 30.
            final Modifier3 labelBox = SizeModifiers.widthIn(BackgroundModifiers.background(ClipModifiers.clip(emptyModifier, ShapeDefaults.dpCorners(4.0f)), computeLongValue, CardShape2.DEFAULT), ((DpValue) minWidth.getValue()).value, 30.0f);
            final boolean changed = startRestartGroup.changed(density) | startRestartGroup.changed(minWidth);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // The positioning callback is rebuilt when the density or the width-state object
            // changes and is given both, so it always uses the current pair.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new MeasureLambda2(density, minWidth, 3);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            final Modifier3 positioned = LayoutModifiers.onGloballyPositioned(labelBox, (Function1) rememberedValue2);
            final IntrinsicMeasurePolicy3 resolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.TOP_START, false);
            final int hashCode2 = Long.hashCode(startRestartGroup.compoundKeyHash);
            final CompositionLocalValues currentCompositionLocalMap2 = startRestartGroup.currentCompositionLocalMap();
            final Modifier3 materializeInComposition2 = Modifiers.materializeInComposition(startRestartGroup, positioned);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            }
            else {
                startRestartGroup.useNode();
            }
            ComposeUpdaters.set(startRestartGroup, resolveStyle, set_MEASURE_POLICY);
            ComposeUpdaters.set(startRestartGroup, currentCompositionLocalMap2, set_LOCAL_MAP);
            CodeHelpers.bindAndRegister(hashCode2, startRestartGroup, set_COMPOSITE_KEY_HASH, startRestartGroup, set_RESOLVED_LOCALS);
            ComposeUpdaters.set(startRestartGroup, materializeInComposition2, set_MODIFIER);
            final Modifier3 textModifier = PaddingModifiers.paddingSymmetric(BoxScopeInstance.INSTANCE.align(emptyModifier, AlignmentCompanion.CENTER), 8.0f, 0.0f, 2);
            // n5 & 0xE forwards the text's slot 0 as StyledText's first slot, so the text is not
            // compared twice.
            UiComponents3.StyledText(text, CodeHelpers.wrapInt(2131099926, themeCompanion), (TextStyleParams) ThemeHolder.CAPTION_STYLE.getValue(), textModifier, false, null, 0, null, startRestartGroup, n5 & 0xE, 240);
            startRestartGroup.endNode(true);
            if (Debug.equalsOf(side, RightSide.INSTANCE)) {
                startRestartGroup.startReplaceGroup(720558059);
                // The right arrow uses the same icon rotated 180 degrees and shifted by -n7, so it
                // points the opposite way and sits against the label from the other side.
                final Modifier3 rotate = RotateModifiers.rotate(ComposeMisc.offset(SizeModifiers.size(emptyModifier, e2), -n7, 0.0f, 2), 180.0f);
                ImageComposables.Image(new IconRes(2131231826, false), null, null, rotate, null, null, 0.0f, new ColorFilterHolder(computeLongValue, 5), null, false, null, null, null, false, null, null, startRestartGroup, 3504, 0, 65392);
                startRestartGroup.endNode(false);
            }
            else {
                startRestartGroup.startReplaceGroup(720949496);
                startRestartGroup.endNode(false);
            }
            // Closes the Row opened at the top of the body; the label Box was closed just after
            // its text.
            startRestartGroup.endNode(true);
            // When the body ran, the restart block receives EmptyModifier; when it was skipped,
            // the caller's modifier3 is passed on unchanged.
            modifier3_ = emptyModifier;
        }
        else {
            startRestartGroup.skipToGroupEnd();
            modifier3_ = modifier3;
        }
        final RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListItemBinder2(text, side, n, modifier3_, n2, 7);
        }
    }

    /**
     * Builds a card as a 4 dp spaced Column: a Box holding a thumbnail sized by window width with
     * a 64 dp round avatar at its bottom, then a 136 dp info Column with a title row and either a
     * message host or a placeholder line. A null bannerState drops every field and draws BLANK
     * text with placeholder modifiers; bit 0x2 of n2 asks for the default modifier.
     */
    public static final void trackCard(final BannerState bannerState, final Modifier3 modifier, Composer composer, final int n, final int n2) {
        final ComposerImpl startRestartGroup = (ComposerImpl)composer;
        startRestartGroup.startRestartGroup(156816957);
        int n5;
        // Slot 0 is compared only when the caller left its bits as zero; otherwise the caller's
        // knowledge is kept.
        if ((n & 0x6) == 0) {
            n5 = n | (startRestartGroup.changed(bannerState) ? 4 : 2);
        }
        else {
            n5 = n;
        }
        final int defaultModifier = n2 & 0x2;
        Modifier3 modifier3;
        // With the default requested, slot 1 is filled with 0x30 so the modifier is never
        // compared; the value itself is replaced by EmptyModifier once the body runs.
        if (defaultModifier != 0) {
            n5 |= 0x30;
            modifier3 = modifier;
        }
        else if ((n & 0x30) == 0) {
            modifier3 = modifier;
            n5 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        else {
            modifier3 = modifier;
        }
        // Same 0x13/0x12 test as in bannerContent: skip only when state and modifier both report
        // same and bit 0 is clear.
        if (startRestartGroup.shouldExecute(n5 & 0x1, (n5 & 0x13) != 0x12)) {
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (defaultModifier != 0) {
                modifier3 = emptyModifier;
            }
            final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new CenteredSpacing(0)), AlignmentCompanion.START, startRestartGroup, 6);
            final int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            final CompositionLocalValues currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            final Modifier3 materializeInComposition = Modifiers.materializeInComposition(startRestartGroup, emptyModifier);
            ComposeHelpers2.ROOT.getClass();
            final ApplierFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            }
            else {
                startRestartGroup.useNode();
            }
            final NodeUpdateKey set_MEASURE_POLICY = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdaters.set(startRestartGroup, columnPolicy, set_MEASURE_POLICY);
            final NodeUpdateKey set_LOCAL_MAP = ComposeNodeSetters.SET_LOCAL_MAP;
            ComposeUpdaters.set(startRestartGroup, currentCompositionLocalMap, set_LOCAL_MAP);
            final Integer keyHash = hashCode;
            final NodeUpdateKey set_COMPOSITE_KEY_HASH = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeUpdaters.setInteger(startRestartGroup, keyHash, set_COMPOSITE_KEY_HASH);
            final ValueMapper set_RESOLVED_LOCALS = ComposeNodeSetters.SET_RESOLVED_LOCALS;
            ComposeUpdaters.setValueMapper(startRestartGroup, set_RESOLVED_LOCALS);
            final NodeUpdateKey set_MODIFIER = ComposeNodeSetters.SET_MODIFIER;
            ComposeUpdaters.set(startRestartGroup, materializeInComposition, set_MODIFIER);
            final IntrinsicMeasurePolicy3 resolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.TOP_START, false);
            final int hashCode2 = Long.hashCode(startRestartGroup.compoundKeyHash);
            final CompositionLocalValues currentCompositionLocalMap2 = startRestartGroup.currentCompositionLocalMap();
            // The Box is the only node that uses modifier3, so the caller's modifier shapes the
            // thumbnail area and not the whole card.
            final Modifier3 materializeInComposition2 = Modifiers.materializeInComposition(startRestartGroup, modifier3);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            }
            else {
                startRestartGroup.useNode();
            }
            ComposeUpdaters.set(startRestartGroup, resolveStyle, set_MEASURE_POLICY);
            ComposeUpdaters.set(startRestartGroup, currentCompositionLocalMap2, set_LOCAL_MAP);
            CodeHelpers.bindAndRegister(hashCode2, startRestartGroup, set_COMPOSITE_KEY_HASH, startRestartGroup, set_RESOLVED_LOCALS);
            ComposeUpdaters.set(startRestartGroup, materializeInComposition2, set_MODIFIER);
            final PictureModel picture = bannerState != null ? bannerState.picture : null;
            final ClickAction thumbnailClick = bannerState != null ? bannerState.thumbnailClick : null;
            startRestartGroup.consume(AppLocals.LOCAL_ACTION);
            startRestartGroup.startReplaceGroup(636551831);
            final Density density = (Density) startRestartGroup.consume(CompositionLocals.LOCAL_DENSITY);
            final long windowSize = UiUtils.currentWindowSize((WindowInfoImpl) (WindowInfo) startRestartGroup.consume(CompositionLocals.LOCAL_WINDOW_INFO), density, startRestartGroup, false);
            final WindowSizeClass sizeClass = WindowSizeClasses.compute(WindowSizeClass.DEFAULT, PackedSize.width(windowSize), PackedSize.height(windowSize));
            // First width breakpoint the window reaches
            final Iterator widthIterator = Breakpoints.WIDTHS.iterator();
            Object widthMatch;
            // Stops at the first WIDTHS entry whose threshold the size class reaches and leaves
            // null when none matches, so the order of WIDTHS decides which breakpoint wins.
            do {
                if (!widthIterator.hasNext()) {
                    widthMatch = null;
                    break;
                }
                widthMatch = widthIterator.next();
            } while (!sizeClass.isWidthAtLeast(((WidthBreakpoint) widthMatch).threshold()));
            SizeBreakpoint widthBreakpoint = (WidthBreakpoint) widthMatch;
            // A window below every width threshold falls back to NoBreakpoint.
            if (widthBreakpoint == null) {
                widthBreakpoint = NoBreakpoint.INSTANCE;
            }
            final Iterator heightIterator = Breakpoints.HEIGHTS.iterator();
            Object heightMatch;
            do {
                if (!heightIterator.hasNext()) {
                    heightMatch = null;
                    break;
                }
                heightMatch = heightIterator.next();
            } while (!sizeClass.isHeightAtLeast(((HeightBreakpoint) heightMatch).threshold()));
            if ((HeightBreakpoint) heightMatch == null) {
                final NoBreakpoint heightFallback = NoBreakpoint.INSTANCE;
            }
            startRestartGroup.startReplaceGroup(1725574784);
            SizeBreakpoint.Companion.getClass();
            // Width breakpoints comparing at or above EXPANDED_WIDTH get a 160 by 240 thumbnail;
            // every other breakpoint gets 136 by 200.
            final long thumbnailSize = widthBreakpoint.compareWith(BreakpointConstants.EXPANDED_WIDTH) >= 0 ? DpSizes.of(160.0F, 240.0F) : DpSizes.of(136.0F, 200.0F);
            startRestartGroup.endNode(false);
            AdComposables2.TrendingVideoThumbnail(picture, thumbnailClick, SizeModifiers.sizeOf(thumbnailSize, emptyModifier), startRestartGroup, 0, 0);
            long borderColor;
            // Each branch opens its own replace group, and the avatar's border color resource is
            // picked by whether a state exists.
            if (bannerState != null) {
                startRestartGroup.startReplaceGroup(-1214123211);
                borderColor = CombineUtils.resolveColorResource(2131099696, 0, ThemeProvider.Companion, startRestartGroup, false);
            }
            else {
                startRestartGroup.startReplaceGroup(-1214122002);
                borderColor = CombineUtils.resolveColorResource(2131099691, 0, ThemeProvider.Companion, startRestartGroup, false);
            }
            final IconSource fromNullable = IconSources.fromNullable(bannerState != null ? bannerState.avatar : null);
            final ShapeDefaultsCorners circle = ShapeDefaults.CIRCLE;
            final ClickAction avatarClick = bannerState != null ? bannerState.onClick : null;
            final BoxAlignment bottomCenter = AlignmentCompanion.BOTTOM_CENTER;
            // Avatar image: aligned bottom center, 12 dp padding, 64 dp, circle clip with a 2 dp
            // border in borderColor, and taps go to onClick, null when there is no state.
            ImageComposables.Image(fromNullable, null, circle, BorderModifiers.border(SizeModifiers.size(PaddingModifiers.padding(BoxScopeInstance.INSTANCE.align(emptyModifier, bottomCenter), 0.0f, 0.0f, 0.0f, 12.0f, 7), 64.0f), 2.0f, borderColor, circle), null, null, 0.0f, null, avatarClick, false, null, null, null, false, null, null, startRestartGroup, 48, 0, 65264);
            startRestartGroup.endNode(true);
            final HorizontalAlignment centerHorizontally = AlignmentCompanion.CENTER_HORIZONTALLY;
            Modifier3 infoModifier = SizeModifiers.width(emptyModifier, 136.0f);
            final ClickAction infoClick = bannerState != null ? bannerState.onClick : null;
            // The clickable modifier is added only when onClick exists, so the placeholder card
            // and cards without a handler take no taps.
            if (infoClick != null) {
                infoModifier = infoModifier.then(ClickableModifiers.clickable(emptyModifier, null, null, false, 0.0f, false, null, null, infoClick, 127));
            }
            final ColumnMeasurePolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, startRestartGroup, 48);
            final int hashCode3 = Long.hashCode(startRestartGroup.compoundKeyHash);
            final CompositionLocalValues currentCompositionLocalMap3 = startRestartGroup.currentCompositionLocalMap();
            final Modifier3 materializeInComposition3 = Modifiers.materializeInComposition(startRestartGroup, infoModifier);
            ComposeHelpers2.ROOT.getClass();
            final ApplierFactory constructor2 = ComposeNodeSetters.CONSTRUCTOR;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor2);
            }
            else {
                startRestartGroup.useNode();
            }
            final NodeUpdateKey set_MEASURE_POLICY2 = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdaters.set(startRestartGroup, infoPolicy, set_MEASURE_POLICY2);
            final NodeUpdateKey set_LOCAL_MAP2 = ComposeNodeSetters.SET_LOCAL_MAP;
            ComposeUpdaters.set(startRestartGroup, currentCompositionLocalMap3, set_LOCAL_MAP2);
            final Integer keyHash3 = hashCode3;
            final NodeUpdateKey set_COMPOSITE_KEY_HASH2 = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeUpdaters.setInteger(startRestartGroup, keyHash3, set_COMPOSITE_KEY_HASH2);
            final ValueMapper set_RESOLVED_LOCALS2 = ComposeNodeSetters.SET_RESOLVED_LOCALS;
            ComposeUpdaters.setValueMapper(startRestartGroup, set_RESOLVED_LOCALS2);
            final NodeUpdateKey set_MODIFIER2 = ComposeNodeSetters.SET_MODIFIER;
            ComposeUpdaters.set(startRestartGroup, materializeInComposition3, set_MODIFIER2);
            final VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            final SpacedArrangement rowArrangement = new SpacedArrangement(4.0F, true, new AlignedSpacing(centerHorizontally, 0));
            final Modifier3 rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            final RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, startRestartGroup, 54);
            final int hashCode4 = Long.hashCode(startRestartGroup.compoundKeyHash);
            final CompositionLocalValues currentCompositionLocalMap4 = startRestartGroup.currentCompositionLocalMap();
            final Modifier3 materializeInComposition4 = Modifiers.materializeInComposition(startRestartGroup, rowModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor2);
            }
            else {
                startRestartGroup.useNode();
            }
            ComposeUpdaters.set(startRestartGroup, rowPolicy, set_MEASURE_POLICY2);
            ComposeUpdaters.set(startRestartGroup, currentCompositionLocalMap4, set_LOCAL_MAP2);
            CodeHelpers.bindAndRegister(hashCode4, startRestartGroup, set_COMPOSITE_KEY_HASH2, startRestartGroup, set_RESOLVED_LOCALS2);
            ComposeUpdaters.set(startRestartGroup, materializeInComposition4, set_MODIFIER2);
            final TextValue bannerTitle = bannerState != null ? bannerState.title : null;
            // An absent title is shown as TextValue.BLANK so the text slot always has content to
            // measure.
            final TextValue titleText = bannerTitle == null ? TextValue.BLANK : bannerTitle;
            final ThemeProviderCompanion themeCompanion = ThemeProvider.Companion;
            final ColorResourceRef textColor = CodeHelpers.wrapInt(2131099934, themeCompanion);
            final TextStyleParams labelStyle = (TextStyleParams) ThemeHolder.LABEL_STYLE.getValue();
            final LinesStyle oneLine = LinesStyle.ONE_LINE_ELLIPSIS;
            // The weight's second argument is true only for the placeholder; with no state the
            // title also gets 8 dp symmetric padding and a placeholder modifier.
            final Modifier3 weight = new LayoutWeight(1.0F, bannerState == null);
            UiComponents3.StyledText(titleText, textColor, labelStyle, bannerState == null ? weight.then(PlaceholderModifiers.placeholder(PaddingModifiers.paddingSymmetric(emptyModifier, 8.0f, 0.0f, 2), true)) : weight, false, oneLine, 3, null, startRestartGroup, 0, 144);
            // The 12 dp badge icon appears only when a state exists and showBadge is set; the
            // other branch opens an empty replace group with a different key.
            if (bannerState != null && bannerState.showBadge) {
                ImageComposables.Image(Painters.vectorResource(startRestartGroup, -1111999906, 2131231256, true), null, null, SizeModifiers.size(emptyModifier, 12.0f), null, null, 0.0f, null, null, false, null, null, null, false, null, null, startRestartGroup, 3504, 0, 65520);
                startRestartGroup.endNode(false);
            }
            else {
                startRestartGroup.startReplaceGroup(-1111731787);
                startRestartGroup.endNode(false);
            }
            startRestartGroup.endNode(true);
            if (bannerState != null) {
                final BannerFlow messages = bannerState.messages;
                startRestartGroup.startReplaceGroup(-251226369);
                // The FlowBinding is rebuilt only when the messages object changes, so BannerHost
                // keeps the same binding across recompositions that leave messages alone.
                final boolean changed = startRestartGroup.changed(messages);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changed || rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new FlowBinding(messages);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                BannerHost.Show((FlowBinding) rememberedValue, null, null, startRestartGroup, 0);
                startRestartGroup.endNode(false);
            }
            else {
                startRestartGroup.startReplaceGroup(-251006021);
                // Placeholder line for an absent state: BLANK body text 40 percent of the width
                // with 4 dp padding.
                UiComponents3.StyledText(TextValue.BLANK, CodeHelpers.wrapInt(2131099934, themeCompanion), (TextStyleParams) ThemeHolder.BODY_STYLE.getValue(), PlaceholderModifiers.placeholder(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0.4f), true), false, null, 0, null, startRestartGroup, 0, 240);
                startRestartGroup.endNode(false);
            }
            // Closes the info Column and then the outer Column; the title Row closed earlier and
            // the thumbnail Box closed after the avatar.
            startRestartGroup.endNode(true);
            startRestartGroup.endNode(true);
        }
        else {
            startRestartGroup.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives modifier3, which is EmptyModifier when the default was
            // requested and the body ran.
            endRestartGroup.block = new BannerCallbackBlock(n, n2, 5, bannerState, modifier3);
        }
    }

    /**
     * Draws a Box, shaped by the caller's modifier, holding a 136 dp image from the state's image
     * source with its fallback, shape, decoration and click action, and a 24 dp tinted icon badge
     * at the bottom end. Reading the state's fields throws NullPointerException for a null
     * placeholderState once the body runs.
     */
    public static final void iconPlaceholder(final PlaceholderState placeholderState, final Modifier3 modifier3_, Composer composer, int b2) {
        final ComposerImpl startRestartGroup = (ComposerImpl)composer;
        startRestartGroup.startRestartGroup(-1149819639);
        // Two slots, state then modifier, checked with the same 0x13/0x12 test as trackCard.
        final int n3 = (startRestartGroup.changed(placeholderState) ? 4 : 2) | b2 | (startRestartGroup.changed(modifier3_) ? 32 : 16);
        if (startRestartGroup.shouldExecute(n3 & 0x1, (n3 & 0x13) != 0x12)) {
            final IntrinsicMeasurePolicy3 resolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.TOP_START, false);
            final int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            final CompositionLocalValues currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            final Modifier3 materializeInComposition = Modifiers.materializeInComposition(startRestartGroup, modifier3_);
            ComposeHelpers2.ROOT.getClass();
            final ApplierFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            }
            else {
                startRestartGroup.useNode();
            }
            ComposeUpdaters.set(startRestartGroup, resolveStyle, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(startRestartGroup, currentCompositionLocalMap, ComposeNodeSetters.SET_LOCAL_MAP);
            ComposeUpdaters.setInteger(startRestartGroup, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeUpdaters.setValueMapper(startRestartGroup, ComposeNodeSetters.SET_RESOLVED_LOCALS);
            ComposeUpdaters.set(startRestartGroup, materializeInComposition, ComposeNodeSetters.SET_MODIFIER);
            final PictureModel fromSources = IconSources.fromSources(placeholderState.imageSource, placeholderState.fallbackSource, 2);
            final ContentShape shape = placeholderState.shape;
            final ReleaseCallback2 clickAction = placeholderState.clickAction;
            final EmptyModifier instance = EmptyModifier.INSTANCE;
            ImageComposables.Image(fromSources, null, shape, ModifierDecorators.decorate(0, startRestartGroup, SizeModifiers.size(instance, 136.0f), placeholderState.decoration), null, null, 0.0f, null, clickAction, false, null, null, null, false, null, null, startRestartGroup, 48, 0, 65264);
            final IconRes iconRes = new IconRes(2131231332, false);
            final ThemeProviderCompanion companion = ThemeProvider.Companion;
            final long iconColor = Utils2.computeLongValue(2131099934, 0, companion, startRestartGroup);
            final ColorFilterHolder colorFilter = new ColorFilterHolder(iconColor, 5);
            final BoxAlignment bottomEnd = AlignmentCompanion.BOTTOM_END;
            // The badge is aligned to the Box's bottom end, shifted by 1 and 1, and sized 24 dp.
            final Modifier3 iconModifier = SizeModifiers.size(ComposeMisc.offsetBy(BoxScopeInstance.INSTANCE.align(instance, bottomEnd), 1.0f, 1.0f), 24.0f);
            companion.getClass();
            // Modifier order: 1 dp outline, circle clip, themed background, then 6 dp padding
            // applied last, so the icon is drawn inset within the filled circle.
            ImageComposables.Image(iconRes, null, null, PaddingModifiers.paddingAll(BackgroundModifiers.background(ClipModifiers.clip(OutlineModifiers.outline(iconModifier, 1.0f, ColorResolver.resolve(new ColorResourceRef(2131099690), startRestartGroup, 0)), ShapeDefaults.CIRCLE), Utils2.computeLongValue(2131100885, 0, companion, startRestartGroup), CardShape2.DEFAULT), 6.0f), null, null, 0.0f, colorFilter, null, false, null, null, null, false, null, null, startRestartGroup, 432, 0, 65392);
            startRestartGroup.endNode(true);
        }
        else {
            startRestartGroup.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlaceholderBlock(placeholderState, modifier3_, b2, 15);
        }
    }

    /**
     * Collects loading, refreshing and status values from the view model, packs them with the
     * release state and two function references into a ReleaseCardState and renders it, then draws
     * the header, track row, switch and snackbar host, all inside one full-size Box.
     */
    public static final void releaseActions(final ReleasesViewModel releasesViewModel, Composer composer, final int n) {
        releasesViewModel.getClass();
        final ComposerImpl startRestartGroup = (ComposerImpl)composer;
        startRestartGroup.startRestartGroup(-1724365284);
        // changedInstance compares the view model by reference.
        final int n3 = (startRestartGroup.changedInstance(releasesViewModel) ? 4 : 2) | n;
        if (startRestartGroup.shouldExecute(n3 & 0x1, (n3 & 0x3) != 0x2)) {
            final StateHolder19 rememberLatest = QuantizeType3.rememberLatest(releasesViewModel.loadingState, startRestartGroup, 0, 7);
            final StateHolder19 rememberLatest2 = QuantizeType3.rememberLatest(releasesViewModel.refreshingState, startRestartGroup, 0, 7);
            final StateHolder19 rememberLatest3 = QuantizeType3.rememberLatest(releasesViewModel.statusState, startRestartGroup, 0, 7);
            final Modifier3 fillModifier = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f);
            final IntrinsicMeasurePolicy3 resolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.TOP_START, false);
            final int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            final CompositionLocalValues currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            final Modifier3 materializeInComposition = Modifiers.materializeInComposition(startRestartGroup, fillModifier);
            ComposeHelpers2.ROOT.getClass();
            final ApplierFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            }
            else {
                startRestartGroup.useNode();
            }
            ComposeUpdaters.set(startRestartGroup, resolveStyle, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(startRestartGroup, currentCompositionLocalMap, ComposeNodeSetters.SET_LOCAL_MAP);
            ComposeUpdaters.setInteger(startRestartGroup, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeUpdaters.setValueMapper(startRestartGroup, ComposeNodeSetters.SET_RESOLVED_LOCALS);
            ComposeUpdaters.set(startRestartGroup, materializeInComposition, ComposeNodeSetters.SET_MODIFIER);
            // These values are read after the Box node opened, so the rendered children see the
            // latest collected values.
            final boolean booleanValue = (Boolean) rememberLatest.getValue();
            final boolean booleanValue2 = (Boolean) rememberLatest2.getValue();
            final StatusItem value = (StatusItem) rememberLatest3.getValue();
            final ReleasesState x = releasesViewModel.releasesState;
            final boolean changedInstance = startRestartGroup.changedInstance(releasesViewModel);
            Object rememberedValue = startRestartGroup.rememberedValue();
            final AlignmentCompanion empty = EmptyMarker.EMPTY;
            // Both references are rebuilt for a new view model instance so refresh and
            // createRelease never target an old one; the two remember steps must keep their order.
            if (changedInstance || rememberedValue == empty) {
                final ReleaseViewModelRef releaseViewModelRef = new ReleaseViewModelRef(0, releasesViewModel, ReleasesViewModel.class, "refresh", "refresh()V", 0, 24);
                startRestartGroup.updateRememberedValue(releaseViewModelRef);
                rememberedValue = releaseViewModelRef;
            }
            final Function0 onRefresh = (Function0) (FunctionRef) rememberedValue;
            final boolean changedInstance2 = startRestartGroup.changedInstance(releasesViewModel);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                final ReleaseViewModelRef releaseViewModelRef2 = new ReleaseViewModelRef(0, releasesViewModel, ReleasesViewModel.class, "createRelease", "createRelease()V", 0, 25);
                startRestartGroup.updateRememberedValue(releaseViewModelRef2);
                rememberedValue2 = releaseViewModelRef2;
            }
            final Function0 onCreateRelease = (Function0) (FunctionRef) rememberedValue2;
            // These getClass calls throw NullPointerException for null values before the card
            // state is filled.
            x.getClass();
            onRefresh.getClass();
            onCreateRelease.getClass();
            // A new ReleaseCardState is built each time the body runs rather than remembered, so
            // it always carries the values just read.
            final ReleaseCardState state = new ReleaseCardState(0);
            state.loading = booleanValue;
            state.refreshing = booleanValue2;
            state.status = value;
            state.releases = x;
            state.onRefresh = onRefresh;
            state.onCreateRelease = onCreateRelease;
            VideoCardRenderer.render(state, startRestartGroup, 0);
            // The header state is collected inline and passed straight to ShowHeader.
            AudioMixUtils.ShowHeader((HeaderModel) QuantizeType3.rememberLatest(releasesViewModel.header.state, startRestartGroup, 0, 7).getValue(), startRestartGroup, 0);
            AppUtils.trackStateRow(releasesViewModel.trackIds, startRestartGroup, 8);
            BooleanSwitchHelper.BooleanSwitch(releasesViewModel.settings.store.preferences.switchValue, startRestartGroup, 0);
            ComposeHelpers10.SnackbarHost(releasesViewModel.snackbar.messages, startRestartGroup, 0);
            // Closes the full-size Box opened at the start of the body.
            startRestartGroup.endNode(true);
        }
        else {
            startRestartGroup.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReleaseActionsBlock(releasesViewModel, n);
        }
    }

    /**
     * Draws a slider track behind a full-size Box and attaches two pointer handlers, one for
     * presses and one for drags. The visible value is n mapped from the model's value range into
     * its output range, the drawer gets colors, sizes and a press scale, and the int n2 is a
     * defaulted parameter whose value reaches the drawer.
     */
    public static final void sliderControl(final boolean b, final float n, final ThemeProvider brush, final SliderColors sliderColors, final ModelRef modelRef, final SliderCallbacks sliderCallbacks, final boolean b2, final Modifier3 modifier3, int n2, Composer composer, final int n3) {
        final ComposerImpl startRestartGroup = (ComposerImpl)composer;
        startRestartGroup.startRestartGroup(-432267981);
        int n4;
        // Each of these blocks fills argument slot i only when the caller left it as zero. Example
        // for slot 3, sliderColors: 2048 means different, 1024 means same.
        if ((n3 & 0x6) == 0x0) {
            n4 = (startRestartGroup.changed(b) ? 4 : 2) | n3;
        }
        else {
            n4 = n3;
        }
        if ((n3 & 0x30) == 0x0) {
            n4 |= startRestartGroup.changed(n) ? 32 : 16;
        }
        if ((n3 & 0x180) == 0x0) {
            n4 |= startRestartGroup.changed(brush) ? 256 : 128;
        }
        if ((n3 & 0xC00) == 0x0) {
            n4 |= startRestartGroup.changed(sliderColors) ? 2048 : 1024;
        }
        if ((n3 & 0x6000) == 0x0) {
            n4 |= startRestartGroup.changed(modelRef) ? 16384 : 8192;
        }
        if ((n3 & 0x30000) == 0x0) {
            n4 |= startRestartGroup.changed(sliderCallbacks) ? 131072 : 65536;
        }
        if ((n3 & 0x180000) == 0x0) {
            n4 |= startRestartGroup.changed(b2) ? 1048576 : 524288;
        }
        if ((n3 & 0xC00000) == 0x0) {
            n4 |= startRestartGroup.changed(modifier3) ? 8388608 : 4194304;
        }
        if ((n3 & 0x6000000) == 0x0) {
            // 0x2000000 marks the n2 slot as same, so n2 never forces the body to run.
            n4 |= 0x2000000;
        }
        final int one = 1;
        int passedN2;
        // Mask 0x2492493 keeps bit 0 and the same bit of all nine slots; skipping is allowed only
        // when the result equals 0x2492492, which is 38347922.
        if (startRestartGroup.shouldExecute(n4 & 0x1, (n4 & 0x2492493) != 38347922)) {
            // Defaults group: when bit 0 of n3 is set and defaults are still valid, the caller's
            // n2 is kept; otherwise n2 becomes 3. Either way the n2 slot bits are cleared by the
            // 0xF1FFFFFF mask.
            startRestartGroup.startDefaultsGroup();
            int n12;
            if ((n3 & 0x1) != 0 && !startRestartGroup.defaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                n12 = n4 & 0xF1FFFFFF;
            }
            else {
                n12 = n4 & 0xF1FFFFFF;
                n2 = 3;
            }
            startRestartGroup.endDefaults();
            final SliderTrackStyle a = sliderColors.track;
            final SliderThumbStyle b6 = sliderColors.thumb;
            final float pxToDp = ComposeUtils6.pxToDp(a.trackHeight, startRestartGroup);
            final ItemRange c = a.cap;
            final boolean b7 = a.showTicks;
            final float pxToDp2 = ComposeUtils6.pxToDp(a.thumbWidth, startRestartGroup);
            final float pxToDp3 = ComposeUtils6.pxToDp(a.thumbHeight, startRestartGroup);
            final FloatRange a2 = modelRef.valueRange;
            final FloatRange c2 = modelRef.outputRange;
            // fraction places n within valueRange and a3 maps it linearly into outputRange.
            // Example: value range 0..10, output range -1..1, n = 5 gives fraction 0.5 and a3 = -1
            // + 2 × 0.5 = 0. A zero-width value range makes the float division yield infinity or
            // NaN.
            final float fraction = (n - ((Number) a2.start()).floatValue()) / (((Number) a2.end()).floatValue() - ((Number) a2.start()).floatValue());
            final float outputStart = ((Number) c2.start()).floatValue();
            final float a3 = (((Number) c2.end()).floatValue() - ((Number) c2.start()).floatValue()) * fraction + outputStart;
            final Object rememberedValue = startRestartGroup.rememberedValue();
            final AlignmentCompanion empty = EmptyMarker.EMPTY;
            // The float state is created once from n and then set to n every time the body runs,
            // so the long-lived drag handler that holds it reads the current value.
            final MutableFloatState l = (MutableFloatState) (FloatState) (rememberedValue == empty ? CombineUtils.rememberFloatState(n, startRestartGroup) : rememberedValue);
            l.setFloatValue(n);
            final int enabledBits = n12 & 0xE;
            final MutableStateHolder b8 = b6.thumbColor(b, startRestartGroup);
            final MutableStateHolder d = b6.trackColor(b, startRestartGroup);
            // Flags for activeTrackColor: enabledBits keeps slot 0 for b, and n12 >> 3 & 0x70
            // moves brush from slot 2 (0x380) to slot 1 to match that call's argument order.
            final MutableStateHolder a4 = b6.activeTrackColor(b, brush, startRestartGroup, enabledBits | n12 >> 3 & 0x70);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeStateUtils.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // The pressed flag starts false and is handed to the press handler; the drawer sees it
            // only through the animated scale.
            final MutableStateHolder parcelableSnapshotMutableState = (MutableStateHolder) rememberedValue2;
            // The scale animates to 0.96 while pressed and back to 1.0 otherwise.
            final StateHolder19 sliderWithLabel$slider_release = AnimationUtils.animateFloat(((Boolean) parcelableSnapshotMutableState.getValue()).booleanValue() ? 0.96f : 1.0f, null, null, null, startRestartGroup, 0, 30);
            final Modifier3 fillModifier = SizeModifiers.fillMaxSize(modifier3, 1.0f);
            // True when slot 3 reports sliderColors as different.
            final boolean colorsChanged = (n12 & 0x1C00) == 2048;
            // The drawer is rebuilt when any of its inputs changes; the non-short-circuit | makes
            // every changed() call run each time, so each one keeps reading its own slot in order.
            final boolean changed = startRestartGroup.changed(b8) | colorsChanged | startRestartGroup.changed(sliderWithLabel$slider_release) | startRestartGroup.changed(b7) | startRestartGroup.changed(c) | startRestartGroup.changed(d) | startRestartGroup.changed(pxToDp) | startRestartGroup.changed(a3) | startRestartGroup.changed(a4) | startRestartGroup.changed(pxToDp2) | startRestartGroup.changed(pxToDp3) | startRestartGroup.changed(n2);
            final Object rememberedValue3 = startRestartGroup.rememberedValue();
            Object drawer;
            if (!changed && rememberedValue3 != empty) {
                drawer = rememberedValue3;
                passedN2 = n2;
            }
            else {
                passedN2 = n2;
                drawer = new SliderTrackDrawer(sliderColors, b8, sliderWithLabel$slider_release, b7, c, d, pxToDp, a3, a4, pxToDp2, pxToDp3, passedN2, 1);
                startRestartGroup.updateRememberedValue(drawer);
            }
            final Modifier3 drawn = DrawModifiers.drawBehind(fillModifier, (Function1) drawer);
            final Boolean pressKey = b;
            final int b2Bits = 0x380000 & n12;
            final int callbacksBits = 0x70000 & n12;
            // The press handler is rebuilt when b (4 in slot 0), b2 (1048576) or the callbacks
            // (131072) are reported different.
            final int pressChanged = (enabledBits == 4 ? 1 : 0) | (b2Bits == 1048576 ? 1 : 0) | (callbacksBits == 131072 ? 1 : 0);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (pressChanged != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new SliderPressHandler(b2, b, sliderCallbacks, parcelableSnapshotMutableState);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            // pointerInput is keyed by b and modelRef, so its handling restarts when either key
            // changes.
            final Modifier3 pressModifier = PointerModifiers.pointerInput(drawn, pressKey, modelRef, (PointerInputEventHandler) rememberedValue4);
            final Boolean dragKey = b;
            // The drag handler also receives the model, so a changed modelRef slot (16384)
            // rebuilds it too.
            final int dragChanged = (enabledBits == 4 ? 1 : 0) | (b2Bits == 1048576 ? 1 : 0) | ((0xE000 & n12) == 16384 ? 1 : 0) | (callbacksBits != 131072 ? 0 : one);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (dragChanged != 0 || rememberedValue5 == empty) {
                rememberedValue5 = new SliderDragHandler(b, b2, modelRef, l, sliderCallbacks);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            // The Box carries the draw modifier and both pointer modifiers, with the press handler
            // applied before the drag handler.
            ComposeStyles.box(PointerModifiers.pointerInput(pressModifier, dragKey, modelRef, (PointerInputEventHandler) rememberedValue5), startRestartGroup, 0);
        }
        else {
            startRestartGroup.skipToGroupEnd();
            passedN2 = n2;
        }
        final RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives passedN2, the default 3 or the caller's value, so a
            // restart sees the same n2 the drawer used.
            endRestartGroup.block = new SliderControlBlock(b, n, brush, sliderColors, modelRef, sliderCallbacks, b2, modifier3, passedN2, n3);
        }
    }

    /**
     * Wraps sliderControl in a full-size Box, adds an optional label popup with an arrow, fills
     * defaults for gestures, arrow side and press callbacks, and bundles the drag, value, tap and
     * press callbacks into one SliderCallbacks. n holds slots for the first ten parameters, n1 for
     * the rest, and n2 the default bits.
     */
    public static final void labeledSlider(final boolean enabled, final float value, final boolean showLabel, final String label, final ThemeProvider brush, final SliderColors colors, final ModelRef model, final Function0 onDragStart, final Function1 onValueChange, final Function0 onDragEnd, final Function0 onTap, final Modifier3 modifier, boolean gesturesEnabled, final ArrowSide arrowSide, float labelOffset, final SliderLabelDefaults labelDefaults, final Function0 onPressStart, final Function0 onPressEnd, Composer composer, final int n, final int n1, final int n2) {
        // Each getClass call throws NullPointerException for a null required argument before any
        // group opens.
        label.getClass();
        colors.getClass();
        model.getClass();
        onDragStart.getClass();
        onValueChange.getClass();
        onDragEnd.getClass();
        onTap.getClass();
        final ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(920889506);
        int dirty;
        if ((n & 0x6) == 0) {
            dirty = (startRestartGroup.changed(enabled) ? 4 : 2) | n;
        }
        else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= startRestartGroup.changed(value) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            dirty |= startRestartGroup.changed(showLabel) ? 256 : 128;
        }
        if ((n & 0xC00) == 0) {
            dirty |= startRestartGroup.changed(label) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(brush) ? 16384 : 8192;
        }
        if ((n & 0x30000) == 0) {
            dirty |= startRestartGroup.changed(colors) ? 131072 : 65536;
        }
        if ((n & 0x180000) == 0) {
            dirty |= startRestartGroup.changed(model) ? 1048576 : 524288;
        }
        if ((n & 0xC00000) == 0) {
            dirty |= startRestartGroup.changedInstance(onDragStart) ? 8388608 : 4194304;
        }
        if ((n & 0x6000000) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueChange) ? 67108864 : 33554432;
        }
        if ((n & 0x30000000) == 0) {
            dirty |= startRestartGroup.changedInstance(onDragEnd) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((n1 & 0x6) == 0) {
            dirty1 = n1 | (startRestartGroup.changedInstance(onTap) ? 4 : 2);
        }
        else {
            dirty1 = n1;
        }
        dirty1 = (n1 & 0x30) == 0 ? dirty1 | (startRestartGroup.changed(modifier) ? 32 : 16) : dirty1;
        // n2 default bits: 0x1000 for gesturesEnabled, 0x2000 for arrowSide, 0x10000 for
        // onPressStart and 0x20000 for onPressEnd. A defaulted parameter's slot is filled so it
        // never compares.
        final int gesturesDefault = n2 & 0x1000;
        int dirty2;
        if (gesturesDefault != 0) {
            dirty2 = dirty1 | 0x180;
        }
        else {
            dirty2 = (n1 & 0x180) == 0 ? dirty1 | (startRestartGroup.changed(gesturesEnabled) ? 256 : 128) : dirty1;
        }
        final int arrowDefault = n2 & 0x2000;
        if (arrowDefault != 0) {
            dirty2 |= 0xC00;
        }
        else if ((n1 & 0xC00) == 0) {
            // Bit 0x1000 of n1 selects changedInstance, a reference comparison, instead of
            // changed, which compares with equals.
            dirty2 |= ((n1 & 0x1000) == 0 ? startRestartGroup.changed(arrowSide) : startRestartGroup.changedInstance(arrowSide)) ? 2048 : 1024;
        }
        // 0x36000 fills the labelOffset and labelDefaults slots; the body replaces those values
        // with 60 and DEFAULT anyway.
        int dirty3 = dirty2 | 0x36000;
        final int pressStartDefault = n2 & 0x10000;
        if (pressStartDefault != 0) {
            // With onPressStart defaulted, its slot 0x180000 is filled as well.
            dirty3 = dirty2 | 0x1B6000;
        }
        else if ((n1 & 0x180000) == 0) {
            dirty3 |= startRestartGroup.changedInstance(onPressStart) ? 1048576 : 524288;
        }
        final int pressEndDefault = n2 & 0x20000;
        if (pressEndDefault != 0) {
            dirty3 |= 0xC00000;
        }
        else if ((n1 & 0xC00000) == 0) {
            dirty3 |= startRestartGroup.changedInstance(onPressEnd) ? 8388608 : 4194304;
        }
        SliderLabelDefaults resultDefaults;
        ArrowSide resultArrowSide;
        Function0 resultPressEnd;
        Function0 resultPressStart;
        // Skipping needs both dirty and dirty3 to show every checked slot as same with bit 0
        // clear.
        if (startRestartGroup.shouldExecute(dirty & 0x1, (dirty & 0x12492493) != 306783378 || (dirty3 & 0x492493) != 4793490)) {
            // Defaults applied: gestures off, no fixed arrow side so the remembered side is used,
            // and a remembered NoOpAction for each absent press callback.
            gesturesEnabled = gesturesDefault != 0 ? false : gesturesEnabled;
            resultArrowSide = arrowDefault != 0 ? null : arrowSide;
            final AlignmentCompanion empty = EmptyMarker.EMPTY;
            if (pressStartDefault != 0) {
                Object noOp = startRestartGroup.rememberedValue();
                if (noOp == empty) {
                    noOp = new NoOpAction(15);
                    startRestartGroup.updateRememberedValue(noOp);
                }
                resultPressStart = (Function0) noOp;
            }
            else {
                resultPressStart = onPressStart;
            }
            if (pressEndDefault != 0) {
                Object noOp = startRestartGroup.rememberedValue();
                if (noOp == empty) {
                    noOp = new NoOpAction(15);
                    startRestartGroup.updateRememberedValue(noOp);
                }
                resultPressEnd = (Function0) noOp;
            }
            else {
                resultPressEnd = onPressEnd;
            }
            // The upper 32 bits of the packed container size are taken and halved; example: a
            // packed width of 1080 gives 540.
            final int halfWidth = (int) (((WindowInfoImpl) (WindowInfo) startRestartGroup.consume(CompositionLocals.LOCAL_WINDOW_INFO)).containerSize() >> 32) / 2;
            final Object rememberedValue = startRestartGroup.rememberedValue();
            // labelX starts at 0 and the side state at RightSide; the positioner is rebuilt when
            // halfWidth changes and is given both states.
            final FloatState labelX = (FloatState) (rememberedValue == empty ? CombineUtils.rememberFloatState(0.0F, startRestartGroup) : rememberedValue);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeStateUtils.mutableStateOf(RightSide.INSTANCE);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            final StateHolder19 sideState = (MutableStateHolder) rememberedValue2;
            final boolean widthChanged = startRestartGroup.changed(halfWidth);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (widthChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ArrowSidePositioner(halfWidth, labelX, sideState, 5);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            final Modifier3 positioned = LayoutModifiers.onGloballyPositioned(modifier, (Function1) rememberedValue3);
            final IntrinsicMeasurePolicy3 resolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.TOP_START, false);
            final int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            final CompositionLocalValues currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            final Modifier3 materializeInComposition = Modifiers.materializeInComposition(startRestartGroup, positioned);
            ComposeHelpers2.ROOT.getClass();
            final ApplierFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            }
            else {
                startRestartGroup.useNode();
            }
            ComposeUpdaters.set(startRestartGroup, resolveStyle, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(startRestartGroup, currentCompositionLocalMap, ComposeNodeSetters.SET_LOCAL_MAP);
            ComposeUpdaters.setInteger(startRestartGroup, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeUpdaters.setValueMapper(startRestartGroup, ComposeNodeSetters.SET_RESOLVED_LOCALS);
            ComposeUpdaters.set(startRestartGroup, materializeInComposition, ComposeNodeSetters.SET_MODIFIER);
            if (showLabel) {
                startRestartGroup.startReplaceGroup(1746536330);
                ArrowSide side;
                // A fixed arrowSide wins; otherwise the side comes from sideState.
                if (resultArrowSide == null) {
                    side = (ArrowSide) sideState.getValue();
                }
                else {
                    side = resultArrowSide;
                }
                // The label content is built with 60.0F, the same figure written to labelOffset
                // after the body.
                Popups.Popup(new ArrowPopupPositioner(side), null, new PopupOptions(false, false, false, 8), ComposableLambdaFactory.create(92430275, new ArrowLabelContent(side, label, 60.0F, 5), startRestartGroup), startRestartGroup, 3456, 2);
                startRestartGroup.endNode(false);
            }
            else {
                startRestartGroup.startReplaceGroup(1748715878);
                startRestartGroup.endNode(false);
            }
            final HapticFeedback haptics = (HapticFeedback) startRestartGroup.consume(CompositionLocals.LOCAL_HAPTIC_FEEDBACK);
            // A new holder is made each time the body runs, seeded from a NaN that is remembered
            // once and never rewritten here.
            final FloatHolder lastValue = new FloatHolder();
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = Float.NaN;
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            lastValue.value = ((Number) rememberedValue4).floatValue();
            // Callbacks are rebuilt when onPressEnd, valueRange, onDragEnd, onValueChange,
            // onDragStart, onPressStart or onTap is reported different, each tested by its own
            // slot's "different" bit.
            final boolean callbacksChanged = (dirty3 & 0x1C00000) == 8388608 | (startRestartGroup.changed(model.valueRange) | (dirty & 0x70000000) == 536870912
                    | (dirty & 0xE000000) == 67108864 | (dirty & 0x1C00000) == 8388608) | (dirty3 & 0x380000) == 1048576
                    | (dirty3 & 0xE) == 4;
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (callbacksChanged || rememberedValue5 == empty) {
                // The value handler gets the model, onValueChange, the holder and haptics; the
                // start handler gets the holder and onDragStart; the other callbacks are passed on
                // as they are.
                rememberedValue5 = new SliderCallbacks(new SliderValueChangeHandler(model, onValueChange, lastValue, haptics), new SliderStartHandler(lastValue, onDragStart, 17), onDragEnd, resultPressEnd, resultPressStart, onTap);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            final SliderCallbacks callbacks = (SliderCallbacks) rememberedValue5;
            final Modifier3 fillModifier = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
            final int shifted = dirty >> 6;
            // Flags remapped to sliderControl's order: enabled and value keep slots 0 and 1; dirty
            // >> 6 moves brush, colors and model from slots 4 to 6 into slots 2 to 4; dirty3 << 12
            // moves gesturesEnabled from n1's slot 2 into slot 6; 0xC00000 marks the modifier as
            // same.
            sliderControl(enabled, value, brush, colors, model, callbacks, gesturesEnabled, fillModifier, 0, startRestartGroup,
                    dirty & 0xE | 0xC00000 | dirty & 0x70 | shifted & 0x380 | shifted & 0x1C00 | shifted & 0xE000 | dirty3 << 12 & 0x380000);
            startRestartGroup.endNode(true);
            // After the body, the restart block receives DEFAULT and 60, so a restart uses the
            // values that were actually applied.
            resultDefaults = SliderLabelDefaults.DEFAULT;
            labelOffset = 60.0F;
        }
        else {
            startRestartGroup.skipToGroupEnd();
            resultDefaults = labelDefaults;
            resultPressStart = onPressStart;
            resultPressEnd = onPressEnd;
            resultArrowSide = arrowSide;
        }
        final RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledSliderBlock(enabled, value, showLabel, label, brush, colors, model, onDragStart, onValueChange, onDragEnd, onTap, modifier, gesturesEnabled, resultArrowSide, labelOffset,
                    resultDefaults, resultPressStart, resultPressEnd, n, n1, n2);
        }
    }

    /**
     * Draws a track header as a Column whose background is the highlight color composited over a
     * theme color: a Row with the header row and track controls, then, unless compact, one
     * numbered badge per badgeCount. The modifier also gets a test tag built from the track's
     * index and collapsed state, and state, actions and callbacks must be non-null.
     */
    public static final void trackHeader(final StateHolder19 state, final TrackActions actions, final TrackControlsCallbacks controlsCallbacks, final Modifier3 modifier, final Modifier3 headerModifier, final boolean compact, Composer composer, final int n) {
        state.getClass();
        actions.getClass();
        controlsCallbacks.getClass();
        final ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1788460104);
        int dirty;
        if ((n & 0x6) == 0) {
            dirty = (startRestartGroup.changed(state) ? 4 : 2) | n;
        }
        else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(actions) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            dirty |= startRestartGroup.changed(controlsCallbacks) ? 256 : 128;
        }
        if ((n & 0xC00) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(headerModifier) ? 16384 : 8192;
        }
        // 0x180000 fills one more slot, which is later shifted down and passed to trackHeaderRow
        // for its constant argument.
        final int dirty2 = ((0x30000 & n) == 0 ? dirty | (startRestartGroup.changed(compact) ? 131072 : 65536) : dirty) | 0x180000;
        if (startRestartGroup.shouldExecute(dirty2 & 0x1, (0x92493 & dirty2) != 599186)) {
            final TrackHeaderState value = (TrackHeaderState) state.getValue();
            final TrackInfo track = value.track;
            final TrackInfo track1 = value.track;
            // The tag is built from "MIX_VIEW.", the zero-based index (track.index - 1), the
            // collapsed or expanded item name, and the ".[" and "]" pieces.
            final Modifier3 tagged = TestTags.testTag(modifier,
                    Utils2.buildTag("MIX_VIEW.", track.index - 1, track.collapsed ? "TrackItemTags.COLLAPSED.ITEM" : "TrackItemTags.EXPANDED.ITEM",
                    ".[", "]"));
            final long baseColor = Utils2.computeLongValue(2131100893, 0, ThemeProvider.Companion, startRestartGroup);
            final Highlight highlight = value.highlight;
            highlight.getClass();
            long highlightColor = ColorResolver.resolve(highlight.color, startRestartGroup, 0);
            // The alpha is clamped to 0..1; a disabled highlight becomes transparent and an alpha
            // below 1 is applied to the color. Example: alpha 1.4 is clamped to 1 and the color is
            // kept as resolved.
            final float alpha = Coerce.coerceIn(highlight.alpha, 0.0F, 1.0F);
            if (!highlight.enabled) {
                highlightColor = ColorValues.TRANSPARENT;
            }
            else if (alpha != 1.0F) {
                highlightColor = ColorValues.withAlpha(highlightColor, alpha);
            }
            tagged.getClass();
            // Compositing over baseColor means a transparent highlight leaves the plain theme
            // color.
            final Modifier3 background = BrushBackgrounds.backgroundColor(tagged, ColorMath.compositeOver(highlightColor, baseColor), CardShape2.DEFAULT);
            final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentCompanion.START, startRestartGroup, 0);
            final int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            final CompositionLocalValues currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            final Modifier3 materializeInComposition = Modifiers.materializeInComposition(startRestartGroup, background);
            ComposeHelpers2.ROOT.getClass();
            final ApplierFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            }
            else {
                startRestartGroup.useNode();
            }
            final NodeUpdateKey set_MEASURE_POLICY = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdaters.set(startRestartGroup, columnPolicy, set_MEASURE_POLICY);
            final NodeUpdateKey set_LOCAL_MAP = ComposeNodeSetters.SET_LOCAL_MAP;
            ComposeUpdaters.set(startRestartGroup, currentCompositionLocalMap, set_LOCAL_MAP);
            final Integer keyHash = hashCode;
            final NodeUpdateKey set_COMPOSITE_KEY_HASH = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeUpdaters.setInteger(startRestartGroup, keyHash, set_COMPOSITE_KEY_HASH);
            final ValueMapper set_RESOLVED_LOCALS = ComposeNodeSetters.SET_RESOLVED_LOCALS;
            ComposeUpdaters.setValueMapper(startRestartGroup, set_RESOLVED_LOCALS);
            final NodeUpdateKey set_MODIFIER = ComposeNodeSetters.SET_MODIFIER;
            ComposeUpdaters.set(startRestartGroup, materializeInComposition, set_MODIFIER);
            final VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            final RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, startRestartGroup, 48);
            final int hashCode2 = Long.hashCode(startRestartGroup.compoundKeyHash);
            final CompositionLocalValues currentCompositionLocalMap2 = startRestartGroup.currentCompositionLocalMap();
            final Modifier3 materializeInComposition2 = Modifiers.materializeInComposition(startRestartGroup, EmptyModifier.INSTANCE);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            }
            else {
                startRestartGroup.useNode();
            }
            ComposeUpdaters.set(startRestartGroup, rowPolicy, set_MEASURE_POLICY);
            ComposeUpdaters.set(startRestartGroup, currentCompositionLocalMap2, set_LOCAL_MAP);
            CodeHelpers.bindAndRegister(hashCode2, startRestartGroup, set_COMPOSITE_KEY_HASH, startRestartGroup, set_RESOLVED_LOCALS);
            // headerModifier is placed first, followed by the weight-1 modifier returned by
            // applyModifierWithWeight.
            final Modifier3 rowContent = headerModifier.then(Helpers.applyModifierWithWeight(startRestartGroup, materializeInComposition2, set_MODIFIER, 1.0F, true));
            final int shifted = dirty2 >> 3;
            // dirty2 << 6 & 0x1C00 moves actions from slot 1 to slot 3, its place in
            // trackHeaderRow; 0x70000 & shifted moves the filled slot from 6 to 5, marking the
            // constant false as same.
            AppUtils.trackHeaderRow(rowContent, true, track1, actions, false, startRestartGroup, dirty2 << 6 & 0x1C00 | 0x30 | 0x70000 & shifted, 16);
            // shifted & 0x70 moves controlsCallbacks from slot 2 to slot 1, its place in render.
            TrackControls.render(value.controlsState, controlsCallbacks, null, startRestartGroup, shifted & 0x70);
            startRestartGroup.endNode(true);
            if (!compact) {
                startRestartGroup.startReplaceGroup(1452789902);
                final int badgeCount = value.badgeCount;
                int index = 0;
                // The index is raised before each call, so badges are numbered from 1: badgeCount
                // 3 draws 1, 2 and 3; zero or a negative count draws none.
                while (index < badgeCount) {
                    index++;
                    final ThemeProvider trackColor = track1.color;
                    final HorizontalAlignment end = AlignmentCompanion.END;
                    indexBadge(index, trackColor, new HorizontalAlignModifier(end), startRestartGroup, 0);
                }
                startRestartGroup.endNode(false);
            }
            else {
                startRestartGroup.startReplaceGroup(1453057060);
                startRestartGroup.endNode(false);
            }
            startRestartGroup.endNode(true);
        }
        else {
            startRestartGroup.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TrackHeaderBlock(state, actions, controlsCallbacks, modifier, headerModifier, compact, n);
        }
    }

    /**
     * Draws a centered number inside a circle filled with the track brush, with 8 dp horizontal
     * and 2 dp vertical padding, in a box of at least BADGE_MIN_WIDTH by 36 dp placed by the
     * alignment modifier.
     */
    public static final void indexBadge(final int index, final ThemeProvider brush, final HorizontalAlignModifier alignModifier, Composer composer, final int n) {
        final ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(654510839);
        final int dirty = (startRestartGroup.changed(index) ? 4 : 2) | n | (startRestartGroup.changed(brush) ? 32 : 16) | (startRestartGroup.changed(alignModifier) ? 256 : 128);
        if (startRestartGroup.shouldExecute(dirty & 0x1, (dirty & 0x93) != 146)) {
            // The alignment modifier is the base of the chain, so the minimum size applies within
            // the caller's alignment.
            final Modifier3 sized = SizeModifiers.defaultMinSize(alignModifier, TrackDimensions.BADGE_MIN_WIDTH, 36.0F);
            final IntrinsicMeasurePolicy3 resolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.CENTER, false);
            final int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            final CompositionLocalValues currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            final Modifier3 materializeInComposition = Modifiers.materializeInComposition(startRestartGroup, sized);
            ComposeHelpers2.ROOT.getClass();
            final ApplierFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            }
            else {
                startRestartGroup.useNode();
            }
            ComposeUpdaters.set(startRestartGroup, resolveStyle, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(startRestartGroup, currentCompositionLocalMap, ComposeNodeSetters.SET_LOCAL_MAP);
            ComposeUpdaters.setInteger(startRestartGroup, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeUpdaters.setValueMapper(startRestartGroup, ComposeNodeSetters.SET_RESOLVED_LOCALS);
            ComposeUpdaters.set(startRestartGroup, materializeInComposition, ComposeNodeSetters.SET_MODIFIER);
            final TextValueCompanion textCompanion = TextValue.Companion;
            // The index is shown through String.valueOf, so 12 is drawn as "12".
            UiComponents3.StyledText(TextValueCompanion.of(String.valueOf(index)), CodeHelpers.wrapInt(2131099917, ThemeProvider.Companion), (TextStyleParams) ThemeHolder.CAPTION_STYLE.getValue(),
                    PaddingModifiers.paddingHorizontalVertical(BrushBackgrounds.backgroundBrush(ClipModifiers.clip(EmptyModifier.INSTANCE, ShapeDefaults.CIRCLE), brush, CardShape2.DEFAULT), 8.0F, 2.0F), false, null, 0, null, startRestartGroup, 0, 240);
            startRestartGroup.endNode(true);
        }
        else {
            startRestartGroup.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IndexBadgeBlock(index, brush, alignModifier, n);
        }
    }

    /**
     * Vertical form of sideArrow: a Column with a label box and an arrow above it for TopSide or
     * below it for BottomSide; any other side draws the label alone. Width state, arrow size,
     * offset and the flags logic work as in sideArrow.
     */
    public static final void verticalSideArrow(final PlainText text, final VerticalArrowSide side, final float n, final Modifier3 modifier3, Composer composer, final int n2) {
        final ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1671955154);
        final int n5 = n2 | (startRestartGroup.changed(text) ? 4 : 2) | (startRestartGroup.changed(side) ? 32 : 16) | (startRestartGroup.changed(n) ? 256 : 128) | 0xC00;
        Modifier3 modifier3_;
        if (startRestartGroup.shouldExecute(n5 & 0x1, (n5 & 0x493) != 0x492)) {
            final boolean widthChanged = (n5 & 0x380) == 0x100;
            final Object rememberedValue = startRestartGroup.rememberedValue();
            final AlignmentCompanion empty = EmptyMarker.EMPTY;
            final MutableStateHolder minWidth = (MutableStateHolder) (widthChanged || rememberedValue == empty ? CombineUtils.rememberDpState(n, startRestartGroup) : rememberedValue);
            // 10 is kept in 10..15, so the arrow is 10 dp and shifted 10/3, about 3.33 dp, toward
            // the label.
            final float arrowSize = Coerce.coerceIn(10.0F, 10.0F, 15.0F);
            final float arrowOffset = arrowSize / 3.0F;
            final ThemeProviderCompanion themeCompanion = ThemeProvider.Companion;
            final long arrowColor = Utils2.computeLongValue(2131100892, 0, themeCompanion, startRestartGroup);
            final Density density = (Density) startRestartGroup.consume(CompositionLocals.LOCAL_DENSITY);
            final HorizontalAlignment centerHorizontally = AlignmentCompanion.CENTER_HORIZONTALLY;
            final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, startRestartGroup, 48);
            final int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            final CompositionLocalValues currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            final Modifier3 materializeInComposition = Modifiers.materializeInComposition(startRestartGroup, emptyModifier);
            ComposeHelpers2.ROOT.getClass();
            final ApplierFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            }
            else {
                startRestartGroup.useNode();
            }
            final NodeUpdateKey set_MEASURE_POLICY = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdaters.set(startRestartGroup, columnPolicy, set_MEASURE_POLICY);
            final NodeUpdateKey set_LOCAL_MAP = ComposeNodeSetters.SET_LOCAL_MAP;
            ComposeUpdaters.set(startRestartGroup, currentCompositionLocalMap, set_LOCAL_MAP);
            final Integer keyHash = hashCode;
            final NodeUpdateKey set_COMPOSITE_KEY_HASH = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeUpdaters.setInteger(startRestartGroup, keyHash, set_COMPOSITE_KEY_HASH);
            final ValueMapper set_RESOLVED_LOCALS = ComposeNodeSetters.SET_RESOLVED_LOCALS;
            ComposeUpdaters.setValueMapper(startRestartGroup, set_RESOLVED_LOCALS);
            final NodeUpdateKey set_MODIFIER = ComposeNodeSetters.SET_MODIFIER;
            ComposeUpdaters.set(startRestartGroup, materializeInComposition, set_MODIFIER);
            if (Debug.equalsOf(side, TopSide.INSTANCE)) {
                startRestartGroup.startReplaceGroup(-1785425825);
                // The top arrow is rotated 90 degrees and shifted by +arrowOffset vertically,
                // pointing at the label below it.
                final Modifier3 topArrow = RotateModifiers.rotate(ComposeMisc.offset(SizeModifiers.size(emptyModifier, arrowSize), 0.0F, arrowOffset, 1), 90.0F);
                ImageComposables.Image(new IconRes(2131231826, false), null, null, topArrow, null, null, 0.0F, new ColorFilterHolder(arrowColor, 5), null, false, null,
                        null, null, false, null, null, startRestartGroup, 3504, 0, 65392);
                startRestartGroup.endNode(false);
            }
            else {
                startRestartGroup.startReplaceGroup(-1785036310);
                startRestartGroup.endNode(false);
            }
            final Modifier3 labelBox = SizeModifiers.widthIn(BackgroundModifiers.background(ClipModifiers.clip(emptyModifier, ShapeDefaults.dpCorners(4.0F)), arrowColor, CardShape2.DEFAULT), ((DpValue) minWidth.getValue()).value, 30.0F);
            final boolean changed = startRestartGroup.changed(density) | startRestartGroup.changed(minWidth);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new MeasureLambda2(density, minWidth, 4);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            final Modifier3 positioned = LayoutModifiers.onGloballyPositioned(labelBox, (Function1) rememberedValue2);
            final IntrinsicMeasurePolicy3 resolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.TOP_START, false);
            final int hashCode2 = Long.hashCode(startRestartGroup.compoundKeyHash);
            final CompositionLocalValues currentCompositionLocalMap2 = startRestartGroup.currentCompositionLocalMap();
            final Modifier3 materializeInComposition2 = Modifiers.materializeInComposition(startRestartGroup, positioned);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            }
            else {
                startRestartGroup.useNode();
            }
            ComposeUpdaters.set(startRestartGroup, resolveStyle, set_MEASURE_POLICY);
            ComposeUpdaters.set(startRestartGroup, currentCompositionLocalMap2, set_LOCAL_MAP);
            CodeHelpers.bindAndRegister(hashCode2, startRestartGroup, set_COMPOSITE_KEY_HASH, startRestartGroup, set_RESOLVED_LOCALS);
            ComposeUpdaters.set(startRestartGroup, materializeInComposition2, set_MODIFIER);
            final Modifier3 textModifier = PaddingModifiers.paddingSymmetric(BoxScopeInstance.INSTANCE.align(emptyModifier, AlignmentCompanion.CENTER), 8.0F, 0.0F, 2);
            UiComponents3.StyledText(text, CodeHelpers.wrapInt(2131099926, themeCompanion), (TextStyleParams) ThemeHolder.CAPTION_STYLE.getValue(), textModifier, false, null, 0, null, startRestartGroup, n5 & 0xE, 240);
            startRestartGroup.endNode(true);
            if (Debug.equalsOf(side, BottomSide.INSTANCE)) {
                startRestartGroup.startReplaceGroup(-1784173859);
                // The bottom arrow is rotated -90 degrees and shifted by -arrowOffset, so it faces
                // the label above it.
                final Modifier3 bottomArrow = RotateModifiers.rotate(ComposeMisc.offset(SizeModifiers.size(emptyModifier, arrowSize), 0.0F, -arrowOffset, 1), -90.0F);
                ImageComposables.Image(new IconRes(2131231826, false), null, null, bottomArrow, null, null, 0.0F, new ColorFilterHolder(arrowColor, 5), null, false, null,
                        null, null, false, null, null, startRestartGroup, 432, 0, 65392);
                startRestartGroup.endNode(false);
            }
            else {
                startRestartGroup.startReplaceGroup(-1783782422);
                startRestartGroup.endNode(false);
            }
            startRestartGroup.endNode(true);
            modifier3_ = emptyModifier;
        }
        else {
            startRestartGroup.skipToGroupEnd();
            modifier3_ = modifier3;
        }
        final RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Same binder class as sideArrow with a different final argument, and the same rule
            // for which modifier is passed back.
            endRestartGroup.block = new ListItemBinder2(text, side, n, modifier3_, n2, 6);
        }
    }

    /**
     * Maps a value into an offset: fraction within the value range, stretched to -1..1, multiplied
     * by the size's lower 32 bits read as an int and by the model's scale. Example: range 0..100,
     * value 75, a lower size of 200, scale 1: fraction 0.75, position 0.5, offset 100.
     */
    public static final long valueToOffset(ModelRef model, float value, long size) {
        float fraction = (value - ((Number) model.valueRange.start()).floatValue()) / rangeSize(model.valueRange);
        // rangeSize(signedUnitRange) is 2, so fraction 0 maps to -1, 0.5 to 0, and 1 to 1.
        float position = rangeSize(signedUnitRange) * fraction + -1.0F;
        return Offsets.copy(0L, 0.0F, (int) (size & 0xffffffffL) * model.scale * position, 1);
    }

    /**
     * Reverses only the position step: the offset's lower 32 bits are read as a float, divided by
     * the size's lower half times scale, and clamped to -1..1. Example: 50 over 200 with scale 1
     * gives 0.25, and 500 over 200 is clamped to 1.
     */
    public static final float offsetToValue(ModelRef model, long size, long offset) {
        return ((Number) Coerce.coerceInRange(Float.intBitsToFloat((int) (offset & 0xffffffffL)) / ((int) (size & 0xffffffffL) * model.scale), signedUnitRange))
                .floatValue();
    }

    /**
     * Each getClass call throws NullPointerException for a null part, so a CompositeSpec is only
     * built when all four are present.
     */
    public static CompositeSpec compositeSpecOf(SpecPart first, SpecEdge start, SpecEdge end, SpecPart last) {
        first.getClass();
        start.getClass();
        end.getClass();
        last.getClass();
        return new CompositeSpec(first, start, end, last);
    }

    /**
     * Walks the chain of ContextWrapper base contexts until it finds a LifecycleHolder; a context
     * that is neither goes to the error helper with a "not LifecycleOwner" message.
     */
    public static final LifecycleHolder requireLifecycleOwner(Context context) {
        if (context instanceof LifecycleHolder) {
            return (LifecycleHolder) context;
        }
        if (context instanceof ContextWrapper) {
            // The base context is checked for null before recursing, so a wrapper with no base
            // throws NullPointerException here.
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            baseContext.getClass();
            return requireLifecycleOwner(baseContext);
        }
        ErrorHelpers.failWith("Context ", context, " is not LifecycleOwner");
        return null;
    }

    /**
     * Returns the owner registered on the view tree when there is one. Otherwise it reports a
     * tagged IllegalStateException listing the view's parent chain and then falls back to
     * requireLifecycleOwner on the view's context, so the caller still gets an owner or that
     * method's error.
     */
    public static final LifecycleHolder findLifecycleOwner(View view) {
        view.getClass();
        LifecycleHolder owner = ViewTreeLifecycles.get(view);
        if (owner == null) {
            Context context = view.getContext();
            ArrayList<String> path = new ArrayList<>();
            View current = view;
            // Collects the view hierarchy up to the root for the report
            while (true) {
                String description = current.toString();
                description.getClass();
                path.add(description);
                // The chain stops after more than 100 entries, which bounds the report for very
                // deep or looping hierarchies.
                if (path.size() > 100) {
                    break;
                }
                ViewParent parent = current.getParent();
                // A non-View parent, such as the root, is added as the last entry before the walk
                // ends; a null parent ends it at once.
                if (!(parent instanceof View)) {
                    if (parent != null) {
                        path.add(parent.toString());
                    }
                    break;
                }
                // A view that is its own parent ends the walk instead of looping.
                if (current == parent) {
                    break;
                }
                current = (View) parent;
            }
            // Entries are joined with " ❯ " so the report reads from the view out to the root.
            String joined = CollectionHelpers.joinToString(path, " \u276f ", null, null, 0, null, 62);
            String message = "Cannot find lifecycle owner for " + view + " (context " + context
                    + "). Probably this view is not attached\n" + joined;
            String[] tags = {"[LIFECYCLE LEAK]"};
            StringListBuilder builder = new StringListBuilder(24);
            ArrayList items = (ArrayList) builder.items;
            // "CRITICAL" comes first, followed by "[LIFECYCLE LEAK]"; the array is then copied
            // before being handed to TaggedException.
            builder.add("CRITICAL");
            builder.addAll(tags);
            String[] allTags = (String[]) items.toArray(new String[items.size()]);
            IllegalStateException e = new IllegalStateException(message);
            String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
            DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
            Context viewContext = view.getContext();
            viewContext.getClass();
            // The report is made before the fallback, so it happens even when the context can
            // supply an owner.
            return requireLifecycleOwner(viewContext);
        }
        return owner;
    }

    /**
     * Hides the keyboard through an insets controller for the view's window; a null view, context,
     * activity or window does nothing. Exceptions are caught and reported with only the "CRITICAL"
     * tag, so this never throws to its caller.
     */
    public static final void hideKeyboard(View view) {
        if (view != null) {
            try {
                Context context = view.getContext();
                if (context != null) {
                    Activity activity = ContextUtils.findActivity(context);
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            ViewInsetsController controller = new ViewInsetsController(view);
                            // The controller class is picked by SDK level: one for 35 and above,
                            // one for 30 to 34, and a base class below 30.
                            int sdk = Build.VERSION.SDK_INT;
                            (sdk >= 35 ? new WindowInsetsControllerApi35(window, controller) : sdk >= 30 ? new WindowInsetsControllerApi30(window, controller) : new WindowInsetsControllerBase(window, controller))
                                    .hide(8);
                            return;
                        }
                    }
                }
            } catch (Exception e) {
                // An empty extra-tag array, so "CRITICAL" is the only tag on this report.
                String[] tags = new String[0];
                StringListBuilder builder = new StringListBuilder(24);
                ArrayList items = (ArrayList) builder.items;
                builder.add("CRITICAL");
                builder.addAll(tags);
                String[] allTags = (String[]) items.toArray(new String[items.size()]);
                UiUtils.reportError("Cannot hide keyboard", new TaggedException(e, allTags));
            }
        }
    }

    /**
     * Pairs source and target in a new BoundPair with the fixed third argument 15.
     */
    public static BoundPair bind(SourceRef source, TargetRef target) {
        return new BoundPair(source, target, 15);
    }

    /**
     * Passes the "OperatingMode(mode=" prefix, the mode and a closing parenthesis to
     * formatWithSuffix.
     */
    public static String operatingModeToString(int mode) {
        return CodeHelpers.formatWithSuffix("OperatingMode(mode=", mode, ')');
    }

    /**
     * End minus start as floats; example: 0..10 gives 10 and signedUnitRange gives 2. A range
     * whose end is below its start yields a negative size.
     */
    public static final float rangeSize(FloatInterval range) {
        return ((Number) range.end()).floatValue() - ((Number) range.start()).floatValue();
    }
}
