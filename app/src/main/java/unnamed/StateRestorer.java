/*
 * Abstract hook for restoring a subclass's state from a saved Bundle.
 */
package unnamed;

import android.os.Bundle;

public abstract class StateRestorer {

    public abstract void restoreState(Bundle savedInstanceState);
}
