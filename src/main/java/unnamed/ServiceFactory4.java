/*
 * Maps a one-byte kind to a value that invoke() builds on demand. Service-backed kinds look up a
 * service in ServiceLocator.registry by class under the empty name and wrap it. The remaining
 * kinds return shared singletons or fresh serializer objects. The kind is fixed at construction,
 * so each instance always yields the same kind of product. Kinds outside 0 to 28, and kind 18,
 * yield Unit.INSTANCE.
 */
package unnamed;

import io.fenteno.internal.presentation.models.Highlight;

public final class ServiceFactory4 implements ActionFunction2 {
    /**
     * Selects the branch of invoke(); set once by either constructor and never changed.
     */
    public final byte kind;

    public ServiceFactory4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Each case is independent, and wrapper kinds pass their own tag byte. For example, kinds
        // 8, 9 and 10 share tag 9 and differ only in HTTP method.
        switch (kind) {
            case 0:
                ServiceLocator locator = ServiceLocator.INSTANCE;
                // getClass() on the looked-up service throws NullPointerException if the registry
                // returns null, so a missing Analytics fails here rather than inside the wrapper.
                Analytics analytics = (Analytics) ServiceLocator.registry.getService(ClassReferences.of(Analytics.class), "");
                analytics.getClass();
                return new AnalyticsWrapper(analytics, (byte) 2);
            case 1:
                ServiceLocator locator6 = ServiceLocator.INSTANCE;
                Player player = (Player) ServiceLocator.registry.getService(ClassReferences.of(Player.class), "");
                player.getClass();
                return new ProviderWrapper(player, (byte) 4);
            case 2:
                ServiceLocator locator7 = ServiceLocator.INSTANCE;
                Recorder recorder = (Recorder) ServiceLocator.registry.getService(ClassReferences.of(Recorder.class), "");
                recorder.getClass();
                return new ProviderWrapper(recorder, (byte) 1);
            case 3:
                ServiceLocator locator2 = ServiceLocator.INSTANCE;
                // Kinds 3 and 4 fetch the same Config service and differ only in the wrapper tag
                // (3 versus 5).
                Config config = (Config) ServiceLocator.registry.getService(ClassReferences.of(Config.class), "");
                config.getClass();
                return new ConfigWrapper(config, (byte) 3);
            case 4:
                ServiceLocator locator8 = ServiceLocator.INSTANCE;
                Config config3 = (Config) ServiceLocator.registry.getService(ClassReferences.of(Config.class), "");
                config3.getClass();
                return new ConfigWrapper(config3, (byte) 5);
            case 5:
                return Singletons.FIRST;
            case 6:
                ServiceLocator locator3 = ServiceLocator.INSTANCE;
                Analytics analytics2 = (Analytics) ServiceLocator.registry.getService(ClassReferences.of(Analytics.class), "");
                analytics2.getClass();
                return new AnalyticsWrapper(analytics2, (byte) 4);
            case 7:
                ServiceLocator locator9 = ServiceLocator.INSTANCE;
                ContextHolder2 contextHolder = (ContextHolder2) ServiceLocator.registry.getService(ClassReferences.of(ContextHolder2.class), "");
                contextHolder.getClass();
                return new ProviderWrapper(contextHolder, (byte) 3);
            case 8:
                ServiceLocator locator10 = ServiceLocator.INSTANCE;
                Network network = (Network) ServiceLocator.registry.getService(ClassReferences.of(Network.class), "");
                network.getClass();
                // Kinds 8, 9 and 10 each fetch a new Network lookup and bind it to GET, POST and
                // HEAD respectively.
                return new NetworkWrapper(network, HttpMethod.GET, (byte) 9);
            case 9:
                ServiceLocator locator11 = ServiceLocator.INSTANCE;
                Network network3 = (Network) ServiceLocator.registry.getService(ClassReferences.of(Network.class), "");
                network3.getClass();
                return new NetworkWrapper(network3, HttpMethod.POST, (byte) 9);
            case 10:
                ServiceLocator locator4 = ServiceLocator.INSTANCE;
                Network network4 = (Network) ServiceLocator.registry.getService(ClassReferences.of(Network.class), "");
                network4.getClass();
                return new NetworkWrapper(network4, HttpMethod.HEAD, (byte) 9);
            case 11:
                return Singletons.SECOND;
            case 12:
                ServiceLocator locator5 = ServiceLocator.INSTANCE;
                Analytics analytics4 = (Analytics) ServiceLocator.registry.getService(ClassReferences.of(Analytics.class), "");
                analytics4.getClass();
                return new AnalyticsWrapper(analytics4, (byte) 5);
            case 13:
                return Singletons.THIRD;
            case 14:
                return Singletons.SEVENTH;
            case 15:
                return Singletons.FOURTH;
            case 16:
                return Singletons.FIFTH;
            case 17:
                return Singletons.SIXTH;
            case 18:
                return unit;
            case 19:
                return new OptionalSerializer(IntSerializer.INSTANCE, (byte) 0);
            case 20:
                return new OptionalSerializer(StringSerializerObject.INSTANCE, (byte) 0);
            case 21:
                return new ArrayListSerializer();
            case 22:
                return new MapSerializer();
            case 23:
                // The defaults singleton is only null-checked; the returned value is always
                // EmptyDefaults.INSTANCE.
                Defaults7 defaults = Defaults7.defaults;
                defaults.getClass();
                return EmptyDefaults.INSTANCE;
            case 24:
                return Highlight.d();
            case 25:
                return Highlight.e();
            case 26:
                return new OptionalSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 27:
                // All MainTab constants are passed in declaration order, so the descriptor's
                // element order follows the enum order.
                MainTab[] values = MainTab.values();
                values.getClass();
                return new SerialDescriptorFactory("com.gardalix.home.tab.screen.HomeTab", values);
            case 28:
                return new MapEntrySerializer(StringSerializer.INSTANCE, StringDescriptorHolder.INSTANCE);
            // Any unlisted kind falls through to Unit rather than throwing, so an out-of-range
            // byte fails silently.
            default:
                return unit;
        }
    }

    /**
     * The marker argument is not stored; only kind is kept, which gives the same behaviour as the
     * one-argument constructor.
     */
    public ServiceFactory4(ServiceFactoryMarker serviceFactoryMarker, byte kind) {
        this.kind = kind;
    }
}
