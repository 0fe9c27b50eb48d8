/*
 * Caches the decoded values of one SharedPreferences file in an insertion-ordered map. load reads
 * every String entry under the storage's lock, decodes each one, replaces the cache contents and
 * runs onLoaded. save encodes the cache and rewrites the file from scratch, and getValue and
 * getAll load on first use. The other constructors put different objects into the same untyped
 * fields for other uses.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PreferenceCache {
    public final Object prefsName;
    public Object decoder;
    public Object encoder;
    public boolean loaded;
    public final Object storage;

    public Object entries;
    public Object onLoaded;

    public PreferenceCache(Context context) {
        this.prefsName = context;

        this.storage = AudioProfileRegistry.DEFAULT;
    }

    public PreferenceCache(
            String prefsName,
            MultiHolder storage,
            Function1 decoder,
            Function1 encoder,
            PreferencesLoadedCallback onLoaded
    ) {
        this.prefsName = prefsName;

        this.storage = storage;

        this.decoder = decoder;

        this.encoder = encoder;

        this.onLoaded = onLoaded;

        // entries starts empty and loaded stays false, so the first getValue or getAll reads the
        // file.
        this.entries = new LinkedHashMap();
    }

    public PreferenceCache(
            PreferenceCache parent,
            PayloadParser jsonParser,
            UnionDeserializer unionDeserializationStrategy,
            AdRequestFactory3 getStoredPhoneInfoUseCase,
            SessionManager2 checkPhoneAndStoreBlockingUseCase,
            SyncStampFixer linkPhoneWithoutTokenUseCase,
            boolean reportScreenConfig
    ) {
        super();

        this.prefsName = parent;

        this.storage = jsonParser;

        this.decoder = unionDeserializationStrategy;

        this.encoder = getStoredPhoneInfoUseCase;

        this.onLoaded = checkPhoneAndStoreBlockingUseCase;

        this.entries = linkPhoneWithoutTokenUseCase;

        this.loaded = reportScreenConfig;
    }

    public PreferenceCache(
            ServiceLocator locator,
            Context context,
            boolean loaded,
            AppContext3 appContext,
            CoroutineScopeHolder2 coroutineScopeHolder
    ) {
        locator.getClass();
        appContext.getClass();
        coroutineScopeHolder.getClass();
        this.prefsName = context;
        this.loaded = loaded;
        this.storage = appContext;
        this.decoder = coroutineScopeHolder;

        this.encoder = locator.get(ServiceKey.DEFAULT);
        this.onLoaded = locator.get(ComponentKey.DEFAULT);
        this.entries = locator.get(ProviderKey.DEFAULT);
    }

    public PreferenceCache(
            ActionRequest prefsName,
            RequestStore storage,
            Function0 decoder,
            PendingRequests encoder,
            boolean onLoaded,
            ProviderEntry entries,
            CombineFlow linkPhoneWithoutToken
    ) {
        super();

        this.prefsName = prefsName;

        this.storage = storage;

        this.onLoaded = decoder;

        this.decoder = encoder;

        this.loaded = onLoaded;

        this.encoder = entries;

        this.entries = linkPhoneWithoutToken;
    }

    /**
     * Rewrites the whole preferences file from the cache. Entries whose encoder returns null or
     * throws are dropped, and the editor is cleared first so keys missing from the cache
     * disappear. For example, a cache {a=1, b=x} where b fails to encode leaves the file holding
     * only a.
     */
    public static void save(PreferenceCache this$0) {
        Map<String, Object> entries =
                (LinkedHashMap<String, Object>) this$0.entries;

        this$0.getClass();

        entries.getClass();

        ArrayList pairs =
                new ArrayList<>();

        for (Map.Entry<String, Object> entry :

                entries.entrySet()) {
            zui valuePair = null;

            // An exception while encoding skips only that entry.
            try {
                String encodedValue =
                        (String) ((Function1) this$0.encoder)
                                .invoke(entry.getValue());

                if (encodedValue != null) {
                    String key =
                            entry.getKey();

                    valuePair = new zui(
                            key,
                            encodedValue
                    );
                }
            } catch (Exception ignored) {
            }

            if (valuePair != null) {
                pairs.add(valuePair);
            }
        }

        Map<String, String> entriesToSave =
                g2f.E(
                        pairs
                );

        MultiHolder preferences = (MultiHolder) this$0.storage;

        String name = (String) this$0.prefsName;

        // Locking on the same MultiHolder that load uses keeps a save and a load on it from
        // interleaving.
        synchronized (preferences) {
            Context context = (Context) preferences.context;

            SharedPreferences sharedPreferences = context.getSharedPreferences(
                    name,
                    Context.MODE_PRIVATE
            );

            SharedPreferences.Editor editor =
                    sharedPreferences.edit();

            // Clearing first makes the file mirror the cache exactly, not merge into old values.
            editor.clear();

            for (Map.Entry<String, String> entry :

                    entriesToSave.entrySet()) {
                String key =
                        entry.getKey();

                String value =
                        entry.getValue();

                editor.putString(
                        key,
                        value
                );
            }

            // commit writes synchronously before returning, unlike apply.
            editor.commit();
        }
    }

    public Object getValue(String name) {
        name.getClass();

        // Loads only on first access; once loaded is true, these getters never reload.
        if (!loaded) {
            load();
        }

        Object value =
                ((LinkedHashMap<String, Object>) this.entries).get(name);

        return value;
    }

    public HashMap getAll() {
        if (!loaded) {
            load();
        }

        Map<String, Object> entries =
                (LinkedHashMap<String, Object>) this.entries;

        // Returns a HashMap copy, so changes made through it do not reach the cache and insertion
        // order is not kept.
        return new HashMap(
                entries
        );
    }

    public void load() {
        LinkedHashMap<String, String> stringEntries = null;

        MultiHolder preferences = (MultiHolder) this.storage;

        String name = (String) this.prefsName;

        synchronized (preferences) {
            SharedPreferences sharedPreferences = ((Context) preferences.context).getSharedPreferences(
                    name,
                    Context.MODE_PRIVATE
            );

            LinkedHashMap<String, String> entries =
                    new LinkedHashMap<>();

            Map<String, ?> allEntries = sharedPreferences.getAll();

            allEntries.getClass();

            for (Object obj : allEntries.entrySet()) {
                Map.Entry<String, ?> entry =
                        (Map.Entry<String, ?>) obj;

                String key =
                        entry.getKey();

                Object rawValue =
                        entry.getValue();

                // Non-String preference values are skipped, since only Strings are handed to the
                // decoder.
                if (rawValue instanceof String) {
                    key.getClass();

                    entries.put(
                            key,
                            (String) rawValue
                    );
                }
            }

            stringEntries = entries;
        }

        ArrayList pairs =
                new ArrayList<>();

        for (Object obj : stringEntries.entrySet()) {
            Map.Entry<String, String> entry =
                    (Map.Entry<String, String>) obj;

            zui valuePair = null;

            // A decoder exception or a null result drops that key, so getValue returns null for
            // it.
            try {
                Object decodedValue =
                        ((Function1) decoder)
                                .invoke(
                                        entry.getValue()
                                );

                if (decodedValue != null) {
                    String key =
                            entry.getKey();

                    valuePair = new zui(
                            key,
                            decodedValue
                    );
                }
            } catch (Exception ignored) {
            }

            if (valuePair != null) {
                pairs.add(valuePair);
            }
        }

        Map<String, Object> decodedEntries =
                g2f.E(
                        pairs
                );

        LinkedHashMap<String, Object> values =
                (LinkedHashMap<String, Object>) this.entries;

        // clear followed by putAll swaps the contents of the existing map object instead of
        // replacing it.
        values.clear();

        values.putAll(decodedEntries);

        // loaded is set before onLoaded runs, so the callback can call getValue without starting
        // another load.
        this.loaded = true;

        Function0 callback =
                (Function0) this.onLoaded;

        if (callback != null) {
            callback.invoke();
        }
    }
}
