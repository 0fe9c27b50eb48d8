/*
 * Holds a tri-state data value along with selected and expanded flags.
 */
package unnamed;

public final class EditorStateEntry extends ComposeHelperBase {
    public TriState data;
    public boolean isSelected;
    public boolean isExpanded;
}
