/*
 * A no-argument callback that holds two untyped values and, depending on the variant byte, casts
 * them to the parameter types of one of eight static helpers in external packages and returns that
 * helper's result.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class LazyDispatchAction0
implements Function0 {
    public final byte variant;
    public final Object target;
    public final Object modifier;

    public LazyDispatchAction0(Object object, Object object2, byte by) {
        this.variant = by;
        this.target = object;
        this.modifier = object2;
    }

    @Override
    public final Object invoke() {
        byte by = this.variant;
        Object object = this.modifier;
        Object object2 = this.target;
        // The casts are checked only when invoke runs, so a target or modifier of the wrong type
        // for its variant throws ClassCastException then, not at construction. Variant 6 falls out
        // of the switch to the call below it, and any byte outside 0..6 takes the default branch.
        switch (by) {
            default: {
                return com.inmobi.media.r.a((Context)object2, (com.inmobi.media.l)object);
            }
            case 0: {
                return bo.app.h0.a((bo.app.h0)object2, (bo.app.t9)object);
            }
            case 1: {
                return bo.app.j1.b((String)object2, (String[])object);
            }
            case 2: {
                return bo.app.j1.b((String)object2, (bo.app.mf)object);
            }
            case 3: {
                return bo.app.ld.a((String)object2, (Set)object);
            }
            case 4: {
                return bo.app.n.a((Set)object2, (List)object);
            }
            case 5: {
                return bo.app.n.a((List)object2, (ArrayList)object);
            }
            case 6: 
        }
        return bo.app.o6.a((DebounceState)object2, (DebounceState)object);
    }
}
