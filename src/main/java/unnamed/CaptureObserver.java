/*
 * Fans camera capture callbacks out to subscribers that each wait for one frame. Start callbacks
 * stamp each subscriber with a start time. Partial and completed results go through
 * dispatchResult, which resolves a subscriber when it passes its time or frame limit or its
 * predicate matches, and then removes it. Failed, aborted and completed sequences are forwarded to
 * every subscriber and remove none of them.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CaptureObserver implements CaptureEvents, CaptureCallbacks {
   /**
    * CopyOnWriteArrayList iterators walk a snapshot, so dispatchResult can remove entries
    * mid-loop, and adds or removes from other threads do not break iteration.
    */
   public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

   public final void dispatchResult(long timestamp, FrameMetadata metadata) {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         CaptureSubscriber subscriber = (CaptureSubscriber)iterator.next();
         // A subscriber whose deferred already reports g() or is cancelled skips straight to the
         // removal at the end of the loop.
         if (!subscriber.deferred.g() && !subscriber.deferred.isCancelled()) {
            // onCaptureStarted writes start under the same lock; the continue here keeps the
            // subscriber in the list for later results.
            synchronized(subscriber) {
               StartMarker start = subscriber.start;
               // Results before the subscriber has started are skipped.
               if (start == null || timestamp < start.timestamp) {
                  continue;
               }
            }

            CaptureResult.Key<Long> key = CaptureResult.SENSOR_TIMESTAMP;
            Long sensorTimestamp = metadata.captureResult.get(key);
            long frameNumber = metadata.captureResult.getFrameNumber();
            // The first sensor timestamp seen becomes the baseline for the elapsed-time check.
            if (sensorTimestamp != null && subscriber.firstTimestamp == null) {
               subscriber.firstTimestamp = sensorTimestamp;
            }

            Long firstTimestamp = subscriber.firstTimestamp;
            // Result kinds: 2 = time limit exceeded, 1 = frame limit exceeded, 0 = predicate matched.
            if (subscriber.timestampThreshold != null && firstTimestamp != null && sensorTimestamp != null && sensorTimestamp - firstTimestamp > subscriber.timestampThreshold) {
               subscriber.deferred.R(new FrameResult(2, metadata));
            } else {
               // The first frame number that reaches here becomes the baseline; with baseline 10
               // and frameThreshold 5, frame 16 gives 6 > 5 and kind 1, while frame 15 falls
               // through to the predicate.
               if (subscriber.firstFrameId == null) {
                  subscriber.firstFrameId = new FrameId(frameNumber);
               }

               FrameId firstFrameId = subscriber.firstFrameId;
               Integer frameThreshold;
               if (firstFrameId != null && (frameThreshold = subscriber.frameThreshold) != null && frameNumber - firstFrameId.value > frameThreshold.intValue()) {
                  subscriber.deferred.R(new FrameResult(1, metadata));
               } else {
                  // A frame that does not match keeps the subscriber waiting in the list.
                  if (!(Boolean)subscriber.predicate.invoke(metadata)) {
                     continue;
                  }

                  subscriber.deferred.R(new FrameResult(0, metadata));
               }
            }
         }

         // Reached after any result is passed to deferred.R, or when the deferred was already done
         // or cancelled.
         this.listeners.remove(subscriber);
      }
   }

   @Override
   public void onCaptureCompleted(ExerciseProvider request, long frame, CaptureRecord record) {
      // request.getDuration() serves as the timestamp checked against each subscriber's start
      // marker.
      this.dispatchResult(request.getDuration(), (FrameMetadata)record.frameMetadata);
   }

   @Override
   public void onCaptureFailed() {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         CaptureSubscriber subscriber = (CaptureSubscriber)iterator.next();
         subscriber.onSequenceCompleted();
      }

   }

   @Override
   public void onCapturePartial(ExerciseProvider request, long frame, FrameMetadata metadata) {
      this.dispatchResult(request.getDuration(), metadata);
   }

   @Override
   public void onCaptureStarted(ExerciseProvider request) {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         CaptureSubscriber subscriber = (CaptureSubscriber)iterator.next();
         long timestamp = request.getDuration();
         synchronized(subscriber) {
            // Only the first start is recorded; later starts leave the marker unchanged.
            if (subscriber.start == null) {
               subscriber.start = new StartMarker(timestamp);
            }
         }
      }

   }

   @Override
   public void onSequenceAborted() {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         CaptureSubscriber subscriber = (CaptureSubscriber)iterator.next();
         subscriber.onSequenceCompleted();
      }

   }

   @Override
   public void onSequenceCompleted() {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         CaptureSubscriber subscriber = (CaptureSubscriber)iterator.next();
         subscriber.onSequenceCompleted();
      }

   }
}
