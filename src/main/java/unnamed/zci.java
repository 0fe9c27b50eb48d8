/*
 * Computes an adjusted value from a packed long. On first use it builds two vp0 objects from zp0
 * setups over adi.a and adi.b and caches a base g and a step f taken from them.
 */
package unnamed;

public final class zci {
    public static zci h;
    public final k8f a;
    public final l2w b;
    public final oy8 c;
    public final iub d;
    public final l2w e;
    public float f;
    public float g;

    public zci(k8f a, l2w b, oy8 c, iub d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = p0v.g(b, a);
        this.f = Float.NaN;
        this.g = Float.NaN;
    }

    /**
     * For any i other than 1 the result is round(f*(i-1)+g), clamped to 0..vd7.h(j); for example,
     * g=20, f=18 and i=3 give 56, which becomes 50 if vd7.h(j) is 50. For i=1 the value is
     * vd7.j(j).
     */
    public final long a(int i, long j) {
        float g = this.g;
        float f = this.f;
        int iRound = 0;
        // Both values are recomputed when either is NaN, the value the constructor sets; after
        // that, later calls reuse the cached pair.
        if (Float.isNaN(g) || Float.isNaN(f)) {
            String strA = adi.a;
            l2w e = this.e;
            p1a emptyList = p1a.a;
            oy8 c = this.c;
            zp0 zp = new zp0(strA, e, emptyList, emptyList, this.d, c, false);
            long jB = xd7.b(0, 0, 0, 0, 15);
            vp0 vp = new vp0(zp, 1, 1, jB);
            String strB = adi.b;
            zp0 zp1 = new zp0(strB, e, emptyList, emptyList, this.d, c, true);
            long jB2 = xd7.b(0, 0, 0, 0, 15);
            float f1 = new vp0(zp1, 2, 1, jB2).f;
            g = vp.f;
            // g is the first vp0's f, and f is how far the second vp0's f exceeds it.
            f = f1 - g;
            this.g = g;
            this.f = f;
        }
        if (i != 1) {
            int iRound2 = Math.round(f * (i - 1) + g);
            if (iRound2 >= 0) {
                iRound = iRound2;
            }
            int iH = vd7.h(j);
            if (iRound > iH) {
                iRound = iH;
            }
        } else {
            iRound = vd7.j(j);
        }
        return xd7.a(vd7.k(j), vd7.i(j), iRound, vd7.h(j));
    }
}
