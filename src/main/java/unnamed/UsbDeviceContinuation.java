/*
 * Coroutine frame for UsbManagerUtil.awaitUsbManager that keeps its locals and resume result
 * across suspensions.
 */
package unnamed;

import android.content.Context;
import android.hardware.usb.UsbManager;

public final class UsbDeviceContinuation extends ContinuationImpl {
    public UsbManager usbManager;
    public Context context;
    public Object result;
    public int label;
    public long timeMillis;

    public UsbDeviceContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells awaitUsbManager that it is resuming with this frame
        // rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return UsbManagerUtil.awaitUsbManager(null, 0L, this);
    }
}
