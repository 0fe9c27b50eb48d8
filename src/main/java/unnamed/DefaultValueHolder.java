/*
 * Gives each subclass a defaultInstance field preset to DefaultInstance.INSTANCE.
 */
package unnamed;

public abstract class DefaultValueHolder extends Payload2 {
    protected final DefaultInstance defaultInstance = DefaultInstance.INSTANCE;
}
