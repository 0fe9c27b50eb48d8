/*
 * Builds one object per invoke call. It calls all three providers and passes their results, in
 * order, as the three constructor arguments of the type chosen by kind. A new instance is returned
 * on every call, since nothing is cached in this class.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.data.MyProfileStorage;
import com.gardalix.revision.services.impl.FullRevisionClient;
import com.gardalix.user.search.screen.UserSearchPage;

import kotlin.jvm.functions.Function0;

/**
 * Creates one of several instances, chosen by {@code kind}, from three providers.
 */
public final class FactoryDispatcher implements InstanceFactory {
    public final int kind;
    /**
     * The three providers supply the first, second and third constructor arguments. Their result
     * types must match the chosen kind, or invoke throws ClassCastException.
     */
    public final ZeroArgCallback switchingProvider;
    public final ZeroArgCallback switchingProvider2;
    public final ZeroArgCallback switchingProvider3;

    public FactoryDispatcher(ZeroArgCallback switchingProvider, ZeroArgCallback switchingProvider2,
            ZeroArgCallback switchingProvider3, int kind) {
        this.kind = kind;
        this.switchingProvider = switchingProvider;
        this.switchingProvider2 = switchingProvider2;
        this.switchingProvider3 = switchingProvider3;
    }

    @Override
    public final Object invoke() {
        // In every branch each provider is invoked exactly once per call, left to right, because
        // Java evaluates arguments in order.
        Function0 factory = this.switchingProvider;
        Function0 factory2 = this.switchingProvider2;
        Function0 factory3 = this.switchingProvider3;
        // Kinds 0 to 4 are matched explicitly. Any other value, negatives included, builds a
        // ComponentHolder2.
        switch (this.kind) {
            case 0:
                return new MemCancelSurveyLoader((ServiceContext) factory.invoke(), (MultiTracker) factory2.invoke(),
                        (CoroutineScope4) factory3.invoke());
            case 1:
                return new ProfileCoordinator((MyProfileHolder) factory.invoke(), (MyProfileStorage) factory2.invoke(),
                        (ServiceContext) factory3.invoke());
            case 2:
                return new UserSearchPage((UserSearchSource) factory.invoke()
                        , (MutableState3) factory2.invoke(), (MutableState3) factory3.invoke());
            case 3:
                return new TrackingStateComponent((MultiTracker) factory.invoke(), (SavedStateCache) factory2.invoke(),
                        (CoroutineScope4) factory3.invoke());
            case 4:
                return new AccountFlowHandler((NavigationController) factory.invoke(), (SignOutHandler) factory2.invoke(),
                        (OnboardingFtueChecker) factory3.invoke());
            default:
                FullRevisionClient fullRevisionClient = (FullRevisionClient) factory.invoke();
                RevisionScopeProvider revisionScopeProvider = (RevisionScopeProvider) factory2.invoke();
                Holder5 revisionStorage = (Holder5) factory3.invoke();
                ComponentHolder2 holder2 = new ComponentHolder2(fullRevisionClient, revisionScopeProvider, revisionStorage, 19);
                return holder2;
        }
    }
}
