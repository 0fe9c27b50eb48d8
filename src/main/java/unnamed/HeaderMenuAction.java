/*
 * Handles a header menu choice for a song, picked by kind. Kind 0 returns a report request for the
 * song route of id. Any other kind navigates to a revision screen for id and returns Unit. The
 * song argument is only null-checked; id comes from the constructor.
 */
package unnamed;

public final class HeaderMenuAction implements Function1 {
    public final BadgeLayout badge;
    public final String id;
    public final byte kind;

    public HeaderMenuAction(BadgeLayout badge, String id, byte kind) {
        this.kind = kind;
        this.badge = badge;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        String id = this.id;
        BadgeLayout badge = this.badge;
        Song track = (Song) obj;
        switch (kind) {
            case 0:
                track.getClass();
                return ((ReportRequestFactory) badge.reportFactory).createReportRequest(new SongRoute(id));
            default:
                track.getClass();
                ((ActionListener) badge.actionListener).onSelect(NavigationKeys.toKey(new NewWithRevisionId(id, new RevisionScreen(MenuItemKind.HeaderMenu))));
                return Unit.INSTANCE;
        }
    }
}
