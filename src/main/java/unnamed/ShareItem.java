/*
 * Share menu entry whose target id defaults to CopyLink and whose title resource depends on
 * hasTitle. The bitmask constructor is the decoding path: bit value 1 marks hasTitle present, 2
 * marks id present, and missing fields fall back to false and CopyLink. toMenuItem builds a
 * ShareMenuItem named after the target's enum name, with a fixed icon and colours and the caller's
 * action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

@Serializable2
public final class ShareItem implements ShareEntry {
    public static final TrackSerializerHolder Companion = new TrackSerializerHolder();
    public static final vud[] serializers;
    public final boolean hasTitle;
    public final ShareTarget id;

    static {
        ShareSerializerFactory second = new ShareSerializerFactory(2);
        vud ref = LazyFactory2.create(ThreadSafetyMode.PUBLICATION, second);
        // Slot 1 matches the id field; hasTitle in slot 0 needs no entry.
        serializers = new vud[]{null, ref};
    }

    /**
     * For example, bitmask 1 gives hasTitle = flag and id = CopyLink, ignoring the id argument;
     * bitmask 0 gives false and CopyLink.
     */
    public ShareItem(int bitmask, boolean flag, ShareTarget id) {
        if ((bitmask & 1) == 0) {
            this.hasTitle = false;
        } else {
            this.hasTitle = flag;
        }

        if ((bitmask & 2) == 0) {
            this.id = ShareTarget.CopyLink;
        } else {
            this.id = id;
        }
    }

    public ShareItem(boolean hasTitle) {
        this.hasTitle = hasTitle;
        this.id = ShareTarget.CopyLink;
    }

    @Override
    public final ShareMenuItem toMenuItem(Function0 action) {
        String name = this.id.name();
        Resource uRes = null;
        // Only the title resource varies; the icon, background and foreground are the same in both
        // cases.
        if (this.hasTitle) {
            QkrFactory factory = AxisLabel.INSTANCE;
            uRes = new Resource(2132018822);
        } else {
            QkrFactory factory = AxisLabel.INSTANCE;
            uRes = new Resource(2132019938);
        }

        IconRes bIcon = new IconRes(2131231485, false);
        ResourceRef background = CombineUtils.color(2131099934, ColorCompanion.Companion);
        ResourceRef foreground = new ResourceRef(2131100916);
        return new ShareMenuItem(name, uRes, bIcon, background, foreground, null, null, action, 96);
    }

    @Override
    public final ShareTarget getId() {
        return this.id;
    }
}
