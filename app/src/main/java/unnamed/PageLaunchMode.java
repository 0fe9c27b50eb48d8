/*
 * Enumerates three launch modes, Default, SingleTop and ClearTop, as plain constants without data.
 */
package unnamed;

public enum PageLaunchMode {
  Default, SingleTop, ClearTop;
}
