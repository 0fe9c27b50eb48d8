/*
 * Supplier whose get builds a new zzae on every call when constructed with flag 0, as INSTANCE is;
 * any non-zero flag makes get return OptionalValue2.of(null) instead.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzae;

import java.util.function.Supplier;

public final class RecaptchaClientSupplier implements Supplier {
    public static final RecaptchaClientSupplier INSTANCE = new RecaptchaClientSupplier(0);
    public final boolean useStub;

    public RecaptchaClientSupplier(int flag) {
        this.useStub = flag != 0;
    }

    @Override
    public final Object get() {
        if (this.useStub) {
            return OptionalValue2.of(null);
        }
        return new zzae();
    }
}
