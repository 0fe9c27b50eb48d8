/*
 * Action that, when invoked, launches a new BackoffRetryContinuation in the held scope, passes it
 * the held callback, and returns the unit value.
 */
package unnamed;

public final class LaunchAction3 implements Action {
  public final TaskScope scope;

  public final Callback callback;

  public final byte variant;

  public LaunchAction3(TaskScope scope, Callback callback, byte variant) {
    this.variant = variant;
    this.scope = scope;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    // Variant 0 builds the continuation with first argument 2. Every other variant value uses 3.
    switch (this.variant) {
        case 0:
          Coroutines.launch(this.scope, null, null, new BackoffRetryContinuation((byte) 2, null, this.callback), 3);
          return UnitValue.INSTANCE;
        default:
          Coroutines.launch(this.scope, null, null, new BackoffRetryContinuation((byte) 3, null, this.callback), 3);
          return UnitValue.INSTANCE;
    }
  }
}
