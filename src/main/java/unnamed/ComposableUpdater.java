/*
 * Stores the arguments for one of fourteen calls, together with two int flag words, and replays
 * that call when invoked with a composer and an Integer. caseIndex picks the call. The
 * constructors differ mostly in parameter order and in which of the slots param1, param2 and
 * param3 each value lands in. Three of them fix caseIndex themselves, at 2, 7 and 11. invoke casts
 * the slots back to the types the chosen case expects. It passes one flag word through f8w.i with
 * its low bit set, forwards the other unchanged, and returns n9t.a.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableUpdater implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 12 each have their own case, and any other value
     * falls to the default case.
     */
    public final int caseIndex;
    /**
     * param1, param2 and param3 are untyped slots whose meaning depends on caseIndex. invoke casts
     * them without checks, so a slot holding the wrong type for its case fails with
     * ClassCastException only at replay.
     */
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final boolean enabled;
    /**
     * Most cases OR this with 1 and pass it through f8w.i. Cases 1, 2 and 9 pass it unchanged as a
     * plain argument and transform changed2 instead.
     */
    public final int changed;
    /**
     * Passed unchanged in most cases. It is transformed in cases 1, 2 and 9, and passed raw
     * alongside changed in case 11.
     */
    public final int changed2;

    /**
     * The caller supplies caseIndex, and the modifier always goes to param3.
     */
    public ComposableUpdater(int changed, int changed2, int caseIndex, q2h modifier, Object param1, Object param2, boolean enabled) {
        super();
        this.caseIndex = caseIndex;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Fixes caseIndex at 2 and fills the layout case 2 reads: style in param1, action in param2
     * and state in param3.
     */
    public ComposableUpdater(int changed, int changed2, BoostButtonState state, BoostButtonStyle style, BoostProfileAction action, boolean enabled) {
        super();
        this.caseIndex = 2;
        this.changed = changed;
        this.param1 = style;
        this.param2 = action;
        this.enabled = enabled;
        this.param3 = state;
        this.changed2 = changed2;
    }

    /**
     * A general constructor for cases whose three slots need no fixed types. Only the parameter
     * order separates it from the constructor that takes the enabled flag second.
     */
    public ComposableUpdater(Object param1, int changed, boolean enabled, Object param2, Object param3, int changed2, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.param1 = param1;
        this.changed = changed;
        this.enabled = enabled;
        this.param2 = param2;
        this.param3 = param3;
        this.changed2 = changed2;
    }

    /**
     * Same slot assignment as the general constructors, but param2 is declared Serializable.
     */
    public ComposableUpdater(Object param1, Serializable param2, boolean enabled, Object param3, int changed, int changed2, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.param1 = param1;
        this.param2 = param2;
        this.enabled = enabled;
        this.param3 = param3;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Puts content in param2 and modifier in param3, so that the cases reading a modifier find it
     * in param3.
     */
    public ComposableUpdater(Object param1, q2h modifier, ndb content, boolean enabled, int changed, int changed2, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.param1 = param1;
        this.param3 = modifier;
        this.param2 = content;
        this.enabled = enabled;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public ComposableUpdater(Object param1, boolean enabled, Object param2, Object param3, int changed, int changed2, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.param1 = param1;
        this.enabled = enabled;
        this.param2 = param2;
        this.param3 = param3;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Fixes caseIndex at 7, with text in param1, content in param2 and the modifier in param3,
     * which is exactly what case 7 casts.
     */
    public ComposableUpdater(boolean enabled, q2h modifier, String text, hh6 content, int changed, int changed2) {
        super();
        this.caseIndex = 7;
        this.enabled = enabled;
        this.param3 = modifier;
        this.param1 = text;
        this.param2 = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Fixes caseIndex at 11. onChange goes to param3, where case 11 reads it back as a Function1.
     */
    public ComposableUpdater(boolean enabled, ResourceRef resource, IconRes icon, int changed, int changed2, Function1 onChange, int unusedFlags) {
        super();
        this.caseIndex = 11;
        this.enabled = enabled;
        this.param1 = resource;
        this.param2 = icon;
        this.changed = changed;
        this.changed2 = changed2;
        this.param3 = onChange;
    }

    // Re-runs the captured composable call with the stored arguments and updated changed flags.
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int caseIndex = this.caseIndex;
        int changed2 = this.changed2;
        int changed = this.changed;
        // Every branch returns this same value.
        n9t unit = n9t.a;
        Object param2 = this.param2;
        Object param3 = this.param3;
        Object param1 = this.param1;
        switch (caseIndex) {
            case 0:
                {
                    ChipGroupState state = (ChipGroupState) param1;
                    // This case requires an ArrayList, whereas case 1 accepts any List in the same
                    // kind of slot.
                    ArrayList list = (ArrayList) param2;
                    q2h modifier = (q2h) param3;
                    hk6 hk = (hk6) composer;
                    ((Integer) changedFlags).getClass();
                    // The replayed call receives the flag word with its low bit forced on. For
                    // example, changed 6 is passed as f8w.i(7).
                    int flags = f8w.i(changed | 1);
                    ChipGroups.ChipGroup(state, list, this.enabled, modifier, hk, flags, this.changed2);
                    return unit;
                }
            case 1:
                {
                    List list = (List) param1;
                    Function0 function = (Function0) param2;
                    q2h modifier = (q2h) param3;
                    hk6 hk = (hk6) composer;
                    ((Integer) changedFlags).getClass();
                    // This derives the flags from changed2 and passes changed as an ordinary
                    // argument, the reverse of case 0.
                    int flags = f8w.i(changed2 | 1);
                    IndicatorRows.IndicatorRow(list, this.changed, this.enabled, function, modifier, hk, flags);
                    return unit;
                }
            case 2:
                {
                    BoostButtonStyle style = (BoostButtonStyle) param1;
                    BoostProfileAction action = (BoostProfileAction) param2;
                    BoostButtonState state = (BoostButtonState) param3;
                    hk6 hk = (hk6) composer;
                    ((Integer) changedFlags).getClass();
                    // Like case 1, this transforms changed2 and hands changed through unchanged as
                    // the first argument.
                    int flags = f8w.i(changed2 | 1);
                    ComposeUiKt.boostButton(this.changed, flags, state, hk, style, action, this.enabled);
                    return unit;
                }
            case 3:
                {
                    CommentThreadState thread = (CommentThreadState) param1;
                    q2h modifier = (q2h) param3;
                    Function4 function = (Function4) param2;
                    hk6 hk = (hk6) composer;
                    ((Integer) changedFlags).getClass();
                    int flags = f8w.i(changed | 1);
                    CommentThreads.CommentThread(thread, modifier, function, this.enabled, hk, flags, this.changed2);
                    return unit;
                }
            case 4:
                {
                    IconRes icon = (IconRes) param1;
                    String s = (String) param2;
                    Function0 function = (Function0) param3;
                    hk6 hk = (hk6) composer;
                    ((Integer) changedFlags).getClass();
                    int flags = f8w.i(changed | 1);
                    ComposableDialogs.IconAction(icon, s, this.enabled, function, hk, flags, this.changed2);
                    return unit;
                }
            case 5:
                {
                    String s = (String) param1;
                    ColorValue2 color = (ColorValue2) param2;
                    Function0 function = (Function0) param3;
                    hk6 hk = (hk6) composer;
                    ((Integer) changedFlags).getClass();
                    int flags = f8w.i(changed | 1);
                    LabeledIcons.labeledIcon(s, this.enabled, color, function, hk, flags, this.changed2);
                    return unit;
                }
            case 6:
                {
                    MessageSeverity severity = (MessageSeverity) param1;
                    AxisLabel label = (AxisLabel) param2;
                    q2h modifier = (q2h) param3;
                    hk6 hk = (hk6) composer;
                    ((Integer) changedFlags).getClass();
                    int flags = f8w.i(changed | 1);
                    StatusIcons.StatusIcon(severity, label, modifier, this.enabled, hk, flags, this.changed2);
                    return unit;
                }
            case 7:
                {
                    q2h modifier = (q2h) param3;
                    String s = (String) param1;
                    hh6 content = (hh6) param2;
                    hk6 hk = (hk6) composer;
                    ((Integer) changedFlags).getClass();
                    int flags = f8w.i(changed | 1);
                    MediaTypeSource.label(this.enabled, modifier, s, content, hk, flags, this.changed2);
                    return unit;
                }
            case 8:
                {
                    ErrorModel error = (ErrorModel) param1;
                    Function0 function = (Function0) param2;
                    q2h modifier = (q2h) param3;
                    hk6 hk = (hk6) composer;
                    ((Integer) changedFlags).getClass();
                    int flags = f8w.i(changed | 1);
                    ComposeHelpers24.ClickableCard(error, function, modifier, this.enabled, hk, flags, this.changed2);
                    return unit;
                }
            case 9:
                {
                    SwatchItem item = (SwatchItem) param1;
                    ValueRange range = (ValueRange) param2;
                    SwatchColors colors = (SwatchColors) param3;
                    hk6 hk = (hk6) composer;
                    ((Integer) changedFlags).getClass();
                    // Case 9 also transforms changed2 and passes changed as a plain argument
                    // between the item and the enabled flag.
                    int flags = f8w.i(changed2 | 1);
                    Swatches.Swatch(item, this.changed, this.enabled, range, colors, hk, flags);
                    return unit;
                }
            case 10:
                {
                    BannerData banner = (BannerData) param1;
                    Function1 function = (Function1) param2;
                    q2h modifier = (q2h) param3;
                    hk6 hk = (hk6) composer;
                    ((Integer) changedFlags).getClass();
                    int flags = f8w.i(changed | 1);
                    ComposeUtils2.ActionItem(banner, function, modifier, this.enabled, hk, flags, this.changed2);
                    return unit;
                }
            case 11:
                {
                    ResourceRef resource = (ResourceRef) param1;
                    IconRes icon = (IconRes) param2;
                    Function1 function = (Function1) param3;
                    hk6 hk = (hk6) composer;
                    ((Integer) changedFlags).getClass();
                    // Neither stored flag word goes through f8w.i here. The constant 1 is used
                    // instead, and changed and changed2 are both passed raw to renderCardContent.
                    int flags = f8w.i(1);
                    UiComponents7.renderCardContent(this.enabled, resource, icon, this.changed, this.changed2, function, hk, flags);
                    return unit;
                }
            case 12:
                {
                    ExerciseTheme theme = (ExerciseTheme) param1;
                    Function0 function = (Function0) param2;
                    q2h modifier = (q2h) param3;
                    hk6 hk = (hk6) composer;
                    ((Integer) changedFlags).getClass();
                    int flags = f8w.i(changed | 1);
                    ExerciseThemes.ThemeOption(theme, this.enabled, function, modifier, hk, flags, this.changed2);
                    return unit;
                }
            // Any caseIndex outside 0 to 12 lands here, including negative values, and replays
            // EditorOptions.OptionRow.
            default:
                {
                    EditorOption option = (EditorOption) param1;
                    q2h modifier = (q2h) param3;
                    Function1 function = (Function1) param2;
                    hk6 hk = (hk6) composer;
                    ((Integer) changedFlags).getClass();
                    int flags = f8w.i(changed | 1);
                    EditorOptions.OptionRow(option, modifier, function, this.enabled, hk, flags, this.changed2);
                    return unit;
                }
        }
    }
}
