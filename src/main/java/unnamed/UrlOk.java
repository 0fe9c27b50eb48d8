/*
 * Upload result that carries the resulting URL. Two results are equal exactly when their URLs are
 * equal.
 */
package unnamed;

public final class UrlOk extends UploadResult {
    public final String url;

    public UrlOk(String string) {
        super();
        // A null url throws NullPointerException here through getClass().
        string.getClass();
        this.url = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UrlOk)) {
            return false;
        }
        if (!dyf.w(this.url, ((UrlOk)object).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The printed form begins with "Ok(" rather than the class name.
        return StringConcat.join("Ok(url=", this.url, ")");
    }
}
