package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Tag 0 wraps a copy of itself with tag 1 inside a Placeholder. Tag 1 builds the paginated list.
 */
public final class HeaderLambda implements Function3 {
    public final int tag;
    public final CommunityState content;
    public final StateHolder19 stateValue;
    public final Callback textStyle;

    /**
     * The Callback is stored in textStyle and passed to the list unchanged.
     */
    public HeaderLambda(Callback callback, StateHolder19 stateHolder19, CommunityState communityState, int tag) {
        this.tag = tag;
        this.textStyle = callback;
        this.stateValue = stateHolder19;
        this.content = communityState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Unit unit = Unit.a;
        int tag = this.tag;
        CommunityState communityState = this.content;
        StateHolder19 stateHolder19 = this.stateValue;
        if (tag != 0) {
            ComposeLambdaSlot composeLambdaSlot = (ComposeLambdaSlot) scope;
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) changed;
            composeLambdaSlot.getClass();
            if ((intValue & 6) == 0) {
                intValue |= ((ComposerImpl) composer).g(composeLambdaSlot) ? 4 : 2;
            }
            // The body is skipped only when bits 19 read 18; any other pattern composes.
            boolean shouldCompose = (intValue & 19) != 18;
            if (!((ComposerImpl) composer).V(intValue & 1, shouldCompose)) {
                ((ComposerImpl) composer).Y();
                return unit;
            }
            // Top padding is 0 when isMatching is true and 8 otherwise, and bottom padding is 16.
            // The slot's own padding is then combined with this.
            PaddingValues padding = PaddingValuesKt.f(0.0f, TypeChecks.isMatching((ComposerImpl) composer) ? 0.0f : 8.0f, 0.0f, 16.0f, 5);
            PaginationState paginationState = (PaginationState) stateHolder19.getValue();
            PaddingValues contentPadding = Debug.i(composeLambdaSlot, padding);
            Modifier listModifier = WidgetUtilsKt.withDefaults(ModifierCompanion.a);
            ComposableLambdaImpl composableLambdaImpl = AppHelpers2.a;
            ComposableLambdaImpl composableLambdaImpl2 = AppHelpers2.b;
            ComposableLambdaImpl itemContent = ComposableLambdaFactory.u(-2038481814, new ScreenContentLambda18(communityState, 5), (ComposerImpl) composer);
            UiComponents3.b(paginationState, composableLambdaImpl, listModifier, this.textStyle, contentPadding, composableLambdaImpl2, itemContent, null, Alignment2.Start, null, null, null, 0, null, (ComposerImpl) composer, 807075888, 0, 23936);
        } else {
            ColumnScope columnScope = (ColumnScope) scope;
            Composer composer2 = (Composer) composerArg;
            int intValue2 = (Integer) changed;
            columnScope.getClass();
            boolean shouldCompose = (intValue2 & 17) != 16;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.V(intValue2 & 1, shouldCompose)) {
                // The copy shares the same state holder and community state, so the inner list
                // reads the same pagination state.
                NavBarComposables.Placeholder(63, ComposableLambdaFactory.u(1600342606, new HeaderLambda(this.textStyle, stateHolder19, communityState, 1), composerImpl), composerImpl, 48);
                return unit;
            }
            composerImpl.Y();
        }
        return unit;
    }
}
