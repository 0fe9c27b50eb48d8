/*
 * Holds one PagedFlowProvider, fixed at construction, with no behaviour of its own.
 */
package unnamed;

public final class ConfigWrapper {

    public final PagedFlowProvider source;

    public ConfigWrapper(PagedFlowProvider source) {
        this.source = source;
    }
}
