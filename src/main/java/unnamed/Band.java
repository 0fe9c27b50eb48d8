/*
 * Describes a request for one band: the path is always bands, the id comes from the constructor,
 * and the parameters are the shared map q1a.a.
 */
package unnamed;

import java.util.Map;

public final class Band implements Request {
    public final String id;
    public final String key;

    @Override
    public final String getMethod() {
        return null;
    }

    @Override
    public final Map getParams() {
        return q1a.a;
    }

    @Override
    public final String getUrl() {
        return null;
    }

    /**
     * A null id throws NullPointerException; otherwise id and key hold the same string, so getId
     * and equality agree.
     */
    public Band(String str) {
        this.id = str;
        str.getClass();
        this.key = str;
    }

    @Override
    public final String getPath() {
        return "bands";
    }

    @Override
    public final String getId() {
        return this.key;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Band) && Objects2.equal(this.id, ((Band) obj).id);
        }
        return true;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return Utils2.concat3("Band(id=", this.id, ")");
    }
}
