/*
 * Lists the two clipboard actions, paste and select all, as enum constants.
 */
package unnamed;

public enum ClipboardAction {
    Paste,
    SelectAll
}
