/*
 * A flow collector that works in one of two modes, chosen by kind. Kind 0 stores each emitted
 * value into an AtomicReference. Any other kind records studio crash state, both in a shared state
 * flow and, when a Crashlytics instance is available, as Crashlytics custom keys. Equality and
 * hashing go through getFunctionDelegate, so two collectors compare by the function reference they
 * wrap.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.concurrent.atomic.AtomicReference;

public final class CrashStateReporter implements FlowCollector3, FunctionDelegate {
  /**
   * Zero selects the AtomicReference mode; any other value selects the crash-state mode.
   */
  public final byte kind;
  /**
   * Must be an AtomicReference when kind is 0 and a StudioCrashlyticsKeys otherwise, because
   * getFunctionDelegate casts it to those types.
   */
  public final Object target;

  public CrashStateReporter(Object target, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z = false;
    switch (kind) {
      case 0:
        if ((obj instanceof FlowCollector3) && (obj instanceof FunctionDelegate)) {
          if (getFunctionDelegate().equals(((FunctionDelegate) obj).getFunctionDelegate())) {
            z = true;
          }
        }
        return z;

      default:
        if ((obj instanceof FlowCollector3) && (obj instanceof FunctionDelegate)) {
          if (getFunctionDelegate().equals(((FunctionDelegate) obj).getFunctionDelegate())) {
            z = true;
          }
        }
        return z;

    }
  }

  @Override
  public final int hashCode() {
    switch (kind) {
      case 0:
        return getFunctionDelegate().hashCode();
      default:
        return getFunctionDelegate().hashCode();
    }
  }

  @Override
  public final Object emit(Object obj, Continuation4 continuation) {
    switch (kind) {
      case 0: {
        StateValue stateValue = (StateValue) obj;
        ((AtomicReference<StateValue>) target).set(stateValue);
        return UnitValue.INSTANCE;
      }
      default: {
        StudioCrashState studioCrashState = (StudioCrashState) obj;
        RecorderState phase = studioCrashState.phase;
        int i = studioCrashState.trackCount;
        Integer[] listOf = new Integer[6];
        listOf[0] = 0;
        listOf[1] = 1;
        listOf[2] = 4;
        listOf[3] = 8;
        listOf[4] = 16;
        listOf[5] = 32;
        // The track count is formatted against the bounds 0, 1, 4, 8, 16 and 32, and that text is
        // used both in the state copy and as the tracks key.
        String format = Alignment6.describeRange(i, ArrayBuilders.asList(listOf));
        ValueFlow stateFlow = CrashStateHolder.stateFlow;
        Object value;
        CrashStateData data;
        // Retries the read and copy until compareAndSet succeeds, so a concurrent writer's update
        // is never silently overwritten.
        do {
          value = stateFlow.getValue();
          data = (CrashStateData) value;
        } while (!stateFlow.compareAndSet(value,
                CrashStateData.copy(data, 0L, null, null, phase.name(), format, studioCrashState.panel, 7)));
        FirebaseCrashlytics firebaseCrashlytics = CrashReporter.getCrashlytics();
        // When no Crashlytics instance is available, only the state flow is updated.
        if (firebaseCrashlytics != null) {
          firebaseCrashlytics.setCustomKey("Studio phase", phase.name());
          firebaseCrashlytics.setCustomKey("Studio panel", studioCrashState.panel);
          firebaseCrashlytics.setCustomKey("Studio tracks", format);
          // Region counts use their own, wider bounds than track counts.
          Integer[] listOf2 = {0, 10, 50, 200, 500, 1000};
          firebaseCrashlytics.setCustomKey("Studio regions",
                  Alignment6.describeRange(studioCrashState.regionCount, ArrayBuilders.asList(listOf2)));
        }
        return UnitValue.INSTANCE;
      }
    }
  }

  @Override
  public final ParamHolder getFunctionDelegate() {
    switch (kind) {
      case 0:
        // equals and hashCode rely on this reference's own equals and hashCode, and a new one is
        // created on each call.
        return new BoundFunctionRef(2, (AtomicReference) target,
                AtomicReference.class, "set", "set(Ljava/lang/Object;)V", 4);
      default:
        return new BoundFunctionRef(2, (StudioCrashlyticsKeys) target,
                StudioCrashlyticsKeys.class, "update",
                "update(Lcom/gardalix/mixeditor/api/StudioCrashState;)V", 4);
    }
  }
}
