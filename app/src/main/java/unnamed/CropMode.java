/*
 * Enumerates two crop modes, Circles then CropEdges, in that ordinal order.
 */
package unnamed;

public enum CropMode {
    Circles,
    CropEdges
}
