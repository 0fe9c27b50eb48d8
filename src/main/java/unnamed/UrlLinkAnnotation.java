/*
 * Link annotation value holding a URL and an optional link action, with value-based equality,
 * hashing and text output.
 */
package unnamed;

public final class UrlLinkAnnotation extends StateHolderBase {
    public final String url;
    public final LinkAction linkAction;

    public UrlLinkAnnotation(String str, LinkAction linkAction) {
        this.url = str;
        this.linkAction = linkAction;
    }

    @Override
    public final ResultCallback2 getViewState() {
        // Always null for this annotation type.
        return null;
    }

    @Override
    public final LinkAction getNavigator() {
        return this.linkAction;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UrlLinkAnnotation) {
                UrlLinkAnnotation url = (UrlLinkAnnotation) other;
                // Both url and linkAction must match. url must be non-null here, while linkAction
                // is compared through MiscUtils.safeEquals.
                if (!this.url.equals(url.url) || !MiscUtils.safeEquals(this.linkAction, url.linkAction)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a url hash of 1 with a null linkAction gives (1 * 31 + 0) * 31 = 961.
        int stringHash = (this.url.hashCode() + 0) * 31;
        LinkAction linkAction = this.linkAction;
        return (stringHash + (linkAction == null ? 0 : linkAction.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // Output takes the form LinkAnnotation.Url(url=...), with the url followed by a closing
        // parenthesis.
        return TextHelper.appendStringAndChar(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
