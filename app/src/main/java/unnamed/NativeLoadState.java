/*
 * Four states: not yet decided, native, and two fallback outcomes, either unavailable or failed.
 */
package unnamed;

public enum NativeLoadState {
    Undecided,
    Native,
    FallbackUnavailable,
    FallbackFailed
}
