/*
 * Runs one of thirteen actions chosen by the kind byte fixed at construction, each acting on the
 * holder or the value it stores. Kinds 0, 1 and 6 cancel a Job2 stored in the holder when one is
 * present. Kind 2 closes the stored value as a Closeable. Kind 5 logs and then launches a
 * coroutine in the scope of a stored PrepareOptions. Every other kind passes the holder itself to
 * a static helper and returns that helper's result.
 */
package unnamed;

import com.braze.support.WebContentUtils;
import com.braze.ui.support.UriUtils;

import java.io.Closeable;

public final class ByteSwitchTask implements ibc {
   public final byte kind;
   public final DebounceState holder;

   public ByteSwitchTask(DebounceState holder, byte kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      // The holder's value is read on each call, not when the task is built, so a cast sees
      // whatever is stored at that moment; a value of another type throws ClassCastException.
      switch (this.kind) {
         case 0:
            Job2 firstJob = (Job2)this.holder.value;
            if (firstJob != null) {
               firstJob.cancel(null);
            }

            return UnitValue.INSTANCE;
         case 1:
            Job2 secondJob = (Job2)this.holder.value;
            if (secondJob != null) {
               secondJob.cancel(null);
            }

            return UnitValue.INSTANCE;
         case 2:
            SensitiveHeaders.closeQuietly((Closeable)this.holder.value);
            return UnitValue.INSTANCE;
         case 3:
            return UriUtils.c(this.holder);
         case 4:
            return UriUtils.b(this.holder);
         case 5:
            LoggerHolder.INSTANCE.getClass();
            Logger6.log("VM:: cancel emitter");
            PrepareOptions options = (PrepareOptions)this.holder.value;
            // With no options stored, nothing is launched, but the log line above is still
            // written.
            if (options != null) {
               Coroutines.launch(options.scope, null, null, new CoroutineBlock3(options, null, (byte)13), 3);
            }

            return UnitValue.INSTANCE;
         case 6:
            Job2 thirdJob = (Job2)this.holder.value;
            if (thirdJob != null) {
               thirdJob.cancel(null);
            }

            return UnitValue.INSTANCE;
         case 7:
            return WebContentUtils.b(this.holder);
         case 8:
            return WebContentUtils.g(this.holder);
         case 9:
            return bo.app.n6.a(this.holder);
         case 10:
            return bo.app.n6.b(this.holder);
         case 11:
            return bo.app.o6.a(this.holder);
         // Any byte outside 0 to 11, negative values included, lands here.
         default:
            return bo.app.o6.b(this.holder);
      }
   }
}
