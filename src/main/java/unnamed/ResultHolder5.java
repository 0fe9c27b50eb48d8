/*
 * Immutable holder for a single PpoPair that is set at construction.
 */
package unnamed;

public final class ResultHolder5 {
    public final PpoPair source;

    public ResultHolder5(PpoPair source) {
        this.source = source;
    }
}
