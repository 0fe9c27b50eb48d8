/*
 * Runs one of four background jobs on a Callable thread, with taskId choosing the job and arg1 and
 * arg2 carrying its inputs, cast per case. Task 0 finishes a save and notifies its listener. Task
 * 1 shares one remote connection and waits for its result. Task 2 fetches an ad URL with an
 * optional encrypted-signals header. Any other id writes a flag snapshot to file storage. The
 * arguments must match the taskId, or the casts throw ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.util.Base64;

import com.google.android.gms.ads.internal.client.zzba;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;

public final class BackgroundTask2 implements Callable {
   public final int taskId;
   public final Object arg1;
   public final Object arg2;

   public BackgroundTask2(Object arg1, Object arg2, int taskId) {
      this.taskId = taskId;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   @Override
   public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
      int taskId = this.taskId;
      String encodedSignal = null;
      switch(taskId) {
      case 0: {
         AsyncSource source = (AsyncSource)this.arg1;
         SaveResult result = (SaveResult)this.arg2;
         // The event flow gets its TRUE result and the result is marked loaded before the listener
         // sees the payload.
         source.eventFlow.setResult(Boolean.TRUE);
         result.setLoaded(true);
         source.listener.onSaved(result.getPayload());
         return null;
      }
      case 1: {
         KeyTemplateBuilder builder = (KeyTemplateBuilder)this.arg1;
         ResultHolder request = (ResultHolder)this.arg2;
         RemoteConnection connection = (RemoteConnection)builder.connection;
         Object lock = connection.lock;
         ResultFuture future;
         // The lock makes start-up happen once per connection; later or concurrent callers skip
         // the block and wait on the same future.
         synchronized(lock) {
            if (connection.started) {
               future = connection.future;
            } else {
               // first caller starts the connection and schedules its timeout
               connection.started = true;
               connection.request = request;
               connection.client.checkAvailabilityAndConnect();
               future = connection.future;
               future.addListener(new RunnableTask(connection, 25), ThreadHolder.sameThread);
               TaskTarget.schedule(connection.scheduler, future, connection.timeout);
            }
         }

         FeatureFlag timeoutFlag = FeatureFlags.CONNECT_TIMEOUT_SECONDS;
         // Waits at most the flag's number of seconds. A timeout surfaces as TimeoutException and
         // a failed future as ExecutionException, and both go to the caller.
         return (RemoteResponse)future.get(((Integer)zzba.zzc().getValue(timeoutFlag)).intValue(), TimeUnit.SECONDS);
      }
      case 2: {
         AdUrlFetcher fetcher = (AdUrlFetcher)this.arg1;
         String url = (String)this.arg2;
         com.google.android.gms.ads.internal.util.client.zzu client = fetcher.httpClient;
         FeatureFlag signalsFlag = FeatureFlags.ATTACH_ENCRYPTED_SIGNALS;
         com.google.android.gms.ads.internal.util.client.zzt response;
         // The header is added only when the flag is on and at least one of the two URL checks
         // passes; otherwise the request carries null headers.
         if ((Boolean)zzba.zzc().getValue(signalsFlag) && (com.google.android.gms.ads.internal.zzt.zzc().zzh(url)
               || com.google.android.gms.ads.internal.zzt.zzc().zzi(url))) {
            EncryptedSignal signal = fetcher.signalHolder.current;
            if (signal != null) {
               // Flag 10 is Base64.URL_SAFE | NO_WRAP, which gives a single-line, URL-safe string.
               encodedSignal = Base64.encodeToString(signal.toByteArray(), 10);
            }

            // With no current signal the map stays empty but is still passed, unlike the null
            // passed in the other branch.
            HashMap headers = new HashMap<>();
            if (encodedSignal != null) {
               FeatureFlag headerFlag = FeatureFlags.ENCRYPTED_SIGNALS_HEADER;
               headers.put((String)zzba.zzc().getValue(headerFlag), encodedSignal);
            }

            response = client.zzc(url, headers);
         } else {
            response = client.zzc(url, null);
         }

         return response;
      }
      default: {
         SnapshotUpdate update = (SnapshotUpdate)this.arg1;
         FlagSnapshot snapshot = (FlagSnapshot)this.arg2;
         com.google.android.gms.internal.measurement.b store = (com.google.android.gms.internal.measurement.b)update.store;
         WriteOption[] options = {new WriteOption()};
         Exception error;
         try {
            FileStorage storage = (FileStorage)store.f.get();
            Uri uri = (Uri)update.uri;
            WriteRequest writeRequest = new WriteRequest(snapshot);
            writeRequest.options = options;
            Void ignored = (Void)storage.write(uri, writeRequest);
            return null;
         } catch (IOException ex) {
            error = ex;
         } catch (RuntimeException ex) {
            error = ex;
         }

         AccessibilityTraceUtils.logAsync(Level.WARNING, store.a(), error, "Failed to update snapshot for %s flags may be stale.", (String)update.snapshotName);
         return null;
      }
      }
   }
}
