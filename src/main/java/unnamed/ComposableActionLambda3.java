/*
 * Captures the arguments of one of three composable calls and replays them when invoked as a
 * two-argument function, with caseId set by whichever constructor ran. The captured fields are
 * shared by all three layouts, so the same field holds different types per case, and invoke casts
 * each one back to the type its constructor received. invoke ignores its second argument, treats
 * the first as the composer, and always returns the unit value.
 */
package unnamed;

public final class ComposableActionLambda3 implements Function2 {
    public final byte caseId;
    public final Object scope;
    public final Object title;
    public final Object modifier;
    public final boolean enabled;
    public final Object textStyle;
    public final Object colors;
    public final Object shape;
    public final boolean checked;
    public final int flags;
    public final boolean selected;
    public final Object colorScheme;
    public final AnyFunction footerLambda;
    public final Object backgroundLambda;
    public final Object contentLambda;
    public final AnyFunction headerLambda;

    /**
     * Case 0 layout: selected arrives as an int and is stored as true for any non-zero value, and
     * extra is ignored.
     */
    public ComposableActionLambda3(AnnotatedText scope, Function1 title, CombinableContext modifier, boolean enabled, FontEmphasis textStyle, ColorSet colors, ShapeSpec shape, boolean checked, int flags, int selected, ColorSchemeSpec colorScheme, Function1 footerLambda, EventBus backgroundLambda, PaintSpec contentLambda, ContentLambda headerLambda, int extra) {
        caseId = 0;
        this.scope = scope;
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shape = shape;
        this.checked = checked;
        this.flags = flags;
        this.selected = selected != 0;
        this.colorScheme = colorScheme;
        this.footerLambda = footerLambda;
        this.backgroundLambda = backgroundLambda;
        this.contentLambda = contentLambda;
        this.headerLambda = headerLambda;
    }

    /**
     * Case 1 layout: the first argument is the Settings2 receiver whose render method invoke later
     * calls, and flags is kept so invoke can merge it with 1.
     */
    public ComposableActionLambda3(Settings2 scope, String title, Function2 footerLambda, boolean enabled, boolean checked, ColorSchemeSpec colorScheme, EventBus modifier, boolean selected, Function2 textStyle, Function2 colors, Function2 shape, BackgroundSpec backgroundLambda, FloatRangeProvider contentLambda, ContentLambda headerLambda, int flags) {
        caseId = 1;
        this.scope = scope;
        this.title = title;
        this.footerLambda = footerLambda;
        this.enabled = enabled;
        this.checked = checked;
        this.colorScheme = colorScheme;
        this.modifier = modifier;
        this.selected = selected;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shape = shape;
        this.backgroundLambda = backgroundLambda;
        this.contentLambda = contentLambda;
        this.headerLambda = headerLambda;
        this.flags = flags;
    }

    /**
     * Case 2 layout: extra is ignored, and several parameters land in fields named for other
     * roles, such as title holding a Function1 and colors a String, so edits must keep this
     * mapping in step with invoke.
     */
    public ComposableActionLambda3(String scope, boolean enabled, CreatorState textStyle, String colors, FlowWrapper5 shape, boolean checked, boolean selected, ResourceProvider colorScheme, ResourceProvider2 backgroundLambda, Function1 title, Function1 footerLambda, Function0 contentLambda, Function0 headerLambda, CombinableContext modifier, int extra, int flags) {
        caseId = 2;
        this.scope = scope;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shape = shape;
        this.checked = checked;
        this.selected = selected;
        this.colorScheme = colorScheme;
        this.backgroundLambda = backgroundLambda;
        this.title = title;
        this.footerLambda = footerLambda;
        this.contentLambda = contentLambda;
        this.headerLambda = headerLambda;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;

        UiComposer p = (UiComposer) p1;
        switch (caseId) {
            case 0: {
                // Case 0 passes the stored flags straight through as an argument and computes the
                // trailing value from 1 alone.
                int c = ComposeUtils10.updateFlags(1);
                // selected is turned back into the 1 or 0 int that the call expects.
                ActionComposables.render((AnnotatedText) scope, (Function1) title, (CombinableContext) modifier, enabled, (FontEmphasis) textStyle, (ColorSet) colors, (ShapeSpec) shape, checked, flags, selected ? 1 : 0, (ColorSchemeSpec) colorScheme, (Function1) footerLambda, (EventBus) backgroundLambda, (PaintSpec) contentLambda, (ContentLambda) headerLambda, p, c);
            } break;
            case 1: {
                // Here the stored flags are OR-ed with 1 before updateFlags, so flags 4 becomes 5.
                int c = ComposeUtils10.updateFlags(flags | 1);
                ((Settings2) scope).render((String) title, (Function2) footerLambda, enabled, checked, (ColorSchemeSpec) colorScheme, (EventBus) modifier, selected, (Function2) textStyle, (Function2) colors, (Function2) shape, (BackgroundSpec) backgroundLambda, (FloatRangeProvider) contentLambda, (ContentLambda) headerLambda, p, c);
            } break;
            default: {
                // The default branch supplies two trailing values: one derived from 1, and one
                // from the stored flags unchanged.
                int i = ComposeUtils10.updateFlags(1);
                int c = ComposeUtils10.updateFlags(flags);
                MiscUtils.render((String) scope, enabled, (CreatorState) textStyle, (String) colors, (FlowWrapper5) shape, checked, selected, (ResourceProvider) colorScheme, (ResourceProvider2) backgroundLambda, (Function1) title, (Function1) footerLambda, (Function0) contentLambda, (Function0) headerLambda, (CombinableContext) modifier, p, i, c);
            } break;
        }
        return unit;
    }
}
