/*
 * Provides one eagerly created, shared instance of an otherwise empty holder class.
 */
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
