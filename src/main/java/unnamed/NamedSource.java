/*
 * Returns a label by checking which of three concrete subclasses this is; any other subclass
 * reaches the unreachable-error call and gets null if that returns.
 */
package unnamed;

public abstract class NamedSource {
    public final String getLabel() {
        if (this instanceof DefaultConfigHolder) {
            return ((DefaultConfigHolder) this).config.name;
        }
        if (this instanceof ConfigHolder2) {
            return ((ConfigHolder2) this).config.name;
        }
        if (this instanceof LabelHolder) {
            return ((LabelHolder) this).label;
        }
        Errors.unreachable();
        return null;
    }
}
