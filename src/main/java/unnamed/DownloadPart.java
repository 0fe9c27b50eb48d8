/*
 * Value type for one download part, made of a status, a URL and an optional size, with equality,
 * hash and text form over all three fields.
 */
package unnamed;

public final class DownloadPart {
    public final ChunkStatus state;
    public final String url;
    public final Long size;
    public DownloadPart(ChunkStatus status, String url, Long size) {
        this.state = status;
        this.url = url;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof DownloadPart)) {
            return false;
        }
        // The state is compared by reference, while url and size go through safeEquals.
        if(state != ((DownloadPart) obj).state) {
            return false;
        }
        if(!MiscUtils.safeEquals(url, ((DownloadPart) obj).url)) {
            return false;
        }
        if(!MiscUtils.safeEquals(size, ((DownloadPart) obj).size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds state's hash times 31 together with url through hashCombineString. It
        // then adds size's hash, or 0 when size is null, so a missing size does not throw.
        int hash = Utils2.hashCombineString(state.hashCode() * 31, 31, url);
        Long l = size;
        return hash + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        // The text form is labelled "Part", not the class name.
        return "Part(state=" + state + ", url=" + url + ", size=" + size + ")";
    }
}
