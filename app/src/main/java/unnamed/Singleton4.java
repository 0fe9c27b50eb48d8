/*
 * Provides one eagerly created, stateless shared instance.
 */
package unnamed;

public final class Singleton4
{
    public static final Singleton4 INSTANCE;
    
    static {
        INSTANCE = new Singleton4();
    }
}
