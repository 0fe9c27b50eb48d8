/*
 * Enumerates three screen choices: Never, WhilePlaying and Always, in ordinal order.
 */
package unnamed;

public enum KeepScreenOnMode {
    Never,
    WhilePlaying,
    Always;

    KeepScreenOnMode() {
    }
}
