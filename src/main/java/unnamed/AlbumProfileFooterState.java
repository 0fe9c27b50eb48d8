/*
 * Immutable footer state holding a supporter list, an optional click action for it, an
 * about-artist flow and an optional list of recommended albums. equals, hashCode and toString are
 * all built from these four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AlbumProfileFooterState {

    @NotNull
    public final List supporters;

    public final ActionInvoker onSupportersClick;

    @NotNull
    public final Flow2 aboutArtist;

    @Nullable
    public final List recommendedAlbums;

    public AlbumProfileFooterState(List supporters, ActionInvoker onSupportersClick, AboutArtistFlow aboutArtist, ArrayList recommendedAlbums) {
        // Only supporters and aboutArtist are checked and throw when null; onSupportersClick and
        // recommendedAlbums may be null.
        Intrinsics.checkNotNullParameter(supporters, "supporters");
        Intrinsics.checkNotNullParameter(aboutArtist, "aboutArtist");

        this.supporters = supporters;
        this.onSupportersClick = onSupportersClick;
        this.aboutArtist = aboutArtist;
        this.recommendedAlbums = recommendedAlbums;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AlbumProfileFooterState) {
            AlbumProfileFooterState o = (AlbumProfileFooterState) other;
            // The click action is compared by reference, so two states holding distinct but
            // equivalent ActionInvoker objects are unequal, while the other three fields go
            // through MiscUtils.safeEquals.
            return MiscUtils.safeEquals(this.supporters, o.supporters) && this.onSupportersClick == o.onSupportersClick && MiscUtils.safeEquals(this.aboutArtist, o.aboutArtist) && MiscUtils.safeEquals(this.recommendedAlbums, o.recommendedAlbums);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order: the click action is added after multiplying by
        // 31, aboutArtist goes through HashCodes.combine with the running value times 31, and
        // recommendedAlbums is added last; a null click action or album list contributes 0.
        int result = this.supporters.hashCode();
        result = result * 31 + (this.onSupportersClick == null ? 0 : this.onSupportersClick.hashCode());
        result = HashCodes.combine(this.aboutArtist, result * 31, 31);
        result = result + (recommendedAlbums == null ? 0 : recommendedAlbums.hashCode());

        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "AlbumProfileFooterState(supporters=" + this.supporters + ", onSupportersClick=" + this.onSupportersClick + ", aboutArtist=" + this.aboutArtist + ", recommendedAlbums=" + this.recommendedAlbums + ")";
    }
}
