/*
 * Wraps a single MapperSource in one final public field.
 */
package unnamed;

public final class ClipHolder {

    public final MapperSource clip;

    public ClipHolder(MapperSource clip) {
        this.clip = clip;
    }
}
