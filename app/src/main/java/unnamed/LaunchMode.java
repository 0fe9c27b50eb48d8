/*
 * Enumerates three launch modes: Default, SingleTop and ClearTop.
 */
package unnamed;

public enum LaunchMode {
    Default,
    SingleTop,
    ClearTop
}
