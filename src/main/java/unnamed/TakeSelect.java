/*
 * Named item for the fixed key daily_studio_take_select, with instance as the shared object.
 */
package unnamed;

public final class TakeSelect extends NamedItem3 {
    public static final TakeSelect instance = new TakeSelect("daily_studio_take_select");

    public TakeSelect(String str) {
        super(str);
    }

    /**
     * Equality ignores the stored name, so any two TakeSelect objects are equal, matching the
     * constant hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakeSelect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1320559542;
    }

    @Override
    public final String toString() {
        return "TakeSelect";
    }
}
