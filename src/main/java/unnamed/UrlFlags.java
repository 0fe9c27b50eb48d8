/*
 * Computes three flags from the url once, at construction, through UiComponents checks, and
 * derives capability answers from them. The url also serves as the label.
 */
package unnamed;

public final class UrlFlags implements LabelProvider3 {
    public final String url;
    public final boolean isLocal;
    public final boolean isRemote;
    public final boolean isSecure;

    public UrlFlags(String url) {
        this.url = url;
        // The flags are fixed here, and later calls never check the url again.
        this.isLocal = UiComponents.isAdminRole(url);
        this.isRemote = UiComponents.isOwnerRole(url);
        this.isSecure = UiComponents.isMemberRole(url);
    }

    /**
     * True when isLocal or isRemote is set. isStreamable applies the same test.
     */
    public final boolean isPlayable() {
        if (!this.isLocal) {
            if (!this.isRemote) {
                return false;
            }
        }
        return true;
    }

    public final boolean isStreamable() {
        if (!this.isLocal) {
            if (!this.isRemote) {
                return false;
            }
        }
        return true;
    }

    /**
     * isSecure alone also qualifies, so every playable url is downloadable but not the other way
     * round.
     */
    public final boolean isDownloadable() {
        if (!this.isLocal) {
            if (!this.isRemote) {
                if (!this.isSecure) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final String getLabel() {
        return this.url;
    }
}
