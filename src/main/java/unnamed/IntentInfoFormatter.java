/*
 * A callback for the notification manager whose kind byte picks one of two jobs. Kind 0 describes
 * an intent as its action followed by the number of broadcast receivers that match it. Any other
 * kind chooses which notification actions appear in compact view.
 */
package unnamed;

import android.content.Intent;

import java.util.List;

public final class IntentInfoFormatter implements kbc {
    public final MediaNotificationManager holder;
    public final byte kind;

    public IntentInfoFormatter(MediaNotificationManager mediaNotificationManager, byte kind) {
        this.kind = kind;
        this.holder = mediaNotificationManager;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        MediaNotificationManager mediaNotificationManager = this.holder;
        switch (kind) {
            case 0:
                Intent it = (Intent) obj;
                List list = mediaNotificationManager.app.getPackageManager().queryBroadcastReceivers(it, 0);
                return it.getAction() + " -- " + list.size();
            default:
                Builder builder = (Builder) obj;
                // Three compact actions at indices 0 to 2 when a next media item exists, otherwise
                // only indices 0 and 1.
                if (mediaNotificationManager.getPlayer().hasNextMediaItem()) {
                    builder.showActionsInCompactView = new int[]{0, 1, 2};
                } else {
                    builder.showActionsInCompactView = new int[]{0, 1};
                }
                return UnitValue.INSTANCE;
        }
    }
}
