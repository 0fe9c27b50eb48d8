/*
 * Singleton whose getDelegate returns itself, because DELEGATE is assigned INSTANCE after
 * construction.
 */
package unnamed;

public final class DelegateSingleton implements Delegating {
    public static final DelegateSingleton INSTANCE = new DelegateSingleton();

    @Override
    public final Delegating getDelegate() {
        return DELEGATE;
    }

    public static final DelegateSingleton DELEGATE = INSTANCE;
}
