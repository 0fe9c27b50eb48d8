package unnamed;

import com.google.android.gms.internal.ads.zzayj;
import com.google.android.gms.internal.ads.zzazk;
import com.google.android.gms.internal.ads.zzgko;
import com.google.android.gms.internal.ads.zzglw;
import com.google.android.gms.internal.ads.zzgsu;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodCallHandler extends zzglw
{
    @Override
    public final void a(final Method method, final zzayj zzayj) throws IllegalAccessException, InvocationTargetException {
        synchronized (zzayj) {
            zzayj.l();
            ((zzazk)zzayj.b).O0("E");
            zzayj.l();
            ((zzazk)zzayj.b).S(0L);
            zzayj.l();
            ((zzazk)zzayj.b).r0("D");
        }
        // The receiver is ignored for a static method. The result must hold a String, a Long and a
        // String at indices 0 to 2, or the casts throw.
        final Object[] array = (Object[])method.invoke("", (Object[])null);
        array.getClass();
        // Overwrites the first values with the returned ones, in the same order and under the same
        // lock.
        synchronized (zzayj) {
            final String s = (String)array[0];
            zzayj.l();
            ((zzazk)zzayj.b).O0(s);
            final long l = (Long)array[1];
            zzayj.l();
            ((zzazk)zzayj.b).S(l);
            final String s2 = (String)array[2];
            zzayj.l();
            ((zzazk)zzayj.b).r0(s2);
        }
    }

    public MethodCallHandler(final String s, final String s1, final zzayj zzayj, final zzgko zzgko, final zzgsu zzgsu) {
        super(s, s1, zzayj, zzgko, zzgsu);
    }
}
