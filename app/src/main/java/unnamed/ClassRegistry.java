/*
 * Contract for looking up a class's RegisteredAdapter and checking whether that class is
 * registered.
 */
package unnamed;

public interface ClassRegistry {
    RegisteredAdapter getAdapter(Class cls);

    boolean isRegistered(Class cls);
}
