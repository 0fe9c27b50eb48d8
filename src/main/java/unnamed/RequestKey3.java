/*
 * Key made of an id and a request spec, compared in two ways. matches checks the other key's
 * request with ComposeHelpers21.isSameRequest, while equals and hashCode compare the request with
 * MiscUtils.safeEquals and its own hashCode. The constructor rejects null arguments by calling
 * getClass, which throws NullPointerException.
 */
package unnamed;

public final class RequestKey3 implements PredicateMatcher {
    public final String id;
    public final RequestSpec request;

    public RequestKey3(String str, RequestSpec request) {
        str.getClass();
        request.getClass();
        this.id = str;
        this.request = request;
    }

    @Override
    public final boolean matches(Event event) {
        event.getClass();
        // An event of any other type never matches, even when it carries an equal id.
        if (!(event instanceof RequestKey3)) {
            return false;
        }
        RequestKey3 other = (RequestKey3) event;
        if (!MiscUtils.safeEquals(this.id, other.id) || !ComposeHelpers21.isSameRequest(this.request, other.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestKey3)) {
            return false;
        }
        RequestKey3 other = (RequestKey3) obj;
        if (!MiscUtils.safeEquals(this.id, other.id)) {
            return false;
        }
        if (MiscUtils.safeEquals(this.request, other.request)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The id is passed through CollectionIdFormatter rather than printed as is.
        return "Key(id=" + CollectionIdFormatter.format(this.id) + ", request=" + this.request + ")";
    }
}
