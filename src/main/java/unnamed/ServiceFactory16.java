/*
 * Builds one of four navigator objects on demand, chosen by kind, from a shared context and two
 * providers. Each invoke call reads contextHolder.context, calls both providers afresh and
 * constructs a new instance, so nothing is cached here.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory16 implements Factory {

    /**
     * 0 gives ActivityNavigator, 1 AnalyticsNavigator and 2 MembershipNavigator. Any other value,
     * negative ones included, falls to ProfileNavigator.
     */
    public final int kind;
    public final ActivityHelper contextHolder;
    public final ZeroArgCallback firstProvider;
    public final ZeroArgCallback secondProvider;

    public ServiceFactory16(ActivityHelper activityHelper, ZeroArgCallback zeroArgCallback, ZeroArgCallback secondCallback, int i) {
        this.kind = i;
        this.contextHolder = activityHelper;
        this.firstProvider = zeroArgCallback;
        this.secondProvider = secondCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context a = (Context) this.contextHolder.context;
                ActivityIntentFactory activityIntentFactory = (ActivityIntentFactory) this.firstProvider.invoke();
                DeepLinkRouter serviceC = (DeepLinkRouter) this.secondProvider.invoke();
                return new ActivityNavigator(a, activityIntentFactory, serviceC);
            }
            case 1: {
                Context a2 = (Context) this.contextHolder.context;
                DeepLinkRouter distroIntents = (DeepLinkRouter) this.firstProvider.invoke();
                AnalyticsSource analyticsSource = (AnalyticsSource) this.secondProvider.invoke();
                return new AnalyticsNavigator(a2, distroIntents, analyticsSource);
            }
            case 2: {
                Context a3 = (Context) this.contextHolder.context;
                DeepLinkRouter storeLinkProvider = (DeepLinkRouter) this.firstProvider.invoke();
                MembershipViewModel membershipViewModel = (MembershipViewModel) this.secondProvider.invoke();
                // Only this branch passes a fixed string alongside the context and its two
                // provided services.
                return new MembershipNavigator(a3, "com.gardalix.gardalix", storeLinkProvider, membershipViewModel);
            }
            default: {
                Context a4 = (Context) this.contextHolder.context;
                MyProfileHolder profileNavigator = (MyProfileHolder) this.firstProvider.invoke();
                NavigationIntents navigationIntents = (NavigationIntents) this.secondProvider.invoke();
                return new ProfileNavigator(a4, profileNavigator, navigationIntents);
            }
        }
    }
}
