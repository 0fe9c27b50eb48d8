/*
 * Wraps a single MultiBridge resource in an immutable holder.
 */
package unnamed;

public final class ResourceHolder {
    public final MultiBridge resource;

    public ResourceHolder(MultiBridge multiBridge) {
        this.resource = multiBridge;
    }
}
