/*
 * Holds one PbePpoPair in a final field that is set once by the constructor.
 */
package unnamed;

public final class WrapperHolder4 {
    public final PbePpoPair wrapper;

    public WrapperHolder4(PbePpoPair pbePpoPair) {
        this.wrapper = pbePpoPair;
    }
}
