/*
 * Holds two static singletons, built once when the class is initialized.
 */
package unnamed;

public abstract class SharedConstants4 {
    public static final Holder holder = new Holder((byte) 0);
    public static final ServiceLocator serviceLocator = new ServiceLocator((byte) 8);
}
