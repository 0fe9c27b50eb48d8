/*
 * Exposes one int constant, set to 0 when the class is initialized.
 */
package unnamed;

public abstract class ClassLoaderHolder {

    public static final int ZERO;

    static {
        ZERO = 0;
        // The class loader is only queried; the result is not kept.
        ClassLoaderHolder.class.getClassLoader();
    }
}
