/*
 * Reacts to a user's marketing-consent choice. For the first two ConsentValue ordinals it
 * acknowledges the event, launches a coroutine in the injected scope carrying true or false, and
 * records the choice against the event's source in preferences. The third ordinal is ignored. The
 * dependencies are set once in the constructor and never replaced.
 */
package unnamed;

public final class MarketingConsentController {
    /**
     * Property reference describing the service member through its getService signature.
     */
    public static final ReflectedProperty[] serviceProperties;
    public final RefreshState preferences;
    public final CoroutineScope4 scope;
    public final ServiceMethodCache service;

    public MarketingConsentController(final ServiceMethodCache serviceAccessor, final RefreshState prefs, final CoroutineScope4 scope) {
        super();
        this.preferences = prefs;
        this.scope = scope;
        this.service = serviceAccessor;
    }

    public final void onConsentEvent(final ConsentValue consent, final ConsentEvent consentEvent) {
        final int ordinal = consent.ordinal();
        final CoroutineScope4 scope = this.scope;
        final RefreshState preferences = this.preferences;
        // Ordinal 0 grants consent and ordinal 1 withholds it. Both acknowledge first, then start
        // the update and record the outcome, and they differ only in the flag.
        if (ordinal == 0) {
            consentEvent.acknowledge();
            final SuspendTaskRunner3 action = new SuspendTaskRunner3(new SampleSource(true), this, null, (byte)6);
            Coroutines.launch(scope, null, null, action, 3);
            preferences.trackMarketingConsent(consentEvent.getSource(), true);
            return;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return;
            }
            ExceptionThrowers.throwNoWhenBranchMatched();
            return;
        }
        consentEvent.acknowledge();
        final SuspendTaskRunner3 action2 = new SuspendTaskRunner3(new SampleSource(false), this, null, (byte)6);
        Coroutines.launch(scope, null, null, action2, 3);
        preferences.trackMarketingConsent(consentEvent.getSource(), false);
    }

    static {
        serviceProperties = new ReflectedProperty[] { new NoReceiverPropertyReference(MarketingConsentController.class, "service", "getService()Lcom/gardalix/auth/consent/MarketingConsentService;") };
    }
}
