/*
 * Adapts PrefetchController to utj by forwarding both methods to computeDelta with the
 * controller's strategy.
 */
package unnamed;

public final class ConversionAdapter implements utj {
    public final PrefetchController controller;

    public ConversionAdapter(PrefetchController prefetchController) {
        this.controller = prefetchController;
    }

    @Override
    public final long a(int mode, long value) {
        PrefetchController controller = this.controller;
        // The mode is stored as a byte, so 200 becomes -56. b leaves this state untouched and
        // always passes mode 1.
        controller.state = (byte) mode;
        return controller.computeDelta(controller.strategy, value, mode);
    }

    @Override
    public final long b(long value) {
        PrefetchController controller = this.controller;
        return controller.computeDelta(controller.strategy, value, 1);
    }
}
