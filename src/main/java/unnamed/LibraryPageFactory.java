/*
 * Creates one library screen per call, chosen by kind, and wraps the shared dependencies in a
 * small adapter for it. Every invoke returns a new page instance.
 */
package unnamed;

import com.gardalix.album.library.screen.AlbumLibraryPage;
import com.gardalix.band.library.screen.BandLibraryPage;
import com.gardalix.communities.library.screen.CommunityLibraryPage;
import com.gardalix.playlist.library.screen.PlaylistLibraryPage;
import com.gardalix.projecta.library.screen.ProjectLibraryPage;
import com.gardalix.tracks.library.screen.TrackLibraryPage;

public final class LibraryPageFactory implements led {
    public final byte kind;
    public final vz00 dependencies;

    public LibraryPageFactory(vz00 dependencies, byte kind) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 give the album, band, community, playlist and project pages; any other
        // value gives the track page.
        switch (this.kind) {
            case 0:
                // The byte tags, 0 to 2 on j60 and 0 to 1 on um3, keep the same adapter type apart
                // for each page.
                return new AlbumLibraryPage(new j60(this.dependencies, (byte) 0));
            case 1:
                return new BandLibraryPage(new um3(this.dependencies, (byte) 0));
            case 2:
                return new CommunityLibraryPage(new TaggedHolder(this.dependencies));
            case 3:
                return new PlaylistLibraryPage(new j60(this.dependencies, (byte) 1));
            case 4:
                return new ProjectLibraryPage(new um3(this.dependencies, (byte) 1));
            default:
                return new TrackLibraryPage(new j60(this.dependencies, (byte) 2));
        }
    }
}
