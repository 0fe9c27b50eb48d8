/*
 * Converts a window-extensions SplitInfo into the app's SplitInfoState. Both activity stacks
 * become references, the split attributes become a rule, and the split's binder token is kept.
 */
package unnamed;

import android.os.IBinder;

import androidx.window.extensions.embedding.ActivityStack;
import androidx.window.extensions.embedding.SplitAttributes;
import androidx.window.extensions.embedding.SplitInfo;

public final class SplitInfoMapper2 {
    public final SplitAdapter adapter;

    public SplitInfoMapper2(SplitAdapter splitAdapter) {
        this.adapter = splitAdapter;
    }

    /**
     * Each extracted part is null-checked before conversion, so a SplitInfo missing a stack, its
     * attributes or its token fails with a NullPointerException instead of producing a partial
     * state.
     */
    public final SplitInfoState map(SplitInfo splitInfo) {
        ((Object) splitInfo).getClass();
        ActivityStackHelper helper = this.adapter.helper;
        ActivityStack primaryActivityStack = splitInfo.getPrimaryActivityStack();
        ((Object) primaryActivityStack).getClass();
        helper.getClass();
        ActivityRef primary = ActivityStackHelper.toRef(primaryActivityStack);
        ActivityStack secondaryActivityStack = splitInfo.getSecondaryActivityStack();
        ((Object) secondaryActivityStack).getClass();
        helper.getClass();
        ActivityRef secondary = ActivityStackHelper.toRef(secondaryActivityStack);
        SplitAttributes splitAttributes = splitInfo.getSplitAttributes();
        ((Object) splitAttributes).getClass();
        SplitRule splitRule = SplitAdapter.toSplitRule(splitAttributes);
        IBinder token = splitInfo.getToken();
        token.getClass();
        return new SplitInfoState(primary, secondary, splitRule, token);
    }
}
