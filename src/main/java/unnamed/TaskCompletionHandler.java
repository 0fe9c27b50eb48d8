/*
 * One callback class that serves two jobs, chosen by an id that each constructor fixes: the Lazy3
 * constructor sets 0 and the WorkerHandle constructor sets 1. For id 0 the argument is a Placer,
 * which is marked as placing while every Effect in both lists is applied to it in order with flag,
 * after which the Lazy3 value is read. For id 1 the argument is a Throwable. A
 * WorkerStoppedException stops the handle with its field a, and when flag is set and the tag is
 * non-null, AtomicHelper.finish receives the payload data hash and the tag.
 */
package unnamed;

import androidx.work.impl.WorkerStoppedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class TaskCompletionHandler implements Callback {
   public final byte id;
   public final Object subject;
   public final boolean flag;
   /**
    * tag holds an ArrayList of effects for id 0 and a nullable String for id 1, which is why it is
    * typed only as Serializable.
    */
   public final Serializable tag;
   public final Object extra;

   public TaskCompletionHandler(WorkerHandle subject, boolean flag, String tag, Payload extra) {
      this.id = 1;
      this.subject = subject;
      this.flag = flag;
      this.tag = tag;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object arg) {
      byte id = this.id;
      qc00 done = qc00.a;
      Object extra = this.extra;
      Serializable tag = this.tag;
      boolean flag = this.flag;
      Object subject = this.subject;
      switch (id) {
      case 0:
         Lazy3 message = (Lazy3)subject;
         ArrayList items = (ArrayList)tag;
         List moreItems = (List)extra;
         Placer placer = (Placer)arg;
         placer.placing = true;
         int size = items.size();

         // The effects in items are applied before those in moreItems, and each gets the same
         // flag.
         for(int i = 0; i < size; ++i) {
            ((Effect)items.get(i)).apply(placer, flag);
         }

         int moreSize = moreItems.size();

         for(int i = 0; i < moreSize; ++i) {
            ((Effect)moreItems.get(i)).apply(placer, flag);
         }

         placer.placing = false;
         // The Lazy3 value is read only after placing has been set back to false.
         message.getValue();
         return done;
      default:
         WorkerHandle handle = (WorkerHandle)subject;
         String tagName = (String)tag;
         Payload payload = (Payload)extra;
         Throwable error = (Throwable)arg;
         // Any other Throwable, including null, skips the stop call.
         if (error instanceof WorkerStoppedException) {
            handle.stop(((WorkerStoppedException)error).a);
         }

         // finish runs whatever the error type is, provided flag is set and a tag exists.
         if (flag && tagName != null) {
            AtomicHelper.finish(payload.data.hashCode(), tagName);
         }

         return done;
      }
   }

   public TaskCompletionHandler(Lazy3 subject, ArrayList tag, List extra, boolean flag) {
      this.id = 0;
      this.subject = subject;
      this.tag = tag;
      this.extra = extra;
      this.flag = flag;
   }
}
