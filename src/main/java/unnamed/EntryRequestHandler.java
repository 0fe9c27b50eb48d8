/*
 * Calls copyOnWrite, then passes the built EntryRequest as an EntryResponse to dispatch on the
 * wrapped EntryService instance.
 */
package unnamed;

public final class EntryRequestHandler extends ContentBase {
    public EntryRequestHandler(GeneratedMessageLite service) {
        super(service);
    }

    public final void handleRequest(EntryRequest request) {
        copyOnWrite();
        ((EntryService) this.instance).dispatch((EntryResponse) request.build());
    }
}
