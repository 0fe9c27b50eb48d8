package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Adds nothing to ViewModel and only declares the type abstract.
 */
public abstract class AbstractCloseableOwner extends ViewModel {
}
