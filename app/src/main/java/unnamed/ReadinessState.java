/*
 * Lists three states named Ready, Generating and Hidden.
 */
package unnamed;

public enum ReadinessState {
    Ready,
    Generating,
    Hidden;
}
