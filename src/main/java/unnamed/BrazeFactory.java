/*
 * Packs one of fourteen deferred calls into Braze manager and storage classes as a no-argument
 * function. The constructor stores two objects and a selector. Each invoke casts the stored pair
 * to the types the selected case needs and forwards them to a static method. Nothing is cached
 * between calls, so invoking the same object twice repeats the forwarded call.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class BrazeFactory implements Function0 {
    public final Object first;
    public final Object second;
    /**
     * Values 0 through 12 pick a specific case; any other value, negatives included, falls to the
     * default list call.
     */
    public final int kind;

    /**
     * Parameter order differs from assignment order: the first argument becomes first, the second
     * becomes second, and the int becomes kind.
     */
    public BrazeFactory(Object factory, Object logger, int i) {
        this.kind = i;
        this.first = factory;
        this.second = logger;
    }

    /**
     * Casts happen here, not at construction, so a mismatched pair only throws ClassCastException
     * when invoked; for example, kind 3 needs both stored objects to be Sets.
     */
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.braze.managers.n.a((com.braze.managers.n) this.first, (String) this.second);
            case 1:
                return com.braze.storage.n0.a(this.first, (zok) this.second);
            case 2:
                return com.braze.storage.o2.a((Context) this.first, (com.braze.storage.o2) this.second);
            case 3:
                return com.braze.storage.p.a((Set) this.first, (Set) this.second);
            case 4:
                return com.braze.storage.p.a((c5m) this.first, (com.braze.storage.p) this.second);
            case 5:
                return com.braze.managers.r.a((com.braze.managers.r) this.first, (com.braze.models.k) this.second);
            case 6:
                return com.braze.storage.r2.a((Context) this.first, (com.braze.storage.r2) this.second);
            case 7:
                return com.braze.storage.t3.a((Context) this.first, (com.braze.storage.t3) this.second);
            case 8:
                return com.braze.storage.v1.a((Context) this.first, (com.braze.storage.v1) this.second);
            case 9:
                return com.braze.storage.v2.a((Context) this.first, (com.braze.storage.v2) this.second);
            case 10:
                return com.braze.storage.v3.a((Context) this.first, (com.braze.storage.v3) this.second);
            case 11:
                return com.braze.storage.x1.a((com.braze.storage.x1) this.first, (com.braze.models.k) this.second);
            case 12:
                return com.braze.storage.x1.a((com.braze.storage.x1) this.first, (Set) this.second);
            default:
                return com.braze.managers.y0.a((List) this.first, (ArrayList) this.second);
        }
    }
}
