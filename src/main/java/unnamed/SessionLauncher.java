/*
 * Composable-content function with two shapes chosen by constructor: kind 0 renders a session row
 * with a label and session options, and kind 1 renders a labeled icon with an axis label and icon
 * source. The shape-specific pair travels in arg1 and arg2, while tag, config, flags and callback
 * are shared.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SessionLauncher implements Function2 {
    public final int kind;
    public final Modifier3 config;
    public final Function0 callback;
    public final boolean isEnabled;
    public final boolean isForced;
    public final boolean isRetry;
    public final Object arg1;
    public final Object arg2;
    public final String tag;

    /**
     * The changed argument is not stored; invoke supplies its own flags.
     */
    public SessionLauncher(String tag, Modifier3 config, boolean isRetry, boolean isForced, Function0 callback, boolean isEnabled, String label, SessionOptions options, int changed) {
        kind = 0;
        this.tag = tag;
        this.config = config;
        this.isRetry = isRetry;
        this.isForced = isForced;
        this.callback = callback;
        this.isEnabled = isEnabled;
        arg1 = label;
        arg2 = options;
    }

    public SessionLauncher(AxisLabel axisLabel, IconSource iconSource, String tag, boolean isRetry, boolean isForced, boolean isEnabled, Modifier3 config, Function0 callback, int changed) {
        kind = 1;
        this.arg1 = axisLabel;
        this.arg2 = iconSource;
        this.tag = tag;
        this.isRetry = isRetry;
        this.isForced = isForced;
        this.isEnabled = isEnabled;
        this.config = config;
        this.callback = callback;
    }

    /**
     * Called with a Composer and a Number; the Number's value is read but not used, and a
     * non-Number second argument fails the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object second = arg2;
        Object first = arg1;
        Unit unit = Unit.Unit;
        switch (i) {
            case 0:
                // arg1 and arg2 are cast to the kind 0 types here, so they must come from the
                // first constructor.
                String label = (String) first;
                SessionOptions options = (SessionOptions) second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = ComposeFlags.updateChangedFlags(49);
                SessionRows.sessionRow(tag, config, isRetry, isForced, callback, isEnabled, label, options, composer, changedFlags);
                return unit;
            default:
                AxisLabel axisLabel = (AxisLabel) first;
                IconSource iconSource = (IconSource) second;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The default branch serves kind 1 and casts arg1 and arg2 to the types that
                // constructor stored.
                int changedFlags2 = ComposeFlags.updateChangedFlags(1);
                LabeledIcons.labeledIcon(axisLabel, iconSource, tag, isRetry, isForced, isEnabled, config, callback, composer2, changedFlags2);
                return unit;
        }
    }
}
