/*
 * Static helpers that call Android platform APIs directly: loading a Cronet provider by class
 * name, reporting visible text line bounds to a CursorAnchorInfo builder, ranking the platform
 * HttpEngine version, scoping a JobScheduler to a namespace, reading and setting accessibility
 * node and manager properties, suppressing activity transitions and declaring handwriting
 * gestures. The methods share no state and each works only on its arguments and platform calls, so
 * they can be called in any order.
 */
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;
import android.graphics.Rect;
import android.net.http.HttpEngine;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import org.chromium.net.CronetProvider;

public abstract class AndroidCompatUtils {
    /**
     * Loads the class named str through the context's class loader, requires it to extend
     * CronetProvider, constructs it with the Context, and appends it to the list with the int i
     * inside a CronetProviderEntry. Any exception on the way is caught, such as a missing class, a
     * class outside the CronetProvider hierarchy or no Context constructor. It is logged as a
     * warning with the class name, and the list is left unchanged.
     */
    public static final void loadCronetProvider(ArrayList list, Context context, String str, int i) {
        ClassLoader classLoader = context.getClassLoader();
        try {
            Object newInstance = classLoader.loadClass(str).asSubclass(CronetProvider.class).getConstructor(Context.class).newInstance(context);
            newInstance.getClass();
            list.add(new CronetProviderEntry((CronetProvider) newInstance, i));
        } catch (Exception e) {
            Logger logger = LoggerHolder.logger;
            String message = "Unable to load provider class: ".concat(str);
            logger.getClass();
            Logger.warn(message, e);
        }
    }

    /**
     * Adds the left, top, right and bottom of every layout line to the builder, from the line at
     * bounds.top to the line at bounds.bottom, both inclusive. Empty bounds add nothing.
     */
    public static final void addVisibleLineBounds(CursorAnchorInfo.Builder builder, TextLayoutResult textLayoutResult, BoundsRect bounds) {
        if (!bounds.isEmpty()) {
            Paragraph paragraph = textLayoutResult.paragraph;
            int i5 = paragraph.lineCount;
            // The upper limit for line indexes is the last line index, held at 0 when the
            // paragraph has no lines.
            int i = i5 - 1;
            if (i < 0) {
                i = 0;
            }
            int firstLine = MathUtils.coerceIn(paragraph.getLineForVerticalPosition(bounds.top), 0, i);
            int lastLine = MathUtils.coerceIn(paragraph.getLineForVerticalPosition(bounds.bottom), 0, i);
            if (firstLine <= lastLine) {
                int i2 = firstLine;
                while (true) {
                    builder.addVisibleLineBounds(textLayoutResult.getLineLeft(i2), paragraph.getLineTop(i2), textLayoutResult.getLineRight(i2), paragraph.getLineBottom(i2));
                    if (i2 != lastLine) {
                        i2++;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Returns Integer.MIN_VALUE unless SDK is at least 30 and getExtensionVersion(31) is at least
     * 7. Otherwise it splits the HttpEngine version string and a second version into segments,
     * drops trailing empty segments from each, and compares the segments as integers one by one.
     * The first differing segment decides; if all shared segments tie, the longer list ranks
     * higher. The result is 4 when the engine version is equal or higher, 2 when it is lower, and
     * 0 if a compared segment is not an integer.
     */
    public static final int compareHttpEngineVersion() {
        if (Build.VERSION.SDK_INT >= 30) {
            if (SdkExtensions.getExtensionVersion(31) >= 7) {
                String versionString = HttpEngine.getVersionString();
                versionString.getClass();
                List segments = StringSplitter.split(versionString, new char[0]);
                boolean isEmpty = segments.isEmpty();
                Collection empty = EmptyList.INSTANCE;
                Collection trimmed = empty;
                // trailing empty segments are dropped before comparing
                if (!isEmpty) {
                    // Example: for segments 1, 2 and an empty one, the backward scan skips the
                    // empty segment and stops at 2, where nextIndex() is 1, so the first 2
                    // segments are kept. If every segment is empty, the empty list is kept.
                    ListIterator listIterator = segments.listIterator(segments.size());
                    while (listIterator.hasPrevious()) {
                        if (((String) listIterator.previous()).length() != 0) {
                            trimmed = CollectionUtils.take(segments, listIterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                String[] strArr = (String[]) trimmed.toArray(new String[0]);
                List segments2 = StringSplitter.split("", new char[0]);
                Collection trimmed2 = empty;
                if (!segments2.isEmpty()) {
                    ListIterator listIterator2 = segments2.listIterator(segments2.size());
                    while (listIterator2.hasPrevious()) {
                        if (((String) listIterator2.previous()).length() != 0) {
                            trimmed2 = CollectionUtils.take(segments2, listIterator2.nextIndex() + 1);
                            break;
                        }
                    }
                }
                String[] strArr2 = (String[]) trimmed2.toArray(new String[0]);
                int signum;
                int i = 0;
                while (true) {
                    // Example: 1.2.5 against 1.3 gives signum(2 - 3) = -1 at the second segment,
                    // so 2 is returned. 1.2.0 against 1.2 ties on both shared segments, and
                    // signum(3 - 2) = 1 gives 4.
                    if (i < strArr.length && i < strArr2.length) {
                        try {
                            int parseInt = Integer.parseInt(strArr[i]);
                            int parseInt2 = Integer.parseInt(strArr2[i]);
                            if (parseInt != parseInt2) {
                                signum = Integer.signum(parseInt - parseInt2);
                                break;
                            }
                            i++;
                        } catch (NumberFormatException e) {
                            ThrowHelper.report(StringConcat.concat("Unable to convert version segments into integers: ", strArr[i], " & ", strArr2[i]), e);
                            return 0;
                        }
                    } else {
                        signum = Integer.signum(strArr.length - strArr2.length);
                        break;
                    }
                }
                return signum >= 0 ? 4 : 2;
            }
            return Integer.MIN_VALUE;
        }
        return Integer.MIN_VALUE;
    }

    public static JobScheduler forWorkNamespace(JobScheduler jobScheduler) {
        // The getClass() call throws NullPointerException if forNamespace returns null, so callers
        // always receive a scheduler bound to this fixed namespace.
        JobScheduler forNamespace = jobScheduler.forNamespace("androidx.work.systemjobscheduler");
        forNamespace.getClass();
        return forNamespace;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static void readBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    /**
     * From SDK 34 it calls overrideActivityTransition with zero enter and exit animations. Earlier
     * releases call overridePendingTransition(0, 0). Either way, the switch shows no animation.
     */
    public static final void disableTransition(HostActivity hostActivity) {
        hostActivity.getClass();
        if (Build.VERSION.SDK_INT >= 34) {
            hostActivity.overrideActivityTransition(1, 0, 0);
            return;
        }
        hostActivity.overridePendingTransition(0, 0);
    }

    public static void setAccessibilityDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo, boolean z) {
        accessibilityNodeInfo.setAccessibilityDataSensitive(z);
    }

    /**
     * Declares seven handwriting gesture types as supported, and enables previews for four of
     * them: select, delete, select range and delete range.
     */
    public static void setHandwritingGestures(EditorInfo editorInfo) {
        editorInfo.setSupportedHandwritingGestures(ArrayUtils.listOf(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class}));
        editorInfo.setSupportedHandwritingGesturePreviews(ArraysKt.toSet(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class}));
    }
}
