/*
 * Three choices for when a drag handle is shown.
 */
package unnamed;

public enum DragHandleVisibility {
   Hidden,
   AlwaysVisible,
   VisibleOnlyOnDrag;
}
