/*
 * AdapterInitializationCallbackProxy implements UploadCallback by sending each call as a
 * transaction to the Binder it wraps. onMessage goes out as code 3 with its string, and
 * onCompleted as code 2. An exception written into the reply is thrown again to the caller.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdapterInitializationCallbackProxyTest {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback";

    /** The remote side: checks the descriptor, records the call, and fails when told to. */
    private static final class RemoteCallback extends Binder {
        int code;
        String message;
        RuntimeException failure;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface throws unless the data starts with DESCRIPTOR as the interface
            // token, so the proxy must write that token first.
            data.enforceInterface(DESCRIPTOR);
            this.code = code;
            this.message = code == 3 ? data.readString() : null;
            if (failure != null) {
                // The reply carries the failure, and the caller receives it as an
                // IllegalStateException with the same message.
                reply.writeException(failure);
            } else {
                reply.writeNoException();
            }
            // Returning true marks the code as handled, so the caller goes on to read the reply.
            return true;
        }
    }

    @Test
    public void messageGoesAsTransactionThreeUnderTheDescriptor() throws Exception {
        RemoteCallback remote = new RemoteCallback();

        new AdapterInitializationCallbackProxy(remote).onMessage("adapter failed");

        assertEquals(3, remote.code);
        assertEquals("adapter failed", remote.message);
    }

    @Test
    public void remoteFailureIsRethrownToTheCaller() {
        RemoteCallback remote = new RemoteCallback();
        remote.failure = new IllegalStateException("not ready");
        UploadCallback callback = new AdapterInitializationCallbackProxy(remote);

        IllegalStateException thrown = assertThrows(IllegalStateException.class, callback::onCompleted);

        assertEquals("not ready", thrown.getMessage());
        assertEquals(2, remote.code);
    }
}
