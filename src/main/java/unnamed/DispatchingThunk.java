/*
 * Zero-argument function that pairs one int with one target object; kind picks the behaviour, and
 * the two constructors differ only in argument order. Kind 0 tests layout progress, kind 2 builds
 * an ItemModel, kind 3 shows a tooltip, and kinds 1 and 4 delegate to library helpers. Any other
 * kind treats target as an Integer.
 */
package unnamed;

import com.braze.support.JsonUtils;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;

public final class DispatchingThunk implements Function0 {
    public final int kind;
    public final int arg;
    public final Object target;

    public DispatchingThunk(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.arg = i;
    }

    public DispatchingThunk(int i, Object obj, int i2) {
        this.kind = i2;
        this.arg = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LayoutState layoutState = (LayoutState) this.target;
                // True only when the progress start value is at most arg and the end value is
                // below 100. For example, arg 5 with start 5 and end 99 gives true.
                return ((ParcelableIntState) layoutState.progress.start).getValue() <= this.arg
                        && ((ParcelableIntState) layoutState.progress.end).getValue() < 100;
            case 1:
                JSONArray correctArray = (JSONArray) this.target;
                return JsonUtils.c(this.arg, correctArray);
            case 2:
                Function0 resolver = (Function0) this.target;
                return new ItemModel(this.arg, 0.0f, resolver);
            case 3:
                ((TooltipHost) this.target).show(this.arg);
                return Boolean.TRUE;
            case 4:
                return com.braze.managers.w.a(this.arg, (com.braze.managers.w) this.target);
            default:
                return com.braze.managers.z0.a((Integer) this.target, this.arg);
        }
    }
}
