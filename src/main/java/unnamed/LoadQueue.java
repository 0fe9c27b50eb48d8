/*
 * Runs the ad requests of one pack in priority order and completes a future with the best
 * response. A request's priority is its position in the pack. pollNext hands out startable
 * requests, subject to maxConcurrent, one request per non-empty tag at a time, and exclusive
 * running for requests with v0 set. Callers report each outcome through onResponseReady or
 * release. Delivery waits until no pending or running request could still beat the held response.
 * All state is guarded by this object's monitor.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzeqo;
import com.google.android.gms.internal.ads.zzeqp;
import com.google.android.gms.internal.ads.zzeqs;
import com.google.android.gms.internal.ads.zzeqv;
import com.google.android.gms.internal.ads.zzflq;
import com.google.android.gms.internal.ads.zzfma;
import com.google.android.gms.internal.ads.zzfmb;
import com.google.android.gms.internal.ads.zzhcz;
import com.google.android.gms.internal.ads.zzhfd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class LoadQueue {
   /**
    * Best response so far and the request it answered. They are replaced only by a response whose
    * priority is not worse than bestPriority.
    */
   public zzeqp activeResponder;
   public zzflq activeRequest;
   public final HashMap priorities;
   public final ArrayList pendingRequests;
   public final ArrayList startedRequests;
   public final HashSet inFlightTags;
   /**
    * Priority of the held response. Its MAX_VALUE start lets the first response for any listed
    * request be accepted.
    */
   public int bestPriority;
   /**
    * Set when a request with v0 starts. Either callback clears it, and no request starts while it
    * is set.
    */
   public boolean blocked;
   public final int maxConcurrent;
   public final zzeqo loadStats;
   public final zzhfd future;
   public final String slotId;

   public LoadQueue(zzfmb adRequestPack, zzeqo loadStats, zzhfd future) {
      this.priorities = new HashMap();
      this.pendingRequests = new ArrayList();
      this.startedRequests = new ArrayList();
      this.inFlightTags = new HashSet();
      this.bestPriority = Integer.MAX_VALUE;
      this.blocked = false;
      zzfma pack = adRequestPack.b;
      this.maxConcurrent = pack.b.r;
      this.loadStats = loadStats;
      this.future = future;
      this.slotId = zzeqv.a(adRequestPack);
      List requests = pack.a;

      // a request's position in the pack is its priority, lower is better
      for (int i = 0; i < requests.size(); ++i) {
         this.priorities.put((zzflq) requests.get(i), i);
      }

      this.pendingRequests.addAll(requests);
   }

   /**
    * pendingRequests stays in priority order, because removals keep the order. The first request
    * whose tag is free is moved to startedRequests and its tag is marked in flight.
    */
   public final zzflq pollNext() {
      synchronized (this) {
         if (!this.canStartNext()) {
            return null;
         } else {
            for (int i = 0; i < this.pendingRequests.size(); ++i) {
               zzflq request = (zzflq) this.pendingRequests.get(i);
               String tag = request.t0;
               if (!this.inFlightTags.contains(tag)) {
                  if (request.v0) {
                     this.blocked = true;
                  }

                  // Empty or null tags are never recorded, so requests without a tag never hold
                  // each other back.
                  if (!TextUtils.isEmpty(tag)) {
                     this.inFlightTags.add(tag);
                  }

                  this.startedRequests.add(request);
                  return (zzflq) this.pendingRequests.remove(i);
               }
            }

            return null;
         }
      }
   }

   /**
    * A response is kept only if its priority is at most bestPriority. For example, with
    * bestPriority 1, a response for request 2 goes to loadStats.c and is dropped, while one for
    * request 0 replaces the held one, whose request then goes to loadStats.c.
    */
   public final void onResponseReady(zzeqp adResponder, zzflq request) {
      synchronized (this) {
         this.blocked = false;
         this.startedRequests.remove(request);
         boolean done;
         synchronized (this) {
            done = this.future.isDone();
         }

         // Once the future is complete, a late responder only gets zzm() called.
         if (done) {
            adResponder.zzm();
            return;
         }

         Integer priority = (Integer) this.priorities.get(request);
         int value = priority != null ? priority : Integer.MAX_VALUE;
         if (value > this.bestPriority) {
            this.loadStats.c(request);
            return;
         }

         if (this.activeResponder != null) {
            this.loadStats.c(this.activeRequest);
         }

         this.bestPriority = value;
         this.activeResponder = adResponder;
         this.activeRequest = request;
         boolean waiting;
         synchronized (this) {
            // Delivery is held back while a better request is pending (tags ignored) or running,
            // since it could still win.
            waiting = this.hasReadyRequest(true) || this.hasHigherPriorityActive();
         }

         if (!waiting) {
            this.deliverResult();
         }
      }
   }

   /**
    * Frees the request's slot and tag, then delivers the result if nothing better remains pending
    * or running.
    */
   public final void release(zzflq request) {
      synchronized (this) {
         this.blocked = false;
         this.startedRequests.remove(request);
         this.inFlightTags.remove(request.t0);
         boolean done;
         synchronized (this) {
            done = this.future.isDone();
         }

         if (done) {
            return;
         }

         boolean waiting;
         synchronized (this) {
            waiting = this.hasReadyRequest(true) || this.hasHigherPriorityActive();
         }

         if (!waiting) {
            this.deliverResult();
         }
      }
   }

   public final boolean canStartNext() {
      synchronized (this) {
         if (this.blocked) {
            return false;
         }

         // A v0 request at the head waits until every started request has finished.
         if (!this.pendingRequests.isEmpty() && ((zzflq) this.pendingRequests.get(0)).v0 && !this.startedRequests.isEmpty()) {
            return false;
         }

         boolean done;
         synchronized (this) {
            done = this.future.isDone();
         }

         // Starting needs three things: an open future, a free concurrency slot, and a pending
         // request with a free tag that could still beat bestPriority.
         if (!done && this.startedRequests.size() < this.maxConcurrent && this.hasReadyRequest(false)) {
            return true;
         }

         return false;
      }
   }

   /**
    * With ignoreInFlight false, pending requests whose tag is in flight are skipped. The walk runs
    * in priority order, so it can stop at the first request that decides the answer.
    */
   public final boolean hasReadyRequest(boolean ignoreInFlight) {
      synchronized (this) {
         Iterator iterator = this.pendingRequests.iterator();

         int value;
         while (iterator.hasNext()) {
            zzflq request = (zzflq) iterator.next();
            Integer priority = (Integer) this.priorities.get(request);
            if (priority != null) {
               value = priority;
            } else {
               value = Integer.MAX_VALUE;
            }

            if (!ignoreInFlight && this.inFlightTags.contains(request.t0)) {
               continue;
            }

            // For example, with bestPriority 2, pending priorities 0 and 3 give true at 0. Pending
            // priorities 2 and 3 skip 2, which equals the best, and then give false at 3.
            if (value < this.bestPriority) {
               return true;
            }

            if (value > this.bestPriority) {
               return false;
            }
         }

         return false;
      }
   }

   /**
    * Returns true if any started request has a priority strictly below bestPriority.
    */
   public final boolean hasHigherPriorityActive() {
      synchronized (this) {
         Iterator iterator = this.startedRequests.iterator();

         int value;
         do {
            if (!iterator.hasNext()) {
               return false;
            }

            zzflq request = (zzflq) iterator.next();
            Integer priority = (Integer) this.priorities.get(request);
            if (priority != null) {
               value = priority;
            } else {
               value = Integer.MAX_VALUE;
            }
         } while (value >= this.bestPriority);

         return true;
      }
   }

   public final void deliverResult() {
      synchronized (this) {
         zzeqo stats = this.loadStats;
         zzflq request = this.activeRequest;
         // record the elapsed load time and the winning request
         synchronized (stats) {
            stats.h = stats.a.elapsedRealtime() - stats.i;
            if (request != null) {
               stats.f.a(request);
            }

            stats.g = true;
         }

         zzeqp responder = this.activeResponder;
         zzhcz responseFuture = this.future;
         // If no response was kept, the future fails with a zzeqs error carrying this slotId.
         if (responder != null) {
            responseFuture.d(responder);
         } else {
            responseFuture.e(new zzeqs(3, this.slotId));
         }
      }
   }
}
