/*
 * Holds one PublicKeyCredentialParameters value as the present case of a zzbl: a() returns it, b()
 * reports true, and equality, hashing and the Optional.of(...) text all derive from that value.
 */
package unnamed;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.internal.fido.zzbl;

public final class PresentOptionalParameters extends zzbl {

    public final PublicKeyCredentialParameters parameters;

    public PresentOptionalParameters(PublicKeyCredentialParameters parameters) {
        this.parameters = parameters;
    }

    @Override
    public final Object a() {
        return this.parameters;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptionalParameters) {
            PresentOptionalParameters other = (PresentOptionalParameters) obj;
            return this.parameters.equals(other.parameters);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed constant to the wrapped value's hash, so equal parameters give equal hashes
        // as equals requires.
        return this.parameters.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return Utils2.concat3("Optional.of(", this.parameters.toString(), ")");
    }
}
