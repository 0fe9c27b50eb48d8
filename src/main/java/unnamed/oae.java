/*
 * Wraps another ccv and passes through only the sides enabled in the bit mask b, reporting 0 for
 * every other side. a and c are gated by fixed bits 0x10 and 0x20, which toString labels Top and
 * Bottom. b and d pick their bit from the layout direction. Equality and hashing use the wrapped
 * ccv and the mask.
 */
package unnamed;

public final class oae implements ccv {
    public final ccv a;
    public final int b;

    public oae(ccv a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final int a(g78 density) {
        return (this.b & 0x10) != 0 ? this.a.a(density) : 0;
    }

    @Override
    public final int b(g78 density, dtd direction) {
        // Left-to-right checks bit 4 and any other direction checks bit 1; for b = 0x14, an Ltr
        // query is forwarded and an Rtl query returns 0.
        int allowedSide = direction == dtd.Ltr ? 4 : 1;
        return (allowedSide & this.b) != 0 ? this.a.b(density, direction) : 0;
    }

    @Override
    public final int c(g78 density) {
        return (this.b & 0x20) != 0 ? this.a.c(density) : 0;
    }

    @Override
    public final int d(g78 density, dtd direction) {
        // Same scheme with bit 8 for left-to-right and bit 2 otherwise, so b and d are enabled
        // independently per direction.
        int allowedSide = direction == dtd.Ltr ? 8 : 2;
        return (allowedSide & this.b) != 0 ? this.a.d(density, direction) : 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof oae)) return false;
        oae other = (oae) o;
        return i7d.e(this.a, other.a)
                && this.b == other.b;
    }

    @Override
    public final int hashCode() {
        int result = this.a.hashCode() * 31;
        result = Integer.hashCode(this.b) + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("(")
                .append(this.a)
                .append(" only ");
        StringBuilder sidesText = new StringBuilder("WindowInsetsSides(");
        StringBuilder names = new StringBuilder();
        // A name appears only when all bits of its js10 mask are set in b, and js10.C appends the
        // names in this fixed order.
        int start = js10.c;
        if ((this.b & start) == start) {
            js10.C("Start", names);
        }
        int left = js10.e;
        if ((this.b & left) == left) {
            js10.C("Left", names);
        }
        if ((this.b & 0x10) == 16) {
            js10.C("Top", names);
        }
        int end = js10.d;
        if ((this.b & end) == end) {
            js10.C("End", names);
        }
        int right = js10.f;
        if ((this.b & right) == right) {
            js10.C("Right", names);
        }
        if ((this.b & 0x20) == 32) {
            js10.C("Bottom", names);
        }
        String sides = sidesText.append(names.toString()).append(')').toString();
        return result.append(sides).append(')').toString();
    }
}
