/*
 * A named constant with the shared instance RECALL_PITCH; any two RecallPitch objects are equal,
 * share one fixed hash, and print as "RecallPitch" whatever name was passed.
 */
package unnamed;

public final class RecallPitch extends NamedConstant {
    public static final RecallPitch RECALL_PITCH = new RecallPitch("recall pitch");

    public RecallPitch(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RecallPitch);
    }

    @Override
    public final int hashCode() {
        return -1237383310;
    }

    @Override
    public final String toString() {
        return "RecallPitch";
    }
}
