/*
 * Function1 with two behaviours chosen by $r8$classId. Case 0 sets the compact-view action indices
 * on a MediaSessionCallback. Any other id counts the broadcast receivers that match an Intent and
 * returns a string built from that count and the intent's action.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PlaybackFunction implements Function1 {
    /**
     * 0 selects the compact-view setup; any other value selects the receiver query.
     */
    public final int $r8$classId;
    public final MediaNotificationManager player;

    public PlaybackFunction(MediaNotificationManager mediaNotificationManager, int i) {
        this.$r8$classId = i;
        this.player = mediaNotificationManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                MediaSessionCallback mediaSessionCallback = (MediaSessionCallback) obj;
                mediaSessionCallback.getClass();
                Integer one = 1;
                Integer zero = 0;
                // The third compact action is shown only when a next item exists.
                Integer[] indices;
                if (this.player.getPlayer2().hasNextMediaItem()) {
                    indices = new Integer[]{zero, one, 2};
                } else {
                    indices = new Integer[]{zero, one};
                }
                // The boxed indices are copied into a primitive int array, giving {0, 1, 2} or {0,
                // 1}.
                int length = indices.length;
                int[] compactIndices = new int[length];
                for (int i = 0; i < length; i++) {
                    compactIndices[i] = indices[i];
                }
                // Arrays.copyOf makes another new array, so the callback holds its own copy.
                mediaSessionCallback.compactViewIndices = Arrays.copyOf(compactIndices, length);
                return Unit.INSTANCE;
            }
            default: {
                Intent it = (Intent) obj;
                it.getClass();
                // Flags 0 requests no extra query options; the size of the returned list becomes
                // the count in the result.
                List<ResolveInfo> infos = this.player.context.getPackageManager().queryBroadcastReceivers(it, 0);
                infos.getClass();
                String action = it.getAction();
                // This branch returns a String from GeneralUtils.concatIntMiddle, not Unit as case
                // 0 does.
                return GeneralUtils.concatIntMiddle(infos.size(), action, " -- ");
            }
        }
    }
}
