/*
 * Abstract platform Activity subclass that adds no members of its own.
 */
package unnamed;

import android.app.Activity;

public abstract class BaseActivity2 extends Activity {
}
