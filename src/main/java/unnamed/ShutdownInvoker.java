/*
 * Wraps a controller so that each invoke calls buildSnapshot and returns the shared unit value.
 */
package unnamed;

public final class ShutdownInvoker implements ibc {
    public final AudioMixController handler;

    public ShutdownInvoker(AudioMixController audioMixController) {
        this.handler = audioMixController;
    }

    @Override
    public final Object invoke() {
        this.handler.buildSnapshot();
        return UnitValue.INSTANCE;
    }
}
