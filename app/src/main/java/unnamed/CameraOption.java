/*
 * Immutable option descriptor made of an id string, a required value class and an optional
 * capture-request key token. Equality, hashing and the text form all use these three fields, so
 * two options match only when id, class and token all agree.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CameraOption {
    public final String key;
    public final Object token;
    public final Class valueType;

    /**
     * A null value class is rejected before the class or token is stored. A null capture-request
     * key is allowed and is kept as a null token.
     */
    public CameraOption(String str, Class cls, CaptureRequest.Key key) {
        this.key = str;
        if (cls != null) {
            this.valueType = cls;
            this.token = key;
            return;
        }
        CoroutineErrors.throwNullPointer("Null valueClass");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CameraOption)) {
            return false;
        }
        CameraOption other = (CameraOption) obj;
        if (!this.key.equals(other.key) || !this.valueType.equals(other.valueType)) {
            return false;
        }
        Object obj2 = other.token;
        Object obj3 = this.token;
        // A null token equals only another null token.
        return obj3 == null ? obj2 == null : obj3.equals(obj2);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int hashCode = this.valueType.hashCode();
        // Mixes the id hash and the class hash with the 1000003 multiplier, then XORs in the token
        // hash, or 0 when the token is null.
        int hashCode2 = (((this.key.hashCode() ^ 1000003) * 1000003) ^ hashCode) * 1000003;
        Object obj = this.token;
        if (obj != null) {
            i = obj.hashCode();
        }
        return hashCode2 ^ i;
    }

    @Override
    public final String toString() {
        Object obj = this.token;
        return "Option{id=" + this.key + ", valueClass=" + this.valueType + ", token=" + obj + "}";
    }

}
