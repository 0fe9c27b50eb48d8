/*
 * Creates SwitchableDelegate sessions from an event collector plus dependencies pulled from the
 * providers held in QueryInfoGenerator.
 */
package unnamed;

public final class SessionFactory3 {
    public final QueryInfoGenerator dependencies;

    public SessionFactory3(final QueryInfoGenerator dependencies) {
        this.dependencies = dependencies;
    }

    public final SwitchableDelegate create(final EventCollector eventCollector) {
        final QueryInfoGenerator dependencies = this.dependencies;
        // Each create call invokes every provider again, so the session gets whatever they return
        // at that moment.
        final Navigator navigator = (Navigator)((ZeroArgCallback)dependencies.navigatorProvider).invoke();
        final AppServicesProvider appServicesProvider = (AppServicesProvider)((ZeroArgCallback)dependencies.servicesProvider).invoke();
        final MyProfileHolder myProfileHolder = (MyProfileHolder)((ZeroArgCallback)dependencies.profileProvider).invoke();
        final ExtraDependency extraDependency = (ExtraDependency)((DeferredValue)dependencies.extraProvider).invoke();
        // Navigator, services and profile must be non-null or create throws; the extra dependency
        // is passed on without a check.
        navigator.getClass();
        appServicesProvider.getClass();
        myProfileHolder.getClass();
        return new SwitchableDelegate(eventCollector, navigator, appServicesProvider, myProfileHolder, extraDependency);
    }
}
