/*
 * Two modes, ErrorDialog and Manual, with ordinals in this order.
 */
package unnamed;

public enum DialogMode {
    ErrorDialog,
    Manual;
}
