/*
 * Concrete BaseListBinding that only forwards source and config to its base constructor.
 */
package unnamed;

public final class ListBinding extends BaseListBinding {
    public ListBinding(BindingSource source, BindingConfig config) {
        super(source, config);
    }
}
