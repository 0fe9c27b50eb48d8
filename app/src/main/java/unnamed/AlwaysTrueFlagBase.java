/*
 * Base for tagged components whose isExpandable always returns true, and subclasses cannot change
 * that.
 */
package unnamed;

public abstract class AlwaysTrueFlagBase extends TaggedComponent {
    @Override
    public final boolean isExpandable() {
        return true;
    }

    public AlwaysTrueFlagBase(String str) {
        super(str);
    }
}
