/*
 * Two-valued enum that picks between the Min and Max cases.
 */
package unnamed;

public enum MinMaxMode {
    Min,
    Max
}
