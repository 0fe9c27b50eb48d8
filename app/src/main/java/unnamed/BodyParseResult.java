/*
 * Two results a body parse can report: success, or end of body.
 */
package unnamed;

public enum BodyParseResult {

    SUCCESS,
    END_OF_BODY;

    BodyParseResult() {
    }
}
