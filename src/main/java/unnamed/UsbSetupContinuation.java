/*
 * Suspension frame for UsbManagerWaiter.waitForUsbManager that holds the context, manager and
 * timeout across suspension, along with the result and label. On resume it sets the label's sign
 * bit and calls waitForUsbManager again with null, 0 and this frame.
 */
package unnamed;

import android.content.Context;
import android.hardware.usb.UsbManager;

public final class UsbSetupContinuation extends InterceptingContinuation {
    public Context context;
    public int label;
    public Object result;
    public long timeoutMillis;
    public UsbManager usbManager;

    public UsbSetupContinuation(Continuation4 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UsbManagerWaiter.waitForUsbManager(null, 0L, this);
    }
}
