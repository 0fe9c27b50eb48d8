/*
 * Holds eight Action5 references in a fixed order. They are set directly by the constructor or
 * through three factories that accept different mixes of providers, flows, lazy factories and a
 * slot registry. Each factory passes its arguments on in the order they are declared, so an
 * argument's position decides which field receives it.
 */
package unnamed;

public final class EightSuppliers {
    public final Action5 first;
    public final Action5 second;
    public final Action5 third;
    public final Action5 fourth;
    public final Action5 fifth;
    public final Action5 sixth;
    public final Action5 seventh;
    public final Action5 eighth;

    public EightSuppliers(Action5 first, Action5 second, Action5 third, Action5 fourth, Action5 fifth,
            Action5 sixth, Action5 seventh, Action5 eighth) {

        this.first= first;
        this.second= second;
        this.third= third;
        this.fourth= fourth;
        this.fifth= fifth;
        this.sixth= sixth;
        this.seventh= seventh;
        this.eighth= eighth;
    }

    /**
     * The registry ends up in the seventh slot and the lazy factory in the eighth.
     */
    public static final EightSuppliers create(SwitchingProvider3 provider1, SwitchingProvider3 provider2,
            SwitchingProvider3 provider3, SwitchingProvider3 provider4,
            SwitchingProvider3 provider5, SwitchingProvider3 provider6,
            SlotRegistry registry, LazyFactory lazy) {
        return new EightSuppliers(provider1, provider2, provider3, provider4, provider5, provider6, registry, lazy);
    }

    /**
     * The two Flow8 arguments fill the second and seventh slots, and the lazy factories fill the
     * third and fourth.
     */
    public static final EightSuppliers createWithFlows(SwitchingProvider3 provider1, final Flow8 flow1, LazyFactory lazy1, LazyFactory lazy2, SwitchingProvider3 provider2, SwitchingProvider3 provider3, final Flow8 flow2,
            SwitchingProvider3 provider4) {
        return new EightSuppliers(provider1, flow1, lazy1, lazy2, provider2, provider3, flow2, provider4);
    }

    /**
     * The lazy factories fill the second and sixth slots, and the registry fills the eighth.
     */
    public static final EightSuppliers createWithLazy(SwitchingProvider3 provider1, LazyFactory lazy1,
            SwitchingProvider3 provider2, SwitchingProvider3 provider3,
            SwitchingProvider3 provider4, LazyFactory lazy2,
            SwitchingProvider3 provider5, SlotRegistry registry) {
        return new EightSuppliers(provider1, lazy1, provider2, provider3, provider4, lazy2, provider5, registry);
    }


}
