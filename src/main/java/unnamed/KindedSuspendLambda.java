/*
 * One suspend lambda class that serves six behaviours chosen by kind. invoke casts its first
 * argument as that kind expects, builds a fresh same-kind instance through create and runs
 * invokeSuspend on it with the unit value, so each call starts without state from an earlier run.
 * Kinds 0, 1 and 3 return true, kind 4 returns unit, kind 5 returns a ResultValue of unit and
 * false, and kind 2 writes a Facebook SDK feature preference and returns unit.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function2;

public final class KindedSuspendLambda extends bxq implements Function2 {
    public final int kind;

    public KindedSuspendLambda(int i, int i2, ay6 continuation) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final ay6 create(Object obj, ay6 continuation) {
        // The argument is ignored; every copy gets arity 2, and any kind outside 0 to 4 becomes
        // kind 5.
        switch (this.kind) {
            case 0:
                return new KindedSuspendLambda(2, 0, continuation);
            case 1:
                return new KindedSuspendLambda(2, 1, continuation);
            case 2:
                return new KindedSuspendLambda(2, 2, continuation);
            case 3:
                return new KindedSuspendLambda(2, 3, continuation);
            case 4:
                return new KindedSuspendLambda(2, 4, continuation);
            default:
                return new KindedSuspendLambda(2, 5, continuation);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        n9t unit = n9t.a;
        // Casting before create means a wrong argument type throws ClassCastException here; kind 0
        // rewraps the text in a new StringWrapper and kind 5 unboxes the Number to an Integer.
        switch (i) {
            case 0:
                return ((KindedSuspendLambda) create(StringWrapper.of(((StringWrapper) obj).getText()), (ay6) obj2)).invokeSuspend(unit);
            case 1:
                return ((KindedSuspendLambda) create((File) obj, (ay6) obj2)).invokeSuspend(unit);
            case 2:
                return ((KindedSuspendLambda) create((CoroutineScope4) obj, (ay6) obj2)).invokeSuspend(unit);
            case 3:
                return ((KindedSuspendLambda) create(obj, (ay6) obj2)).invokeSuspend(unit);
            case 4:
                return ((KindedSuspendLambda) create((FlowCollector7) obj, (ay6) obj2)).invokeSuspend(unit);
            default:
                return ((KindedSuspendLambda) create(Integer.valueOf(((Number) obj).intValue()), (ay6) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        n9t unit = n9t.a;
        switch (i) {
            case 0:
                i1x.i(obj);
                return Boolean.TRUE;
            case 1:
                i1x.i(obj);
                return Boolean.TRUE;
            case 2:
                i1x.i(obj);
                com.facebook.internal.b0 b0Var = com.facebook.internal.b0.a;
                // Writes, in the private FEATURE_MANAGER preferences, a key made of FBSDKFeature
                // followed by the CodelessEvents constant's string form; apply saves in the
                // background.
                com.facebook.x.a().getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0).edit()
                        .putString("FBSDKFeature" + com.facebook.internal.y.CodelessEvents, "18.2.3").apply();
                return unit;
            case 3:
                i1x.i(obj);
                return Boolean.TRUE;
            case 4:
                i1x.i(obj);
                return unit;
            default:
                i1x.i(obj);
                return new ResultValue(unit, false);
        }
    }
}
