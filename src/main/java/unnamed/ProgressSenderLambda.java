/*
 * Callable wrapper that passes each numeric progress value, as a float, to
 * ProgressReporting.sendProgress along with a captured counter, producer and reference, then
 * returns Unit.
 */
package unnamed;

import com.gardalix.mastering.android.impl.ref.ProgressReporting;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ProgressSenderLambda extends FunctionReferenceBase
    implements SingleArgFunction {
  public final AtomicInteger progress;

  public final ProgressProducer channel;

  public final AtomicReference progressRef;

  public final byte switchId;

  public ProgressSenderLambda(AtomicInteger progress, ProgressProducer channel, AtomicReference progressRef,
                              byte switchId) {
    // Gives the base arity 1, the owner class AppHelpers, the name sendProgress and its JVM
    // signature.
    super(1, AppHelpers.class,
          "sendProgress",
          "invokeSuspend$sendProgress(Ljava/util/concurrent/atomic/AtomicInteger;Lkotlinx/coroutines/channels/ProducerScope;Ljava/util/concurrent/atomic/AtomicReference;F)V",
          0);
    this.switchId = switchId;
    // Both branches store the same three captures, so the value of switchId does not change what
    // is stored.
    switch (switchId) {
      case 0:
        this.progress = progress;
        this.channel = channel;
        this.progressRef = progressRef;
        break;
      case 1:
      default:
        this.progress = progress;
        this.channel = channel;
        this.progressRef = progressRef;
        break;
    }
  }

  @Override
  public final Object invoke(Object value) {
    byte id = this.switchId;
    UnitValue unit = UnitValue.INSTANCE;
    AtomicReference reference = this.progressRef;
    ProgressProducer producer = this.channel;
    AtomicInteger counter = this.progress;
    switch(id) {
      case 0 :
        // The argument is cast to Number, so a non-numeric value throws ClassCastException, while
        // integer values are widened to float.
        ProgressReporting.sendProgress(counter, producer, reference, ((Number)value).floatValue());
        return unit;
      default:
    }

    // Every id other than 0 reaches this call, which does the same as case 0.
    ProgressReporting.sendProgress(counter, producer, reference, ((Number)value).floatValue());
    return unit;
  }
}
