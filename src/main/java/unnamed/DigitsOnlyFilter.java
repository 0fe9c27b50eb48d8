/*
 * Calls buffer.e() when buffer.c holds any non-digit; empty text counts as digits-only and passes.
 */
package unnamed;

import android.text.TextUtils;

public final class DigitsOnlyFilter implements ewc {
    @Override
    public final void d(jfr buffer) {
        if (!TextUtils.isDigitsOnly(buffer.c)) {
            buffer.e();
        }
    }
}
