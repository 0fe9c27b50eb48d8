/*
 * Creates one shared instance lazily on the first getInstance call; because the method is
 * synchronized, concurrent first calls still create only one instance.
 */
package unnamed;

public final class Singleton {
    public volatile boolean ready;
    public volatile String token;

    public static Singleton instance;

    public static synchronized Singleton getInstance() {
        Singleton current = instance;
        if (current == null) { //if Singleton doesn't exist it creates one Singleton
            current = new Singleton();
            current.token = null;
            current.ready = false;
            instance = current;
        }
        return current;
    }
}
