/*
 * Callback receiving a component, an int tag and a Bundle, returning a boolean.
 */
package unnamed;

import android.os.Bundle;

public interface BundleActionListener {

    boolean onResult(ComponentWrapper component, int tag, Bundle b);

}
