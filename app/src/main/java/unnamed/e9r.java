/*
 * Holds three three-element float arrays that the constructor fills with one default set. The
 * static block then builds six shared instances, d through i, and each one overwrites only some
 * entries of a and b.
 */
package unnamed;

public final class e9r {
    public static final e9r d = new e9r();
    public static final e9r e;
    public static final e9r f;
    public static final e9r g;
    public static final e9r h;
    public static final e9r i;
    /**
     * The references are final but the array contents stay writable, and d through i are shared,
     * so a write into one preset's array is seen by every reader.
     */
    public final float[] a = new float[3];
    public final float[] b = new float[3];
    public final float[] c = new float[3];

    static {
        // Entries a preset does not write keep the constructor defaults: for example, f.b[0] and
        // g.a[0] stay 0.0. c is never written here, so all six presets keep 0.24, 0.52, 0.24.
        float[] dB = d.b;
        dB[0] = 0.55F;
        dB[1] = 0.74F;
        float[] dA = d.a;
        dA[0] = 0.35F;
        dA[1] = 1.0F;
        e = new e9r();
        float[] eB = e.b;
        eB[0] = 0.3F;
        eB[1] = 0.5F;
        eB[2] = 0.7F;
        float[] eA = e.a;
        eA[0] = 0.35F;
        eA[1] = 1.0F;
        f = new e9r();
        float[] fB = f.b;
        fB[1] = 0.26F;
        fB[2] = 0.45F;
        float[] fA = f.a;
        fA[0] = 0.35F;
        fA[1] = 1.0F;
        g = new e9r();
        float[] gB = g.b;
        gB[0] = 0.55F;
        gB[1] = 0.74F;
        float[] gA = g.a;
        gA[1] = 0.3F;
        gA[2] = 0.4F;
        h = new e9r();
        float[] hB = h.b;
        hB[0] = 0.3F;
        hB[1] = 0.5F;
        hB[2] = 0.7F;
        float[] hA = h.a;
        hA[1] = 0.3F;
        hA[2] = 0.4F;
        i = new e9r();
        float[] iB = i.b;
        iB[1] = 0.26F;
        iB[2] = 0.45F;
        float[] iA = i.a;
        iA[1] = 0.3F;
        iA[2] = 0.4F;
    }

    public e9r() {
        a[0] = 0.0F;
        a[1] = 0.5F;
        a[2] = 1.0F;
        b[0] = 0.0F;
        b[1] = 0.5F;
        b[2] = 1.0F;
        c[0] = 0.24F;
        c[1] = 0.52F;
        c[2] = 0.24F;
    }
}
