/*
 * Stores per-item audio-stretch state in Android SharedPreferences: a registry file marks which
 * ids have stored state, and a state file remembers the last saved id. Each item has its own
 * private file named from its id, opened through getItemPreferences, which also rewrites that id's
 * registry entry with a value from timeSource. loadState and saveState hand the item file to a
 * suspending lambda run on ClipStorage.c.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AudioStretchStateStore {

    public final Application application;
    public final AudioStretchRepository repository;
    public final TrackPaletteColor timeSource;
    public final Lazy registryPrefs;
    public final Lazy statePrefs;

    public AudioStretchStateStore(Application application, AudioStretchRepository repository, TrackPaletteColor timeSource) {
        // getClass() fails fast with NullPointerException on a null repository or timeSource.
        repository.getClass();
        timeSource.getClass();
        this.application = application;
        this.repository = repository;
        this.timeSource = timeSource;
        this.registryPrefs = LazyKt.lazy(new SharedPreferencesProvider(this, (byte) 0));
        this.statePrefs = LazyKt.lazy(new SharedPreferencesProvider(this, (byte) 1));
    }

    /**
     * Because loading and saving both call this, every access refreshes the id's registry entry;
     * apply() commits it asynchronously.
     */
    public final SharedPreferences getItemPreferences(String id) {
        SharedPreferences registry = (SharedPreferences) registryPrefs.getValue();
        SharedPreferences.Editor editor = registry.edit();
        editor.putLong(StringPrefixes.k("audiostretch_item_", id), timeSource.a().e());
        editor.apply();
        String name = "audiostretch_item_" + id;
        SharedPreferences prefs = application.getSharedPreferences(name, 0);
        return prefs;
    }

    public final Object loadState(String id, Continuation3 continuation) {
        AnalyticsBuilder.A("Load state ", id, NavigationLogger.a);
        // Without a registry entry nothing was saved for this id, so null is returned at once and
        // no item file is opened or registered.
        if (!((SharedPreferences) registryPrefs.getValue()).contains("audiostretch_item_" + id)) {
            NavigationLogger2.p("State not found in the registry: " + id);
            return null;
        }
        NavigationLogger2.p("State found in the registry: " + id);
        SharedPreferences itemPrefs = getItemPreferences(id);
        AudioStretchRepository repository = this.repository;
        repository.getClass();
        LazyLayoutHolder layoutHolder = new LazyLayoutHolder();
        layoutHolder.source = repository;
        layoutHolder.holder = itemPrefs;
        CoroutineContextType dispatcher = DefaultDispatcher.a;
        return CoroutineUtils.G0(ClipStorage.c,
                new DispatchingSuspendLambda(layoutHolder, id, null, (byte) 24),
                continuation);
    }

    public final Object saveState(AudioStretchState state, Continuation3 continuation) {
        String id = state.id;
        id.getClass();
        SharedPreferences statePrefs = (SharedPreferences) this.statePrefs.getValue();
        SharedPreferences.Editor editor = statePrefs.edit();
        // Written before the item write is dispatched, so loadedStateId names this id even while
        // that write is pending.
        editor.putString("loadedStateId", id);
        editor.apply();
        NavigationLogger2 logger = NavigationLogger.a;
        String message = "Save state " + state;
        logger.getClass();
        NavigationLogger2.p(message);
        TaggedDelegate2 backend = new TaggedDelegate2(getItemPreferences(id));
        CoroutineContextType dispatcher = DefaultDispatcher.a;
        Object result = CoroutineUtils.G0(ClipStorage.c,
                new DispatchingSuspendLambda(backend, state, null, (byte) 25),
                continuation);
        qc00 unit = qc00.a;
        cg8 suspended = cg8.COROUTINE_SUSPENDED;
        // Any finished result becomes the unit value, so callers get either the suspension marker
        // or unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
