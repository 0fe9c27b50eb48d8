/*
 * Holds one InstanceHolder, created once at class initialization and shared through
 * defaultInstance.
 */
package unnamed;

public abstract class SharedInstances {
    public static final InstanceHolder defaultInstance = new InstanceHolder();
}
