/*
 * Deferred call that, when invoked, passes the stored name and int to one of two static helpers
 * chosen by mode.
 */
package unnamed;

import com.braze.BrazeUser;

public final class BrazeCallable implements ibc {

    public final byte mode;
    public final String name;
    public final int value;

    public BrazeCallable(String name, int i2, byte mode) {
        this.mode = mode;
        this.name = name;
        this.value = i2;
    }

    @Override
    public final Object invoke() {
        byte _mode_ = this.mode;
        int i2 = this.value;
        String str2 = this.name;
        // Mode 0 calls BrazeUser.p with the int first; any other mode calls the second helper with
        // the string first.
        switch (_mode_) {
            case 0:
                return BrazeUser.p(i2, str2);
            default:
                return bo.app.j1.b(str2, i2);
        }
    }
}
