/*
 * Wraps a single target object chosen by whichever constructor runs, and each method casts that
 * target to the type it needs. addItem needs a list, resolve needs a Resolver, and the three
 * presentation events need a PresentationCallback. Callers must pick a constructor whose target
 * matches the methods they later call, or the cast fails with ClassCastException.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.os.Bundle;

import androidx.camera.video.internal.encoder.InvalidConfigException;

import java.util.ArrayList;

public abstract class CallbackDelegate implements PresentationCallback {
    public final Object target;

    /**
     * Stores the codec capabilities for mime as the target. A RuntimeException from the lookup is
     * rewrapped as InvalidConfigException with the mime in its message. The outer catch then
     * rethrows that checked exception without a throws clause.
     */
    public CallbackDelegate(MediaCodecInfo info, String mime) {
        try {
            try {
                MediaCodecInfo.CodecCapabilities capabilitiesForType = info.getCapabilitiesForType(mime);
                target = capabilitiesForType;
                return;
            } catch (RuntimeException e) {
                throw new InvalidConfigException("Unable to get CodecCapabilities for mime: ".concat(mime), e);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Appends to the target list a PendingItem built from index alone.
     */
    public void addItem(int index, ItemFactory factory, Object extra) {
        PendingItem item = new PendingItem(index, null, null);
        ((ArrayList) target).add(item);
    }

    public ResolvedResult resolve(ResolveRequest request) {
        ResolvedResult result = new ResolvedResult();
        result.value = ((Resolver) target).resolve(request);
        return result;
    }

    /**
     * Adds an item only when key equals KeyDefaults.DEFAULT, and passes null for extra.
     */
    public void addItemIfDefault(int index, Object key, ItemFactory factory, Object extra) {
        if (!Intrinsics.areEqual(key, KeyDefaults.DEFAULT)) {
            return;
        }
        addItem(index, factory, null);
    }

    @Override
    public void onDismissed(Bundle bundle) {
        ((PresentationCallback) target).onDismissed(bundle);
    }

    @Override
    public void onError(Bundle bundle) {
        ((PresentationCallback) target).onError(bundle);
    }

    @Override
    public void onShown(Bundle bundle) {
        ((PresentationCallback) target).onShown(bundle);
    }

    public CallbackDelegate(Resolver resolver) {
        this.target = resolver;
    }

    public CallbackDelegate(Object target) {
        this.target = target;
    }

    /**
     * Kind 3 makes the target a new Bundle. Every other value, including 0, makes it an empty
     * ArrayList, which is what addItem casts to.
     */
    public CallbackDelegate(byte kind) {
        switch (kind) {
            case 3:
                target = new Bundle();
                return;
            default:
                target = new ArrayList<>();
                return;
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
