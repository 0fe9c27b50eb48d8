/*
 * Serializable settings row holding icon, label and color resource ids, an enabled flag, text and
 * an extra. The five-argument constructor always uses one fixed color resource. The seven-argument
 * constructor takes a presence mask and all six values, and fails unless every field is marked
 * present. Only the extra field has a lazily built child serializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class SettingsItem {
    public static final SettingsItemCompanion Companion = new SettingsItemCompanion();
    public static final Lazy[] childSerializers;
    public final int colorRes;
    public final boolean enabled;
    public final SettingsExtra extra;
    public final int iconRes;
    public final int labelRes;
    public final String text;

    static {
        ChildSerializerFactory extraSerializerFactory = new ChildSerializerFactory((byte) 18);
        // The array has one slot per field in constructor order. Only the sixth slot, for extra,
        // holds a lazy factory; the others are null.
        childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyMode.PUBLICATION, extraSerializerFactory)};
    }

    public SettingsItem(int iconRes, int labelRes, boolean enabled, String text, SettingsExtra extra) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.colorRes = 2132017668;
        this.enabled = enabled;
        this.text = text;
        this.extra = extra;
    }

    public SettingsItem(int i, int i2, int i3, int i4, boolean z, String str, SettingsExtra settingsExtra) {
        // Every one of the six fields must have been present in the decoded input.
        if (63 != (i & 63)) {
            // The mask 63 has the six low bits set. A mask of 31 lacks bit 5, which is extra, and
            // fails here. If this call returned, throw null would raise a NullPointerException.
            ModuleLauncherE.throwMissingFields(i, 63, SettingsItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.iconRes = i2;
        this.labelRes = i3;
        this.colorRes = i4;
        this.enabled = z;
        this.text = str;
        this.extra = settingsExtra;
    }

}
