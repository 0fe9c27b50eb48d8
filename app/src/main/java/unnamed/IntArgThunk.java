package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both modes call callback with value and return Unit, so mode does not change the behaviour.
 */
public final class IntArgThunk implements Function0 {
  public final int mode;
  public final Function1 callback;
  public final int value;

  public IntArgThunk(int value, int mode, Function1 callback) {
    this.mode = mode;
    this.callback = callback;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    Object result = null;
    Unit unit = Unit.INSTANCE;
    switch (mode) {
      case 0:
        callback.invoke(value);
        result = unit;
        break;
      default:
        callback.invoke(value);
        result = unit;
        break;
    }
    return result;
  }
}
