/*
 * A composable callback that keeps the nineteen values given to its constructor. When invoked with
 * a Composer, it passes seventeen of them unchanged to ScopeProvider.render, followed by the
 * composer and two ints derived from the last two values. Its second argument is never read, and
 * every call returns Unit.
 */
package unnamed;

public final class SoundsSearchScreen implements Function2 {
    public final float elevation;
    public final Function1 analytics;
    public final Function0 onClick;
    public final SuspendFunction4 colors;
    public final ShapeArg shape;
    public final TypographyStyle typography;
    public final boolean enabled;
    public final CombinableContext modifier;
    public final boolean showHeader;
    public final boolean showFilters;
    public final Function0 onDismiss;
    public final InsetsValue insets;
    public final int columns;
    public final ClosedRangeBase contentPadding;
    public final Dimension itemSpacing;
    public final long scrollOffset;
    public final boolean isLoading;
    public final int titleRes;
    public final int subtitleRes;

    /**
     * Only stores the values; nothing is rendered until invoke runs, and the same stored values
     * are used again on every invoke.
     */
    public SoundsSearchScreen(float elevation, Function1 analytics, Function0 onClick, SuspendFunction4 colors, ShapeArg shape, TypographyStyle typography, boolean enabled, CombinableContext modifier, boolean showHeader, boolean showFilters, Function0 onDismiss, InsetsValue insets, int columns, ClosedRangeBase contentPadding, Dimension itemSpacing, long scrollOffset, boolean isLoading, int titleRes, int subtitleRes) {
        this.elevation = elevation;
        this.analytics = analytics;
        this.onClick = onClick;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.enabled = enabled;
        this.modifier = modifier;
        this.showHeader = showHeader;
        this.showFilters = showFilters;
        this.onDismiss = onDismiss;
        this.insets = insets;
        this.columns = columns;
        this.contentPadding = contentPadding;
        this.itemSpacing = itemSpacing;
        this.scrollOffset = scrollOffset;
        this.isLoading = isLoading;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public final Object invoke(Object composer, Object arg2) {
        Composer composer2 = (Composer) composer;

        int titleParam = this.titleRes;
        // The lowest bit of titleRes is forced on before interleaveBits runs, so 4 goes in as 5
        // and 5 stays 5. subtitleRes goes through interleaveBits unchanged.
        int titleResult = ComposeUtils10.interleaveBits(titleParam | 1);
        int subtitleParam = this.subtitleRes;
        int subtitleResult = ComposeUtils10.interleaveBits(subtitleParam);

        // The fields are copied into locals in the order render takes them, so the argument
        // positions in the call below must keep matching these fields.
        float elevationVal = this.elevation;
        Function1 analyticsFn = this.analytics;
        Function0 onClickFn = this.onClick;
        SuspendFunction4 colorsVal = this.colors;
        ShapeArg shapeVal = this.shape;
        TypographyStyle typographyVal = this.typography;
        boolean enabledVal = this.enabled;
        CombinableContext modifierVal = this.modifier;
        boolean showHeaderVal = this.showHeader;
        boolean showFiltersVal = this.showFilters;
        Function0 onDismissFn = this.onDismiss;
        InsetsValue insetsVal = this.insets;
        int columnsVal = this.columns;
        ClosedRangeBase contentPaddingVal = this.contentPadding;
        Dimension itemSpacingVal = this.itemSpacing;
        long scrollOffsetVal = this.scrollOffset;
        boolean isLoadingVal = this.isLoading;

        // titleResult and subtitleResult go last, after the composer, not in the positions their
        // source fields hold in the constructor.
        ScopeProvider.render(elevationVal, analyticsFn, onClickFn, colorsVal, shapeVal, typographyVal, enabledVal, modifierVal, showHeaderVal, showFiltersVal, onDismissFn, insetsVal, columnsVal, contentPaddingVal, itemSpacingVal, scrollOffsetVal, isLoadingVal, composer2, titleResult, subtitleResult);
        return UnitValue.INSTANCE;
    }
}
