/*
 * Static Android helpers for three jobs: publishing, updating and reporting app shortcuts through
 * ShortcutManager; measuring a window in pixels for a Context or Activity; and choosing the enter
 * and exit transition specs for MixEditorActivity from its width and height classes. The shortcut
 * methods branch on Build.VERSION.SDK_INT. They share two volatile caches, shortcutListeners and
 * shortcutSaver, which are filled lazily from the first Context passed in and then reused. The
 * rest are thin wrappers over newer platform calls, such as notification-channel conversation ids,
 * accessibility state descriptions and surface frame rates, so callers must reach them only on
 * platform versions that have those calls.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Outline;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.os.ext.SdkExtensions;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowMetrics;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.graphics.drawable.IconCompat;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public abstract class ShortcutScreenUtils {
    /**
     * Null until getShortcutListeners first runs; after that the same list is returned to every
     * caller.
     */
    public static volatile ArrayList shortcutListeners;
    /**
     * Set only inside getShortcutSaver, and never reset once it is non-null.
     */
    public static volatile mlo shortcutSaver;

    public static final int dpToPx(Context context, float f) {
        context.getClass();
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so f is scaled by display density and truncated
        // by the int cast. For example, f = 10 at density 2.75 gives 27.5 and returns 27.
        return (int) TypedValue.applyDimension(1, f, context.getResources().getDisplayMetrics());
    }

    /**
     * Converts the shortcut's icon in place. Returns true when the icon type needs no conversion
     * or the conversion succeeded. Returns false when there is no icon, no stream, or the stream
     * does not decode to a bitmap.
     */
    public static boolean ensureBitmapIcon(Context context, llo shortcutInfoCompat) {
        IconCompat iconCompat = shortcutInfoCompat.h;
        if (iconCompat != null) {
            int type = iconCompat.a;
            // Only icon types 4 and 6 are read from a stream and converted to a bitmap icon
            if (type != 6 && type != 4) {
                return true;
            }
            // A null stream from j skips decoding and leads to the false result at the end.
            InputStream stream = iconCompat.j(context);
            if (stream != null) {
                Bitmap decodeStream;
                try {
                    decodeStream = BitmapFactory.decodeStream(stream);
                } finally {
                    try {
                        stream.close();
                    } catch (IOException e) {
                    }
                }
                if (decodeStream != null) {
                    IconCompat converted;
                    // Type 6 becomes a new IconCompat(5) holding the bitmap, and type 4 goes
                    // through IconCompat.c. Either way the shortcut's h field is replaced.
                    if (type == 6) {
                        converted = new IconCompat(5);
                        converted.b = decodeStream;
                    } else {
                        converted = IconCompat.c(decodeStream);
                    }
                    shortcutInfoCompat.h = converted;
                    return true;
                }
            }
        }
        return false;
    }

    public static final void enableEdgeToEdge(Window window) {
        Boolean visible;
        oa0.v(window, false);
        View decorView = window.getDecorView();
        WeakHashMap viewMap = ViewPropertyStore.map;
        // After oa0.v(window, false), the decor view's root insets, if any, supply the u(3) result
        // tested below.
        edv applyRootInsets = WindowInsetsHelper.applyRootInsets(decorView);
        if (applyRootInsets != null) {
            visible = Boolean.valueOf(applyRootInsets.a.u(3));
        } else {
            visible = null;
        }
        // Only an explicit false skips the helper. Missing insets (null) take the same path as
        // true: onDismiss runs at once, and a TaskRunnable6 with code 18 is posted to run later on
        // the decor view's thread.
        if (!MiscUtils.safeEquals(visible, Boolean.FALSE)) {
            WindowDecorHelper helper = new WindowDecorHelper(window, window.getDecorView());
            ((ItemListUtils) helper.impl).onDismiss();
            window.getDecorView().post(new TaskRunnable6(helper, 18));
        }
    }

    public static String getChannelConversationId(NotificationChannel notificationChannel) {
        return notificationChannel.getConversationId();
    }

    public static void checkSdkExtension(int i) {
        SdkExtensions.getExtensionVersion(i);
    }

    public static String getChannelParentId(NotificationChannel notificationChannel) {
        return notificationChannel.getParentChannelId();
    }

    public static List getShortcutListeners(Context context) {
        if (shortcutListeners == null) {
            ArrayList arrayList = new ArrayList();
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
            intent.setPackage(context.getPackageName());
            // Flag 128 is PackageManager.GET_META_DATA. Without it metaData would be null and
            // every entry would be skipped.
            for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(intent, 128)) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                if (activityInfo == null) {
                    continue;
                }
                Bundle bundle = activityInfo.metaData;
                if (bundle == null) {
                    continue;
                }
                String string = bundle.getString("androidx.core.content.pm.shortcut_listener_impl");
                if (string == null) {
                    continue;
                }
                // Failures to find the class, find getInstance or invoke it are all caught below,
                // so a bad class name only drops that entry.
                try {
                    // A non-null instance cannot be cast to the listener type, so only nulls are recorded
                    if (Class.forName(string, false, ShortcutScreenUtils.class.getClassLoader()).getMethod("getInstance", Context.class)
                            .invoke(null, context) != null) {
                        throw new ClassCastException();
                    }
                    arrayList.add(null);
                } catch (Exception e) {
                }
            }
            // Checks again before publishing: a list stored by another thread in the meantime is
            // kept. Two threads can still both scan the manifest.
            if (shortcutListeners == null) {
                shortcutListeners = arrayList;
            }
        }
        return shortcutListeners;
    }

    public static mlo getShortcutSaver(Context context) {
        if (shortcutSaver == null) {
            try {
                // The class is loaded without being initialized. Any reflective failure, including
                // the class not being present, is swallowed.
                shortcutSaver = (mlo) Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false, ShortcutScreenUtils.class.getClassLoader()).getMethod("getInstance", Context.class).invoke(null, context);
            } catch (Exception e) {
            }
            // A null from getInstance also falls back to a plain mlo, so this method never returns
            // null.
            if (shortcutSaver == null) {
                shortcutSaver = new mlo();
            }
        }
        return shortcutSaver;
    }

    public static ArrayList getAllShortcuts(Context context) {
        List shortcuts;
        if (Build.VERSION.SDK_INT >= 30) {
            // Flags 3 = FLAG_MATCH_MANIFEST | FLAG_MATCH_DYNAMIC, the same two sets the older
            // branch joins (manifest first, then dynamic). Pinned and cached shortcuts are not
            // included.
            shortcuts = context.getSystemService(ShortcutManager.class).getShortcuts(3);
        } else {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            shortcuts = new ArrayList();
            shortcuts.addAll(shortcutManager.getManifestShortcuts());
            shortcuts.addAll(shortcutManager.getDynamicShortcuts());
        }
        return llo.a(context, shortcuts);
    }

    public static CharSequence getStateDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getStateDescription();
    }

    public static final int getContextScreenWidth(Context context) {
        context.getClass();
        // Wrapper contexts are unwrapped recursively until an Activity is found. Any other context
        // type is passed to CoroutineErrors.illegalResume with an unsupported-type message.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (Build.VERSION.SDK_INT >= 30) {
                WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                currentWindowMetrics.getClass();
                EdgeInsets insets = edv.g(null, currentWindowMetrics.getWindowInsets()).a.j(519);
                insets.getClass();
                // On API 30+ the width is the window bounds minus the left and right insets looked
                // up with argument 519. For example, bounds 1080 wide with insets 0 and 63 give
                // 1017.
                return (currentWindowMetrics.getBounds().width() - insets.left) - insets.right;
            }
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Before API 30 this is the default display's full width, with no insets subtracted.
            return displayMetrics.widthPixels;
        } else if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            baseContext.getClass();
            return getContextScreenWidth(baseContext);
        } else {
            CoroutineErrors.illegalResume(CombineUtils.withPrefix(context, "Unsupported context type: "));
            return 0;
        }
    }

    public static void checkImportantConversation(NotificationChannel notificationChannel) {
        notificationChannel.isImportantConversation();
    }

    public static boolean isVibrationPrimitivesSupported(Context context) {
        // Below API 31 the && short-circuits, so the Vibrator service is never queried and false
        // is returned.
        return Build.VERSION.SDK_INT >= 31 && context.getSystemService(Vibrator.class).areAllPrimitivesSupported(1, 7, 2);
    }

    public static void addDynamicShortcut(Context context, llo shortcutInfoCompat) {
        int sdkInt = Build.VERSION.SDK_INT;
        int maxShortcutCount = context.getSystemService(ShortcutManager.class).getMaxShortcutCountPerActivity();
        // With a per-activity limit of 0, the method does nothing at all, not even reporting
        // usage.
        if (maxShortcutCount != 0) {
            if (sdkInt <= 29) {
                // The boolean result is not checked, so a shortcut whose icon cannot be converted
                // is still submitted.
                ensureBitmapIcon(context, shortcutInfoCompat);
            }
            if (sdkInt >= 30) {
                // On API 30+ this single push call takes the place of the manual rate-limit check
                // and eviction in the else branch.
                context.getSystemService(ShortcutManager.class).pushDynamicShortcut(shortcutInfoCompat.b());
            } else {
                ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
                // While rate limiting is active, the method returns without adding, saving or
                // reporting usage.
                if (shortcutManager.isRateLimitingActive()) {
                    return;
                }
                List<ShortcutInfo> dynamicShortcuts = shortcutManager.getDynamicShortcuts();
                // Example: a limit of 5 with 5 dynamic shortcuts already present removes the one
                // chosen by AdsComposables.findTopShortcutId before the new one is added.
                if (dynamicShortcuts.size() >= maxShortcutCount) {
                    shortcutManager.removeDynamicShortcuts(Arrays.asList(AdsComposables.findTopShortcutId(dynamicShortcuts)));
                }
                shortcutManager.addDynamicShortcuts(Arrays.asList(shortcutInfoCompat.b()));
            }
            mlo shortcutSaver2 = getShortcutSaver(context);
            try {
                shortcutSaver2.getClass();
                ArrayList<llo> arrayList = new ArrayList<>();
                if (arrayList.size() >= maxShortcutCount) {
                    int highestRank = -1;
                    String removedId = null;
                    String topId = null;
                    for (llo other : arrayList) {
                        int rank = other.l;
                        if (rank > highestRank) {
                            topId = other.b;
                            highestRank = rank;
                        }
                    }
                    removedId = topId;
                    Arrays.asList(removedId);
                }
                Arrays.asList(shortcutInfoCompat);
            } catch (Exception e) {
                Iterator it = getShortcutListeners(context).iterator();
                if (!it.hasNext()) {
                    reportShortcutUsed2(context, shortcutInfoCompat.b);
                    return;
                }
                // Notifying a null listener fails
                if (it.next() == null) {
                    Collections.singletonList(shortcutInfoCompat);
                    throw null;
                }
                CastFailures.raise();
                return;
            } catch (Throwable th) {
                Iterator it2 = getShortcutListeners(context).iterator();
                if (!it2.hasNext()) {
                    reportShortcutUsed2(context, shortcutInfoCompat.b);
                    throw th;
                }
                if (it2.next() == null) {
                    Collections.singletonList(shortcutInfoCompat);
                    throw null;
                }
                CastFailures.raise();
                return;
            }
            // On the normal path the cached listener list decides how the method ends. If it is
            // empty, usage of the shortcut's id is reported through reportShortcutUsed2.
            Iterator it3 = getShortcutListeners(context).iterator();
            if (it3.hasNext()) {
                if (it3.next() == null) {
                    Collections.singletonList(shortcutInfoCompat);
                    throw null;
                }
                CastFailures.raise();
                return;
            }
            reportShortcutUsed2(context, shortcutInfoCompat.b);
        }
    }

    public static void reportShortcutUsed2(Context context, String shortcutId) {
        // Rejects a null id before reaching ShortcutManager.
        shortcutId.getClass();
        context.getSystemService(ShortcutManager.class).reportShortcutUsed(shortcutId);
        // The platform is told first, and the cached listeners are consulted after that. With no
        // listeners the method just returns.
        Iterator it = getShortcutListeners(context).iterator();
        if (!it.hasNext()) {
            return;
        }
        if (it.next() == null) {
            Collections.singletonList(shortcutId);
            throw null;
        }
        CastFailures.raise();
    }

    public static void setChannelConversationId(NotificationChannel notificationChannel, String str, String str2) {
        notificationChannel.setConversationId(str, str2);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean z) {
        window.setDecorFitsSystemWindows(z);
    }

    public static void setContentCaptureImportant(View view) {
        // Value 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES.
        view.setImportantForContentCapture(1);
    }

    public static void setOutlinePath(Outline outline, GraphicsLayerRef path) {
        // Because the parameter is already declared as GraphicsLayerRef, this test is false only
        // for a null path, which then goes to CoroutineErrors.fail.
        if (path instanceof GraphicsLayerRef) {
            outline.setPath(path.nativePath);
        } else {
            CoroutineErrors.fail("Unable to obtain android.graphics.Path");
        }
    }

    public static void applyStateDescription(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setStateDescription(charSequence);
    }

    public static final MixEditorTransitionSpec buildMixEditorTransitions(MixEditorTransitionInput mixEditorTransitionInput, MixEditorActivity mixEditorActivity) {
        WindowDpSize windowMetrics2;
        Ranked ranked = mixEditorTransitionInput.heightClass;
        Ranked ranked2 = mixEditorTransitionInput.widthClass;
        // Density converts pixels to dp. For example, a window 1080 px wide at density 2.625 is
        // about 411 dp.
        float f = mixEditorActivity.getResources().getDisplayMetrics().density;
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics currentWindowMetrics = mixEditorActivity.getWindowManager().getCurrentWindowMetrics();
            currentWindowMetrics.getClass();
            EdgeInsets insets = edv.g(null, currentWindowMetrics.getWindowInsets()).a.i(137);
            insets.getClass();
            // On API 30+ the width has the left and right insets for argument 137 removed, while
            // the height uses the full bounds. Older versions use the default display's size with
            // no insets removed.
            windowMetrics2 = new WindowDpSize(((currentWindowMetrics.getBounds().width() - insets.left) - insets.right) / f, currentWindowMetrics.getBounds().height() / f);
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            mixEditorActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            windowMetrics2 = new WindowDpSize(displayMetrics.widthPixels / f, displayMetrics.heightPixels / f);
        }
        EmptySpec emptySpec = EmptySpec.INSTANCE;
        // If either size class is EmptySpec, the method returns before any breakpoint test: a
        // DefaultColor enter spec with only its third flag set, and an ExitSpecSource exit spec.
        if (ranked2.equals(emptySpec) || ranked.equals(emptySpec)) {
            DefaultColor defaultColor = DefaultColor.INSTANCE;
            return new MixEditorTransitionSpec(new EnterTransitionSpec(defaultColor, false, true, false, false), new ExitTransitionSpec(defaultColor, ExitSpecSource.INSTANCE));
        }
        Ranked.DEFAULT_SORTER.getClass();
        boolean largeLayout = false;
        // A large layout needs width and height at or above either the WIDE pair of breakpoints or
        // the TALL pair. A non-negative compareRank is taken as not below the given breakpoint.
        if (ranked2.compareRank(BreakpointConstants.WIDE_MIN_WIDTH) >= 0 && ranked.compareRank(BreakpointConstants.WIDE_MIN_HEIGHT) >= 0) {
            largeLayout = true;
        } else if (ranked.compareRank(BreakpointConstants.TALL_MIN_HEIGHT) >= 0 && ranked2.compareRank(BreakpointConstants.TALL_MIN_WIDTH) >= 0) {
            largeLayout = true;
        }
        if (largeLayout) {
            // Large layout: enter uses 0.4 of the window width with 400 dp and 3 dp arguments and
            // flags true, false, true, true. Exit uses the default fraction state over the window
            // height.
            return new MixEditorTransitionSpec(new EnterTransitionSpec(NavigationIntents2.createFractionState(0.4f, windowMetrics2.width, new Dip(400.0f), new Dip(3.0f)), true, false, true, true), new ExitTransitionSpec(NavigationIntents2.createFractionStateDefault(windowMetrics2.height, null, 12), TransitionSpecSource.INSTANCE));
        }
        // Otherwise only the last enter flag is true, and the width state gets 3 dp with argument
        // 4. The exit spec is the same as in the large branch.
        return new MixEditorTransitionSpec(new EnterTransitionSpec(NavigationIntents2.createFractionStateDefault(windowMetrics2.width, new Dip(3.0f), 4), false, false, false, true), new ExitTransitionSpec(NavigationIntents2.createFractionStateDefault(windowMetrics2.height, null, 12), TransitionSpecSource.INSTANCE));
    }

    public static void updateDynamicShortcuts(Context context, ArrayList arrayList) {
        // Up to API 32 the working list is replaced by a copy, and each element is null-checked
        // through getClass(). Removals can only happen up to API 29, so they always land on the
        // copy and never on the caller's list.
        if (Build.VERSION.SDK_INT <= 32) {
            ArrayList arrayList2 = new ArrayList(arrayList);
            for (llo shortcutInfoCompat : (ArrayList<llo>) arrayList) {
                shortcutInfoCompat.getClass();
            }
            arrayList = arrayList2;
        }
        if (Build.VERSION.SDK_INT <= 29) {
            // Loops over a snapshot so that removing from arrayList inside the loop cannot cause a
            // ConcurrentModificationException. Shortcuts whose icon cannot be converted are
            // dropped from the update.
            for (llo shortcutInfoCompat : new ArrayList<llo>(arrayList)) {
                if (!ensureBitmapIcon(context, shortcutInfoCompat)) {
                    arrayList.remove(shortcutInfoCompat);
                }
            }
        }
        ArrayList<ShortcutInfo> arrayList3 = new ArrayList<>();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList3.add(((llo) it2.next()).b());
        }
        // If updateShortcuts returns false, the saver and the listeners are never touched.
        if (!context.getSystemService(ShortcutManager.class).updateShortcuts(arrayList3)) {
            return;
        }
        getShortcutSaver(context).getClass();
        Iterator it3 = getShortcutListeners(context).iterator();
        if (it3.hasNext()) {
            throw IteratorErrors.fromNext(it3);
        }
    }

    public static final int getActivityScreenHeight(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            currentWindowMetrics.getClass();
            edv.g(null, currentWindowMetrics.getWindowInsets()).a.j(519).getClass();
            // Unlike the width helper, the API 30+ height is the full bounds height. The inset
            // lookup is only null-checked and nothing is subtracted.
            return currentWindowMetrics.getBounds().height();
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public static final int getContextScreenHeight(Context context) {
        // Same unwrapping as getContextScreenWidth: an Activity is measured directly, a
        // ContextWrapper is followed through its base context, and anything else is reported as
        // unsupported.
        if (context instanceof Activity) {
            return getActivityScreenHeight((Activity) context);
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            baseContext.getClass();
            return getContextScreenHeight(baseContext);
        }
        CoroutineErrors.illegalResume(CombineUtils.withPrefix(context, "Unsupported context type: "));
        return 0;
    }

    public static void setVideoFrameRate(Surface surface, float playbackSpeed) {
        try {
            int compatibility;
            // A rate of 0 goes with compatibility 0 (FRAME_RATE_COMPATIBILITY_DEFAULT), and any
            // other rate with 1 (FRAME_RATE_COMPATIBILITY_FIXED_SOURCE). For example, 30f sends
            // compatibility 1.
            if (playbackSpeed == 0.0f) {
                compatibility = 0;
            } else {
                compatibility = 1;
            }
            surface.setFrameRate(playbackSpeed, compatibility);
        } catch (IllegalStateException e) {
            Logger.log("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
        }
    }
}
