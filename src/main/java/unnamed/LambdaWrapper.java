/*
 * Two-argument function that re-invokes one of three composable renderers with arguments captured
 * at construction. The constructor chosen sets kind: 0 for LayoutHelper.layout, 1 for
 * Layouts.render and 2 for Anchors.render. first and second hold that renderer's two typed
 * arguments, and modifier, enabled and the stored flags are shared by all three.
 */
package unnamed;

import java.util.ArrayList;

public final class LambdaWrapper implements SuspendFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * Only the low 16 bits of n are kept; they are sign-extended when read back into an int.
     */
    public final short changedFlags;
    /**
     * Only the low 8 bits of n1 are kept.
     */
    public final byte defaultFlags;

    public LambdaWrapper(LayoutState layoutState, Modifier modifier, boolean z, DpValue dpValue, int n, int n1) {
        this.kind = 0;
        this.first = layoutState;
        this.modifier = modifier;
        this.enabled = z;
        this.second = dpValue;
        this.changedFlags = (short) n;
        this.defaultFlags = (byte) n1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        short changedFlags = this.changedFlags;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    LayoutState layoutState = (LayoutState) first;
                    DpValue dpValue = (DpValue) second;
                    // obj is the composition scope and obj2 an Integer, which is only null-checked
                    // and otherwise ignored.
                    ComposeScope scope = (ComposeScope) obj;
                    ((Integer) obj2).getClass();
                    // The stored changed flags are passed on with bit 0 set.
                    int changed = Flags.toChanged(changedFlags | 1);
                    LayoutHelper.layout(layoutState, this.modifier, enabled, dpValue, scope, changed, defaultFlags);
                    return unit;
                }
            case 1:
                {
                    ResourceString resourceString = (ResourceString) first;
                    ArrayList list = (ArrayList) second;
                    ComposeScope scope = (ComposeScope) obj;
                    ((Integer) obj2).getClass();
                    int changed = Flags.toChanged(changedFlags | 1);
                    Layouts.render(resourceString, list, enabled, this.modifier, scope, changed, defaultFlags);
                    return unit;
                }
            // The default branch serves kind 2, as set only by the Anchor constructor.
            default:
                {
                    Anchor anchor = (Anchor) first;
                    ComposeCallbacks callbacks = (ComposeCallbacks) second;
                    ComposeScope scope = (ComposeScope) obj;
                    ((Integer) obj2).getClass();
                    int changed = Flags.toChanged(changedFlags | 1);
                    Anchors.render(anchor, this.modifier, callbacks, enabled, scope, changed, defaultFlags);
                    return unit;
                }
        }
    }

    public LambdaWrapper(Anchor anchor, Modifier modifier, ComposeCallbacks callbacks, boolean z, int n, int n1) {
        this.kind = 2;
        this.first = anchor;
        this.modifier = modifier;
        this.second = callbacks;
        this.enabled = z;
        this.changedFlags = (short) n;
        this.defaultFlags = (byte) n1;
    }

    public LambdaWrapper(ResourceString resourceString, ArrayList arrayList, boolean z, Modifier modifier, int n, int n1) {
        this.kind = 1;
        this.first = resourceString;
        this.second = arrayList;
        this.enabled = z;
        this.modifier = modifier;
        this.changedFlags = (short) n;
        this.defaultFlags = (byte) n1;
    }
}
