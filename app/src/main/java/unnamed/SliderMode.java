/*
 * Lists three constant modes; the constructor takes no arguments and stores nothing.
 */
package unnamed;

public enum SliderMode {
    PlusMinus,
    Slide,
    Reset,
    ;
    SliderMode() {
    }
}
