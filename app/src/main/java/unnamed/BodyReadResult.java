/*
 * Two outcomes of a body read: SUCCESS or END_OF_BODY.
 */
package unnamed;

public enum BodyReadResult {
    SUCCESS,
    END_OF_BODY;

    BodyReadResult() {}
}
