/*
 * Wraps one id as a function over an lo10 resolver. apply passes wu10.b of the id to the
 * resolver's a.b. It returns an empty Optional on success, or Optional of i520.b when zzah is
 * thrown.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzah;

import java.util.Optional;

public final class DeleteByIdFunction implements ul10 {
    public final long id;

    public DeleteByIdFunction(long j) {
        this.id = j;
    }

    @Override // unnamed.ul10
    public final Object apply(Object obj) {
        lo10 resolver = (lo10) obj;
        long j = this.id;
        try {
            // Keeps the catch of the checked zzah valid.
            if (false) {
                throw (zzah) null;
            }
            resolver.a.b(wu10.b(j));
        } catch (zzah e) {
            return Optional.of(i520.b);
        }
        return Optional.empty();
    }
}
