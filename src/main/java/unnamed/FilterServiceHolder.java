/*
 * Stores the delegate behind a service property. $$delegatedProperties holds a single descriptor
 * of that property, whose recorded getter getService returns a FilterService.
 */
package unnamed;

public final class FilterServiceHolder {
    public final PropertyDelegate service$delegate;
    public static final dld[] $$delegatedProperties = {
        new til(FilterServiceHolder.class, "service",
            "getService()Lcom/gardalix/mixeditor/library/sounds/filters/impl/FilterService;", 0)
    };

    public FilterServiceHolder(PropertyDelegate service$delegate) {
        this.service$delegate = service$delegate;
    }
}
