/*
 * Lists four clipboard options: copy only, paste only, both, or neither.
 */
package unnamed;

public enum ClipboardMode {

    Copy,
    Paste,
    CopyPaste,
    None

    }
