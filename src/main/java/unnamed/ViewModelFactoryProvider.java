/*
 * Factory whose variant byte picks the product: 0, as used by DEFAULT, delegates to
 * MathUtils.createFor with the requested class, and any other value returns a new ListenerRegistry
 * that ignores the class.
 */
package unnamed;

public final class ViewModelFactoryProvider implements ViewModelFactory {
    public static final ViewModelFactoryProvider DEFAULT = new ViewModelFactoryProvider((byte) 0);

    public final byte variant;

    public ViewModelFactoryProvider(byte b) {
        this.variant = b;
    }

    @Override
    public final CloseableOwner create(Class cls) {
        switch (this.variant) {
            case 0:
                return MathUtils.createFor(cls);
            default:
                return new ListenerRegistry();
        }
    }
}
