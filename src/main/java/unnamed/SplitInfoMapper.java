/*
 * Converts a WindowManager extensions SplitInfo into a SplitInfoModel. The primary and secondary
 * activity stacks are translated to references through the extensions' resolver, and the split
 * attributes are converted. The token is carried over unchanged. Every value taken from SplitInfo
 * is null-checked with getClass(), so a missing stack, attribute set or token throws
 * NullPointerException before any model exists.
 */
package unnamed;

import android.os.IBinder;

import androidx.window.extensions.embedding.ActivityStack;
import androidx.window.extensions.embedding.SplitAttributes;
import androidx.window.extensions.embedding.SplitInfo;

public final class SplitInfoMapper {
    public final SplitExtensions extensions;

    public SplitInfoMapper(SplitExtensions splitExtensions) {
        this.extensions = splitExtensions;
    }

    public final SplitInfoModel toSplitInfo(SplitInfo splitInfo) {
        splitInfo.getClass();
        ActivityStackResolver activityStackResolver = this.extensions.resolver;
        ActivityStack primaryActivityStack = splitInfo.getPrimaryActivityStack();
        primaryActivityStack.getClass();
        // The resolver itself is null-checked even though toRef is called statically.
        activityStackResolver.getClass();
        ActivityStackRef ref = ActivityStackResolver.toRef(primaryActivityStack);
        ActivityStack secondaryActivityStack = splitInfo.getSecondaryActivityStack();
        secondaryActivityStack.getClass();
        activityStackResolver.getClass();
        ActivityStackRef ref2 = ActivityStackResolver.toRef(secondaryActivityStack);
        SplitAttributes splitAttributes = splitInfo.getSplitAttributes();
        splitAttributes.getClass();
        SplitAttributesModel attributes = SplitExtensions.toAttributes(splitAttributes);
        IBinder token = splitInfo.getToken();
        token.getClass();
        return new SplitInfoModel(ref, ref2, attributes, token);
    }
}
