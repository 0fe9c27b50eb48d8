/*
 * Captures every argument for LabeledSliderComposables.LabeledSliderWithButtons in final fields,
 * so the call can be replayed later as a two-argument function of a composer and an Integer.
 * Invoke builds the trailing int arguments with IntBoxing.flags and forwards the captured values
 * in constructor order. It then returns UnitResult.Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker2 implements Function2 {
    public final String name;
    public final String subtitle;
    public final String imageUrl;
    public final boolean isSelected;
    public final Function0 onClick;
    public final TextFieldState style;
    public final Function0 onLongClick;
    public final String contentDescription;
    public final Function0 onDismiss;
    public final String tag;
    public final float alpha;
    public final Function1 onChange;
    public final Function0 onRetry;
    public final boolean isVisible;
    public final boolean isLoading;
    public final boolean isExpanded;
    public final Function1 onExpand;
    public final Function0 onAction;
    public final BannerOwner leadingIcon;
    public final ItemCardState trailingIcon;
    public final ParamTheme shape;
    /**
     * Together with maxWidth, this is only passed through IntBoxing.flags as one of the final int
     * arguments of the call; nothing here reads it as a width.
     */
    public final int minWidth;
    public final int maxWidth;
    /**
     * The parameter order mirrors the target call. The int just before minWidth is accepted but
     * never stored.
     */
    public ParamsInvoker2(String name, String subtitle, String imageUrl, boolean isSelected, Function0 onClick, TextFieldState style, Function0 onLongClick, String contentDescription, Function0 onDismiss, String tag, float alpha, Function1 onChange, Function0 onRetry, boolean isVisible, boolean isLoading, boolean isExpanded, Function1 onExpand, Function0 onAction, BannerOwner leadingIcon, ItemCardState trailingIcon, ParamTheme shape, int ignored, int minWidth, int maxWidth) {
        this.name = name;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.style = style;
        this.onLongClick = onLongClick;
        this.contentDescription = contentDescription;
        this.onDismiss = onDismiss;
        this.tag = tag;
        this.alpha = alpha;
        this.onChange = onChange;
        this.onRetry = onRetry;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.isExpanded = isExpanded;
        this.onExpand = onExpand;
        this.onAction = onAction;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        ComposerContext composer = (ComposerContext) paramObject1;
        ((Integer)paramObject2).intValue();
        // The first flags value comes from the constant 1, not from the incoming Integer.
        int flags = IntBoxing.flags(1);
        int minFlags = IntBoxing.flags(minWidth);
        int maxFlags = IntBoxing.flags(maxWidth);
        // The argument order must match the target signature exactly. Swapping two Strings or two
        // Function0 fields would still compile but would pass the wrong values.
        LabeledSliderComposables.LabeledSliderWithButtons(name, subtitle, imageUrl, isSelected, onClick, style, onLongClick, contentDescription, onDismiss, tag, alpha, onChange, onRetry, isVisible, isLoading, isExpanded, onExpand, onAction, leadingIcon, trailingIcon, shape, composer, flags, minFlags, maxFlags);
        return UnitResult.Unit;
    }
}
