/*
 * Represents the copy-to-studio action as a value type, with one shared constant, COPY_TO_STUDIO.
 */
package unnamed;

public final class CopyToStudioAction
extends NamedValue3 {
    public static final CopyToStudioAction COPY_TO_STUDIO = new CopyToStudioAction("copy to studio");

    public CopyToStudioAction(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CopyToStudioAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1171541693;
    }

    @Override
    public final String toString() {
        return "CopyToStudio";
    }
}
