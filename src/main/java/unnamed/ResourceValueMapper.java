/*
 * Function that maps a value according to its mode. Mode 0 converts a Float in dp to pixels for
 * the context; any other mode turns a BadgeType into its localized string.
 */
package unnamed;

import android.content.Context;

import com.gardalix.midiroll.view.MidirollView;

import kotlin.jvm.functions.Function1;

public final class ResourceValueMapper implements Function1 {
    public final int mode;
    public final Context context;

    public ResourceValueMapper(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Context context = this.context;
        switch (i) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                int marker = MidirollView.classMarker;
                // The pixel result is returned boxed as a Float.
                return Float.valueOf((float) ShortcutScreenUtils.dpToPx(context, floatValue));
            default:
                BadgeType badgeType = (BadgeType) obj;
                String string = context.getString(BadgeTypeMapper.toStringRes(badgeType));
                return string;
        }
    }
}
