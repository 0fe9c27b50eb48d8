/*
 * Turns a set of enabled categories into one autocapture configuration at construction and exposes
 * it through a read-only state. Four booleans come from category membership, and the capture
 * plugins come from the two interaction categories. attach later stores the session, records the
 * configuration's string form on it, and registers the single listener built in the constructor.
 */
package unnamed;

import java.util.Set;

/**
 * Controller for automatic analytics event capture.
 * Builds the autocapture configuration from the enabled categories and registers a listener on attach.
 */
public final class AutocaptureController {

    public final AnalyticsClient analytics;
    public final DialogHost config;
    private final RegistryListener listener;

    /**
     * Current session reference for autocapture management.
     */
    public SessionContext session;

    /**
     * Read-only view of the current autocapture configuration.
     */
    public final Lazy2 state;

    /**
     * Constructs a new autocapture controller.
     *
     * @param enabledCategories Set of categories to enable for tracking
     * @param settings Settings provider
     * @param analytics Analytics client
     */
    public AutocaptureController(
            Set enabledCategories,
            SettingsProvider settings,
            AnalyticsClient analytics) {
        this.analytics = analytics;

        // getClass() is used only to throw NullPointerException on a null argument. analytics is
        // already stored above, but a null value still fails here.
        enabledCategories.getClass();
        settings.getClass();
        analytics.getClass();

        // Build autocapture config from enabled categories

        MutableBatch capturePlugins = ArraysKt.newBatch();

        // Each interaction category adds its plugins, and frustration contributes two. For
        // example, with only SESSIONS and FRUSTRATION_INTERACTIONS enabled, sessions is true, the
        // other three flags are false, and the plugins are FrustrationCapture then
        // FrustrationSignalsCapture.
        if (enabledCategories.contains(TrackedEventCategory.ELEMENT_INTERACTIONS)) {
            capturePlugins.add(ElementInteractionsCapture.INSTANCE);
        }

        if (enabledCategories.contains(TrackedEventCategory.FRUSTRATION_INTERACTIONS)) {
            capturePlugins.add(FrustrationCapture.INSTANCE);
            capturePlugins.add(FrustrationSignalsCapture.INSTANCE);
        }

        MutableBatch pluginsList = ArraysKt.build(capturePlugins);

        AutocaptureConfig initialConfig = new AutocaptureConfig(
                enabledCategories.contains(TrackedEventCategory.SESSIONS), // sessions
                enabledCategories.contains(TrackedEventCategory.APP_LIFECYCLES), // application lifecycle
                enabledCategories.contains(TrackedEventCategory.SCREEN_VIEWS), // screen views
                enabledCategories.contains(TrackedEventCategory.DEEP_LINKS), // deep links
                pluginsList  // capture plugins
        );

        this.config = Stamp2.of(initialConfig);
        // state is a read-only view over config, so readers see the configuration without being
        // handed the holder itself.
        this.state = RuntimeHelpers.readOnly(config);

        // Listener registered in attach
        this.listener = new AutocaptureListener(this, (byte) 0);
    }

    /**
     * Attaches the controller to a registry and session.
     *
     * @param appFlow The registry to register the listener with, may be null
     * @param session The session that receives the configuration
     */
    public void attach(ListenerRegistry appFlow, SessionContext session) {
        this.session = session;

        // Reads the holder's current value at attach time, so the attribute reflects the
        // configuration as it is when attach runs.
        AutocaptureConfig config = (AutocaptureConfig) this.config.getValue();

        // If we have a session, record the configuration
        SessionContext sdk = this.session;
        // Both session and registry are optional: a null session skips the attribute, and a null
        // registry skips registration.
        if (sdk != null) {
            sdk.putAttribute("autocapture.enabled", config.toString());
        }

        if (appFlow != null) {
            // The same listener object is registered on every call made with a non-null registry.
            ListenerRegistry.register(appFlow, RegistryScope.DEFAULT, this.listener);
        }
    }
}
