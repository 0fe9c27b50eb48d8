/*
 * Zero-argument callback that passes its two stored strings, in order, to one of eight static
 * helpers chosen by mode and returns that helper's result.
 */
package unnamed;

import com.braze.Braze;
import com.braze.support.StringUtils;

public final class StringFunctionSwitch implements Function0 {

    /**
     * Fixed at construction; values 0 to 6 each select their own helper.
     */
    public final byte mode;
    public final String first;
    public final String second;

    public StringFunctionSwitch(byte mode, String first, String second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return Braze.f1(first, second);
            case 1:
                return StringUtils.a(first, second);
            case 2:
                return bo.app.j1.f(first, second);
            case 3:
                return bo.app.q1.a(first, second);
            case 4:
                return bo.app.yf.a(first, second);
            case 5:
                return bo.app.zf.a(first, second);
            case 6:
                return bo.app.zf.c(first, second);
            // Any mode outside 0 to 6, negative bytes included, falls through to this last helper.
            default:
                return bo.app.zf.d(first, second);
        }
    }
}
