/*
 * Collects static helpers for layout geometry, emoji font setup, text layout, saved state and
 * bundle serialization. The geometry helpers walk a node's parent chain to its root and turn
 * bounds into root-relative rectangles, optionally clipped to the root's packed size. The
 * saved-state pair shares one provider name and the three static keys: enableSavedStateHandles2
 * must run while the owner is still INITIALIZED or CREATED, before createSavedStateHandle2 can
 * resolve handles. Handles are cached per view-model key inside a view model held by the store
 * owner, so repeated requests for the same key return the same handle. Serialization writes data
 * into a fresh Bundle, and the put helpers skip null data.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class SharedHelpers {

    /**
     * These keys index the CreationExtras map read by createSavedStateHandle2; the first two
     * entries are required there.
     */
    public static final ViewModelKey SAVED_STATE_REGISTRY_OWNER_KEY = new ViewModelKey(1);
    public static final CoroutineKey VIEW_MODEL_STORE_OWNER_KEY = new CoroutineKey(1);
    public static final ProxyMethodHandler DEFAULT_ARGS_KEY = new ProxyMethodHandler(1);

    /**
     * With a parent the result is the parent's bounds of these coordinates with clipping on; a
     * root returns its own size at the origin, for example a packed size of width 100 and height
     * 50 gives (0, 0, 100, 50).
     */
    public static final Rect2 getBoundsInRoot(Timeline2 coordinates) {
        Timeline2 parent = coordinates.getParent();
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        return parent != null ? parent.boundsIn(coordinates, true)
                : new Rect2(0f, 0f, (int) (coordinates.getDuration() >> 32), (int) (coordinates.getDuration() & 0xffffffffL));
    }

    /**
     * Finds the root, takes these coordinates' bounds in it, optionally clamps each edge to the
     * root size, and maps the four corners through root.toLocal, returning the box around them.
     * For example, with a 100 by 50 root and bounds (-10, 20, 120, 60), clipping gives (0, 20,
     * 100, 50) before the corner mapping.
     */
    public static final Rect2 getClippedBoundsInRoot(Timeline2 coordinates, boolean clipBounds) {
        Timeline2 root = findRootNode(coordinates);
        float rootWidth = (int) (root.getDuration() >> 32);
        float rootHeight = (int) (root.getDuration() & 0xffffffffL);
        Rect2 copy = root.boundsIn(coordinates, clipBounds);

        float left = copy.left;
        if (clipBounds) {
            if (left < 0f) left = 0f;
            if (left > rootWidth) left = rootWidth;
        }

        float top = copy.top;
        if (clipBounds) {
            if (top < 0f) top = 0f;
            if (top > rootHeight) top = rootHeight;
        }

        float right = copy.right;
        if (clipBounds) {
            if (right < 0f) right = 0f;
            if (right > rootWidth) right = rootWidth;
        }

        float bottom = copy.bottom;
        if (clipBounds) {
            if (bottom < 0f) bottom = 0f;
            if (bottom > rootHeight) bottom = rootHeight;
        }

        // A zero-width or zero-height rectangle returns EMPTY before any corner mapping; with
        // clipping this covers bounds lying wholly outside the root, since both edges are clamped
        // to the same limit.
        if (left == right || top == bottom) {
            return Rect2.EMPTY;
        }

        // Offsets pack the raw float bits of x into the high 32 bits and of y into the low 32 bits.
        long topLeft = root.toLocal((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long topRight = root.toLocal((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long bottomRight = root.toLocal((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        long bottomLeft = root.toLocal((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);

        float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
        float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
        float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
        // The corners are mapped separately, so a rotated or skewed mapping still yields the
        // smallest upright box holding all four.
        float minLeft = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float maxLeft = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float topRightY = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        float minTop = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
        float maxTop = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));

        return new Rect2(minLeft, minTop, maxLeft, maxTop);
    }

    /**
     * Returns null when no matching provider exists or its package cannot be found, so callers
     * must handle a missing config.
     */
    public static EmojiConfig createDefaultEmojiConfig(Context context) {
        PackageManager pm = context.getPackageManager();
        FlowCollector.requireNonNull(pm, "Package manager required to locate emoji font provider");
        Iterator it = pm.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        ProviderInfo selected = null;

        // Takes the first provider that passes the check and ignores any later ones.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ResolveInfo resolved = (ResolveInfo) it.next();
            ProviderInfo info = resolved.providerInfo;
            // Only a provider belonging to a system app (FLAG_SYSTEM) is accepted.
            if (info == null || info.applicationInfo == null || (info.applicationInfo.flags & 1) != 1) {
                continue;
            }
            selected = resolved.providerInfo;
            break;
        }

        FontRequest request = null;
        if (selected != null) {
            try {
                String authority = selected.authority;
                String packageName = selected.packageName;
                Signature[] signatures = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
                ArrayList sigByteList = new ArrayList();
                for (Signature sig : signatures) {
                    sigByteList.add(sig.toByteArray());
                }
                // Every certificate of the package goes into one inner list, wrapped as the single
                // certificate set of the request.
                List sharedSignatures = Collections.singletonList(sigByteList);
                request = new FontRequest(authority, packageName, "emojicompat-emoji-font", null, null, sharedSignatures);
            } catch (PackageManager.NameNotFoundException wtf) {
                // A package that vanishes between the query and this lookup is only logged, and
                // the method then returns null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", wtf);
            }
        }
        return request != null ? new EmojiConfig(new FontRequestEmojiCompatConfig(context, request)) : null;
    }

    /**
     * Builds a layout over text from index 0 up to end. Each range check runs before the builder
     * is obtained, so bad arguments reach the failure helper first.
     */
    public static StaticLayout createStaticLayout(CharSequence text, TextPaint paint, int width, int end,
                                                  TextDirectionHeuristic textDirection, Layout.Alignment alignment,
                                                  int maxLines, TextUtils.TruncateAt truncateAt,
                                                  int ellipsizedWidth, int justificationMode,
                                                  boolean includeFontPadding, int breakStrategy,
                                                  int lineBreakStyle, int lineBreakWordStyle,
                                                  int hyphenationFrequency) {
        if (end < 0) ArgumentChecks.fail("invalid start value");
        int length = text.length();
        if (end < 0 || end > length) ArgumentChecks.fail("invalid end value");
        if (maxLines < 0) ArgumentChecks.fail("invalid maxLines value");
        if (width < 0) ArgumentChecks.fail("invalid width value");
        if (ellipsizedWidth < 0) ArgumentChecks.fail("invalid ellipsizedWidth value");

        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(truncateAt);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // An added spacing of 0 and a multiplier of 1 keep the font's natural line height.
        builder.setLineSpacing(0f, 1f);
        builder.setIncludePad(includeFontPadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        builder.setUseLineSpacingFromFallbacks(true);

        int sdk = Build.VERSION.SDK_INT;
        // Line-break style settings are applied only on API 33 and up, and the bounds-for-width
        // helper only on API 35 and up; older releases build without them.
        if (sdk >= 33) {
            AndroidCompat.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdk >= 35) {
            StaticLayoutHelper.disableBoundsForWidth(builder);
        }
        return builder.build();
    }

    /**
     * Resolves the handle for the extras' view-model key. The registry-owner, store-owner and
     * view-model-key extras are required, while the default arguments may be absent.
     */
    public static final SavedStateHandle createSavedStateHandle2(CreationExtras extras) {
        LinkedHashMap map = extras.map;
        SavedStateOwner savedStateOwner = (SavedStateOwner) map.get(SAVED_STATE_REGISTRY_OWNER_KEY);
        if (savedStateOwner == null) {
            MultiRoleCallback.throwIllegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
            return null;
        }
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) map.get(VIEW_MODEL_STORE_OWNER_KEY);
        if (viewModelStoreOwner == null) {
            MultiRoleCallback.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Bundle defaultArgs = (Bundle) map.get(DEFAULT_ARGS_KEY);
        String key = (String) map.get(Canvas2.VIEW_MODEL_KEY);
        if (key == null) {
            MultiRoleCallback.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
            return null;
        }

        BundleProvider provider = savedStateOwner.getSavedStateRegistry().b("androidx.lifecycle.internal.SavedStateHandlesProvider");
        // A result that is not a SavedStateHandlesProvider, null included, counts as
        // enableSavedStateHandles2 not having been called.
        SavedStateHandlesProvider handlesProvider = provider instanceof SavedStateHandlesProvider ? (SavedStateHandlesProvider) provider : null;
        if (handlesProvider == null) {
            CoroutineErrors.illegalResume("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
            return null;
        }

        LinkedHashMap handlesMap = getSavedStateHandlesVM(viewModelStoreOwner).handles;
        // A handle already cached for this key is returned as is, so restored state and default
        // arguments apply only to the first request for each key.
        SavedStateHandle existing = (SavedStateHandle) handlesMap.get(key);
        if (existing != null) {
            return existing;
        }

        // Each key's restored bundle is used at most once: an entry stored as null becomes an
        // empty bundle, the key is then removed, and once no keys remain the restored state is
        // dropped.
        handlesProvider.performRestore();
        Bundle restored = handlesProvider.restoredState;
        Bundle bundleKey = null;
        if (restored != null && restored.containsKey(key)) {
            bundleKey = restored.getBundle(key);
            if (bundleKey == null) {
                bundleKey = CoroutineRunner3.bundleOf(new ValuePair2[]{});
            }
            restored.remove(key);
            if (restored.isEmpty()) {
                handlesProvider.restoredState = null;
            }
        }

        // The new handle is cached before returning, so later calls for the same key take the
        // early return.
        SavedStateHandle handle = SavedStateHandleFactory.createHandle(bundleKey, defaultArgs);
        handlesMap.put(key, handle);
        return handle;
    }

    /**
     * Only an owner in the INITIALIZED or CREATED state is accepted; any other state goes to the
     * failure helper. The owner is also cast to ViewModelStoreOwner, so it must implement both
     * roles.
     */
    public static final void enableSavedStateHandles2(SavedStateOwner savedStateOwner) {
        LifecycleState state = ((LifecycleRegistry) savedStateOwner.getLifecycle()).currentState;
        boolean validState = state == LifecycleState.INITIALIZED || state == LifecycleState.CREATED;
        if (!validState) {
            MultiRoleCallback.throwIllegalArgument("Failed requirement.");
            return;
        }
        // A new provider is created only when the registry lookup returns null, so later calls
        // after the first one add nothing.
        if (savedStateOwner.getSavedStateRegistry().b("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            SavedStateHandlesProvider provider = new SavedStateHandlesProvider(savedStateOwner.getSavedStateRegistry(), (ViewModelStoreOwner) savedStateOwner);
            savedStateOwner.getSavedStateRegistry().c("androidx.lifecycle.internal.SavedStateHandlesProvider", provider);
            savedStateOwner.getLifecycle().a(new SavedStateHandlesAdapter(provider, 2));
        }
    }

    /**
     * The getClass call throws on a null serializer. The data is then encoded into a new, empty
     * Bundle.
     */
    public static final Bundle serializeToBundle(KSerializer serializer, Object data) {
        serializer.getClass();
        Bundle bundle = CoroutineRunner3.bundleOf(new ValuePair2[]{});
        new BundleEncoder(bundle).encodeSerializableValue(serializer, data);
        return bundle;
    }

    /**
     * Climbs parents to the topmost node; when that node is a LinkedNode, follows its next links
     * to the last one and returns that node instead.
     */
    public static final Timeline2 findRootNode(Timeline2 coordinates) {
        Timeline2 result = coordinates;
        for (Timeline2 parent = coordinates.getParent(); parent != null; parent = parent.getParent()) {
            result = parent;
        }
        LinkedNode modifierCoord = result instanceof LinkedNode ? (LinkedNode) result : null;
        if (modifierCoord == null) {
            return result;
        }
        Timeline2 current = modifierCoord;
        for (LinkedNode next = modifierCoord.next; next != null; next = next.next) {
            current = next;
        }
        return current;
    }

    /**
     * Fetches or creates the handles view model from the owner's store under a fixed key, so every
     * caller with the same owner shares one handle map.
     */
    public static final SavedStateHandlesVM getSavedStateHandlesVM(ViewModelStoreOwner owner) {
        Canvas2 factory = ViewModelKey.create(owner, new SavedStateHandlesFactory(), 4);
        ItemConfig kClass = Reflection.getOrCreateKotlinClass(SavedStateHandlesVM.class);
        return (SavedStateHandlesVM) ((MessageHost) factory.value).getOrCreateCache(kClass, "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * A node without a parent yields 0; otherwise the result is the parent's distance call for
     * these coordinates with 0 as its second argument.
     */
    public static final long getParentLong(Timeline2 coordinates) {
        Timeline2 parent = coordinates.getParent();
        return parent != null ? parent.distance(coordinates, 0L) : 0L;
    }

    /**
     * Null data writes nothing, so the intent holds no extra under key rather than an empty one.
     */
    public static final void putSerializedExtra(Intent intent, String key, Object data, KSerializer serializer) {
        serializer.getClass();
        if (data == null) {
            return;
        }
        intent.putExtra(key, serializeToBundle(serializer, data));
    }

    /**
     * Same contract as putSerializedExtra, but the data is written into a bundle instead of an
     * intent.
     */
    public static final void putSerializedBundle(Bundle bundle, String key, Object data, KSerializer serializer) {
        serializer.getClass();
        if (data == null) {
            return;
        }
        bundle.putBundle(key, serializeToBundle(serializer, data));
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * Copies the four edges across in the same left, top, right, bottom order.
     */
    public static final PaddingValues toPaddingValues(EdgeInsets insets) {
        return new PaddingValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
