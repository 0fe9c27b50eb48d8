/*
 * Function0 that selects one of five static Ld methods using the kind byte fixed at construction,
 * and applies that method to the stored Ld instance.
 */
package unnamed;

import com.inmobi.media.Ld;

public final class LdDispatcher implements Function0 {
    public final byte kind;
    public final Ld ld;

    public LdDispatcher(Ld ld, byte kind) {
        this.kind = kind;
        this.ld = ld;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Ld.c(this.ld);
            case 1:
                return Ld.e(this.ld);
            case 2:
                return Ld.b(this.ld);
            case 3:
                return Ld.a(this.ld);
            // Any kind outside 0 to 3 falls through to Ld.d.
            default:
                return Ld.d(this.ld);
        }
    }

}
