/*
 * Static helpers around platform APIs: publishing and updating shortcuts through ShortcutManager,
 * measuring window width and height, hiding system bars, and thin wrappers for newer
 * NotificationChannel, accessibility, display cutout, editor and outline calls. Shortcut methods
 * branch on SDK level: API 30 and up use platform calls directly, while older levels assemble
 * results by hand and first turn uri icons into bitmaps. Two volatile caches, the shortcut
 * listener list and the ShortcutInfoCompatSaver, are filled on first use through reflection and
 * reused after that. pushShortcut, reportShortcutUsed and updateShortcuts each consult the
 * listener list after talking to the manager.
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
import android.graphics.Insets;
import android.graphics.Outline;
import android.os.BaseBundle;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowMetrics;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import androidx.core.graphics.drawable.IconCompat;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public abstract class ShortcutsCompat {
    /**
     * Null until the first getSaver call, which always leaves it non-null.
     */
    public static volatile ShortcutInfoCompatSaver sShortcutInfoCompatSaverCache;
    /**
     * Null until the first getShortcutListeners call. After that, the same list is returned on
     * every call.
     */
    public static volatile ArrayList sShortcutListenerCache;

    /**
     * Uses the display density and truncates with the int cast. For example, 10.5 dp at density
     * 2.0 gives 21, and 0.7 dp at density 2.0 gives 1.4, which becomes 1.
     */
    public static final int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Returns false when there is no icon, its stream cannot be opened, or decoding fails. Returns
     * true when the icon was already usable or has been replaced. On success it mutates
     * shortcut.icon in place.
     */
    public static boolean ensureBitmapIcon(Context context, ShortcutCompat shortcut) {
        IconCompat icon = shortcut.icon;
        if (icon == null) {
            return false;
        }
        int iconSourceType = icon.a;
        // Only uri based icons have to be turned into bitmaps
        if (iconSourceType != 6 && iconSourceType != 4) {
            return true;
        }
        InputStream in = icon.getUriInputStream(context);
        if (in == null) {
            return false;
        }
        // The stream is closed whatever decoding returns, and a failure to close is ignored so it
        // cannot hide a decoded bitmap.
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        try {
            in.close();
        } catch (IOException e) {
        }
        if (bitmap == null) {
            return false;
        }
        if (iconSourceType == 6) {
            IconCompat iconBmp = new IconCompat(5);
            iconBmp.b = bitmap;
            shortcut.icon = iconBmp;
        } else {
            IconCompat iconBmp2 = IconCompat.b(bitmap);
            shortcut.icon = iconBmp2;
        }
        return true;
    }

    public static final void hideSystemBars(Window window) {
        // Decor fitting is turned off before the visibility check, so this change applies even
        // when the method returns early.
        WindowHelpers.setDecorFitsSystemWindows(window, false);
        View decorView = window.getDecorView();
        WeakHashMap viewMap = ViewRegistry.viewMap;
        WindowInsetsHolder insets = ViewInsets.getRootWindowInsets(decorView);
        // Nothing more to do when the bars are reported as not visible
        if (Objects2.equal(insets != null ? Boolean.valueOf(insets.impl.isVisible(3)) : null, Boolean.FALSE)) {
            return;
        }
        InsetsController controller = new InsetsController(window, window.getDecorView());
        controller.setSystemBarsBehavior(2);
        // The controller is posted to the decor view, so the posted work runs later on the view's
        // thread and not inside this call.
        window.getDecorView().post(new SwitchRunnable(controller, (byte) 28));
    }

    public static String getConversationId(NotificationChannel channel) {
        return channel.getConversationId();
    }

    public static void getExtensionVersion(int extension) {
        SdkExtensions.getExtensionVersion(extension);
    }

    public static String getParentChannelId(NotificationChannel channel) {
        return channel.getParentChannelId();
    }

    public static List getShortcutListeners(Context context) {
        // Scans only activities in this app's own package that answer the listener intent and
        // carry a class name in their metadata.
        if (sShortcutListenerCache == null) {
            ArrayList list = new ArrayList<>();
            PackageManager pm = context.getPackageManager();
            Intent activitiesIntent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
            activitiesIntent.setPackage(context.getPackageName());
            // Flag 128 asks for metadata, which the loop below reads.
            List<ResolveInfo> infoList = pm.queryIntentActivities(activitiesIntent, 128);
            for (ResolveInfo info : infoList) {
                ActivityInfo activityInfo = info.activityInfo;
                if (activityInfo == null) {
                    continue;
                }
                BaseBundle metaData = activityInfo.metaData;
                if (metaData == null) {
                    continue;
                }
                String className = metaData.getString("androidx.core.content.pm.shortcut_listener_impl");
                if (className == null) {
                    continue;
                }
                try {
                    Class<?> klass = Class.forName(className, false, ShortcutsCompat.class.getClassLoader());
                    Method getInstanceMethod = klass.getMethod("getInstance", Context.class);
                    // Any returned instance is rejected as not being a listener
                    if (getInstanceMethod.invoke(null, context) != null) {
                        throw new ClassCastException();
                    }
                    list.add(null);
                } catch (Exception ignored) {
                }
            }
            // Re-checked so that when two threads scan at the same time, the first list stored is
            // the one both end up returning.
            if (sShortcutListenerCache == null) {
                sShortcutListenerCache = list;
            }
        }
        return sShortcutListenerCache;
    }

    public static ShortcutInfoCompatSaver getSaver(Context context) {
        if (sShortcutInfoCompatSaverCache == null) {
            // Any failure to load the class, find getInstance or invoke it is swallowed, which
            // leaves the cache null for the fallback below.
            try {
                Class<?> klass = Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false, ShortcutsCompat.class.getClassLoader());
                Method getInstanceMethod = klass.getMethod("getInstance", Context.class);
                sShortcutInfoCompatSaverCache = (ShortcutInfoCompatSaver) getInstanceMethod.invoke(null, context);
            } catch (Exception e) {
            }
            // The fallback ensures callers never receive null, even when the reflective lookup
            // returned null without throwing.
            if (sShortcutInfoCompatSaverCache == null) {
                sShortcutInfoCompatSaverCache = new ShortcutInfoCompatSaver();
            }
        }
        return sShortcutInfoCompatSaverCache;
    }

    /**
     * From API 30 the manager filters by matchFlags itself. Below that, bit 1 adds manifest
     * shortcuts, bit 2 adds dynamic ones, and bit 4 adds pinned ones. A shortcut in several
     * categories appears once per category; for example, matchFlags 7
     * gives manifest, dynamic and pinned.
     */
    public static ArrayList getShortcuts(int matchFlags, Context context) {
        if (Build.VERSION.SDK_INT >= 30) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            return ShortcutCompat.fromShortcutInfos(context, shortcutManager.getShortcuts(matchFlags));
        }
        ShortcutManager shortcutManager2 = context.getSystemService(ShortcutManager.class);
        ArrayList infos = new ArrayList<>();
        if ((matchFlags & 1) != 0) {
            infos.addAll(shortcutManager2.getManifestShortcuts());
        }
        if ((matchFlags & 2) != 0) {
            infos.addAll(shortcutManager2.getDynamicShortcuts());
        }
        if ((matchFlags & 4) != 0) {
            infos.addAll(shortcutManager2.getPinnedShortcuts());
        }
        return ShortcutCompat.fromShortcutInfos(context, infos);
    }

    public static CharSequence getStateDescription(AccessibilityNodeInfo info) {
        return info.getStateDescription();
    }

    public static Insets getWaterfallInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }

    public static final int getWindowWidth(Context context) {
        // A null context throws NullPointerException here.
        context.getClass();
        // ContextWrapper chains are unwrapped by recursion until an Activity is reached. A wrapper
        // around a wrapper around an Activity takes two recursive calls.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (Build.VERSION.SDK_INT >= 30) {
                WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                currentWindowMetrics.getClass();
                // For example, bounds 1080 wide with left inset 0 and right inset 63 give 1017.
                InsetValues insets = WindowInsetsHolder.from(null, currentWindowMetrics.getWindowInsets()).impl.getInsets(519);
                insets.getClass();
                // Width without the left and right insets
                return currentWindowMetrics.getBounds().width() - insets.left - insets.right;
            }
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // Below API 30 the display width is returned with no insets taken off.
            return metrics.widthPixels;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            baseContext.getClass();
            return getWindowWidth(baseContext);
        }
        // The 0 is returned only if failUnsupported returns normally.
        Checks.failUnsupported(context, "Unsupported context type: ");
        return 0;
    }

    public static void isImportantConversation(NotificationChannel channel) {
        channel.isImportantConversation();
    }

    public static void pushShortcut(Context context, ShortcutCompat shortcut) {
        int sdkInt = Build.VERSION.SDK_INT;
        int limit = context.getSystemService(ShortcutManager.class).getMaxShortcutCountPerActivity();
        // A limit of 0 ends the call before anything is pushed, saved or reported.
        if (limit == 0) {
            return;
        }
        if (sdkInt <= 29) {
            // The result is ignored, so the shortcut is still pushed when its uri icon could not
            // be converted.
            ensureBitmapIcon(context, shortcut);
        }
        if (sdkInt >= 30) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            shortcutManager.pushDynamicShortcut(shortcut.toShortcutInfo());
        } else {
            ShortcutManager shortcutManager2 = context.getSystemService(ShortcutManager.class);
            if (shortcutManager2.isRateLimitingActive()) {
                // Under rate limiting, the method returns without reporting use or consulting
                // listeners.
                return;
            }
            List<ShortcutInfo> dynamicShortcuts = shortcutManager2.getDynamicShortcuts();
            // For example, with limit 4 and 4 dynamic shortcuts, the id picked by
            // getTopRankedShortcutId is removed first, so the count stays at 4 after the add.
            if (dynamicShortcuts.size() >= limit) {
                shortcutManager2.removeDynamicShortcuts(Arrays.asList(new String[]{ComposeUtils15.getTopRankedShortcutId(dynamicShortcuts)}));
            }
            shortcutManager2.addDynamicShortcuts(Arrays.asList(new ShortcutInfo[]{shortcut.toShortcutInfo()}));
        }
        ShortcutInfoCompatSaver saver = getSaver(context);
        try {
            saver.getClass();
            // The saver keeps no shortcuts, so this list is always empty
            ArrayList shortcuts = new ArrayList<>();
            if (shortcuts.size() >= limit) {
                String[] ids = new String[1];
                Iterator iterator = shortcuts.iterator();
                int maxRank = -1;
                String topId = null;
                while (iterator.hasNext()) {
                    ShortcutCompat item = (ShortcutCompat) iterator.next();
                    int rank = item.rank;
                    if (rank > maxRank) {
                        topId = item.id;
                        maxRank = rank;
                    }
                }
                ids[0] = topId;
                Arrays.asList(ids);
            }
            Arrays.asList(new ShortcutCompat[]{shortcut});
        } catch (Exception e) {
            Iterator it = ((ArrayList) getShortcutListeners(context)).iterator();
            if (!it.hasNext()) {
                reportShortcutUsed(context, shortcut.id);
                return;
            }
            if (it.next() == null) {
                Collections.singletonList(shortcut);
                throw null;
            }
            CastFailures.fail();
            return;
        } catch (Throwable th) {
            Iterator it2 = ((ArrayList) getShortcutListeners(context)).iterator();
            if (!it2.hasNext()) {
                reportShortcutUsed(context, shortcut.id);
                throw th;
            }
            if (it2.next() == null) {
                Collections.singletonList(shortcut);
                throw null;
            }
            CastFailures.fail();
            return;
        }
        // On this normal path, use is reported only when the listener list is empty.
        Iterator it3 = ((ArrayList) getShortcutListeners(context)).iterator();
        if (it3.hasNext()) {
            if (it3.next() == null) {
                Collections.singletonList(shortcut);
                throw null;
            }
            CastFailures.fail();
            return;
        }
        reportShortcutUsed(context, shortcut.id);
    }

    public static void reportShortcutUsed(Context context, String shortcut) {
        // A null id throws NullPointerException before the manager is called.
        shortcut.getClass();
        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
        shortcutManager.reportShortcutUsed(shortcut);
        Iterator it = ((ArrayList) getShortcutListeners(context)).iterator();
        if (!it.hasNext()) {
            return;
        }
        // An empty listener list returns normally once the manager has been told.
        if (it.next() == null) {
            Collections.singletonList(shortcut);
            throw null;
        }
        CastFailures.fail();
    }

    public static void setConversationId(NotificationChannel channel, String parentChannelId, String conversationId) {
        channel.setConversationId(parentChannelId, conversationId);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void setImportantForContentCapture(View view) {
        view.setImportantForContentCapture(1);
    }

    public static void setInitialSurroundingSubText(EditorInfo info, CharSequence subText) {
        // The offset is always 0, so subText is taken to begin at the start of the full editor
        // text.
        info.setInitialSurroundingSubText(subText, 0);
    }

    public static void setOutlinePath(Outline outline, PathWrapper path) {
        // A null path fails instanceof and goes to illegalState.
        if (path instanceof PathWrapper) {
            outline.setPath(path.path);
            return;
        }
        Failures.illegalState("Unable to obtain android.graphics.Path");
    }

    public static void setStateDescription(AccessibilityNodeInfo info, CharSequence stateDescription) {
        info.setStateDescription(stateDescription);
    }

    public static void updateShortcuts(Context context, ArrayList userShortcuts) {
        ArrayList shortcuts;
        // Up to API 32 the work is done on a copy, and removals happen only at API 29 or lower, so
        // the caller's list is never changed.
        if (Build.VERSION.SDK_INT <= 32) {
            shortcuts = new ArrayList<>(userShortcuts);
            Iterator it = userShortcuts.iterator();
            while (it.hasNext()) {
                ShortcutCompat s = (ShortcutCompat) it.next();
                s.getClass();
            }
        } else {
            shortcuts = userShortcuts;
        }
        if (Build.VERSION.SDK_INT <= 29) {
            ArrayList shortcutCopy = new ArrayList<>(shortcuts);
            // Iterating over a second copy lets entries be removed from shortcuts inside the loop
            // without breaking the iterator.
            Iterator it2 = shortcutCopy.iterator();
            while (it2.hasNext()) {
                ShortcutCompat s2 = (ShortcutCompat) it2.next();
                // Shortcuts whose icon cannot be made a bitmap are dropped. For example, three
                // shortcuts with one failed decode send two to the manager.
                if (!ensureBitmapIcon(context, s2)) {
                    shortcuts.remove(s2);
                }
            }
        }
        ArrayList<ShortcutInfo> infos = new ArrayList<>();
        Iterator it3 = shortcuts.iterator();
        while (it3.hasNext()) {
            ShortcutCompat s3 = (ShortcutCompat) it3.next();
            infos.add(s3.toShortcutInfo());
        }
        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
        boolean res = shortcutManager.updateShortcuts(infos);
        // When the manager reports failure, the method returns without reaching the saver or the
        // listeners.
        if (!res) {
            return;
        }
        ShortcutInfoCompatSaver saver = getSaver(context);
        saver.getClass();
        Iterator it4 = ((ArrayList) getShortcutListeners(context)).iterator();
        if (it4.hasNext()) {
            throw ListenerErrors.castError(it4);
        }
    }

    /**
     * From API 30 this returns the full bounds height. Unlike getWindowWidth, the insets are only
     * fetched and null-checked, not subtracted.
     */
    public static final int getActivityWindowHeight(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            currentWindowMetrics.getClass();
            WindowInsetsHolder.from(null, currentWindowMetrics.getWindowInsets()).impl.getInsets(519).getClass();
            return currentWindowMetrics.getBounds().height();
        }
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * Unwraps ContextWrapper chains the same way getWindowWidth does, and returns 0 only if
     * failUnsupported returns normally.
     */
    public static final int getWindowHeight(Context context) {
        if (context instanceof Activity) {
            return getActivityWindowHeight((Activity) context);
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            baseContext.getClass();
            return getWindowHeight(baseContext);
        }
        Checks.failUnsupported(context, "Unsupported context type: ");
        return 0;
    }
}
