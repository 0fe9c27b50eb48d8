package unnamed;

public final class ObjectFactory2 implements ScreenComponentFactory {
    public final PollFeatureSet provider;

    public ObjectFactory2(PollFeatureSet provider) {
        super();
        this.provider = provider;
    }

    public final ScreenComponent create(ScreenNavigator navigator, ScreenArgs args) {
        PollFeatureSet provider = this.provider;
        // The providers are invoked anew on every call, so each component receives whatever the
        // providers return at that moment.
        DeepLinkRouter router = (DeepLinkRouter) provider.routerProvider.invoke();
        ErrorTracker errorReporter = (ErrorTracker) provider.errorProvider.invoke();
        ServerHosts hosts = (ServerHosts) provider.hostsProvider.invoke();
        return new ScreenComponent(args, navigator, router, errorReporter, hosts);
    }
}
