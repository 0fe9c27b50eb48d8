/*
 * Thirteen shared Function3 instances, each fixed to an index, render one of a few UI pieces when
 * invoked with a receiver, a composer and a boxed int flags value. The index picks a switch
 * branch. Most branches draw the same Placeholders.box from an lvd scope; the others show
 * CameraControls for a ServiceHolder45, host an embedded MidiRollFragment for a track id, or show
 * EmptyContent. Except for case 4 with a non-null receiver, each branch first settles bits of the
 * flags from its receiver, asks the composer through V whether to render, calls Y() when it should
 * not, and returns n9t.a.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function3;

public final class BottomPadding implements Function3 {
    /**
     * Indexes 0 to 11 select their own case. variant12, and any index above 11 or below 0 given to
     * the public constructor, falls to the default branch, which draws the same box as case 0.
     */
    public static final BottomPadding variant0 = new BottomPadding(0);
    public static final BottomPadding variant1 = new BottomPadding(1);
    public static final BottomPadding variant2 = new BottomPadding(2);
    public static final BottomPadding variant3 = new BottomPadding(3);
    public static final BottomPadding variant4 = new BottomPadding(4);
    public static final BottomPadding variant5 = new BottomPadding(5);
    public static final BottomPadding variant6 = new BottomPadding(6);
    public static final BottomPadding variant7 = new BottomPadding(7);
    public static final BottomPadding variant8 = new BottomPadding(8);
    public static final BottomPadding variant9 = new BottomPadding(9);
    public static final BottomPadding variant10 = new BottomPadding(10);
    public static final BottomPadding variant11 = new BottomPadding(11);
    public static final BottomPadding variant12 = new BottomPadding(12);
    /**
     * The only state, fixed at construction, so one instance takes the same branch on every call.
     */
    public final int index;

    public BottomPadding(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int index = this.index;
        // Stays null unless case 4 gets a null receiver, so a non-null receiver there makes the
        // method return null.
        n9t result = null;
        n2h modifier = n2h.a;
        n9t unit = n9t.a;
        // ORed into changed when g returns false for the receiver, 4 being used when it returns
        // true; either way bits 1 and 2 stop being both clear.
        int unchangedFlag = 2;
        // Used only by cases 2 and 4, as the else value of their shouldCompose conditional.
        boolean falseValue = false;
        switch (index) {
            case 0:
                {
                    lvd scope = (lvd) receiver;
                    hk6 composer = (hk6) composerArg;
                    // The flags arrive boxed as a Number and are unboxed once per call.
                    int changed = ((Number) changedArg).intValue();
                    // Only when bits 1 and 2 (mask 6) are both clear does the code ask the
                    // composer's g about the scope; a caller that already set either bit skips
                    // that call.
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).g(scope) ? 4 : unchangedFlag;
                    }
                    // 0x13 keeps bits 0, 1 and 4, and the result is false only for the pattern 18
                    // (bits 1 and 4 set, bit 0 clear). Example: changed 16 with g false becomes
                    // 18, 18 & 19 = 18, so shouldCompose is false; changed 17 with g false becomes
                    // 19, 19 & 19 = 19, so it stays true; changed 0 becomes 2 or 4 and stays true.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    // Bit 0 is passed to V on its own as well, so a set bit 0 both keeps
                    // shouldCompose true and reaches V directly.
                    int forceFlag = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    // V decides from the two values whether this call renders; when it returns
                    // false the branch calls Y() instead of building the box.
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        // The modifier chain starts from lvd.a on the scope and n2h.a, and the box
                        // also gets fjj.d with a fixed resource id and n2n.d with 16 as its third
                        // and fourth values. Cases 1, 5 to 11 and default repeat this call
                        // exactly, so a change here must be made in each of them.
                        Placeholders.box(composerImpl,
                                tz00.c(rto.f(rto.g(lvd.a(scope, modifier), 16.0F), 1.0F),
                                fjj.d(2131100888, 0, sx5.Companion, composerImpl), n2n.d(0.0F, 0.0F, 16.0F, 16.0F, 3)));
                    } else {
                        // Taken when V returns false; no modifier or box is built on this path.
                        composerImpl.Y();
                    }
                    // n9t.a is returned whether or not V allowed drawing.
                    return unit;
                }
            case 1:
                {
                    // Identical to case 0.
                    lvd scope = (lvd) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).g(scope) ? 4 : unchangedFlag;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        Placeholders.box(composerImpl,
                                tz00.c(rto.f(rto.g(lvd.a(scope, modifier), 16.0F), 1.0F),
                                fjj.d(2131100888, 0, sx5.Companion, composerImpl), n2n.d(0.0F, 0.0F, 16.0F, 16.0F, 3)));
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    // Here the receiver is a ServiceHolder45, and the same flag handling applies
                    // to it.
                    ServiceHolder45 scope = (ServiceHolder45) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).g(scope) ? 4 : unchangedFlag;
                    }
                    // Same test as in case 0, written as a conditional that yields falseValue when
                    // the masked bits equal 18.
                    boolean shouldCompose = (changed & 0x13) != 18 ? true : falseValue;
                    int forceFlag = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        // Only bits 1 to 3 (mask 0xe) of changed are passed on, carrying the bits
                        // settled above into CameraControls; bits 0 and 4 are dropped.
                        ComposeScreensKt.CameraControls(scope, null, null, composerImpl, changed & 0xe);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    // The receiver is unwrapped to its string value before the flag check, so g
                    // receives the string rather than the ProfileName.
                    String trackId = ((ProfileName) receiver).value;
                    hk6 composer = (hk6) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).g(trackId) ? 4 : unchangedFlag;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        // Arguments for MidiRollFragment: the track id under "midi_track_id" and
                        // "embedded_mode" set to true.
                        Bundle bundle = new Bundle();
                        bundle.putString("midi_track_id", trackId);
                        bundle.putBoolean("embedded_mode", true);
                        x2b fragmentState = go10.x(composerImpl);
                        q2h paddedModifier = ow00.B(rto.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        // The f0 call with this fixed key and the r(false) call below bracket
                        // ttx.a; keep them together if the hosting call is moved.
                        composerImpl.f0(1765406104);
                        // The last argument 48 is a fixed flags value and is not derived from
                        // changed.
                        ttx.a(MidiRollFragment.class, paddedModifier, fragmentState, bundle, ob0.j, composerImpl, 48);
                        composerImpl.r(false);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 4:
                // The first argument can only be null here.
                if (receiver == null) {
                    hk6 composer = (hk6) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        // g is asked about null itself, since the receiver is null on this path.
                        changed |= ((pk6) composer).g(null) ? 4 : unchangedFlag;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18 ? true : falseValue;
                    int forceFlag = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        // Only bits 1 to 3 of changed are forwarded; EmptyContent takes no
                        // receiver argument.
                        EmptyContentKt.EmptyContent(composerImpl, changed & 0xe);
                    } else {
                        composerImpl.Y();
                    }
                    result = unit;
                } else {
                    // A non-null receiver goes to ay5.h() and the method then returns the
                    // still-null result.
                    ay5.h();
                }
                return result;
            case 5:
                {
                    // Cases 5 to 11 below repeat case 0 line for line.
                    lvd scope = (lvd) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).g(scope) ? 4 : unchangedFlag;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        Placeholders.box(composerImpl,
                                tz00.c(rto.f(rto.g(lvd.a(scope, modifier), 16.0F), 1.0F),
                                fjj.d(2131100888, 0, sx5.Companion, composerImpl), n2n.d(0.0F, 0.0F, 16.0F, 16.0F, 3)));
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 6:
                {
                    lvd scope = (lvd) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).g(scope) ? 4 : unchangedFlag;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        Placeholders.box(composerImpl,
                                tz00.c(rto.f(rto.g(lvd.a(scope, modifier), 16.0F), 1.0F),
                                fjj.d(2131100888, 0, sx5.Companion, composerImpl), n2n.d(0.0F, 0.0F, 16.0F, 16.0F, 3)));
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 7:
                {
                    lvd scope = (lvd) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).g(scope) ? 4 : unchangedFlag;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        Placeholders.box(composerImpl,
                                tz00.c(rto.f(rto.g(lvd.a(scope, modifier), 16.0F), 1.0F),
                                fjj.d(2131100888, 0, sx5.Companion, composerImpl), n2n.d(0.0F, 0.0F, 16.0F, 16.0F, 3)));
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 8:
                {
                    lvd scope = (lvd) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).g(scope) ? 4 : unchangedFlag;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        Placeholders.box(composerImpl,
                                tz00.c(rto.f(rto.g(lvd.a(scope, modifier), 16.0F), 1.0F),
                                fjj.d(2131100888, 0, sx5.Companion, composerImpl), n2n.d(0.0F, 0.0F, 16.0F, 16.0F, 3)));
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 9:
                {
                    lvd scope = (lvd) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).g(scope) ? 4 : unchangedFlag;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        Placeholders.box(composerImpl,
                                tz00.c(rto.f(rto.g(lvd.a(scope, modifier), 16.0F), 1.0F),
                                fjj.d(2131100888, 0, sx5.Companion, composerImpl), n2n.d(0.0F, 0.0F, 16.0F, 16.0F, 3)));
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 10:
                {
                    lvd scope = (lvd) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).g(scope) ? 4 : unchangedFlag;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        Placeholders.box(composerImpl,
                                tz00.c(rto.f(rto.g(lvd.a(scope, modifier), 16.0F), 1.0F),
                                fjj.d(2131100888, 0, sx5.Companion, composerImpl), n2n.d(0.0F, 0.0F, 16.0F, 16.0F, 3)));
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 11:
                {
                    lvd scope = (lvd) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).g(scope) ? 4 : unchangedFlag;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        Placeholders.box(composerImpl,
                                tz00.c(rto.f(rto.g(lvd.a(scope, modifier), 16.0F), 1.0F),
                                fjj.d(2131100888, 0, sx5.Companion, composerImpl), n2n.d(0.0F, 0.0F, 16.0F, 16.0F, 3)));
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            default:
                {
                    // Reached by variant12 and by any index outside 0 to 11; draws the same box as
                    // case 0.
                    lvd scope = (lvd) receiver;
                    hk6 composer = (hk6) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).g(scope) ? 4 : unchangedFlag;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        Placeholders.box(composerImpl,
                                tz00.c(rto.f(rto.g(lvd.a(scope, modifier), 16.0F), 1.0F),
                                fjj.d(2131100888, 0, sx5.Companion, composerImpl), n2n.d(0.0F, 0.0F, 16.0F, 16.0F, 3)));
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
        }
    }
}
