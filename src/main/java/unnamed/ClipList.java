/*
 * Holds an immutable list of clips with an optional selected clip id, a reload flag and a track
 * type. It provides value equality, hashing, a text form and a copy helper that replaces only the
 * fields chosen by a bit mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClipList {

    public final List clips;
    public final String selectedClipId;
    public final boolean canReload;
    public final ChannelData trackType;

    /**
     * Starts with no selected clip and canReload false.
     */
    public ClipList(ArrayList arrayList, ChannelData channelData) {
        this(arrayList, (String) null, false, channelData);
    }

    public final List getClips() {
        return this.clips;
    }

    public final String getSelectedClipId() {
        return this.selectedClipId;
    }

    public ClipList(List list, String str, boolean z, ChannelData channelData) {
        this.clips = list;
        this.selectedClipId = str;
        this.canReload = z;
        this.trackType = channelData;
    }

    /**
     * Each set bit of i keeps the current value of one field: 1 clips, 2 selectedClipId, 4
     * canReload, 8 trackType. For example i = 13 keeps everything but selectedClipId, which takes
     * the passed str; afterwards a null list or track type throws NullPointerException, while a
     * null id is allowed.
     */
    public static ClipList copy$default(ClipList clipList, List list, String str, boolean z, ChannelData channelData, int i) {
        if ((i & 1) != 0) {
            list = clipList.clips;
        }
        if ((i & 2) != 0) {
            str = clipList.selectedClipId;
        }
        if ((i & 4) != 0) {
            z = clipList.canReload;
        }
        if ((i & 8) != 0) {
            channelData = clipList.trackType;
        }
        list.getClass();
        channelData.getClass();
        return new ClipList(list, str, z, channelData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipList)) {
            return false;
        }
        ClipList clipList = (ClipList) obj;
        if (!i7d.e(clips, clipList.clips)) {
            return false;
        }
        String str = clipList.selectedClipId;
        String str2 = this.selectedClipId;
        boolean flag = false;
        // Two null ids count as equal; a null and a non-null id do not.
        if (str2 == null) {
            if (str == null) {
                flag = true;
            }
        } else if (str != null) {
            flag = i7d.e(str2, str);
        }

        if (!flag) {
            return false;
        }
        if (this.canReload != clipList.canReload) {
            return false;
        }
        // trackType is compared by reference.
        return this.trackType == clipList.trackType;
    }

    @Override
    public final int hashCode() {
        int result = this.clips.hashCode() * 31;
        String str = this.selectedClipId;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int flag = Utils2.hashCombineBoolean((result + hashCode) * 31, 31, this.canReload);
        return this.trackType.hashCode() + flag;
    }

    @Override
    public final String toString() {
        String selectedClipId = this.selectedClipId;
        String id = "null";
        if (selectedClipId != null) {
            // A non-null id is formatted through SampleId.format; a null id prints as the text
            // null.
            id = SampleId.format(selectedClipId);
        }
        return "Clips(clips=" + this.clips + ", selectedClipId=" + id + ", canReload=" + this.canReload + ", trackType=" + this.trackType + ")";
    }
}
