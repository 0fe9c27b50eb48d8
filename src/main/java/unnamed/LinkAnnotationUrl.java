/*
 * URL link annotation that carries an optional FourTuple extra, returned through BaseFeature's
 * getExtra. Equality and hashing cover both fields, but the text form shows only the url.
 */
package unnamed;

public final class LinkAnnotationUrl extends BaseFeature {
    public final String url;
    public final FourTuple extra;

    public LinkAnnotationUrl(String str, FourTuple fourTuple) {
        this.url = str;
        this.extra = fourTuple;
    }

    @Override
    public final FourTuple getExtra() {
        return this.extra;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkAnnotationUrl)) {
            return false;
        }
        LinkAnnotationUrl linkAnnotationUrl = (LinkAnnotationUrl) obj;
        // The url is compared with String.equals, so a null url on this side throws. The extra is
        // compared through Objects2.equal.
        if (!this.url.equals(linkAnnotationUrl.url) || !Objects2.equal((Object) this.extra, (Object) linkAnnotationUrl.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        FourTuple fourTuple = this.extra;
        // A null extra contributes 0, and the sum is multiplied by 31 once more. With a null extra
        // and url hash h, the result is h*31*31.
        return (hashCode + (fourTuple != null ? fourTuple.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Url(url=" + this.url + ")";
    }
}
