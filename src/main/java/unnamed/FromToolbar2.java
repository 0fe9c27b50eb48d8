/*
 * Wraps one ToolbarSelection as a ConfigProvider2, taking equality, hash and text from that value.
 */
package unnamed;

public final class FromToolbar2 implements ConfigProvider2 {

    public final ToolbarSelection value;

    public FromToolbar2(ToolbarSelection value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // value must be non-null, since equals and hashCode call it directly.
        if (other instanceof FromToolbar2 && this.value.equals(((FromToolbar2) other).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "FromToolbar(value=" + this.value + ")";
    }
}
