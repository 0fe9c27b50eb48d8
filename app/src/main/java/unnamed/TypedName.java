/*
 * Abstract base that pairs a name string with a one-byte type tag.
 */
package unnamed;

public abstract class TypedName {
    public final String name;
    public final byte type;

    public TypedName(String name, byte type) {
        this.type = type;
        this.name = name;
    }
}
