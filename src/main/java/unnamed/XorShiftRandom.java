/*
 * A small xorshift-style random generator whose state is five int words plus a counter that
 * advances on every call. nextInt mixes and shifts the words and adds the counter, and next trims
 * that result to the requested number of high bits. On deserialization, readResolve runs the
 * non-zero state check and turns any failure into InvalidObjectException.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.Serializable;

public final class XorShiftRandom extends RandomBase implements Serializable {
    public int x0;
    public int x1;
    public int x2;
    public int x3;
    public int x4;
    public int weylCounter;

    public XorShiftRandom() {
        super(0);
    }

    private final Object readResolve() throws InvalidObjectException {
        try {
            requireNonZeroState();
            return this;
        } catch (Throwable e) {
            // Any failure of the check becomes an InvalidObjectException with the original as its
            // cause, so deserialization fails with that type.
            InvalidObjectException error = new InvalidObjectException(e.getMessage());
            error.initCause(e);
            throw error;
        }
    }

    @Override
    public final int next(int bitCount) {
        // This returns the top bitCount bits of nextInt. For 8 it shifts by 24; for 0 the shift of
        // 32 acts as 0, but the mask from -0 >> 31 is zero, so the result is 0.
        return this.nextInt() >>> 32 - bitCount & -bitCount >> 31;
    }

    // xorwow step: shift the five state words and add the Weyl sequence
    @Override
    public final int nextInt() {
        int t = this.x0;
        t ^= t >>> 2;
        this.x0 = this.x1;
        this.x1 = this.x2;
        this.x2 = this.x3;
        int v = this.x4;
        this.x3 = v;
        return (this.x4 = t ^ t << 1 ^ v ^ v << 4) + (this.weylCounter += 362437);
    }

    public final void requireNonZeroState() {
        // The check passes as soon as any one of the five words is non-zero; the counter is not
        // checked.
        if ((this.x0 | this.x1 | this.x2 | this.x3 | this.x4) != 0) {
            return;
        }
        FailureHelpers.check("Initial state must have at least one non-zero element.");
    }
}
