/*
 * Composable callback that, when invoked with a Composition, renders an oriented list from its
 * stored layout state, value source and context. The kind tag selects a branch, but each branch
 * makes the same renderOrientedList call with interleaveBits(1) and returns Done.INSTANCE.
 */
package unnamed;

public final class ParamSink implements Callback2 {
  public final byte kind;

  public final LayoutOrientation state;

  public final SingleValueSource sink;

  public final CombinableContext scope;

  public ParamSink(
      final LayoutOrientation state,
      final SingleValueSource sink,
      final CombinableContext scope,
      final int flags,
      final byte kind) {
    this.kind = kind;
    this.state = state;
    this.sink = sink;
    this.scope = scope;
  }

  @Override
  public final Object invoke(final Object var1, final Object var2) {
    final byte kind = this.kind;
    final Done done = Done.INSTANCE;
    final CombinableContext scope = this.scope;
    final SingleValueSource sink = this.sink;
    final LayoutOrientation state = this.state;
    final Composition composition = (Composition) var1;
    ((Integer) var2).getClass();
    // The second argument is cast to Integer only as a check; its value never reaches the render
    // call, which always gets interleaveBits(1).
    switch (kind) {
      case 0:
        ComposeUtils11.renderOrientedList(
            state, sink, scope, composition, ComposeUtils10.interleaveBits(1));
        return done;
      case 1:
        ComposeUtils11.renderOrientedList(
            state, sink, scope, composition, ComposeUtils10.interleaveBits(1));
        return done;
      default:
        ComposeUtils11.renderOrientedList(
            state, sink, scope, composition, ComposeUtils10.interleaveBits(1));
        return done;
    }
  }
}
