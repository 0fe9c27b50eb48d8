/*
 * A single Comparator whose kind byte, set once at construction, selects one of thirteen orderings
 * plus a default, each over a different element type. Kinds 0, 2 and 4 put the newest timestamp
 * first. Kind 0 also returns 0 for every pair once AnrReportUploader is in CrashGuard's crashed
 * set, and reports any throwable to CrashGuard. Other kinds compare file-name prefixes, map keys,
 * string ids, item keys, component ranks or byte arrays, and several forward to helper methods. A
 * comparator built from a StackTraceCounter uses kind 11.
 */
package unnamed;

import android.media.MediaCodec;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import com.braze.models.cards.Card;
import com.braze.ui.contentcards.BrazeContentCardUtils;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class MultiComparator implements Comparator {
    public final byte kind;

    /**
     * The counter is not stored; this constructor only selects the component ranking of kind 11.
     */
    public MultiComparator(StackTraceCounter counter) {
        this.kind = (byte) 11;
    }

    public MultiComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object p0, Object p1) {
        int result = 0;
        byte kind = this.kind;
        int i = 0;
        // Casts are unchecked until compare runs, so elements of the wrong type throw
        // ClassCastException; any kind above 12 or below 0 uses the default helper.
        switch (kind) {
            case 0:
                TimestampedReport o1 = (TimestampedReport) p0;
                TimestampedReport o2 = (TimestampedReport) p1;
                // Once this class is marked as crashed, pairs compare equal and skip the timestamp
                // logic entirely.
                if (!CrashGuard.crashedObjects.contains(AnrReportUploader.class)) {
                    try {
                        Long l1 = o1.timestamp;
                        // Newest first; entries without a timestamp sort first
                        result = l1 == null ? (o2.timestamp == null ? 0 : -1) : (o2.timestamp == null ? 1 : LangUtils.compareValues(o2.timestamp, l1));
                        break;
                    } catch (Throwable th) {
                        // Catching here keeps a failure from escaping the sort: the throwable is
                        // handed to CrashGuard and the pair counts as equal.
                        CrashGuard.handleThrowable(AnrReportUploader.class, th);
                        result = 0;
                        break;
                    }
                }
                result = 0;
                break;
            case 1:
                return BrazeContentCardUtils.d((Card) p0, (Card) p1);
            case 2:
                TimestampedReport left = (TimestampedReport) p0;
                TimestampedReport right = (TimestampedReport) p1;
                Long l = left.timestamp;
                // Same ordering as kind 0 without the crash guard: with timestamps 5 and 9,
                // compareValues(9, 5) is positive, so the entry at 9 sorts before the one at 5.
                result = l == null ? (right.timestamp == null ? 0 : -1) : (right.timestamp == null ? 1 : LangUtils.compareValues(right.timestamp, l));
                break;
            case 3:
                File file1 = (File) p0;
                File file2 = (File) p1;
                String str1 = file1.getName();
                // Only the first prefixLength characters of each name are compared, starting at
                // index 0; a name shorter than that throws StringIndexOutOfBoundsException.
                byte length = FileNames.prefixLength;
                String substring = str1.substring(i, (int) length);
                String str2 = file2.getName();
                String substring2 = str2.substring(i, (int) length);
                return substring.compareTo(substring2);
            case 4:
                TimedRecord entry1 = (TimedRecord) p0;
                TimedRecord entry2 = (TimedRecord) p1;
                Long l2 = entry1.timestamp;
                result = l2 == null ? (entry2.timestamp == null ? 0 : -1) : (entry2.timestamp == null ? 1 : LangUtils.compareValues(entry2.timestamp, l2));
                break;
            case 5:
                return HlsMediaPlaylist.Interstitial.a((HlsMediaPlaylist.ClientDefinedAttribute) p0, (HlsMediaPlaylist.ClientDefinedAttribute) p1);
            case 6:
                Object entry1Key = ((Map.Entry) p0).getKey();
                Object entry2Key = ((Map.Entry) p1).getKey();
                // Keys must be mutually Comparable; a null key in the first entry throws
                // NullPointerException.
                return ((Comparable) entry1Key).compareTo((Comparable) entry2Key);
            case 7:
                CameraOption option1 = (CameraOption) p0;
                CameraOption option2 = (CameraOption) p1;
                String str = option1.id;
                String str3 = option2.id;
                // Plain String order, case-sensitive, so "B" sorts before "a".
                return str.compareTo(str3);
            case 8:
                // The shared function must return a Number; its int value is the comparison
                // result.
                return ((Number) ComparatorFunctions.compareFn.invoke(p0, p1)).intValue();
            case 9:
                SortableItem first = (SortableItem) p0;
                SortableItem second = (SortableItem) p1;
                // Both items must also be KeyedItem instances, or the cast throws.
                return ((KeyedItem) first).key.compareTo(((KeyedItem) second).key);
            case 10:
                return SlowMotionData.Segment.a((SlowMotionData.Segment) p0, (SlowMotionData.Segment) p1);
            case 11:
                ComponentEntry one = (ComponentEntry) p0;
                ComponentEntry two = (ComponentEntry) p1;
                // MediaCodec ranks last, the preferred components first
                Class cls1 = one.info.componentClass;
                // With MediaCodec against PreferredComponent, the ranks are 2 and 0, giving 2, so
                // MediaCodec sorts after; two unlisted classes both rank 1 and compare equal.
                int rank1 = cls1 == MediaCodec.class ? 2 : (cls1 == PreferredComponent.class || cls1 == AltPreferredComponent.class) ? 0 : 1;
                Class cls2 = two.info.componentClass;
                int rank2 = cls2 == MediaCodec.class ? 2 : (cls2 == PreferredComponent.class || cls2 == AltPreferredComponent.class) ? 0 : 1;
                result = rank1 - rank2;
                break;
            case 12:
                byte[] a = (byte[]) p0;
                byte[] b = (byte[]) p1;
                // The same array reference, including two nulls, leaves result at 0; a null array
                // sorts before any non-null one.
                if (a != b) {
                    if (a == null) {
                        result = -1;
                        break;
                    } else {
                        if (b == null) {
                            return 1;
                        }
                        while (i < Math.min(a.length, b.length)) {
                            byte ai = a[i];
                            byte bi = b[i];
                            if (ai != bi) {
                                // Bytes are signed, so 0x7F against (byte) 0x80 gives 127 - (-128)
                                // = 255, and arrays with high bytes sort before those with 0x00 to
                                // 0x7F there.
                                return ai - bi;
                            }
                            i++;
                        }
                        // With a common prefix, the shorter array sorts first: [1, 2] against [1,
                        // 2, 3] gives -1.
                        result = a.length != b.length ? a.length - b.length : 0;
                        break;
                    }
                }
                break;
            default:
                return bo.app.ng.a((bo.app.y9) p0, (bo.app.y9) p1);
        }
        return result;
    }
}
