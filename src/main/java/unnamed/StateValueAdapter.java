package unnamed;

/**
 * Exposes a [FlagState] as both a [FlagProvider] and a [SingleValueSource].
 */
public final class StateValueAdapter implements FlagProvider, SingleValueSource {
    public final FlagState source;

    public StateValueAdapter(final FlagState source) {
        this.source = source;
    }

    @Override
    public final boolean isEnabled() {
        return source.enabled;
    }

    @Override
    public final Object getValue() {
        // The value is read from the source state on every call and is never cached in the
        // adapter.
        return source.state.getValue();
    }
}
