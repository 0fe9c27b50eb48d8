/*
 * Mutable counter and two flags, all starting at zero or false.
 */
package unnamed;

public final class ToggleState2 {
    public int count = 0;
    public boolean isChecked = false;
    public boolean isExpanded = false;
}
