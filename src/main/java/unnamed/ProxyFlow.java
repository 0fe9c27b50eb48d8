/*
 * Wraps an upstream flow so that collecting it collects upstream through an adapter around the
 * given collector. The variant picks the adapter class and a fixed number passed with it: 0 and 1
 * use FlowCollector3, 2 and 3 ForwardingCollector, 4 to 7 FlowCollector2, 8 and 9
 * TransformCollector, 10 and higher EmitCounter. Each branch returns the suspended marker when
 * upstream collection suspends and n9t.a otherwise.
 */
package unnamed;

public final class ProxyFlow implements uka {
    /**
     * Variants from 11 upward all take the default branch, the same as 11.
     */
    public final int variant;
    /**
     * Collected anew on every call to collect; this class keeps no other state between
     * collections.
     */
    public final kdn upstream;

    public ProxyFlow(kdn upstream, int i) {
        this.variant = i;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(vka collector, ay6 continuation) {
        int i = this.variant;
        n9t unit = n9t.a;
        v27 suspended = v27.COROUTINE_SUSPENDED;
        kdn upstream = this.upstream;
        switch (i) {
            case 0:
                // A new adapter is made for each collection, so separate collections never share
                // one.
                Object collect = upstream.collect(new FlowCollector3(collector, 23), continuation);
                if (collect == suspended) {
                    return collect;
                }
                break;
            case 1:
                Object collect2 = upstream.collect(new FlowCollector3(collector, 24), continuation);
                if (collect2 == suspended) {
                    return collect2;
                }
                break;
            case 2:
                Object collect3 = upstream.collect(new ForwardingCollector(collector, 6), continuation);
                if (collect3 == suspended) {
                    return collect3;
                }
                break;
            case 3:
                Object collect4 = upstream.collect(new ForwardingCollector(collector, 7), continuation);
                if (collect4 == suspended) {
                    return collect4;
                }
                break;
            case 4:
                Object collect5 = upstream.collect(new FlowCollector2(collector, 18), continuation);
                if (collect5 == suspended) {
                    return collect5;
                }
                break;
            case 5:
                Object collect6 = upstream.collect(new FlowCollector2(collector, 19), continuation);
                if (collect6 == suspended) {
                    return collect6;
                }
                break;
            case 6:
                // The numbers skip 20: variant 5 passes 19 and variant 6 passes 21.
                Object collect7 = upstream.collect(new FlowCollector2(collector, 21), continuation);
                if (collect7 == suspended) {
                    return collect7;
                }
                break;
            case 7:
                Object collect8 = upstream.collect(new FlowCollector2(collector, 22), continuation);
                // Inverted test with the same result as the other branches: n9t.a when not
                // suspended, the marker otherwise.
                if (collect8 != suspended) {
                    return unit;
                }
                return collect8;
            case 8:
                Object collect9 = upstream.collect(new TransformCollector(collector, 1), continuation);
                if (collect9 == suspended) {
                    return collect9;
                }
                break;
            case 9:
                Object collect10 = upstream.collect(new TransformCollector(collector, 2), continuation);
                if (collect10 == suspended) {
                    return collect10;
                }
                break;
            case 10:
                Object collect11 = upstream.collect(new EmitCounter(collector, 18), continuation);
                if (collect11 == suspended) {
                    return collect11;
                }
                break;
            default:
                Object collect12 = upstream.collect(new EmitCounter(collector, 19), continuation);
                if (collect12 == suspended) {
                    return collect12;
                }
                break;
        }
        return unit;
    }
}
