/*
 * Exposes one shared instance of this final SingletonBase subclass through INSTANCE.
 */
package unnamed;

public final class GenericSingleton extends SingletonBase {
    public static final GenericSingleton INSTANCE = new GenericSingleton();
}
