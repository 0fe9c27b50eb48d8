/*
 * Renders one of two composable bodies and returns Unit: a form passed to
 * DrawableLoader.renderForm, or a surface or placeholder themed from the pagination state that
 * source holds. Each constructor fixes kind, and invoke switches on it to pick the body. Both
 * bodies ask shouldExecute first and call skipToGroupEnd when no work is needed.
 */
package unnamed;

/**
 * A single class serves two composable bodies chosen by kind. source is cast to Form for kind 0
 * and to SingleValueSource for kind 1, so each constructor must pass the matching type.
 */
public final class ContentLambda22 implements Function2 {
    // 0: form content, 1: surface or loader content
    public final byte kind;

    public final Object source;

    public final CombinableContext context;

    public final boolean active;

    public final float dimension;

    /**
     * Builds the kind 1 body; source must hold a PaginationState, because invoke casts its value
     * to one.
     */
    public ContentLambda22(boolean active, float dimension, CombinableContext context, ValueHolder4 source) {
        this.kind = 1;
        this.active = active;
        this.dimension = dimension;
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean changed = false;
        Object source = this.source;
        switch (kind) {
            case 0:
                Form form = (Form) source;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Low two bits of the changed flags equal to 2 mean nothing changed; any other
                // value, such as 0 or 3, forces execution.
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // The form is also wrapped in a FormContentLambda passed through
                    // rememberUpdatedState, and renderForm gets context, active and dimension
                    // unchanged.
                    DrawableLoader.renderForm(form, ComposeUtils8.rememberUpdatedState(-698029249, new FormContentLambda(form), composerImpl), this.context, null, this.active, this.dimension, composerImpl, 48, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                SingleValueSource holder2 = (SingleValueSource) source;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                boolean changed2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, changed2)) {
                    boolean active = this.active;
                    float dimension = this.dimension;
                    CombinableContext context = this.context;
                    // Inactive shows an ExpandableSurface with a ripple sized by dimension; active
                    // shows a Placeholder dimension wide and high. Each branch opens its own group
                    // key, so the composer keeps their slots apart.
                    if (!active) {
                        composerImpl2.startGroup(56712656);
                        Theme theme = ArrayUtils.createTheme((PaginationState) holder2.getValue(), PaddingModifiers.ShapeExtraLarge, null, null, null, null, 2044);
                        RippleStyle ripple = new RippleStyle(dimension, true, new CornerBuilder((byte) 12));
                        UiHelpersKt.ExpandableSurface(context, null, PaddingModifiers.paddingHV(2, 16.0f, 0.0f), ripple, null, null, false, 0, false, theme, composerImpl2, 390, 0, 1002);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startGroup(57695325);
                        Theme theme2 = ScopedContextElement.createLoader((PaginationState) holder2.getValue(), PaddingModifiers.DefaultShape, null, composerImpl2, 2044);
                        ComposeUtils.Placeholder(4, PaddingModifiers.paddingXYOrDefault(context, 16.0f, 0.0f, 2), dimension, dimension, theme2, composerImpl2, 54, 0);
                        composerImpl2.endGroup(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds the kind 0 body, whose source is read back as a Form.
     */
    public ContentLambda22(Form source, CombinableContext context, boolean active, float dimension) {
        this.kind = 0;
        this.source = source;
        this.context = context;
        this.active = active;
        this.dimension = dimension;
    }
}
