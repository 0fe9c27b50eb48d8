/*
 * Holds six ActionSource values in fixed positions.
 */
package unnamed;

public final class SixTuple {
    public final ActionSource first;
    public final ActionSource second;
    public final ActionSource third;
    public final ActionSource fourth;
    public final ActionSource fifth;
    public final ActionSource sixth;

    public SixTuple(ActionSource first, ActionSource second, ActionSource third, ActionSource fourth, ActionSource fifth, ActionSource sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Checks the arguments in order and throws NullPointerException at the first null. The
     * constructor does no checks of its own, so calling it directly accepts nulls.
     */
    public static final SixTuple of(ActionSource first, ActionSource second, ActionSource third, ActionSource fourth, ActionSource fifth, ActionSource sixth) {
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        fifth.getClass();
        sixth.getClass();
        return new SixTuple(first, second, third, fourth, fifth, sixth);
    }
}
