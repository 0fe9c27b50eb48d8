/*
 * OpenSslSocketAdapter subclass whose constructor only hands the given class to the superclass.
 */
package unnamed;

public final class ConstructorFinder extends OpenSslSocketAdapter {
    public ConstructorFinder(Class<?> clazz) throws NoSuchMethodException {
        super(clazz);
    }
}
