/*
 * Keeps the auto-size settings of a TextView together with the view and its Context, starting from
 * unset values: type 0, a minimum, maximum and step of -1, and an empty size list. The constructor
 * also creates an API 29 or base implementation object, chosen by the running SDK level.
 * sanitizeTextSizes turns a raw size array into an ascending list of distinct positive sizes.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.os.Build;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class AutoSizeTextHelper {
    public int autoSizeTextType;
    public float autoSizeMinTextSize;
    public float autoSizeMaxTextSize;
    public float autoSizeStepGranularity;
    public int[] autoSizeTextSizes;
    public boolean needsAutoSize;
    public final TextView textView;
    public final Context context;

    static {
        new RectF();
        new ConcurrentHashMap();
    }

    public AutoSizeTextHelper(TextView textView) {
        super();
        this.autoSizeTextType = 0;
        // -1 marks a size limit or step that has not been configured yet.
        this.autoSizeMinTextSize = -1f;
        this.autoSizeMaxTextSize = -1f;
        this.autoSizeStepGranularity = -1f;
        this.autoSizeTextSizes = new int[0];
        this.needsAutoSize = false;
        this.textView = textView;
        this.context = textView.getContext();
        if (Build.VERSION.SDK_INT >= 29) {
            new AutoSizeTextApi29Impl();
        } else {
            new AutoSizeTextBaseImpl();
        }
    }

    // Sorts the sizes and drops non-positive values and duplicates
    public static int[] sanitizeTextSizes(int[] textSizesInPx) {
        int length = textSizesInPx.length;
        if (length == 0) {
            return textSizesInPx;
        }
        // Sorting in place lets the binary search below work, and it also reorders the caller's
        // array.
        Arrays.sort(textSizesInPx);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < length; i++) {
            int size = textSizesInPx[i];
            // The list only receives values in ascending order, so it stays sorted for
            // binarySearch; for example, {3, 0, 3, 1} sorts to {0, 1, 3, 3} and yields [1, 3].
            if (size > 0 && Collections.binarySearch(arrayList, Integer.valueOf(size)) < 0) {
                arrayList.add(Integer.valueOf(size));
            }
        }
        // When nothing was dropped, the sorted input array itself is returned.
        if (length == arrayList.size()) {
            return textSizesInPx;
        }
        int[] sanitized = new int[arrayList.size()];
        for (int i = 0; i < sanitized.length; i++) {
            sanitized[i] = (Integer) arrayList.get(i);
        }
        return sanitized;
    }

    public final boolean isNotCompoundView() {
        return !(this.textView instanceof i31);
    }
}
