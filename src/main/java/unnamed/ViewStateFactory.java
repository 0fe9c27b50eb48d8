/*
 * Builds a ProfileState from the four caller-supplied arguments plus eight dependencies obtained
 * from providers held in a DiagnosticsHub.
 */
package unnamed;

public final class ViewStateFactory {
    /**
     * The hub's fields hold ValueProvider instances. The casts in create, not the field names,
     * decide which dependency each one yields.
     */
    public final DiagnosticsHub suppliers;

    public ViewStateFactory(DiagnosticsHub diagnosticsHub) {
        this.suppliers = diagnosticsHub;
    }

    /**
     * Invokes each provider once per call, in a fixed order, and passes the results to
     * ProfileState after the four arguments. A provider returning an unexpected type throws
     * ClassCastException before any state is built.
     */
    public final ProfileState create(ProfileOpenEvent profileOpenEvent, SerialDescriptorBase serialDescriptorBase, ChatType chatType, ReportSource reportSource) {
        DiagnosticsHub diagnosticsHub = this.suppliers;
        MessageFactory messageFactory = (MessageFactory) ((ValueProvider) diagnosticsHub.appVersion).invoke();
        Navigator navigator = (Navigator) ((ValueProvider) diagnosticsHub.networkOperator).invoke();
        FeedImpressionTracker feedImpressionTracker = (FeedImpressionTracker) ((ValueProvider) diagnosticsHub.platform).invoke();
        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) ((ValueProvider) diagnosticsHub.language).invoke();
        RoutingState routingState = (RoutingState) ((ValueProvider) diagnosticsHub.osVersion).invoke();
        HistoryState historyState = (HistoryState) ((ValueProvider) diagnosticsHub.brand).invoke();
        LocalizedLabelsProvider labelsProvider = (LocalizedLabelsProvider) ((ValueProvider) diagnosticsHub.manufacturer).invoke();
        ResourceProvider resourceProvider = (ResourceProvider) ((ValueProvider) diagnosticsHub.model).invoke();
        return new ProfileState(profileOpenEvent, serialDescriptorBase, chatType, reportSource, messageFactory, navigator, feedImpressionTracker, coroutineScopeHolder, routingState, historyState, labelsProvider, resourceProvider);
    }
}
