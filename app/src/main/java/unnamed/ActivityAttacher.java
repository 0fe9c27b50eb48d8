/*
 * Contract for an object that is attached to a ComponentActivity through a single attach call.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public interface ActivityAttacher {

    void attach(ComponentActivity activity);
}
