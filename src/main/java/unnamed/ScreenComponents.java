/*
 * Assembles the parts of one screen from a ScreenConfig. It keeps the config, repository and
 * Navigator, creates a ScreenNavigator through the factory, and builds a ScreenSession whose
 * callback is bound to this object's open.
 */
package unnamed;

public final class ScreenComponents {
    public final PlaylistSourceBeatsPackDetails defaults;
    public final ScreenConfig config;
    public final ScreenNavigator navigator;
    public final ScreenRepository repository;
    public final Navigator scope;
    public final ScreenSession session;

    public ScreenComponents(ScreenConfig config, ScreenRepository screenRepository, Navigator navigator, DefaultsProvider defaultsProvider, ViewStateFactory2 viewStateFactory, NavigatorFactory navigatorFactory, CoroutineScopeHolder scopeHolder) {
        // getClass serves as a null check, so a null config or repository throws
        // NullPointerException before any field is set.
        config.getClass();
        screenRepository.getClass();
        this.config = config;
        this.repository = screenRepository;
        this.scope = navigator;
        // defaults must be assigned before the factory call below, which receives it.
        this.defaults = PlaylistSourceBeatsPackDetails.INSTANCE;
        this.navigator = navigatorFactory.create(config.id, null, screenRepository, this.defaults, scopeHolder);
        String identifier = config.id;
        String str = config.name;
        // A missing name becomes an empty string and a missing limit becomes 0 before they reach
        // ScreenSession.
        if (str == null) {
            str = "";
        }
        Integer num = config.limit;
        this.session = new ScreenSession(identifier, str, config.kind, num != null ? num.intValue() : 0, (PriceState) viewStateFactory.buildState(config).state, new SwitchLambda2(0, this, ScreenComponents.class, "open", "open()V", 0, (byte) 12));
    }
}
