/*
 * Zero-argument factory that pulls one dependency from each of its eight providers, casts each to
 * the type the CameraEffectController constructor takes, and returns a controller built from them.
 * Each invoke calls all eight providers again and builds a new controller.
 */
package unnamed;

public final class CompositeStateFactory implements Invokable {
    public final Action5 sessionProvider;
    public final SettingsSource settingsSource;
    public final ProviderLambda3 lifecycleSource;
    public final Action5 dataProvider;
    public final Action5 configProvider;
    public final Action5 accountProvider;
    public final Action5 storageProvider;
    public final Action5 playerProvider;

    public CompositeStateFactory(
            ScopedProvider sessionProvider,
            SettingsSource settingsSource,
            ProviderLambda3 lifecycleSource,
            Flow8 dataProvider,
            ScopedProvider configProvider,
            ScopedProvider accountProvider,
            ScopedProvider storageProvider,
            ScopedProvider playerProvider
    ) {
        this.sessionProvider = sessionProvider;
        this.settingsSource = settingsSource;
        this.lifecycleSource = lifecycleSource;
        this.dataProvider = dataProvider;
        this.configProvider = configProvider;
        this.accountProvider = accountProvider;
        this.storageProvider = storageProvider;
        this.playerProvider = playerProvider;
    }

    @Override
    public final Object invoke() {
        // All eight providers run in field order before any null check, so each one is called even
        // when an earlier one returned null. A result of the wrong type throws ClassCastException
        // here.
        MixEditorDependencies sessionDependencies = (MixEditorDependencies) this.sessionProvider.invoke();
        ConfigHolder deps1 = (ConfigHolder) this.settingsSource.invoke();
        MultiInvoker deps2 = (MultiInvoker) this.lifecycleSource.invoke();
        TrackInfo3 deps3 = (TrackInfo3) this.dataProvider.invoke();
        SessionHolder deps4 = (SessionHolder) this.configProvider.invoke();
        SessionDependencies deps5 = (SessionDependencies) this.accountProvider.invoke();
        ScreenNavigator deps6 = (ScreenNavigator) this.storageProvider.invoke();
        DefaultSessionRepository deps7 = (DefaultSessionRepository) this.playerProvider.invoke();

        // Null results from six providers throw NullPointerException here; the settings and
        // lifecycle results are passed on without a check.
        sessionDependencies.getClass();

        deps3.getClass();

        deps4.getClass();

        deps5.getClass();

        deps6.getClass();

        deps7.getClass();

        return new CameraEffectController(
                sessionDependencies,
                deps1,
                deps2,
                deps3,
                deps4,
                deps5,
                deps6,
                deps7
        );
    }
}
