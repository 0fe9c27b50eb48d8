/*
 * Three style variants a button can take.
 */
package unnamed;

public enum ButtonVariant {
    Primary, Secondary, Tertiary;
}
