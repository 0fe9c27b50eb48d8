/*
 * Keeps pending download entries in a concurrent queue and signals changes through an event flow.
 * Each signal is a Unit offer into requests, exposed read-only as requestFlow. One signal is sent
 * at construction and one on each cancel. Cancelling removes the entry from the queue and then
 * removes its primary and secondary ids from the Android DownloadManager. getEntries maps the
 * queue to its items.
 */
package unnamed;

import android.app.DownloadManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class DownloadQueue implements DownloadTracker {
   public final TaggedCallback downloadService;
   public final ApiClient4 settings;
   public final CoroutineScopeHolder2 downloadManager;
   public final ServiceHolder store;
   public final LocalFileStore clock;
   public final ErrorReporter scope;
   public final MutableEventFlow requests;
   public final ReadonlyEventFlow requestFlow;
   public final ConcurrentLinkedQueue pending;

   public DownloadQueue(TaggedCallback downloadService, ApiClient4 settings, CoroutineScopeHolder2 downloadManager, ServiceHolder store, LocalFileStore clock, ErrorReporter scope) {
      this.downloadService = downloadService;
      this.settings = settings;
      this.downloadManager = downloadManager;
      this.store = store;
      this.clock = clock;
      this.scope = scope;
      // The flow is created with arguments 1 and 1 and DROP_OLDEST, so offering a new signal drops
      // an older one rather than failing.
      this.requests = EventFlows.create(1, 1, OverflowPolicy.DROP_OLDEST);
      this.requestFlow = new ReadonlyEventFlow(this.requests);
      this.pending = new ConcurrentLinkedQueue();
      // An initial signal is offered so that collectors have a value to react to from the start.
      this.requests.offer(UnitValue.INSTANCE);
   }

   public final void cancel(DownloadEntry entry) {
      DownloadManager manager = (DownloadManager) this.downloadService.delegate;
      // The entry leaves the queue before the signal is offered, so a refresh triggered by it no
      // longer lists the entry.
      this.pending.remove(entry);
      this.requests.offer(UnitValue.INSTANCE);
      Long primaryId = entry.primaryId;
      if (primaryId != null) {
         // Each id is removed separately through DownloadManager.remove with a one-element array.
         // A null id is skipped.
         manager.remove(Arrays.copyOf(new long[]{primaryId.longValue()}, 1));
      }

      Long secondaryId = entry.secondaryId;
      if (secondaryId != null) {
         manager.remove(Arrays.copyOf(new long[]{secondaryId.longValue()}, 1));
      }
   }

   public final void cancelById(long id) {
      DownloadEntry match = null;
      // The first entry in queue order matching either id wins, with secondaryId checked before
      // primaryId. If nothing matches, the method returns without cancelling or signalling.
      for (Object element : this.pending) {
         DownloadEntry entry = (DownloadEntry) element;
         Long secondaryId = entry.secondaryId;
         if (secondaryId != null && secondaryId.longValue() == id) {
            match = entry;
            break;
         }

         Long primaryId = entry.primaryId;
         if (primaryId != null && primaryId.longValue() == id) {
            match = entry;
            break;
         }
      }

      if (match == null) {
         return;
      }

      this.cancel(match);
   }

   public final ArrayList getEntries() {
      ConcurrentLinkedQueue pending = this.pending;
      // Returns each entry's item in queue order. Iteration over ConcurrentLinkedQueue is weakly
      // consistent, so concurrent changes may or may not appear.
      ArrayList entries = new ArrayList(CollectionUtils.sizeOrDefault(pending, 10));
      for (Object element : pending) {
         DownloadEntry entry = (DownloadEntry) element;
         entries.add(entry.item);
      }

      return entries;
   }
}
