/*
 * The two ways a dismissal can apply: regularly or forever.
 */
package unnamed;

public enum DismissMode {
    DismissRegularly,
    DismissForever,
}
