/*
 * Keeps saved stretch states per id, each in its own private SharedPreferences file named
 * "audiostretch_item_<id>", plus two shared stores obtained through getValue(). The item store
 * holds one timestamp per id and decides whether a state exists; the registry store remembers the
 * last saved id. saveState records the id, then writes through a StateWriter on the IO dispatcher.
 * loadState checks the item store and, on a hit, reads through a StateLoader on the same
 * dispatcher. Both go through getItemPreferences, which refreshes the id's timestamp before
 * returning its file.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

public final class AudioStretchStateManager {

    public final Application application;

    /**
     * Keys here are "audiostretch_item_<id>" with epoch-millis values; loadState treats the key's
     * presence as proof that a state was saved.
     */
    public final SharedPreferences2 itemPreferences;
    public final StateRepository stateRepository;
    public final Clock3 clock;

    /**
     * Holds "loadedStateId", the id most recently passed to saveState.
     */
    public final SharedPreferences2 registryPreferences;

    /**
     * The getClass() calls throw NullPointerException for a null repository or clock. The two
     * providers differ only in their byte tag.
     */
    public AudioStretchStateManager(Application application, StateRepository stateRepository, Clock3 clock) {
        stateRepository.getClass();
        clock.getClass();
        this.application = application;
        this.stateRepository = stateRepository;
        this.clock = clock;
        this.itemPreferences = new SharedPreferences2(new AudioStretchPrefsProvider(this, (byte) 0));
        this.registryPreferences = new SharedPreferences2(new AudioStretchPrefsProvider(this, (byte) 1));
    }

    /**
     * Returns null when the id is unknown; otherwise returns the loader's result or
     * COROUTINE_SUSPENDED.
     */
    public final Object loadState(String str, InterceptingContinuation interceptingContinuation) {
        StringFormatter2.log("Load state ", str, LoggerHolder.logger);
        if (((SharedPreferences) this.itemPreferences.getValue()).contains("audiostretch_item_" + str)) {
            Logger6.debug("State found in the registry: " + str);
            // Called only after the check passes, so a miss never stamps a timestamp.
            SharedPreferences preferences = getItemPreferences(str);
            StateRepository repository = this.stateRepository;
            repository.getClass();
            StateLoader loader = new StateLoader();
            loader.repository = repository;
            loader.preferences = preferences;
            CoroutineDispatcher2 dispatcher = DispatcherHolder.dispatcher;
            return Coroutines.withContext(IoDispatcher2.io, new DispatchingSuspendLambda2(loader, str, null, (byte) 14), interceptingContinuation);
        }
        Logger6.debug("State not found in the registry: " + str);
        return null;
    }

    /**
     * Completes with Unit, or returns COROUTINE_SUSPENDED while the write is still pending.
     */
    public final Object saveState(ImportState2 importState2, InterceptingContinuation interceptingContinuation) {
        String str = importState2.id;
        str.getClass();
        SharedPreferences sharedPreferences = (SharedPreferences) this.registryPreferences.getValue();
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        // apply() updates memory at once and writes to disk in the background. The id is stored
        // before the state body is written.
        editor.putString("loadedStateId", str);
        editor.apply();
        Logger6 logger = LoggerHolder.logger;
        String message = "Save state " + importState2;
        logger.getClass();
        Logger6.debug(message);
        // getItemPreferences also stamps the id in the item store, which lets a later loadState
        // find it.
        StateWriter writer = new StateWriter(getItemPreferences(str));
        CoroutineDispatcher2 dispatcher = DispatcherHolder.dispatcher;
        Object objX0 = Coroutines.withContext(IoDispatcher2.io, new DispatchingSuspendLambda2(writer, importState2, null, (byte) 15), interceptingContinuation);
        UnitValue unit = UnitValue.INSTANCE;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any non-suspended result of the write is dropped in favour of Unit.
        if (objX0 != coroutineSingletons) {
            objX0 = unit;
        }
        return objX0 == coroutineSingletons ? objX0 : unit;
    }

    /**
     * Side effect on every call: the current clock time is written for this id before its file is
     * opened.
     */
    public final SharedPreferences getItemPreferences(String str) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.itemPreferences.getValue();
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        editor.putLong(StringFormatter2.concat("audiostretch_item_", str), this.clock.now().toEpochMillis());
        editor.apply();
        String name = "audiostretch_item_" + str;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferencesA = this.application.getSharedPreferences(name, 0);
        sharedPreferencesA.getClass();
        return sharedPreferencesA;
    }
}
