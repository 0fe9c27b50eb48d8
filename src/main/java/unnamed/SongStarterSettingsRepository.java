/*
 * Holds settings in a ValueStore and serializes updates through a suspend mutex. getSettings reads
 * the store's current state value.
 */
package unnamed;

public final class SongStarterSettingsRepository {
    public final SuspendMutex mutex;
    public final c7j settingsState;
    public final ValueStore store;

    public SongStarterSettingsRepository(OptionsSource optionsSource) {
        this.store = new ValueStore(optionsSource);
        // The settings state starts at false.
        this.settingsState = ky00.j(Boolean.FALSE);
        this.mutex = new SuspendMutex();
    }

    public final OptionsSource getSettings() {
        return (OptionsSource) this.store.state.getValue();
    }

    public static Object updateSettings(SongStarterSettingsRepository repository, OptionsSource optionsSource, by6 continuation) {
        // The update block runs under the mutex, so concurrent updates apply one at a time. The
        // suspension marker is returned while suspended, and unit is returned once done.
        Object b = SuspendMutex.withLock(repository.mutex, new MagicLinkSignupBlock(repository, optionsSource, null, 25), continuation);
        if (b == v27.COROUTINE_SUSPENDED) {
            return b;
        }
        return n9t.a;
    }
}
