/*
 * Four signal-quality levels, declared from Fine down to None.
 */
package unnamed;

public enum SignalQuality {
    Fine,
    Average,
    Poor,
    None;
}
