/*
 * Abstract base that gives each subclass one int index, set once by the constructor and never
 * changed afterwards.
 */
package unnamed;

public abstract class IndexHolder2 {
    public final int index;

    public IndexHolder2(int index) {
        this.index = index;
    }
}
