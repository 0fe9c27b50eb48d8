/*
 * Lists three alignment options, in ordinal order Default, Start, Center.
 */
package unnamed;

public enum Alignment3 {
    Default,
    Start,
    Center;
}
