/*
 * Abstract base for broadcast receivers that exposes a shared default code of zero.
 */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class BaseBroadcastReceiver extends BroadcastReceiver {

    public static final int defaultCode = 0;
}
