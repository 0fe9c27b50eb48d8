/*
 * Three-way state: on, off, or not available at all.
 */
package unnamed;

public enum ToggleState3 {
    On,
    Off,
    NotAvailable
}
