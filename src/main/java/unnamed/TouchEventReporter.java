/*
 * Reads device signals by invoking a reflected Method and writes the results into the injector,
 * under a lock on the injector. The constructor used picks the mode. The Context constructor
 * queries values for a signal type. The DisplayMetrics constructor turns a MotionEvent and related
 * entries of the extras map into one zzazh message, plus one message per recorded point, all
 * scaled by screen density. In touch mode the MotionEvent is recycled once a() returns or throws.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import com.google.android.gms.internal.ads.zzayj;
import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzazk;
import com.google.android.gms.internal.ads.zzazv;
import com.google.android.gms.internal.ads.zzggx;
import com.google.android.gms.internal.ads.zzgjg;
import com.google.android.gms.internal.ads.zzgjh;
import com.google.android.gms.internal.ads.zzgko;
import com.google.android.gms.internal.ads.zzglw;
import com.google.android.gms.internal.ads.zzgsw;
import com.google.android.gms.internal.ads.zzigw;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public final class TouchEventReporter extends zzglw {

    // 0: signal type query, 1: touch event
    public final byte mode;
    /**
     * Holds the signal type (zzggx) in mode 0 and the zzgko method provider in mode 1.
     */
    public final Object source;
    /**
     * Holds a Context in mode 0 and a DisplayMetrics in mode 1; a() casts it to match the mode.
     */
    public final Object display;
    /**
     * Shared by both modes: mode 0 reads only "up", while mode 1 reads "nv", "oe" and "ro".
     */
    public final Map extras;

    /**
     * Selects mode 0; signalType, context and map are kept, and the remaining arguments go only to
     * the zzglw constructor.
     */
    public TouchEventReporter(zzayj injector, zzgko methodProvider, zzggx signalType, Context context, Map map, zzgsw signalCollector) {
        super("QC2inX2rVYlLyAvYmAXGTvbmRz6tw3/Dxo4VAeyxBtKEa41CBMsNZzZtM5Qczqdz", "65AIbr2mG+cwymkto1zLryK4Ep8XjueiX2SWmLe4Cqg=", injector, methodProvider, signalCollector.a(121));
        this.mode = (byte) 0;
        this.source = signalType;
        this.display = context;
        this.extras = map;
    }

    @Override
    public final void a(Method method, zzayj injector) throws IllegalAccessException, InvocationTargetException {
        switch (this.mode) {
            case (byte) 0:

                zzggx signalType = (zzggx) this.source;
                Object upValue = this.extras.get("up");
                // The arguments are the signal type's ordinal, the context and the "up" extra,
                // which defaults to Boolean.TRUE when it is absent or null.
                Object[] args = (Object[]) method.invoke("", new Object[]{Integer.valueOf(signalType.ordinal()), (Context) this.display, upValue == null ? Boolean.TRUE : upValue});
                // A null result fails here with NullPointerException, before the injector lock is
                // taken.
                args.getClass();
                // All of this call's writes to the injector are made while holding this one lock.
                synchronized (injector) {
                    // Only QUERY reads elements 0 and 1; a null element becomes -1, so a value is
                    // written even when none was returned.
                    if (signalType == zzggx.QUERY) {
                        Object obj = args[0];
                        long first = -1;
                        if (obj != null) {
                            first = ((Long) obj).longValue();
                        }
                        injector.l();
                        ((zzazk) injector.b).G(first);
                        Object obj2 = args[1];
                        long second = -1;
                        if (obj2 != null) {
                            second = ((Long) obj2).longValue();
                        }
                        injector.l();
                        ((zzazk) injector.b).H(second);
                    }
                    // Elements 2 and 3 are unboxed for every signal type, so a null there throws
                    // NullPointerException inside the lock.
                    long longValue = ((Long) args[2]).longValue();
                    injector.l();
                    ((zzazk) injector.b).U0(longValue);
                    long longValue2 = ((Long) args[3]).longValue();
                    injector.l();
                    ((zzazk) injector.b).k0(longValue2);
                }
                return;
            default:
                Map map = this.extras;
                // Read before the try, so the finally block recycles this same event.
                MotionEvent motionEvent = (MotionEvent) map.get("nv");
                try {
                    DisplayMetrics displayMetrics = (DisplayMetrics) this.display;
                    Object[] args2 = (Object[]) method.invoke("", new Object[]{motionEvent, displayMetrics});
                    // A null result skips everything and throws NullPointerException; the finally
                    // block still recycles the event.
                    if (args2 != null) {
                        // One zzazh builder collects this call's elements and, later, the scaled
                        // "oe" fields; it is built only once, when it is passed to c0.
                        zzigw builder = zzazh.D();
                        // Elements 0 and 1 are written only as a pair: if either is null, neither
                        // is set.
                        if (!(args2[0] == null || args2[1] == null)) {
                            long longValue3 = ((Long) args2[0]).longValue();
                            builder.l();
                            ((zzazh) builder.b).E(longValue3);
                            long longValue4 = ((Long) args2[1]).longValue();
                            builder.l();
                            ((zzazh) builder.b).F(longValue4);
                        }
                        if (args2[2] != null) {
                            long longValue5 = ((Long) args2[2]).longValue();
                            builder.l();
                            ((zzazh) builder.b).N(longValue5);
                        }
                        if (args2[3] != null) {
                            long longValue6 = ((Long) args2[3]).longValue();
                            builder.l();
                            ((zzazh) builder.b).J(longValue6);
                        }
                        if (args2[4] != null) {
                            long longValue7 = ((Long) args2[4]).longValue();
                            builder.l();
                            ((zzazh) builder.b).G(longValue7);
                        }
                        if (args2[5] != null) {
                            // Any nonzero value maps to ENUM_TRUE and zero maps to ENUM_FALSE; for
                            // example, 1 gives ENUM_TRUE.
                            boolean isSet = ((Long) args2[5]).longValue() != 0;
                            builder.l();
                            ((zzazh) builder.b).M(isSet ? zzazv.ENUM_TRUE : zzazv.ENUM_FALSE);
                        }
                        if (args2[6] != null) {
                            long longValue8 = ((Long) args2[6]).longValue();
                            builder.l();
                            ((zzazh) builder.b).P(longValue8);
                        }
                        if (args2[7] != null) {
                            long longValue9 = ((Long) args2[7]).longValue();
                            builder.l();
                            ((zzazh) builder.b).O(longValue9);
                        }
                        if (args2[8] != null) {
                            boolean isSet2 = ((Long) args2[8]).longValue() != 0;
                            builder.l();
                            ((zzazh) builder.b).Q(isSet2 ? zzazv.ENUM_TRUE : zzazv.ENUM_FALSE);
                        }
                        synchronized (injector) {
                            // The second method comes from the provider stored in source. If it or
                            // its result is null, NullPointerException ends the call, so nothing
                            // from the builder, "oe" or "ro" reaches the injector.
                            Method secondaryMethod = ((zzgko) this.source).d("pDhnvyaBDukinBXEI62QosMjGrhZA5oC5BLbshq7BPBaZdUQ+Zk6vmntKPHVJRvU", "qKXwzXGF9Ij9Y7Vc/UEAIoTV3WJcIgBae3Cihs9xPIc=");
                            if (secondaryMethod != null) {
                                Object[] args3 = (Object[]) secondaryMethod.invoke("", new Object[]{(MotionEvent) map.get("nv"), displayMetrics});
                                if (args3 != null) {
                                    // Each of the five elements is written only when it is
                                    // non-null, and the others are left untouched.
                                    if (args3[0] != null) {
                                        long longValue10 = ((Long) args3[0]).longValue();
                                        injector.l();
                                        ((zzazk) injector.b).V0(longValue10);
                                    }
                                    if (args3[1] != null) {
                                        long longValue11 = ((Long) args3[1]).longValue();
                                        injector.l();
                                        ((zzazk) injector.b).W0(longValue11);
                                    }
                                    if (args3[2] != null) {
                                        long longValue12 = ((Long) args3[2]).longValue();
                                        injector.l();
                                        ((zzazk) injector.b).X0(longValue12);
                                    }
                                    if (args3[3] != null) {
                                        long longValue13 = ((Long) args3[3]).longValue();
                                        injector.l();
                                        ((zzazk) injector.b).M(longValue13);
                                    }
                                    if (args3[4] != null) {
                                        long longValue14 = ((Long) args3[4]).longValue();
                                        injector.l();
                                        ((zzazk) injector.b).N(longValue14);
                                    }
                                } else {
                                    throw null;
                                }
                            } else {
                                throw null;
                            }
                            zzgjg eventData = (zzgjg) map.get("oe");
                            if (eventData != null) {
                                // Only positive values of a to d are copied; zero or negative ones
                                // are skipped.
                                if (eventData.a > 0) {
                                    long valueA = eventData.a;
                                    injector.l();
                                    ((zzazk) injector.b).Q(valueA);
                                }
                                if (eventData.b > 0) {
                                    long valueB = eventData.b;
                                    injector.l();
                                    ((zzazk) injector.b).P(valueB);
                                }
                                if (eventData.c > 0) {
                                    long valueC = eventData.c;
                                    injector.l();
                                    ((zzazk) injector.b).O(valueC);
                                }
                                if (eventData.d > 0) {
                                    long valueD = eventData.d;
                                    injector.l();
                                    ((zzazk) injector.b).R(valueD);
                                }
                            }
                            // The "oe" entry is read again; a null entry skips all scaling, but
                            // the builder is still passed below.
                            zzgjg eventData2 = (zzgjg) map.get("oe");
                            // Scaling happens only when a is nonzero and the density is present
                            // and nonzero, which keeps the divisions below from dividing by zero.
                            if (eventData2 != null && eventData2.a != 0) {
                                boolean noDensity = displayMetrics == null || displayMetrics.density == 0.0f;
                                if (!noDensity) {
                                    double rawValue = eventData2.g;
                                    if (displayMetrics != null) {
                                        // Pixel values are divided by density and rounded half up;
                                        // with g = 30.0 and density 2.0 the result is 15.
                                        long round = (long) Math.round(rawValue / ((double) displayMetrics.density));
                                        builder.l();
                                        ((zzazh) builder.b).S(round);
                                        // The j - h and k - i differences are scaled the same way;
                                        // with h = 100, j = 300 and density 2.0, T receives 100.
                                        long round2 = (long) Math.round(((double) (eventData2.j - eventData2.h)) / ((double) displayMetrics.density));
                                        builder.l();
                                        ((zzazh) builder.b).T(round2);
                                        long round3 = (long) Math.round(((double) (eventData2.k - eventData2.i)) / ((double) displayMetrics.density));
                                        builder.l();
                                        ((zzazh) builder.b).U(round3);
                                        long round4 = (long) Math.round(((double) eventData2.h) / ((double) displayMetrics.density));
                                        builder.l();
                                        ((zzazh) builder.b).X(round4);
                                        long round5 = (long) Math.round(((double) eventData2.i) / ((double) displayMetrics.density));
                                        builder.l();
                                        ((zzazh) builder.b).Y(round5);
                                        // The event is read from the map again rather than reused
                                        // from motionEvent; both come from "nv".
                                        MotionEvent motionEvent2 = (MotionEvent) map.get("nv");
                                        if (motionEvent2 != null) {
                                            // Combines h - j with the event's rawX - x; with h =
                                            // 100, j = 300, rawX = 250, x = 50 and density 2.0 the
                                            // result is (-200 + 200) / 2 = 0, and a zero result is
                                            // not written.
                                            long round6 = (long) Math.round(((double) ((eventData2.h - eventData2.j) + motionEvent2.getRawX() - motionEvent2.getX())) / ((double) displayMetrics.density));
                                            if (round6 != 0) {
                                                builder.l();
                                                ((zzazh) builder.b).V(round6);
                                            }
                                            long round7 = (long) Math.round(((double) ((eventData2.i - eventData2.k) + motionEvent2.getRawY() - motionEvent2.getY())) / ((double) displayMetrics.density));
                                            if (round7 != 0) {
                                                builder.l();
                                                ((zzazh) builder.b).W(round7);
                                            }
                                        }
                                    } else {
                                        throw null;
                                    }
                                }
                            }
                            // The builder is passed even when no field was set, so each call that
                            // reaches this point sends one message to c0.
                            injector.l();
                            ((zzazk) injector.b).c0((zzazh) builder.m());
                            zzgjh[] points = (zzgjh[]) map.get("ro");
                            boolean hasDensity = false;
                            // hasDensity is the inverse of this test; point scaling needs a
                            // density that is present and nonzero.
                            boolean noDensity2 = displayMetrics == null || displayMetrics.density == 0.0f;
                            if (!noDensity2) {
                                hasDensity = true;
                            }
                            if (points != null && hasDensity) {
                                // The loop stops at index length - 2, so the last point is not
                                // sent: 5 points send indices 0 to 3, and arrays of 0 or 1 points
                                // send none.
                                int length = points.length - 2;
                                for (int i = 0; i <= length; i++) {
                                    zzgjh point = points[i];
                                    zzigw pointBuilder = zzazh.D();
                                    if (displayMetrics != null) {
                                        // Each point's a and b are divided by density and rounded
                                        // into a fresh message, which is passed to d0.
                                        long round8 = (long) Math.round(((double) point.a) / ((double) displayMetrics.density));
                                        pointBuilder.l();
                                        ((zzazh) pointBuilder.b).E(round8);
                                        long round9 = (long) Math.round(((double) point.b) / ((double) displayMetrics.density));
                                        pointBuilder.l();
                                        ((zzazh) pointBuilder.b).F(round9);
                                        zzazh pointSignal = (zzazh) pointBuilder.m();
                                        injector.l();
                                        ((zzazk) injector.b).d0(pointSignal);
                                    } else {
                                        throw null;
                                    }
                                }
                            }
                        }
                    } else {
                        throw null;
                    }
                } finally {
                    // Runs on success and on any exception, so the event taken from "nv" is
                    // recycled once per call; a missing event is skipped.
                    if (motionEvent != null) {
                        motionEvent.recycle();
                    }
                }
        }
    }

    /**
     * Selects mode 1; the method provider is also kept in source so that a() can look up the
     * second method.
     */
    public TouchEventReporter(zzayj injector, zzgko methodProvider, Map map, DisplayMetrics displayMetrics, zzgsw context) {
        super("c0TU4lHC6C/bYaxtEE8QAGFBQIOX7tyE0z3SjGdPT1bW1Qfj9M5EcfzuP8CVO/cl", "GjUHf8W4qgMpLi/PmWNPmz4KkSyD9W0awPw3Lg5XxT0=", injector, methodProvider, context.a(123));
        this.mode = (byte) 1;
        this.source = methodProvider;
        this.extras = map;
        this.display = displayMetrics;
    }
}
