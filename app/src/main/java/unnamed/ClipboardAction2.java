/*
 * Enumerates four clipboard choices: copy, paste, both, or none.
 */
package unnamed;

public enum ClipboardAction2 {
    Copy,
    Paste,
    CopyPaste,
    None;

    private ClipboardAction2() {
    }
}
