/*
 * Holds the banner state for a note dialog bound to a host view model. It builds two ZeroCaseState
 * banners of the Note kind from string resource ids. The second banner carries an action whose
 * callback points back to this object. It exposes a flow that starts out holding the first banner.
 */
package unnamed;

import java.util.Objects;

public final class NoteDialogState {
    public final ScreenViewModel2 host;
    public final ZeroCaseState noteBanner;
    public final ZeroCaseState actionBanner;

    public final ValueFlow bannerState;
    public final ValueFlow visibleBannerState;

    public NoteDialogState(final ScreenViewModel2 host) {
        Objects.requireNonNull(host);
        this.host = host;

        ComponentFactory11 componentFactory11 = ResourceProvider.instance;
        ResourceId id = new ResourceId(2132017476);
        ResourceId id2 = new ResourceId(2132017475);
        final Object errorNote = ZeroCaseState.Companion;
        final ErrorKind2 kind = ErrorKind2.Note;
        this.noteBanner = new ZeroCaseState(kind, id, id2, null, null, 24);

        ResourceId id4 = new ResourceId(2132021491);
        ResourceId id5 = new ResourceId(2132018881);
        ResourceId id6 = new ResourceId(2132020418);
        // The callback captures this object with kind 3, so the action reaches the dialog state
        // when triggered.
        NoteDialogCallback callback = new NoteDialogCallback(this, (byte) 3);

        final Action3 action = new Action3(id6, null, false, false, callback, 30);
        this.actionBanner = new ZeroCaseState(kind, id4, id5, action, null, 16);

        // visibleBannerState is the same flow object as bannerState, not a copy. Updates through
        // either reference are seen by both.
        this.bannerState = CommonUtils3.wrapNullable(this.noteBanner);
        this.visibleBannerState = bannerState;
    }
}
