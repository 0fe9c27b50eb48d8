/*
 * Checks UnconfirmedClickProxy by pointing it at a local Binder that acts as the remote listener.
 * Each call must arrive under the listener descriptor, with a click sent as transaction 1 carrying
 * the asset name and the end sent as transaction 2.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnconfirmedClickProxyTest {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener";

    /** The remote side: checks the descriptor and records the call. */
    private static final class RemoteListener extends Binder {
        int code;
        String asset;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface throws unless the proxy wrote this descriptor token first, so a
            // wrong token fails the test.
            data.enforceInterface(DESCRIPTOR);
            this.code = code;
            // Only code 1 carries a string, so any other code leaves asset null.
            this.asset = code == 1 ? data.readString() : null;
            reply.writeNoException();
            return true;
        }
    }

    @Test
    public void clickGoesAsTransactionOneWithItsAssetAndTheEndAsTwo() throws Exception {
        RemoteListener remote = new RemoteListener();
        // The local Binder is handed to the proxy as its remote, so each transact reaches
        // onTransact in the same process.
        UnconfirmedClickListener listener = new UnconfirmedClickProxy(remote);

        listener.onUnconfirmedClick("headline");
        assertEquals(1, remote.code);
        assertEquals("headline", remote.asset);

        listener.onUnconfirmedClickEnded();
        assertEquals(2, remote.code);
    }
}
