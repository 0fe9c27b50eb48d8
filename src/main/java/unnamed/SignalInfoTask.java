/*
 * Collects signal values by invoking the static method held in the base field d and writing the
 * results into the lww builder in h. The switching field picks the variant. Variant 0 passes a
 * view, an activity and a feature flag, then records two or three values. Variant 1 passes a
 * context and caches the two-element list it gets back.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class SignalInfoTask extends h1x {
    public final int SignalInfoTask$ar$switching_field;
    /**
     * In variant 0 this holds the activity passed in; in variant 1 it holds the list from the
     * reflective call, filled on the first run and reused after that.
     */
    public Object cachedResult;
    public final Object input;

    public SignalInfoTask(f0x signalContext, lww writableCursor, int i, Context context) {
        super(signalContext, "", "", writableCursor, i, 31, 0);
        this.SignalInfoTask$ar$switching_field = 1;
        this.cachedResult = null;
        this.input = context;
    }

    public SignalInfoTask(f0x signalContext, lww writableCursor, int i, View view, Activity activity) {
        super(signalContext, "", "", writableCursor, i, 62, 0);
        this.SignalInfoTask$ar$switching_field = 0;
        this.input = view;
        this.cachedResult = activity;
    }

    @Override
    public final void a() throws IllegalAccessException, InvocationTargetException {
        switch (SignalInfoTask$ar$switching_field) {
            case 0: {
                View view = (View) this.input;
                // A null view skips the call and leaves the builder untouched.
                if (view == null) {
                    return;
                }
                d7x flagKey = o7x.y3;
                Boolean gmsg_condition = (Boolean) zzba.zzc().a(flagKey);
                boolean conditionValue = gmsg_condition;
                Method method = this.d;
                // The returned array must hold Longs at 0 and 1, and a String at 2 when the flag
                // is on.
                Object[] result = (Object[]) method.invoke(null, new Object[]{view, (Activity) this.cachedResult, gmsg_condition});
                fn00 gmsg_type = (lww) this.h;
                synchronized (gmsg_type) {
                    long first = (Long) result[0];
                    gmsg_type.d();
                    ((cxw) gmsg_type.b).c0(first);
                    long second = (Long) result[1];
                    gmsg_type.d();
                    ((cxw) gmsg_type.b).d0(second);
                    if (conditionValue) {
                        String third = (String) result[2];
                        gmsg_type.d();
                        ((cxw) gmsg_type.b).e0(third);
                    }
                }
                return;
            }
            default: {
                fn00 gmsg_type = (lww) this.h;
                // Both values are reset to -1 first, so they stay -1 unless the call yields a
                // two-element list.
                gmsg_type.d();
                ((cxw) gmsg_type.b).A(-1L);
                gmsg_type.d();
                ((cxw) gmsg_type.b).B(-1L);
                Context gmsg_field = (Context) this.input;
                if (gmsg_field == null) {
                    // Falls back to the context stored in the base field g when none was passed.
                    gmsg_field = ((f0x) g).b;
                }
                // Only invokes the method when nothing is cached, so a null return is retried on
                // the next run.
                if ((List) cachedResult == null) {
                    this.cachedResult = (List) d.invoke(null, gmsg_field);
                }
                List list = (List) cachedResult;
                // Lists of any size other than two are ignored, which leaves the -1 values in
                // place.
                if (list != null && list.size() == 2) {
                    synchronized (gmsg_type) {
                        long first = (Long) ((List) cachedResult).get(0);
                        gmsg_type.d();
                        ((cxw) gmsg_type.b).A(first);
                        long second = (Long) ((List) cachedResult).get(1);
                        gmsg_type.d();
                        ((cxw) gmsg_type.b).B(second);
                    }
                }
                return;
            }
        }
    }
}
