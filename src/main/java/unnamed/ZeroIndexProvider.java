/*
 * Shared provider whose a method always passes sink.a the result of state.b(0) and ignores its
 * other arguments.
 */
package unnamed;

public final class ZeroIndexProvider extends adi {
    public static final ZeroIndexProvider shared = new ZeroIndexProvider(1, 0, 2);

    @Override
    public final void a(shb state, o21 context, xxo sink, wvj measureSpec, bdi rows) {
        sink.a(state.b(0));
    }

    public ZeroIndexProvider(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
