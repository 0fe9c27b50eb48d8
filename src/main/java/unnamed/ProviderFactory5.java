/*
 * Factory holding five zero-argument providers and a kind fixed at construction; invoke switches
 * on kind to build one of four objects. Kind 0 passes the first two providers on wrapped, without
 * invoking them, and invokes the other three to build a GooglePlayGroupingRegister. Kinds 1 and 2
 * invoke all five providers in order and hand the results to SharedComposables.createPrimary or
 * createSecondary. Any other kind invokes all five to build a ScreenGraphFactory. The providers
 * are invoked again on every invoke call; nothing is cached here.
 */
package unnamed;

import com.gardalix.billing.google.play.GooglePlayGroupingRegister;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory5 implements Factory {
    /**
     * Values 0, 1 and 2 pick their own branches, and any other value takes the default branch. The
     * five providers must return the types that the chosen branch casts to, or invoke throws
     * ClassCastException.
     */
    public final int kind;
    public final ZeroArgCallback firstProvider;
    public final ZeroArgCallback secondProvider;
    public final ZeroArgCallback thirdProvider;
    public final ZeroArgCallback fourthProvider;
    public final ZeroArgCallback fifthProvider;

    public ProviderFactory5(ZeroArgCallback firstProvider, ZeroArgCallback secondProvider, ZeroArgCallback thirdProvider, ZeroArgCallback fourthProvider, ZeroArgCallback fifthProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * This constructor always sets kind to 0, so an instance built through it only ever produces a
     * GooglePlayGroupingRegister.
     */
    public ProviderFactory5(ZeroArgCallback firstProvider, ZeroArgCallback secondProvider, ZeroArgCallback thirdProvider, ServiceFactory8 serviceFactory, ZeroArgCallback fourthProvider, ZeroArgCallback fifthProvider) {
        this.kind = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function0 fifth = this.fifthProvider;
        Function0 fourth = this.fourthProvider;
        Function0 third = this.thirdProvider;
        ZeroArgCallback second = this.secondProvider;
        ZeroArgCallback first = this.firstProvider;
        switch (i) {
            case 0: {
                // Calling getClass() on a null reference throws NullPointerException, so a null
                // provider fails here before any wrapping happens.
                first.getClass();
                // Reuse an existing lazy wrapper, otherwise wrap the provider
                vud firstLazy = first instanceof vud ? (vud) first : new qi8(first);
                second.getClass();
                vud secondLazy = second instanceof vud ? (vud) second : new qi8(second);
                // The remaining providers are invoked in the order third, fourth, fifth, so any
                // side effects of resolving them happen in that order.
                AppContext3 appContext = (AppContext3) third.invoke();
                // The enabled argument is always true for objects built by this factory.
                boolean enabled = Boolean.TRUE;
                CoroutineScopeProvider scopeProvider = (CoroutineScopeProvider) fourth.invoke();
                CacheFactory cacheFactory = (CacheFactory) fifth.invoke();
                // The null checks come after all three invoke calls, so a null result is only
                // reported once every provider in this branch has run.
                appContext.getClass();
                scopeProvider.getClass();
                cacheFactory.getClass();
                return new GooglePlayGroupingRegister(firstLazy, secondLazy, appContext, enabled, scopeProvider, cacheFactory);
            }
            case 1: {
                // All five providers are invoked first and then null-checked in the same order, so
                // a null from the last provider is found only after the other four have run.
                DataSource dataSource = (DataSource) first.invoke();
                SettingsSource settingsSource = (SettingsSource) second.invoke();
                ContextSource contextSource = (ContextSource) third.invoke();
                TrackingSource trackingSource = (TrackingSource) fourth.invoke();
                LoggingSource loggingSource = (LoggingSource) fifth.invoke();
                dataSource.getClass();
                settingsSource.getClass();
                contextSource.getClass();
                trackingSource.getClass();
                loggingSource.getClass();
                return SharedComposables.createPrimary(dataSource, settingsSource, contextSource, trackingSource, loggingSource);
            }
            // Same resolution and checks as kind 1; the only difference is that the results go to
            // createSecondary instead of createPrimary.
            case 2: {
                DataSource dataSource = (DataSource) first.invoke();
                SettingsSource settingsSource = (SettingsSource) second.invoke();
                ContextSource contextSource = (ContextSource) third.invoke();
                TrackingSource trackingSource = (TrackingSource) fourth.invoke();
                LoggingSource loggingSource = (LoggingSource) fifth.invoke();
                dataSource.getClass();
                settingsSource.getClass();
                contextSource.getClass();
                trackingSource.getClass();
                loggingSource.getClass();
                return SharedComposables.createSecondary(dataSource, settingsSource, contextSource, trackingSource, loggingSource);
            }
            // Reached for any kind other than 0, 1 or 2, including values no constructor here
            // would set through the second constructor.
            default: {
                ScreenRepository screenRepository = (ScreenRepository) first.invoke();
                ScreenNavigator screenNavigator = (ScreenNavigator) second.invoke();
                ScreenDispatcher screenDispatcher = (ScreenDispatcher) third.invoke();
                ScreenEvents screenEvents = (ScreenEvents) fourth.invoke();
                ScreenOptions screenOptions = (ScreenOptions) fifth.invoke();
                screenRepository.getClass();
                screenNavigator.getClass();
                screenDispatcher.getClass();
                screenEvents.getClass();
                screenOptions.getClass();
                return new ScreenGraphFactory(screenRepository, screenNavigator, screenDispatcher, screenEvents, screenOptions);
            }
        }
    }
}
