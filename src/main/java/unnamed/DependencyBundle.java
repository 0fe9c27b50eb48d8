/*
 * Immutable holder of eleven Action5 references, stored by position in the fields first to
 * eleventh. The constructor does no checks. The two factories differ in their argument types and
 * in which arguments they null-check. create takes SwitchingProvider3 and LazyFactory values,
 * which the constructor call requires to be Action5, and checks all eleven. createChecked checks
 * ten of them, lets the third through unchecked, and stores its Flow8 argument in the tenth slot.
 */
package unnamed;

public final class DependencyBundle {
    public final Action5 first;
    public final Action5 second;
    public final Action5 third;
    public final Action5 fourth;
    public final Action5 fifth;
    public final Action5 sixth;
    public final Action5 seventh;
    public final Action5 eighth;
    public final Action5 ninth;
    public final Action5 tenth;
    public final Action5 eleventh;

    /**
     * Arguments are assigned in order with no null checks, so a direct caller can store nulls.
     */
    public DependencyBundle(Action5 action5, Action5 action52, Action5 action53, Action5 action54, Action5 action55, Action5 action56, Action5 action57, Action5 action58, Action5 action59, Action5 action510, Action5 action511) {
        this.first = action5;
        this.second = action52;
        this.third = action53;
        this.fourth = action54;
        this.fifth = action55;
        this.sixth = action56;
        this.seventh = action57;
        this.eighth = action58;
        this.ninth = action59;
        this.tenth = action510;
        this.eleventh = action511;
    }

    public static final DependencyBundle create(SwitchingProvider3 switchingProvider3, LazyFactory lazyFactory, SwitchingProvider3 switchingProvider32, LazyFactory lazyFactory2, LazyFactory lazyFactory3, SwitchingProvider3 switchingProvider33, SwitchingProvider3 switchingProvider34, SwitchingProvider3 switchingProvider35, SwitchingProvider3 switchingProvider36, SwitchingProvider3 switchingProvider37, SwitchingProvider3 switchingProvider38) {
        // Each getClass call is a null check that throws NullPointerException. The checks run in
        // argument order, so the first null argument fails before any bundle is built.
        switchingProvider3.getClass();
        lazyFactory.getClass();
        switchingProvider32.getClass();
        lazyFactory2.getClass();
        lazyFactory3.getClass();
        switchingProvider33.getClass();
        switchingProvider34.getClass();
        switchingProvider35.getClass();
        switchingProvider36.getClass();
        switchingProvider37.getClass();
        switchingProvider38.getClass();
        return new DependencyBundle(switchingProvider3, lazyFactory, switchingProvider32, lazyFactory2, lazyFactory3, switchingProvider33, switchingProvider34, switchingProvider35, switchingProvider36, switchingProvider37, switchingProvider38);
    }

    /**
     * The third argument is not checked here, so this factory can produce a bundle whose third
     * field is null.
     */
    public static final DependencyBundle createChecked(Action5 action5, Action5 action52, Action5 action53, Action5 action54, Action5 action55, Action5 action56, Action5 action57, Action5 action58, Action5 action59, Flow8 flow8, Action5 action510) {
        action5.getClass();
        action52.getClass();
        action54.getClass();
        action55.getClass();
        action56.getClass();
        action57.getClass();
        action58.getClass();
        action59.getClass();
        flow8.getClass();
        action510.getClass();
        return new DependencyBundle(action5, action52, action53, action54, action55, action56, action57, action58, action59, flow8, action510);
    }
}
