/*
 * Two crop shape choices: circles or cropped edges.
 */
package unnamed;

public enum CropShape {
    Circles,
    CropEdges
}
