/*
 * Receives an old and new StyledText pair plus a flag saying whether the text itself changed.
 */
package unnamed;

public interface TransitionListener {
    void onChanged(StyledText oldValue, StyledText newValue, boolean textChanged);
}
