/*
 * Holds a ResponseHeaders value and a ResponseContent value together as an immutable pair.
 */
package unnamed;

public final class ModelPair {
    public final ResponseHeaders first;
    public final ResponseContent second;

    public ModelPair(ResponseHeaders first, ResponseContent second) {
        this.first = first;
        this.second = second;
    }
}
