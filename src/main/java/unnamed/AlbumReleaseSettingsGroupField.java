/*
 * Immutable event source with a fixed id that holds a release state, title, date, cancel callback
 * and item list. Its equals, hashCode and toString all cover these same five fields.
 */
package unnamed;

import java.util.ArrayList;

public final class AlbumReleaseSettingsGroupField implements EventSource {
    public final TimeRelation releaseState;
    public final ResourceId title;
    public final FlowFactory date;
    public final Callback3 onCancelRelease;
    public final ArrayList items;

    public AlbumReleaseSettingsGroupField(TimeRelation releaseState,
                                          ResourceId title,
                                          FlowFactory date,
                                          Callback3 onCancelRelease,
                                          ArrayList items) {
        super();

        this.releaseState = releaseState;
        this.title = title;
        this.date = date;
        this.onCancelRelease = onCancelRelease;
        this.items = items;
    }

    public final boolean equals(Object object0) {
        // releaseState and date are compared by identity, while title, callback and items use
        // equals, so two equal but distinct date instances make the fields unequal.
        return this == object0 || object0 instanceof AlbumReleaseSettingsGroupField && this.releaseState == ((AlbumReleaseSettingsGroupField) object0).releaseState && this.title.equals(((AlbumReleaseSettingsGroupField) object0).title) && this.date == ((AlbumReleaseSettingsGroupField) object0).date && this.onCancelRelease.equals(((AlbumReleaseSettingsGroupField) object0).onCancelRelease) && this.items.equals(((AlbumReleaseSettingsGroupField) object0).items);
    }


    /**
     * Every instance reports the same constant id, whatever its field values.
     */
    public final String getId() {
        return "album_release_settings_group_field";
    }

    public final int hashCode() {
        // The title contributes only through its resId; the other fields are folded in with the
        // usual multiply-by-31 chain, so equal objects get equal hashes.
        return (((StringFormatter.combineHash(this.title.resId, this.releaseState.hashCode() * 0x1F, 0x1F) + this.date.hashCode()) * 0x1F + this.onCancelRelease.hashCode()) * 0x1F) + this.items.hashCode();
    }

    public final String toString() {
        // Lists the fields in declaration order; the helper appends items and then the closing
        // parenthesis.
        return StringConcatUtils.appendClosing(new StringBuilder(
                "AlbumReleaseSettingsGroupField(releaseState=").append(this.releaseState)
                .append(", title=").append(this.title)
                .append(", date=").append(this.date)
                .append(", onCancelRelease=").append(this.onCancelRelease)
                .append(", items="), this.items, ")");
    }
}
