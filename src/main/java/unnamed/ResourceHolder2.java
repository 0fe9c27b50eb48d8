/*
 * Wraps one ExecutorContext reference, set once in the constructor.
 */
package unnamed;

public final class ResourceHolder2 {

    public final ExecutorContext resource;

    public ResourceHolder2(ExecutorContext resource) {
        this.resource = resource;
    }
}
