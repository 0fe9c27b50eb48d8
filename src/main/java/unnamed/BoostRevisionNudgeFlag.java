/*
 * Singleton feature flag spec. The static initializer sets the key, the default NudgeVariant.False
 * and a NudgeVariant type token once, and the getters only return them.
 */
package unnamed;

public final class BoostRevisionNudgeFlag implements FeatureFlagSpec {
    public static final BoostRevisionNudgeFlag INSTANCE;
    public static final NudgeVariant defaultValue;
    public static final String KEY;
    public static final KClassRef typeToken;

    static {
        BoostRevisionNudgeFlag instance = new BoostRevisionNudgeFlag();
        INSTANCE = instance;
        typeToken = TypeRefs.of(NudgeVariant.class);
        KEY = "boost_revision_publish_nudge";
        // This default is what getDefaultValue reports when the flag is read.
        defaultValue = NudgeVariant.False;
    }

    @Override
    public final Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public final String getKey() {
        return KEY;
    }

    @Override
    public final ActionSink getType() {
        return typeToken;
    }
}
