/*
 * A zero-argument action whose behaviour is chosen by the type byte. Type 0 resolves a help URL
 * through the owner's context as a view-intent link, and any other value builds a report request
 * from the owner's cache. Either result is handed to the owner's graph as an ActionListener
 * selection, and the action returns the unit value.
 */
package unnamed;

public final class OpenHelpAction implements Function0 {
    public final byte type;
    public final CoverImageGenerator owner;

    public OpenHelpAction(CoverImageGenerator obj, byte b) {
        this.type = b;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        CoverImageGenerator owner = this.owner;
        switch (this.type) {
            case 0:
                // open the help page
                ((ActionListener) owner.graph).onSelect(((DeepLinkRouter) owner.context).resolveUrl("https://help.example", OpenMode.ViewIntent));
                break;
            default:
                // open the report request
                ((ActionListener) owner.graph).onSelect(((ReportRequestFactory) owner.cache).createReportRequest(NotificationListener.REPORT));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
