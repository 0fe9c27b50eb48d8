/*
 * Holds an audio URL with an optional name and spatial-file URL as a playback entry. Equality and
 * hashing use all four fields, and toPlayable turns the entry into an AudioUrl built from the URL
 * alone. It reports no picture or subtitle.
 */
package unnamed;

public final class AudioUrlItem extends PlaybackSource {
    public final String name;
    public final String spatialFileUrl;
    public final boolean useSpatialFile;
    public final String url;

    public AudioUrlItem(String url, String name, String spatialFileUrl, int v) {
        // When bit 4 of v is set, the spatial-file URL is dropped to null, and useSpatialFile is
        // false through this constructor. Example: v = 6 gives null, while v = 2 keeps the
        // argument.
        this(url, name, (v & 4) != 0 ? null : spatialFileUrl, false);
    }

    public AudioUrlItem(String url, String name, String spatialFileUrl, boolean useSpatialFile) {
        // The getClass() call throws NullPointerException when url is null. hashCode relies on
        // that, since it calls url.hashCode() with no null check.
        url.getClass();
        this.url = url;
        this.name = name;
        this.spatialFileUrl = spatialFileUrl;
        this.useSpatialFile = useSpatialFile;
    }

    public final boolean getUseSpatialFile() {
        return this.useSpatialFile;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioUrlItem)) {
            return false;
        }
        AudioUrlItem another = (AudioUrlItem) o;
        if (!MiscUtils.safeEquals(this.url, another.url)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.name, another.name)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.spatialFileUrl, another.spatialFileUrl)) {
            return false;
        }
        return this.useSpatialFile == another.useSpatialFile;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination; a null name or spatial-file URL adds 0.
        int h = this.url.hashCode() * 31;
        String str = this.name;
        h = (h + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.spatialFileUrl;
        h = (h + (str2 == null ? 0 : str2.hashCode())) * 31;
        return Boolean.hashCode(this.useSpatialFile) + h;
    }

    @Override
    public final Picture getPicture() {
        return null;
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = GeneralUtils.buildFiveStrings(
                "AudioUrlItem(url=",
                this.url,
                ", name=",
                this.name,
                ", spatialFileUrl=");
        sb.append(this.spatialFileUrl);
        sb.append(", useSpatialFile=");
        sb.append(this.useSpatialFile);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final LabeledToggle toPlayable() {
        // Only the URL carries over; the name and the spatial settings are left out of the
        // playable.
        return new AudioUrl(this.url);
    }

    public final String getSpatialFileUrl() {
        return this.spatialFileUrl;
    }

    public final String getUrl() {
        return this.url;
    }
}
