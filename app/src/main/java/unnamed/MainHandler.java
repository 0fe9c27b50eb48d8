/*
 * An empty final subclass of Android's Handler that adds no behaviour of its own.
 */
package unnamed;

import android.os.Handler;

public final class MainHandler extends Handler {
}
