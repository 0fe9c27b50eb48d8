/*
 * Wraps a pointer icon type code in a value object with equality on the code alone.
 */
package unnamed;

public final class PointerIconType implements Identifiable {
    public final short type;

    public PointerIconType(int i) {
        // The int is narrowed to 16 bits, so for example 65537 is stored as 1 and equals an
        // instance built from 1.
        this.type = (short) i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, so a subclass instance never equals this one.
        if (!PointerIconType.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        PointerIconType type = (PointerIconType) obj;
        return this.type == type.type;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(this.type);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AndroidPointerIcon(type=");
        sb.append((int) this.type);
        sb.append(")");
        return sb.toString();
    }

}
