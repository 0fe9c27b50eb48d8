/*
 * Lifecycle source that also gives out a BackPressedDispatcher for handling back presses.
 */
package unnamed;

public interface OnBackPressedHost extends LifecycleSource {
    BackPressedDispatcher getOnBackPressedDispatcher();
}
