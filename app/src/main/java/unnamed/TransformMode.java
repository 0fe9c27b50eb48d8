/*
 * Enum with two constants, Scale and Rotate, naming a transform kind.
 */
package unnamed;

public enum TransformMode {
    Scale,
    Rotate;

    TransformMode() {
    }
}
