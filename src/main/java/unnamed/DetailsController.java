/*
 * Holds a details source, a provider and a navigator. At construction it wires a DetailsResolver
 * to an adapter over the source and to a callback bound to this controller under the name
 * openDetails.
 */
package unnamed;

public final class DetailsController {
    public final DetailsNavigation navigator;
    public final Producer provider;
    public final DetailsSource source;
    public final DetailsResolver detailsHandler;

    public DetailsController(DetailsSource source, Producer provider, DetailsNavigation navigator) {
        this.source = source;
        this.provider = provider;
        this.navigator = navigator;
        this.detailsHandler = new DetailsResolver(new SourceAdapter(source), new SwitchLambda2(0, this, DetailsController.class, "openDetails", "openDetails()V", 0, (byte) 5));
    }
}
