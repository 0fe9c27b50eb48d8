/*
 * Singleton descriptor for one user-scoped event that requires authentication and reports the
 * analytics name tuner play in-tune effect.
 */
package unnamed;

public final class TunerPlayInTuneEffect extends AuthProvider {
    /**
     * The only instance created here; the public constructor passes its byte straight to
     * AuthProvider.
     */
    public static final TunerPlayInTuneEffect INSTANCE = new TunerPlayInTuneEffect((byte) 0);

    @Override
    public final EventKey getEventKey() {
        return EventType.INSTANCE;
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.User;
    }

    @Override
    public final boolean isAuthRequired() {
        return true;
    }

    @Override
    public final String getAnalyticsName() {
        return "tuner play in-tune effect";
    }

    public TunerPlayInTuneEffect(byte b) {
        super(b);
    }
}
