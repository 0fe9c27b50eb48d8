/*
 * Value key that pairs a Class with a zzyv identifier. Two keys are equal only when both parts are
 * equal, and the hash mixes both parts, so the key can be used in hash maps and sets. The string
 * form shows the class's simple name, then the identifier.
 */
package unnamed;

import com.google.android.gms.internal.pal.zzyv;

import java.util.Arrays;

public final class ClassAndIdentifierKey {
    public final zzyv objectIdentifier;
    public final Class type;

    public ClassAndIdentifierKey(Class type, zzyv objectIdentifier) {
        this.type = type;
        this.objectIdentifier = objectIdentifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassAndIdentifierKey)) {
            return false;
        }
        ClassAndIdentifierKey classAndIdentifierKey = (ClassAndIdentifierKey) obj;
        // Both fields of the other key are dereferenced, so a key built with a null type or
        // identifier throws NullPointerException here.
        if (!classAndIdentifierKey.type.equals(this.type) || !classAndIdentifierKey.objectIdentifier.equals(this.objectIdentifier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal type and identifier give equal hashes, and the order of
        // the two elements affects the value.
        return Arrays.hashCode(new Object[]{this.type, this.objectIdentifier});
    }

    @Override
    public final String toString() {
        return Utils2.concat3(this.type.getSimpleName(), ", object identifier: ", String.valueOf(this.objectIdentifier));
    }
}
