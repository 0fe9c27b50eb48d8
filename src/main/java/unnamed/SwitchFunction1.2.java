/*
 * Packs many unrelated one-argument callbacks into one Function1 whose index field picks the case
 * run by invoke. INSTANCE through INSTANCE16 are shared instances for indices 0 to 17, and index
 * 18 or any other value reaches the last two cases. Most cases cast the argument and act on it
 * only when a guard such as e0(), H() or isAttachedToWindow() holds, then return n9t.a. Cases 13,
 * 14, 18 and default return their own values instead.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 extends fpd implements Function1 {

    public final int index;

    public static final SwitchFunction1 INSTANCE = new SwitchFunction1(1, 0);
    public static final SwitchFunction1 INSTANCE0 = new SwitchFunction1(1, 1);
    public static final SwitchFunction1 INSTANCE1 = new SwitchFunction1(1, 2);
    public static final SwitchFunction1 INSTANCE2 = new SwitchFunction1(1, 3);
    public static final SwitchFunction1 INSTANCE3 = new SwitchFunction1(1, 4);
    public static final SwitchFunction1 INSTANCE4 = new SwitchFunction1(1, 5);
    public static final SwitchFunction1 INSTANCE5 = new SwitchFunction1(1, 6);
    public static final SwitchFunction1 INSTANCE6 = new SwitchFunction1(1, 7);
    public static final SwitchFunction1 INSTANCE7 = new SwitchFunction1(1, 8);
    public static final SwitchFunction1 INSTANCE8 = new SwitchFunction1(1, 9);
    public static final SwitchFunction1 INSTANCE9 = new SwitchFunction1(1, 10);
    public static final SwitchFunction1 INSTANCE10 = new SwitchFunction1(1, 11);
    public static final SwitchFunction1 INSTANCE11 = new SwitchFunction1(1, 12);
    public static final SwitchFunction1 INSTANCE12 = new SwitchFunction1(1, 13);
    public static final SwitchFunction1 INSTANCE13 = new SwitchFunction1(1, 14);
    public static final SwitchFunction1 INSTANCE14 = new SwitchFunction1(1, 15);
    public static final SwitchFunction1 INSTANCE15 = new SwitchFunction1(1, 16);
    public static final SwitchFunction1 INSTANCE16 = new SwitchFunction1(1, 17);

    public SwitchFunction1(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // z stays false and serves only as the fallback operand of case 14's conditional.
        boolean z = false;
        n9t unit = n9t.a;
        switch (index) {
            case 0:
                crj it = (crj) obj;
                // Acts only when it.e0() holds and observer.k is false. With no callback, each
                // element of observer.n is passed to Y0 and then scatterSet.a() runs once. With a
                // callback, I0 runs first and the callback is then stored in observer.g.
                if (it.e0()) {
                    yoe observer = it.b;
                    if (!observer.k) {
                        Function1 callback = it.a.c();
                        fah scatterSet = observer.n;
                        if (callback == null) {
                            if (scatterSet != null) {
                                Object[] elements = scatterSet.c;
                                long[] metadata = scatterSet.a;
                                // length is the index of the last metadata group to read. A
                                // metadata array shorter than two longs gives a negative length,
                                // and the scan is skipped.
                                int length = metadata.length - 2;
                                if (length >= 0) {
                                    int i = 0;
                                    // Visits every occupied slot, one 8-slot metadata group at a time.
                                    while (true) {
                                        long j = metadata[i];
                                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                            // Group i scans 8 slots while i < length, and 7 slots
                                            // when i == length, because ~0 is -1 and its top bit
                                            // shifts down to 1. With four longs, length is 2, so
                                            // groups 0 and 1 scan 8 slots, group 2 scans 7, and
                                            // the loop ends.
                                            int i2 = 8 - ((~(i - length)) >>> 31);
                                            for (int i3 = 0; i3 < i2; i3++) {
                                                // Each byte is one slot tag, lowest byte first. A
                                                // value below 128 marks a slot whose element sits at
                                                // (i << 3) + i3.
                                                if ((255 & j) < 128) {
                                                    observer.Y0((gah) elements[(i << 3) + i3]);
                                                }
                                                j >>= 8;
                                            }
                                            if (i2 != 8) {
                                                break;
                                            }
                                        }
                                        if (i != length) {
                                            i++;
                                        } else {
                                            break;
                                        }
                                    }
                                }
                                scatterSet.a();
                            }
                        } else {
                            observer.I0(it, 9223372034707292159L, 0L);
                            observer.g = callback;
                        }
                    }
                }
                break;
            case 1:
                esh it2 = (esh) obj;
                whi layer = it2.N;
                if (layer != null) {
                    ((exb) layer).c();
                }
                break;
            case 2:
                esh node = (esh) obj;
                wtd layoutNode = node.o;
                // A Throwable from e0() or K1 is handed to the node's o through a0 before the
                // throw.
                try {
                    if (node.e0()) {
                        node.K1(true);
                    }
                    break;
                } catch (Throwable e) {
                    layoutNode.a0(e);
                    throw null;
                }
            case 3:
                p1i it3 = (p1i) obj;
                if (it3.e0()) {
                    it3.a.I();
                }
                break;
            // Cases 4 to 10 act on a wtd only when H() holds. Cases 4 and 5 share a body, as do
            // cases 6 and 7.
            case 4:
                wtd it4 = (wtd) obj;
                if (it4.H()) {
                    it4.W(false);
                }
                break;
            case 5:
                wtd it5 = (wtd) obj;
                if (it5.H()) {
                    it5.W(false);
                }
                break;
            case 6:
                wtd it6 = (wtd) obj;
                if (it6.H()) {
                    it6.U(false);
                }
                break;
            case 7:
                wtd it7 = (wtd) obj;
                if (it7.H()) {
                    it7.U(false);
                }
                break;
            case 8:
                wtd it8 = (wtd) obj;
                if (it8.H()) {
                    wtd.V(it8, false, 7);
                }
                break;
            case 9:
                wtd it9 = (wtd) obj;
                if (it9.H()) {
                    wtd.X(it9, false, 7);
                }
                break;
            case 10:
                wtd it10 = (wtd) obj;
                if (it10.H()) {
                    it10.F();
                }
                break;
            case 11:
                // Cases 11, 15, 16 and 17 only cast or read the argument and return unit, so a
                // wrong argument type still throws ClassCastException.
                SizeModifier2 it11 = (SizeModifier2) obj;
                break;
            case 12:
                cdk view = (cdk) obj;
                if (view.isAttachedToWindow()) {
                    view.o();
                }
                break;
            case 13:
                ServerConfigInfo debugServerInfo = (ServerConfigInfo) obj;
                // getClass() throws NullPointerException for a null argument before configKeys is
                // read. The result is "config_keys=" followed by that value.
                debugServerInfo.getClass();
                String params = debugServerInfo.configKeys;
                return "config_keys=".concat(params);
            case 14:
                // Returns true once the referent is gone. A null get() gives !(false) = true, and
                // a live referent gives false.
                return !(((WeakSubscriber) obj).subscriber.get() != null ? true : z);
            case 15:
                Coordinate it15 = (Coordinate) obj;
                break;
            case 16:
                List it16 = (List) obj;
                break;
            case 17:
                int value = ((IntHolder) obj).value;
                break;
            case 18:
                // Keeps the high 32 bits of the packed long a and clears the low 32, so a = (5L <<
                // 32) | 3 yields 5L << 32. The default case does the same for index 19 and any
                // other value.
                long size = 0 & 0xffffffffL | (long) (int) (((l2d) obj).a >> 32) << 32;
                return new l2d(size);
            default:
                long size2 = 0 & 0xffffffffL | (long) (int) (((l2d) obj).a >> 32) << 32;
                return new l2d(size2);
        }
        return unit;
    }
}
