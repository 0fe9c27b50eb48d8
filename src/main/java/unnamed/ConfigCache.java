/*
 * A bounded loader cache that does one of two jobs, fixed by which constructor built it. Variant 0
 * wraps a MusicUtilsState and turns integer MIDI keys into note strings. Variant 1 wraps a
 * measurement service and loads the stored config for an appId key. That load refreshes the
 * service from the database, then reads the result back out of a snapshot of the service's own
 * cache. The validation hooks only null-check in variant 0 and defer to BaseCache otherwise.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzfl;
import com.google.android.gms.internal.measurement.zzfr;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzie;
import com.google.android.gms.measurement.internal.zzii;
import com.google.android.gms.measurement.internal.zzof;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigCache extends BaseCache {
   public final byte variant;
   public final Object target;

   /**
    * Builds variant 1 and passes 20 to the base cache.
    */
   public ConfigCache(zzie config) {
      super(20);
      this.variant = (byte)1;
      this.target = config;
   }

   /**
    * Picks its strategy by variant; any value other than 0 takes the config path.
    */
   @Override
   public final Object load(Object key) {
      com.google.android.gms.internal.measurement.zzc cachedConfig;
      switch (this.variant) {
         case 0:
            key.getClass();
            // The key must be a Number; its int value is the MIDI note handed to the converter
            // with both flags true.
            int midi = ((Number)key).intValue();
            return ((MusicUtilsState)this.target).converter.midiToString(midi, true, true);
         default:
            String appId = (String)key;
            Preconditions.e(appId);
            zzie service = (zzie)this.target;
            service.h();
            Preconditions.e(appId);
            zzfr storage = service.b.c;
            zzof.W(storage);
            zzfl stored = storage.n(appId);
            // When the database has no row for this appId, the loader yields null.
            if (stored == null) {
               cachedConfig = null;
            } else {
               zzhf log = service.a.f;
               zzii.m(log);
               log.n.b("Populate EES config from database on cache miss. appId", appId);
               // Rebuilds the service's state for appId from the stored data. The lookup below
               // depends on this, since it reads the entry back from service.k.
               service.n(appId, service.o(appId, stored.a));
               BaseCache cache = service.k;
               LinkedHashMap snapshot;
               // Copies the entries while holding the cache lock, so the appId lookup works on a
               // consistent copy rather than the live map.
               synchronized(cache.lock) {
                  Set entries = cache.storage.entries.entrySet();
                  entries.getClass();
                  int size = entries.size();
                  snapshot = new LinkedHashMap(size);
                  Set currentEntries = cache.storage.entries.entrySet();
                  currentEntries.getClass();
                  for (Map.Entry entry : (Set<Map.Entry>)currentEntries) {
                     snapshot.put(entry.getKey(), entry.getValue());
                  }
               }

               cachedConfig = (com.google.android.gms.internal.measurement.zzc)snapshot.get(appId);
            }

            return cachedConfig;
      }
   }

   /**
    * Variant 0 only rejects null keys or values with NullPointerException; other variants use the
    * base check.
    */
   @Override
   public void validateEntry(Object key, Object value) {
      switch (this.variant) {
         case 0:
            key.getClass();
            value.getClass();
            break;
         default:
            super.validateEntry(key, value);
      }

   }

   /**
    * Same split as validateEntry: null checks for variant 0, base behaviour otherwise.
    */
   @Override
   public void validateKey(Object key, Object value) {
      switch (this.variant) {
         case 0:
            key.getClass();
            value.getClass();
            break;
         default:
            super.validateKey(key, value);
      }

   }

   /**
    * Builds variant 0 and passes 127 to the base cache.
    */
   public ConfigCache(MusicUtilsState state) {
      super(127);
      this.variant = (byte)0;
      this.target = state;
   }
}
