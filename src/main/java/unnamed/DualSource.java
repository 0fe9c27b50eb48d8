/*
 * Holds three providers in public final fields, set once by either constructor. The constructors
 * differ only in what fills second: a SwitchingProvider3 or a LazyFactory, so both types must be
 * assignable to Action5.
 */
package unnamed;

public final class DualSource {
    public final Action5 first;
    public final Action5 second;
    public final SwitchingProvider3 third;

    public DualSource(SwitchingProvider3 switchingProvider3, SwitchingProvider3 switchingProvider3Second, SwitchingProvider3 switchingProvider3Third) {
        super();
        this.first = switchingProvider3;
        this.second = switchingProvider3Second;
        this.third = switchingProvider3Third;
    }

    public DualSource(SwitchingProvider3 switchingProvider3, SwitchingProvider3 switchingProvider3Third, LazyFactory lazyFactory) {
        super();
        this.first = switchingProvider3;
        this.third = switchingProvider3Third;
        this.second = lazyFactory;
    }
}
