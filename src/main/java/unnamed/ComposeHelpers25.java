/*
 * Static helpers that build configured and handled items, chain marker and interaction modifiers,
 * test queue slots against a closed-segment sentinel, decide dark theme from a mode and the
 * current configuration, remember a holder per root view, and look up resource ids by name through
 * reflection. The helpers keep no state of their own. rememberRetainedHolder stores its holder in
 * two places: the composer's remembered slot and a tag on the root view.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import com.google.android.gms.cast.framework.media.internal.ResourceProvider;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.Objects;

public abstract class ComposeHelpers25 {

    // Replaces the arguments whose bits are set in the mask with their defaults.
    public static ConfiguredItem configuredItem(ItemSource source, ItemHandler handler, String str, ItemOptions options, int i) {
        if ((i & 4) != 0) {
            str = null;
        }
        if ((i & 8) != 0) {
            options = null;
        }
        return new ConfiguredItem(source, handler, str, options);
    }

    public static HandledItem handledItem(ItemKey key, ItemHandler handler) {
        // The third constructor argument is always null here.
        return new HandledItem(key, handler, null);
    }

    public static final UiModifier withMarker(UiModifier modifier) {
        return modifier.then(MarkerModifier.instance);
    }

    public static final UiModifier withInteraction(UiModifier modifier, boolean z, InteractionSourceRef interactionSource) {
        // When z is false, the shared empty modifier is chained instead of an InteractionModifier.
        return modifier.then(z ? new InteractionModifier(interactionSource) : UiModifiers.empty);
    }

    // Enables the modifier by default when bit 0 of the mask is set.
    public static UiModifier withInteractionDefault(UiModifier modifier, boolean z, int i) {
        // Other bits leave z as passed, and the interaction source is always null on this path.
        if ((i & 1) != 0) {
            z = true;
        }
        return withInteraction(modifier, z, null);
    }

    public static final QueueSegment segmentOf(Object obj) {
        // The closed sentinel is sent to Failures.illegalState, and the null return after it is
        // reached only if that call returns; any other object is cast to QueueSegment.
        if (obj == CollectionUtils.closedSegment) {
            Failures.illegalState("Does not contain segment");
            return null;
        }
        return (QueueSegment) obj;
    }

    public static final boolean isClosed(Object obj) {
        return obj == CollectionUtils.closedSegment;
    }

    public static final boolean isDarkTheme(ThemeMode themeMode, UiComposer composer) {
        LocalKey localKey = AndroidLocals.localConfiguration;
        // uiMode & 48 keeps the Android night-mode bits, and 32 means night mode is on.
        boolean z = (((Configuration) ((UiComposerImpl) composer).consume(localKey)).uiMode & 48) == 32;
        // Ordinal 0 forces light, 1 forces dark and 2 follows the system setting; any other
        // ordinal goes to noWhenBranchMatched.
        int ordinal2 = themeMode.ordinal();
        if (ordinal2 == 0) {
            return false;
        }
        if (ordinal2 == 1) {
            return true;
        }
        if (ordinal2 == 2) {
            return z;
        }
        Failures.noWhenBranchMatched();
        return false;
    }

    public static final RetainedHolder rememberRetainedHolder(UiComposer composer) {
        // Each composition under the same root view gets the same holder, because the holder is
        // kept as a tag on that root view.
        View rootView = ((View) ((UiComposerImpl) composer).consume(AndroidLocals.localView)).getRootView();
        Context applicationContext = rootView.getContext().getApplicationContext();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        // The tag is looked up only when the composer slot is still empty; later recompositions
        // return the remembered holder directly.
        if (remembered == ComposerMarkers.empty) {
            Object tag = rootView.getTag(R.id.retained_holder_tag);
            remembered = tag instanceof RetainedHolder ? (RetainedHolder) tag : null;
            if (remembered == null) {
                // The holder is built with the application context, not the view's own context.
                remembered = new RetainedHolder(Objects.requireNonNull(applicationContext));
                rootView.setTag(R.id.retained_holder_tag, remembered);
            }
            composerImpl.updateRememberedValue(remembered);
        }
        return (RetainedHolder) remembered;
    }

    /**
     * Calls ResourceProvider.findResourceByName reflectively and returns its id, or 0 when the
     * method is missing or inaccessible, when it throws, or when it returns null.
     */
    public static int findResourceByName(String str) {
        try {
            Map map = ResourceProvider.a;
            Integer resourceId = (Integer) ResourceProvider.class.getMethod("findResourceByName", String.class).invoke(null, str);
            if (resourceId != null) {
                return resourceId.intValue();
            }
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
            // The lookup is unavailable; fall back to 0.
        }
        return 0;
    }
}
