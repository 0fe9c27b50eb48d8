/*
 * Holds five Action5 references in fixed slots, first through fifth, set once at construction.
 * Both constructors fill the slots the same way, and the second one takes a SocketTarget that it
 * neither stores nor uses.
 */
package unnamed;

public final class ActionQuintet {
    public final Action5 first;
    public final Action5 second;
    public final Action5 third;
    public final Action5 fourth;
    public final Action5 fifth;

    public ActionQuintet(Action5 action5, Action5 action52, Action5 action53, Action5 action54, Action5 action55) {
        this.first = action5;
        this.second = action52;
        this.third = action53;
        this.fourth = action54;
        this.fifth = action55;
    }

    public ActionQuintet(SocketTarget socketTarget, Action5 action5, Action5 action52, Action5 action53, Action5 action54, Action5 action55) {
        this.first = action5;
        this.second = action52;
        this.third = action53;
        this.fourth = action54;
        this.fifth = action55;
    }
}
