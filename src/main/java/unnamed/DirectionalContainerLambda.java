/*
 * Stores every argument of one call to yrj.u and repeats that call whenever it is invoked with a
 * composer, so the same content can be run again with identical inputs. Before the call, the
 * stored changed mask gets its lowest bit forced on and goes through t9v.P. The defaults mask is
 * cut to a byte when the object is built.
 */
package unnamed;

public final class DirectionalContainerLambda implements ybc {
    public final float alpha;
    public final l9k clock;
    public final int changedMask;
    public final i7q direction;
    public final long duration;
    public final boolean expanded;
    public final m2j modifier;
    public final byte defaultsMask;
    public final boolean visible;

    public DirectionalContainerLambda(l9k clock, boolean z, i7q direction, boolean z2, long j, float f, m2j modifier, int i, int i2) {
        this.clock = clock;
        this.expanded = z;
        this.direction = direction;
        this.visible = z2;
        this.duration = j;
        this.alpha = f;
        this.modifier = modifier;
        this.changedMask = i;
        // Only the low 8 bits of i2 are kept. Higher bits of the defaults mask are dropped here.
        this.defaultsMask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t57 composer = (t57) obj;
        ((Integer) obj2).getClass();
        int changed = t9v.P(this.changedMask | 1);
        byte b = defaultsMask;
        l9k clock = this.clock;
        boolean z = this.expanded;
        i7q direction = this.direction;
        boolean z2 = this.visible;
        long j = this.duration;
        float f = this.alpha;
        m2j modifier = this.modifier;
        yrj.u(clock, z, direction, z2, j, f, modifier, composer, changed, b);
        return awx.a;
    }
}
