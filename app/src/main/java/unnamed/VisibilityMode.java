/*
 * Two visibility modes: default behavior or always visible.
 */
package unnamed;

public enum VisibilityMode {
    Default,
    AlwaysVisible;
}
