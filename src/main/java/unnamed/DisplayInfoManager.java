/*
 * Chooses a display and derives a landscape camera preview size from its real pixel size, applying
 * device quirks and a 1920x1080 area cap. getDisplay fetches the display array once and caches it,
 * and getCachedPreviewSize caches the computed size; both do this under one lock. The constructor
 * registers a display listener on the main looper, and a null display service fails at getClass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Display;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class DisplayInfoManager {
    public static volatile DisplayInfoManager instance;
    public static final NotificationListener LOCK = new NotificationListener();
    public static final Size MAX_PREVIEW_SIZE = new Size(1920, 1080);
    public static final Size MIN_RESOLUTION = new Size(320, 240);
    public static final Size DEFAULT_SIZE = new Size(640, 480);
    /**
     * Null until getDisplay first fetches the array; it is read and written under lock.
     */
    public volatile Display[] displays;
    /**
     * Null until getCachedPreviewSize computes it under lock.
     */
    public volatile Size maxSize;
    public final ComponentWrapper extraCroppingQuirks = new ComponentWrapper();
    public final AdjustHolder smallSizeQuirks = new AdjustHolder((byte) 6);
    public final Object lock = new Object();
    public final DisplayManager displayManager;

    public DisplayInfoManager(Context context) {
        DisplayListener displayListener = new DisplayListener(this, (byte) 0);
        Object systemService = context.getSystemService("display");
        systemService.getClass();
        DisplayManager manager = (DisplayManager) systemService;
        manager.registerDisplayListener(displayListener, new Handler(Looper.getMainLooper()));
        this.displayManager = manager;
    }

    public final Size getPreviewSize() {
        Size size;
        Point point = new Point();
        getDisplay(false).getRealSize(point);
        Size size2 = new Size(point.x, point.y);
        // A display smaller in area than 320x240 is replaced by the per-model quirk size when that
        // quirk is present, and by 640x480 otherwise.
        if (SizeConstants.area(size2) < SizeConstants.area(MIN_RESOLUTION)) {
            if (((SmallDisplaySizeQuirk) this.smallSizeQuirks.quirk) != null) {
                Map map = SmallDisplaySizeQuirk.a;
                String model = Build.MODEL;
                model.getClass();
                String upperCase = model.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                Object quirkSize = map.get(upperCase);
                quirkSize.getClass();
                size = (Size) quirkSize;
            } else {
                size = null;
            }
            if (size == null) {
                size = DEFAULT_SIZE;
            }
            size2 = size;
        }
        // Swaps to landscape, so 1080x2400 becomes 2400x1080.
        if (size2.getHeight() > size2.getWidth()) {
            size2 = new Size(size2.getHeight(), size2.getWidth());
        }
        Size size3 = MAX_PREVIEW_SIZE;
        // The cap compares areas, not sides: 2400x1080 (2,592,000) exceeds 1920x1080 (2,073,600)
        // and is replaced, while 2560x600 (1,536,000) is kept.
        if (SizeConstants.area(size3) < SizeConstants.area(size2)) {
            size2 = size3;
        }
        ComponentWrapper componentWrapper = this.extraCroppingQuirks;
        componentWrapper.getClass();
        if (((ExtraCroppingQuirk) componentWrapper.target) != null) {
            Size croppedSize = ExtraCroppingQuirk.e(CameraOutputFormat.PRIV);
            // With the extra-cropping quirk, its PRIV size wins only when its area is strictly
            // larger; a null or smaller size keeps the computed one.
            if (croppedSize == null || croppedSize.getWidth() * croppedSize.getHeight() <= size2.getWidth() * size2.getHeight()) {
                return size2;
            }
            return croppedSize;
        }
        return size2;
    }

    public final Display getDisplay(boolean preferActive) {
        Display[] displayArr;
        Display display;
        // Fetches the display array on first use only and caches it for later calls.
        synchronized (this.lock) {
            displayArr = this.displays;
            if (displayArr == null) {
                displayArr = this.displayManager.getDisplays();
                this.displays = displayArr;
                displayArr.getClass();
            }
        }
        // A single display is returned without measuring it or checking its state.
        if (displayArr.length == 1) {
            return displayArr[0];
        }
        int maxArea = -1;
        int maxActiveArea = -1;
        Display largest = null;
        Display largestActive = null;
        // Tracks the largest display overall and the largest one that is not off; strict
        // comparisons keep the first of equal areas.
        for (Display candidate : displayArr) {
            Point point = new Point();
            candidate.getRealSize(point);
            int area = point.x * point.y;
            if (area > maxArea) {
                largest = candidate;
                maxArea = area;
            }
            // state 1 is Display.STATE_OFF
            if (candidate.getState() != 1) {
                int activeArea = point.x * point.y;
                if (activeArea > maxActiveArea) {
                    largestActive = candidate;
                    maxActiveArea = activeArea;
                }
            }
        }
        // When preferActive is set but every display is off, this falls back to the largest
        // display.
        if (!preferActive || largestActive == null) {
            display = largest;
        } else {
            display = largestActive;
        }
        if (display != null) {
            return display;
        }
        // An empty array leaves both candidates null and reaches this error path, which names the
        // array.
        String string = Arrays.toString(displayArr);
        string.getClass();
        ListenerAdapter.throwWithCharDetail(33, string, "No displays found from ");
        return null;
    }

    public final Size getCachedPreviewSize() {
        synchronized (this.lock) {
            // Computing inside the lock is allowed because getDisplay's synchronized block on the
            // same lock is reentrant for this thread.
            if (this.maxSize == null) {
                this.maxSize = getPreviewSize();
            }
            Size size = this.maxSize;
            size.getClass();
            return size;
        }
    }
}
