/*
 * Turns comparison results into one of three zzgyo constants. forSign maps a negative sign to
 * zzgyo.b, a positive sign to zzgyo.c and zero to zzgyo.a, and each override compares its two
 * arguments and passes the sign to forSign.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgyo;

import java.util.Comparator;

public final class ComparisonOrder extends zzgyo {
    public static final zzgyo forSign(int i) {
        return (i < 0) ? zzgyo.b : ((i > 0) ? zzgyo.c : zzgyo.a);
    }

    @Override
    public final zzgyo a(Object left, Object right, Comparator comparator) {
        return ComparisonOrder.forSign(comparator.compare(left, right));
    }

    @Override
    public final zzgyo b(int left, int right) {
        return forSign(Integer.compare(left, right));
    }

    @Override
    public final zzgyo c(boolean left, boolean right) {
        // The arguments are swapped here, unlike in d. With left true and right false,
        // Boolean.compare gives a negative sign and the result is zzgyo.b.
        return forSign(Boolean.compare(right, left));
    }

    @Override
    public final zzgyo d(boolean left, boolean right) {
        return forSign(Boolean.compare(left, right));
    }

    @Override
    public final int e() {
        return 0;
    }
}
