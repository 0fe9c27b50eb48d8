/*
 * Two choices, Unprotect and Dismiss, with ordinals in this order.
 */
package unnamed;

public enum ProtectionAction {
    Unprotect,
    Dismiss;
}
