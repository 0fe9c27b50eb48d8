/*
 * Two camera directions, Rear and Front, with ordinals 0 and 1.
 */
package unnamed;

public enum CameraFacing {
    Rear,
    Front
}
