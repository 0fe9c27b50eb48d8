/*
 * Wraps a nullable Integer position. Equality uses only pos, while hashCode and toString also fold
 * in a fixed center flag of true.
 */
package unnamed;

public final class PresetPos {

    public final Integer pos;

    public PresetPos(Integer num) {
        this.pos = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresetPos)) {
            return false;
        }
        PresetPos presetPos = (PresetPos) other;

        if (!MiscUtils.safeEquals(this.pos, presetPos.pos)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.pos == null ? 0 : this.pos.hashCode();
        result = result * 31;
        // For example, pos 2 gives 62 + 1231 = 1293, and a null pos gives 1231, since
        // Boolean.hashCode(true) is 1231.
        return result + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PresetPos(pos=");

        sb.append(this.pos);
        sb.append(", center=true)");
        return sb.toString();
    }
}
