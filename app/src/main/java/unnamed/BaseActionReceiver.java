/*
 * Abstract Android BroadcastReceiver base that only carries the integer constant DEFAULT_VALUE,
 * assigned 0 in a static block.
 */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class BaseActionReceiver extends BroadcastReceiver {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
