/*
 * Enum with a single constant, VALUE, as its only loading stage.
 */
package unnamed;

public enum LoadingStage {
    VALUE;
}
