/*
 * Value type pairing a URL string with a document source, exposed through the source-provider
 * interface, with equality and hashing over both fields.
 */
package unnamed;

public final class Document2 implements DocumentSourceProvider {
    public final String url;
    public final DocumentSource source;

    public Document2(String str, DocumentSource documentSource) {
        // Rejects a null URL at once. equals and hashCode call methods on source, so they need it
        // to be non-null.
        str.getClass();
        this.url = str;
        this.source = documentSource;
    }

    @Override
    public final DocumentSource getSource() {
        return this.source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (!(obj instanceof Document2) || !Objects2.areEqual(this.url, ((Document2) obj).url) || !this.source.equals(((Document2) obj).source)) ? false : true;
    }

    public final int hashCode() {
        // For a URL hash u and a source hash s, the result is u*31 + s.
        int hashCode = this.url.hashCode() * 31;
        int hashCode2 = this.source.hashCode();
        return hashCode + hashCode2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Document(url=");
        sb.append(this.url);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(")");
        return sb.toString();
    }
}
