/*
 * Runs one of three jobs, picked by the constructor used. Kind 0 hands a response or its error to
 * a request, marks the request, then runs an optional callback. Kind 1 fetches the app instance id
 * into an AtomicReference and wakes a thread waiting on it. Kind 2 fetches the same id and passes
 * it to a listener. Kinds 1 and 2 share one flow. If analytics storage consent is denied, the
 * cached id is cleared in both the state and storage. Otherwise the id comes from the service's
 * remote client and, when non-null, is written to both.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaua;
import com.google.android.gms.internal.ads.zzaug;
import com.google.android.gms.internal.ads.zzauj;
import com.google.android.gms.internal.measurement.zzcs;
import com.google.android.gms.internal.measurement.zzfg;
import com.google.android.gms.measurement.internal.zzgr;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzhs;
import com.google.android.gms.measurement.internal.zzii;
import com.google.android.gms.measurement.internal.zzli;
import com.google.android.gms.measurement.internal.zzmz;
import com.google.android.gms.measurement.internal.zzop;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceIdRunnable implements Runnable {
   // selects which of the three tasks run() performs
   public final byte kind;
   /**
    * The request for kind 0, the result reference for kind 1, and the app info for kind 2.
    */
   public final Object primary;
   /**
    * The callback for kind 0, which may be null; the measurement service for kinds 1 and 2.
    */
   public final Object tertiary;
   /**
    * The response for kind 0, the app info for kind 1, and the listener for kind 2.
    */
   public final Object secondary;

   public AppInstanceIdRunnable(zzaua request, zzaug response, Runnable callback) {
      this.kind = 0;
      this.primary = request;
      this.secondary = response;
      this.tertiary = callback;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      zzop manager = null;
      String instanceId = null;
      switch(kind) {
      case 0:
         ((zzaua)this.primary).zzl();
         zzaug response;
         zzauj error;
         // A null error field c means the response succeeded, so its payload a is delivered;
         // otherwise only the error reaches the request.
         if ((error = (response = (zzaug)this.secondary).c) == null) {
            ((zzaua)this.primary).zzs(response.a);
         } else {
            ((zzaua)this.primary).zzt(error);
         }

         // Flag d decides which marker the request gets: the intermediate-response tag or "done".
         if (response.d) {
            ((zzaua)this.primary).zzc("intermediate-response");
         } else {
            ((zzaua)this.primary).zzd("done");
         }

         // The callback is optional; without one the job simply ends after marking the request.
         Runnable callback = (Runnable)this.tertiary;
         if (callback != null) {
            callback.run();
            return;
         }
         break;
      case 1:
         AtomicReference result = (AtomicReference)this.primary;
         // Holding the reference's monitor is what allows notify() in the finally block. A thread
         // waiting on the same reference is woken after every outcome, even when the client is
         // missing or the remote call throws and no value was set.
         synchronized(result) {
            try {
               zzmz service = (zzmz)this.tertiary;
               zzii app = service.a;
               zzhs storage = app.e;
               zzii.k(storage);
               // When consent is denied, the cached id is cleared in memory and in storage, and
               // the waiter receives null.
               if (!storage.m().i(zzfg.ANALYTICS_STORAGE)) {
                  zzhf log = app.f;
                  zzii.m(log);
                  log.k.a("Analytics storage consent denied; will not get app instance id");
                  zzli state = ((zzmz)this.tertiary).a.m;
                  zzii.l(state);
                  state.g.set(null);
                  zzhs clearedStorage = app.e;
                  zzii.k(clearedStorage);
                  clearedStorage.g.b(null);
                  ((AtomicReference)this.primary).set(null);
               } else {
                  zzgr client = service.d;
                  // Without a client, nothing is written to the reference; the failure is only
                  // logged, and finally still notifies.
                  if (client != null) {
                     ((AtomicReference)this.primary).set(client.B0((com.google.android.gms.measurement.internal.zzt)this.secondary));
                     String fetchedId = (String)((AtomicReference)this.primary).get();
                     if (fetchedId != null) {
                        zzli state = ((zzmz)this.tertiary).a.m;
                        zzii.l(state);
                        state.g.set(fetchedId);
                        zzhs updatedStorage = app.e;
                        zzii.k(updatedStorage);
                        updatedStorage.g.b(fetchedId);
                     }

                     ((zzmz)this.tertiary).t();
                  } else {
                     zzhf log = app.f;
                     zzii.m(log);
                     log.f.a("Failed to get app instance id");
                  }
               }
            } catch (RemoteException ex) {
               zzhf log = ((zzmz)this.tertiary).a.f;
               zzii.m(log);
               log.f.b("Failed to get app instance id", ex);
            } finally {
               ((AtomicReference)this.primary).notify();
            }

            return;
         }
      // Only the kind 2 constructor reaches this branch, since the other two kinds return earlier.
      default:
         zzcs listener = (zzcs)this.secondary;
         zzmz service = (zzmz)this.tertiary;
         zzii app = service.a;

         try {
            zzhs storage = app.e;
            zzhf log = app.f;
            zzii.k(storage);
            if (!storage.m().i(zzfg.ANALYTICS_STORAGE)) {
               zzii.m(log);
               log.k.a("Analytics storage consent denied; will not get app instance id");
               zzli state = app.m;
               zzii.l(state);
               state.g.set(null);
               zzii.k(storage);
               storage.g.b(null);
            } else {
               zzgr client = service.d;
               if (client != null) {
                  instanceId = client.B0((com.google.android.gms.measurement.internal.zzt)this.primary);
                  if (instanceId != null) {
                     zzli state = app.m;
                     zzii.l(state);
                     state.g.set(instanceId);
                     zzii.k(storage);
                     storage.g.b(instanceId);
                  }

                  service.t();
               } else {
                  zzii.m(log);
                  log.f.a("Failed to get app instance id");
               }
            }
         } catch (RemoteException ex) {
            zzhf log = app.f;
            zzii.m(log);
            log.f.b("Failed to get app instance id", ex);
         } finally {
            // This runs after every outcome, so the listener always receives a value. It gets the
            // fetched id, or null when consent is denied, no client exists or the remote call
            // fails, because instanceId starts as null.
            manager = app.i;
            zzii.k(manager);
            manager.V(instanceId, listener);
         }

         return;
      }

   }

   public AppInstanceIdRunnable(zzmz service, com.google.android.gms.measurement.internal.zzt appInfo, zzcs listener) {
      this.kind = 2;
      this.primary = appInfo;
      this.secondary = listener;
      this.tertiary = service;
   }

   public AppInstanceIdRunnable(zzmz service, AtomicReference result, com.google.android.gms.measurement.internal.zzt appInfo) {
      this.kind = 1;
      this.primary = result;
      this.secondary = appInfo;
      // A null service fails here at construction time rather than later inside run().
      Objects.requireNonNull(service);
      this.tertiary = service;
   }
}
