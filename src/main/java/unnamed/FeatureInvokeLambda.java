/*
 * A lambda that holds every argument of a MediaTypeSource.i call and replays them when invoked
 * with a composer and an Integer, then returns n9t.a. All values come in through the constructor
 * and stay fixed, so each invoke repeats the same call with only the composer changing.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FeatureInvokeLambda implements Function2 {
    public final String name;
    public final String key;
    public final String label;
    public final boolean enabled;
    public final Function1 onSelect;
    public final boolean visible;
    public final List items;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function1 onChange;
    public final BannerOwner colors;
    public final BannerGraphType shape;
    public final Modifier3 modifier;
    public final boolean expanded;
    public final Function3 content;
    public final ParamTheme uiState;
    public final int retries;
    public final int flags;

    public FeatureInvokeLambda(String name, String key, String label, boolean enabled, Function1 onSelect, boolean visible,
                               List items, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, Function1 onChange, BannerOwner colors, BannerGraphType shape, Modifier3 modifier, boolean expanded,
                               Function3 content, ParamTheme uiState, int changedFlags, int retries, int flags) {
        this.name = name;
        this.key = key;
        this.label = label;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.visible = visible;
        this.items = items;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onChange = onChange;
        this.colors = colors;
        this.shape = shape;
        this.modifier = modifier;
        this.expanded = expanded;
        this.content = content;
        this.uiState = uiState;
        // Kept raw and converted through ChangedFlagsUtil.i on each invoke, giving the second
        // changed value.
        this.retries = retries;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The first argument must be an hk6 composer; any other type throws ClassCastException.
        hk6 composer = (hk6) arg0;
        ((Integer) arg1).getClass();
        // The first changed value is always built from the constant 1, whatever the caller passed.
        int changed = ChangedFlagsUtil.i(1);
        int changed1 = ChangedFlagsUtil.i(retries);
        // The argument order must match MediaTypeSource.i exactly: the composer comes after
        // uiState, then the two changed values, with flags last.
        MediaTypeSource.i(name, key, label, enabled, onSelect, visible, items, onDismiss, onConfirm, onCancel,
            onChange, colors, shape, modifier, expanded, content, uiState, composer, changed, changed1, flags);
        return n9t.a;
    }
}
