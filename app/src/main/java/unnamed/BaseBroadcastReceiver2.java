/*
 * Abstract broadcast receiver base whose only member is a flags constant fixed at zero.
 */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class BaseBroadcastReceiver2 extends BroadcastReceiver {

    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

}
