/*
 * A source item that pairs an ErrorMessage with an enabled flag, both fixed at construction.
 */
package unnamed;

public final class SourceWithFlag implements SourceItem {

    public final ErrorMessage source;
    public final boolean enabled;

    public SourceWithFlag(final ErrorMessage source, final boolean enabled) {
        super();
        this.source = source;
        this.enabled = enabled;
    }
}
