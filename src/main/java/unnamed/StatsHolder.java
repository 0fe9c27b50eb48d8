/*
 * A mutable holder for a state box and five integer counters, which start at zero.
 */
package unnamed;

public final class StatsHolder {
    public final StateBox state;
    public int count1;
    public int count2;
    public int count3;
    public int count4;
    public int count5;

    public StatsHolder() {
        this.state = new StateBox();
    }
}
