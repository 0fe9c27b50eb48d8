/*
 * Zero-argument action that navigates from a BandTracksViewModel to a band by its id. Kind 0 opens
 * the band profile on the FeedTab.PostPage tab through BandNavigator; any other kind navigates to
 * the route the listener gives for the id. Both return n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PostSubmitAction implements Function0 {

    public final int kind;

    public final BandTracksViewModel owner;

    public final Band request;

    public PostSubmitAction(BandTracksViewModel owner, Band request, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final Band request = this.request;
                final BandTracksViewModel owner = this.owner;
                final String id = request.id;
                // Throws if the band's id is null, before any navigation.
                Intrinsics.checkNotNullParameter(id, "id");
                // trackRepository is used as the Navigator, and playlistRepository only supplies
                // the listener that builds the destination.
                final Navigator trackRepository = owner.trackRepository;
                final PlaybackHandles playlistRepository = owner.playlistRepository;
                trackRepository.navigate(BandNavigator.openBandProfile(playlistRepository.listener, id, new TabTarget(FeedTab.PostPage), 2));
                return n9t.a;
            default:
                final Band request2 = this.request;
                final BandTracksViewModel owner2 = this.owner;
                final String id2 = request2.id;
                Intrinsics.checkNotNullParameter(id2, "id");
                final Navigator trackRepository2 = owner2.trackRepository;
                final PlaybackHandles playlistRepository2 = owner2.playlistRepository;
                trackRepository2.navigate(playlistRepository2.listener.routeFor(id2));
                return n9t.a;
        }
    }
}
