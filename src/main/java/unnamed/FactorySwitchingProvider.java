/*
 * Builds one of four objects on demand, choosing which by the switchIndex fixed at construction
 * and taking its four constructor arguments from the four stored callbacks. Index 0 yields a
 * Coordinator, 1 and 2 yield a StoreFactory, and any other index yields a UserProfileUpdater. Each
 * invoke call runs all four callbacks again, first to fourth, so every call builds a new object
 * from whatever the callbacks return at that moment.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.gardalix.gardalix.data.UserProfileUpdater;
import com.gardalix.locale.manager.ApplicationLocaleManager;

import kotlin.jvm.functions.Function0;

public final class FactorySwitchingProvider implements Factory {
    /**
     * Only 0, 1 and 2 have their own branch, so any other value, including a negative one, ends in
     * the default branch.
     */
    public final int switchIndex;
    public final ZeroArgCallback firstFunction;
    public final ZeroArgCallback secondFunction;
    public final ZeroArgCallback thirdFunction;
    public final ZeroArgCallback fourthFunction;

    /**
     * The callbacks must come in the order the chosen branch expects; for index 0, first must
     * yield a SignOutHandler, second a JoinGardalixNavigator, third a ComponentActivity and fourth
     * an OnboardingFtueChecker.
     */
    public FactorySwitchingProvider(
            ZeroArgCallback firstFunction,
            ZeroArgCallback secondFunction,
            ZeroArgCallback thirdFunction,
            ZeroArgCallback fourthFunction,
            int index
    ) {
        this.switchIndex = index;
        this.firstFunction = firstFunction;
        this.secondFunction = secondFunction;
        this.thirdFunction = thirdFunction;
        this.fourthFunction = fourthFunction;
    }

    @Override
    public final Object invoke() {
        int index = this.switchIndex;
        Function0 fourthFunction = this.fourthFunction;
        Function0 thirdFunction = this.thirdFunction;
        Function0 secondFunction = this.secondFunction;
        Function0 firstFunction = this.firstFunction;
        switch (index) {
            case 0:
                // Each cast throws ClassCastException if a callback yields an object of another
                // type.
                SignOutHandler signOutHandler = (SignOutHandler) firstFunction.invoke();
                JoinGardalixNavigator joinGardalixNavigator = (JoinGardalixNavigator) secondFunction.invoke();
                ComponentActivity componentActivity = (ComponentActivity) thirdFunction.invoke();
                OnboardingFtueChecker onboardingFtueChecker = (OnboardingFtueChecker) fourthFunction.invoke();
                // The getClass calls serve as null checks: a null from any callback throws
                // NullPointerException here, before the constructor runs.
                signOutHandler.getClass();
                joinGardalixNavigator.getClass();
                componentActivity.getClass();
                onboardingFtueChecker.getClass();
                return new Coordinator(signOutHandler, joinGardalixNavigator, componentActivity, onboardingFtueChecker, 5);
            case 1:
                CacheFactory cacheFactory = (CacheFactory) firstFunction.invoke();
                FlowSource flowSource = (FlowSource) secondFunction.invoke();
                CoroutineScopeHolder2 coroutineScopeHolder = (CoroutineScopeHolder2) thirdFunction.invoke();
                JsonCodec jsonCodec = (JsonCodec) fourthFunction.invoke();
                cacheFactory.getClass();
                flowSource.getClass();
                coroutineScopeHolder.getClass();
                jsonCodec.getClass();
                return new StoreFactory(cacheFactory, flowSource, coroutineScopeHolder, jsonCodec);
            case 2:
                CacheFactory viewCacheFactory = (CacheFactory) firstFunction.invoke();
                // Differs from case 1 only in that the second callback must yield a ViewProvider
                // instead of a FlowSource; both reach StoreFactory.
                ViewProvider viewProvider = (ViewProvider) secondFunction.invoke();
                CoroutineScopeHolder2 viewScopeHolder = (CoroutineScopeHolder2) thirdFunction.invoke();
                JsonCodec viewJsonCodec = (JsonCodec) fourthFunction.invoke();
                viewCacheFactory.getClass();
                viewProvider.getClass();
                viewScopeHolder.getClass();
                viewJsonCodec.getClass();
                return new StoreFactory(viewCacheFactory, viewProvider, viewScopeHolder, viewJsonCodec);
            // Catches every index other than 0 to 2.
            default:
                ApplicationLocaleManager applicationLocaleManager = (ApplicationLocaleManager) firstFunction.invoke();
                CoroutineScopeHolder2 profileScopeHolder = (CoroutineScopeHolder2) secondFunction.invoke();
                MyProfileHolder myProfileHolder = (MyProfileHolder) thirdFunction.invoke();
                ProfileCoordinator profileCoordinator = (ProfileCoordinator) fourthFunction.invoke();
                applicationLocaleManager.getClass();
                profileScopeHolder.getClass();
                myProfileHolder.getClass();
                profileCoordinator.getClass();
                return new UserProfileUpdater(applicationLocaleManager, profileScopeHolder, myProfileHolder, profileCoordinator);
        }
    }
}
