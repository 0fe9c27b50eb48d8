/*
 * Assembles search-opportunity session dependencies. createSession invokes the five providers in
 * the held ViewStateHolder9 and combines their results with the navigator and scope it is given.
 * create wraps a new factory for a holder through AppUtilsKt.wrapNullable.
 */
package unnamed;

public final class SessionFactory7 {
    public final ViewStateHolder9 holder;

    public SessionFactory7(ViewStateHolder9 holder) {
        this.holder = holder;
    }

    public static final Flow8 create(ViewStateHolder9 holder) {
        return AppUtilsKt.wrapNullable(new SessionFactory7(holder));
    }

    public final SearchOpportunitiesDependencies createSession(StateFlowFactory navigator, Navigator scope) {
        ViewStateHolder9 holder = this.holder;
        SearchAnalyticsService analytics = (SearchAnalyticsService) ((FactoryProvider) holder.analyticsProvider).invoke();
        StateWrapper5 searchState = (StateWrapper5) ((FactoryProvider) holder.searchStateProvider).invoke();
        PremiumStateHolder premium = (PremiumStateHolder) ((Action5) holder.premiumProvider).invoke();
        OutputEmitter outputEmitter = (OutputEmitter) ((MultiProviderFactory) holder.outputProvider).invoke();
        PlayerStateHolder player = (PlayerStateHolder) ((Action5) holder.playerProvider).invoke();

        // The argument order is scope (a Navigator), then navigator (a StateFlowFactory), then the
        // five provider results.
        return new SearchOpportunitiesDependencies(scope, navigator, analytics, searchState, premium, outputEmitter, player);
    }
}
