/*
 * Callable body that stores the full argument set for a text field content call. When invoked with
 * a composer and an integer, it forwards every stored value to ComposeScreens12.textFieldContent,
 * followed by the composer and three freshly derived flag words, then returns n9t.a. The object
 * holds no mutable state, so repeated invocations replay the same values.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent
    implements Function2
{
    public final String prefix;
    public final boolean isReadOnly;
    public final float weight;
    public final Function0 onLeadingClick;
    public final Function0 onFocus;
    public final Function1 onLayout;
    public final ItemCardState shape;
    public final String suffix;
    public final Function1 onFilter;
    public final Function0 onTrailingClick;
    public final Function0 onSubmit;
    public final Function0 onExpand;
    public final String subtitle;
    public final Function1 onValueChange;
    public final Function0 onDismiss;
    public final int minLines;
    public final int maxWidth;
    public final String value;
    public final BannerOwner colors;
    public final boolean isEnabled;
    public final String hint;
    public final boolean isVisible;
    public final String errorText;
    public final boolean hasIcon;
    public final int maxLines;
    public final String title;
    public final Function0 onImeAction;
    public final List options;
    public final ParamTheme textStyle;
    public final TextFieldState keyboardOptions;
    public final boolean isError;
    public final boolean isSingleLine;
    public final DefaultsHolder6 visualTransform;

    /**
     * Arguments are stored as given with no null checks, so any null reaches the callee unchanged
     * at invoke time.
     */
    public TextFieldContent(String title, String subtitle, String value, String hint, boolean isEnabled, Function0 onFocus, TextFieldState keyboardOptions,
            Function0 onImeAction, String prefix, Function0 onTrailingClick, String suffix, float weight, Function1 onValueChange,
            Function0 onDismiss, boolean isReadOnly, boolean isSingleLine, boolean isError, boolean isVisible,
            Function1 onLayout, String errorText, DefaultsHolder6 visualTransform, boolean hasIcon, Function0 onLeadingClick,
            Function0 onSubmit, int maxLines, Function1 onFilter, List options, Function0 onExpand,
            BannerOwner colors, ItemCardState shape, ParamTheme textStyle, int mask, int minLines, int maxWidth)
    {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.hint = hint;
        this.isEnabled = isEnabled;
        this.onFocus = onFocus;
        this.keyboardOptions = keyboardOptions;
        this.onImeAction = onImeAction;
        this.prefix = prefix;
        this.onTrailingClick = onTrailingClick;
        this.suffix = suffix;
        this.weight = weight;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.isReadOnly = isReadOnly;
        this.isSingleLine = isSingleLine;
        this.isError = isError;
        this.isVisible = isVisible;
        this.onLayout = onLayout;
        this.errorText = errorText;
        this.visualTransform = visualTransform;
        this.hasIcon = hasIcon;
        this.onLeadingClick = onLeadingClick;
        this.onSubmit = onSubmit;
        this.maxLines = maxLines;
        this.onFilter = onFilter;
        this.options = options;
        this.onExpand = onExpand;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // The first argument is cast to the composer type, so invoking with any other object
        // throws ClassCastException.
        hk6 composer = (hk6)obj;
        ((Integer)obj1).getClass();
        // The three flag words come from updateChangedFlags applied to the constant 1 and to the
        // stored minLines and maxWidth values, and they are passed as the last three arguments
        // after the composer.
        int changed = ComposeKeyUtils.updateChangedFlags(1);
        int i = ComposeKeyUtils.updateChangedFlags(minLines);
        int j = ComposeKeyUtils.updateChangedFlags(maxWidth);
        // The stored values are passed in constructor order, which must match the callee's
        // parameter order exactly. Reordering either side silently swaps values of the same type,
        // such as the many Function0 callbacks or the String fields.
        ComposeScreens12.textFieldContent(title, subtitle, value, hint, isEnabled, onFocus, keyboardOptions, onImeAction, prefix, onTrailingClick, suffix, weight, onValueChange, onDismiss, isReadOnly, isSingleLine, isError, isVisible, onLayout, errorText, visualTransform, hasIcon, onLeadingClick, onSubmit, maxLines, onFilter, options, onExpand, colors, shape, textStyle, composer, changed, i, j);
        return n9t.a;
    }
}
