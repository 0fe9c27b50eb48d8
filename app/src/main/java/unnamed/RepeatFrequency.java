/*
 * Repeat choices with no extra data: None or Daily.
 */
package unnamed;

public enum RepeatFrequency {
    None,
    Daily
}
