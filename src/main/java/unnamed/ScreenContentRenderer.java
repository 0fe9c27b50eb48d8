/*
 * Holds every argument of one ScreenContentHelper.render call so the call can be repeated later
 * with a composition scope supplied at that time. invoke receives that scope and an Integer,
 * recomputes the three changed bitmasks and calls render with the stored values in their stored
 * order. It then returns qc00.a.
 */
package unnamed;

/**
 * Implements the two-argument bfd function; all fields are final, so every repeat uses exactly the
 * values captured at construction.
 */
public final class ScreenContentRenderer implements bfd {
    public final float value;
    public final Callback callback;
    public final CardShape cardShape;
    public final l1v shapeSpec;
    public final f2v typographySpec;
    public final ColorTokens colorTokens;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final InsetsSpec insets;
    public final DpValue dpValue;
    public final ActionFunction2 firstAction;
    public final ActionFunction2 secondAction;
    public final long longValue;
    public final boolean fifthFlag;
    public final ComparableBiPredicate predicate;
    public final int intValue;
    public final boolean sixthFlag;
    public final ResultSink resultSink;
    public final DpValue secondDpValue;
    public final ComposeCallbacks callbacks;
    /**
     * changed, changed1 and changed2 pass through PlayKt.updateChangedFlags before each call;
     * defaults is passed on unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // Only changed has its lowest bit set before conversion; changed1 and changed2 are
        // converted as stored. Example: a stored changed of 0 enters updateChangedFlags as 1.
        int changedFlags = PlayKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = PlayKt.updateChangedFlags(this.changed1);
        int changedFlags2 = PlayKt.updateChangedFlags(this.changed2);
        // Argument order must match render's parameter list exactly. Several neighbours share a
        // type (the booleans, the two DpValue fields, the two ActionFunction2 fields), so a
        // swapped pair would still compile.
        ScreenContentHelper.render(this.value, this.callback, this.cardShape, this.shapeSpec, this.typographySpec, this.colorTokens, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.insets, this.dpValue, this.firstAction, this.secondAction, this.longValue, this.fifthFlag, this.predicate, this.intValue, this.sixthFlag, this.resultSink, this.secondDpValue, this.callbacks, composeScope, changedFlags, changedFlags1, changedFlags2, this.defaults);
        return qc00.a;
    }


    /**
     * Only stores its arguments; the field order mirrors the parameter order of render.
     */
    public ScreenContentRenderer(final float value, final Callback callback, final CardShape cardShape, final l1v shapeSpec, final f2v typographySpec, final ColorTokens colorTokens, final boolean firstFlag, final boolean secondFlag, final boolean thirdFlag, final boolean fourthFlag, final InsetsSpec insets, final DpValue dpValue, final ActionFunction2 firstAction, final ActionFunction2 secondAction, final long longValue, final boolean fifthFlag, final ComparableBiPredicate predicate, final int intValue, final boolean sixthFlag, final ResultSink resultSink, final DpValue secondDpValue, final ComposeCallbacks callbacks, final int changed, final int changed1, final int changed2, final int defaults) {
        super();
        this.value = value;
        this.callback = callback;
        this.cardShape = cardShape;
        this.shapeSpec = shapeSpec;
        this.typographySpec = typographySpec;
        this.colorTokens = colorTokens;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.insets = insets;
        this.dpValue = dpValue;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.longValue = longValue;
        this.fifthFlag = fifthFlag;
        this.predicate = predicate;
        this.intValue = intValue;
        this.sixthFlag = sixthFlag;
        this.resultSink = resultSink;
        this.secondDpValue = secondDpValue;
        this.callbacks = callbacks;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }
}
