/*
 * Keeps a lazily loaded in-memory copy of one named SharedPreferences file, with each stored
 * string turned into an object by the decoder and turned back by the encoder on save. get and
 * snapshot call load on first use. load reads the file, replaces the contents of values, sets
 * loaded and runs the optional onLoaded callback. save writes every encodable entry back and
 * replaces the whole file. File access in both directions is synchronized on the context holder
 * object.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CachedPrefsMap {

   /**
    * The fields are declared as Object so the other constructors can fill them. load and save cast
    * every field to the types taken by the String constructor.
    */
   public final Object prefsName;
   public final Object contextHolder;
   public final Object decoder;
   public final Object encoder;
   public final Object onLoaded;
   public final Object values;
   public boolean loaded;

   public CachedPrefsMap(CachedPrefsMap prefsName, LinkContext contextHolder, LinkDecoder decoder, LinkEncoder encoder, PropertyDelegate onLoaded, SharedStateHolder3 values, boolean loaded) {
      this.prefsName = prefsName;
      this.contextHolder = contextHolder;
      this.decoder = decoder;
      this.encoder = encoder;
      this.onLoaded = onLoaded;
      this.values = values;
      this.loaded = loaded;
   }

   public CachedPrefsMap(String prefsName, AppStartupInitializer contextHolder, ValueMapper decoder, ValueMapper encoder, ReceiverFunction onLoaded) {
      this.prefsName = prefsName;
      this.contextHolder = contextHolder;
      this.decoder = decoder;
      this.encoder = encoder;
      this.onLoaded = onLoaded;
      this.values = new LinkedHashMap<>();
   }

   public Object get(String key) {
      if (!this.loaded) {
         this.load();
      }

      return ((LinkedHashMap) this.values).get(key);
   }

   /**
    * Returns a new HashMap over the current entries, so changes to the result do not touch the
    * cache.
    */
   public HashMap snapshot() {
      if (!this.loaded) {
         this.load();
      }

      return new HashMap<>((LinkedHashMap) this.values);
   }

   public void load() {
      AppStartupInitializer holder = (AppStartupInitializer) this.contextHolder;
      String name = (String) this.prefsName;
      LinkedHashMap stored;
      // Only String values are kept; entries stored with putInt, putBoolean or other typed setters
      // are ignored.
      synchronized (holder) {
         SharedPreferences sharedPreferences = holder.type.getSharedPreferences(name, 0);
         stored = new LinkedHashMap<>();
         Map<String, ?> all = sharedPreferences.getAll();
         for (Map.Entry entry : all.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof String) {
               stored.put(key, value);
            }
         }
      }

      ArrayList list = new ArrayList<>();
      for (Map.Entry entry : (Set<Map.Entry>) stored.entrySet()) {
         KeyValue pair = null;
         try {
            // A null decoder result or a thrown Exception drops only that entry, so one bad value
            // cannot block the rest of the load.
            Object decoded = ((ValueMapper) this.decoder).invoke(entry.getValue());
            if (decoded != null) {
               Object key = entry.getKey();
               pair = new KeyValue(key, decoded);
            }
         } catch (Exception e) {
            // entries that fail to decode are skipped
         }

         if (pair != null) {
            list.add(pair);
         }
      }

      Map decodedMap = MapBuilders.toMap(list);
      ((LinkedHashMap) this.values).clear();
      ((LinkedHashMap) this.values).putAll(decodedMap);
      this.loaded = true;
      Callback callback = (Callback) this.onLoaded;
      if (callback != null) {
         callback.invoke();
      }
   }

   /**
    * Writes the in-memory values whether or not load has run. The file is cleared first, so
    * entries that fail to encode, or encode to null, are removed from storage rather than kept at
    * their old values.
    */
   public static void save(CachedPrefsMap map) {
      Map values = (LinkedHashMap) map.values;
      ArrayList list = new ArrayList<>();
      for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
         KeyValue pair = null;
         try {
            String encoded = (String) ((ValueMapper) map.encoder).invoke(entry.getValue());
            if (encoded != null) {
               Object key = entry.getKey();
               pair = new KeyValue(key, encoded);
            }
         } catch (Exception e) {
            // entries that fail to encode are skipped
         }

         if (pair != null) {
            list.add(pair);
         }
      }

      Map encodedMap = MapBuilders.toMap(list);
      AppStartupInitializer holder = (AppStartupInitializer) map.contextHolder;
      String name = (String) map.prefsName;
      synchronized (holder) {
         SharedPreferences.Editor editor = holder.type.getSharedPreferences(name, 0).edit();
         editor.clear();
         for (Map.Entry entry : (Set<Map.Entry>) encodedMap.entrySet()) {
            editor.putString((String) entry.getKey(), (String) entry.getValue());
         }
         // commit writes synchronously inside the lock, so a later save or load on the same holder
         // sees the finished file.
         editor.commit();
      }
   }

   public CachedPrefsMap(StateOwner prefsName, StateContext contextHolder, Callback onLoaded, StateDecoder decoder, boolean loaded, StateEncoder encoder, ValueStore values) {
      this.prefsName = prefsName;
      this.contextHolder = contextHolder;
      this.onLoaded = onLoaded;
      this.decoder = decoder;
      this.loaded = loaded;
      this.encoder = encoder;
      this.values = values;
   }
}
