/*
 * Groups six Action5 dependencies into one immutable holder. The two static factories null-check
 * every argument through getClass() before building the bundle, so a null fails when the bundle is
 * created rather than when it is first used.
 */
package unnamed;

public final class DependencyBundle2 {
    public final Action5 first;
    public final Action5 second;
    public final Action5 third;
    public final Action5 fourth;
    public final Action5 fifth;
    public final Action5 sixth;

    public DependencyBundle2(Action5 first, Action5 second, Action5 third, Action5 fourth, Action5 fifth, Action5 sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public static final DependencyBundle2 create(LazyFactory first, LazyFactory second, SwitchingProvider3 third, SwitchingProvider3 fourth, SwitchingProvider3 fifth, SwitchingProvider3 sixth) {
        // getClass() on a null argument throws NullPointerException, so no field of a bundle built
        // through these factories is null.
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        fifth.getClass();
        sixth.getClass();
        return new DependencyBundle2(first, second, third, fourth, fifth, sixth);
    }

    /**
     * Works like create, but takes a LazyFactory in the fifth slot and a SlotRegistry in the
     * sixth; each is stored where an Action5 is expected.
     */
    public static final DependencyBundle2 createWithRegistry(LazyFactory first, LazyFactory second, SwitchingProvider3 third, SwitchingProvider3 fourth, LazyFactory fifth, SlotRegistry sixth) {
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        fifth.getClass();
        sixth.getClass();
        return new DependencyBundle2(first, second, third, fourth, fifth, sixth);
    }
}
