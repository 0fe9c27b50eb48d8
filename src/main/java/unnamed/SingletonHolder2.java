/*
 * Holds one shared SharedSingleton, created when this class initialises.
 */
package unnamed;

public abstract class SingletonHolder2 {
    public static final SharedSingleton INSTANCE = new SharedSingleton();
}
