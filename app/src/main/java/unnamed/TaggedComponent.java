/*
 * Base for components that carry a fixed tag, which getTag returns; isExpandable is false unless
 * overridden.
 */
package unnamed;

public abstract class TaggedComponent implements TagSource {
    public final String tag;

    public TaggedComponent(String str) {
        this.tag = str;
    }

    public boolean isExpandable() {
        return false;
    }

    @Override
    public final String getTag() {
        return this.tag;
    }
}
