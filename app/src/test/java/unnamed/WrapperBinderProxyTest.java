/*
 * Checks WrapperBinderProxy against a local Binder that acts as the remote service.
 * sendWrappedBinder must write the descriptor, the binders of both ObjectWrappers and the byte
 * array, in that order, as transaction 3, and it must return the binder found in the reply.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WrapperBinderProxyTest {
    private static final String DESCRIPTOR = "test.IWrapperService";

    /** The remote side: checks the descriptor, records the request and replies with a binder. */
    private static final class RemoteService extends Binder {
        final Binder answer = new Binder();
        int code;
        IBinder first;
        IBinder second;
        byte[] bytes;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface fails the call unless the proxy wrote this descriptor token first.
            data.enforceInterface(DESCRIPTOR);
            this.code = code;
            // These reads follow the proxy's write order, so a swapped order would put the wrong
            // binder into each field.
            this.first = data.readStrongBinder();
            this.second = data.readStrongBinder();
            this.bytes = data.createByteArray();
            reply.writeNoException();
            // The reply carries this binder after the no-exception header, and the proxy must read
            // it back as its result.
            reply.writeStrongBinder(this.answer);
            return true;
        }
    }

    @Test
    public void sendsBothWrappersAndTheBytesAsTransactionThreeAndReturnsTheRepliedBinder() throws Exception {
        RemoteService remote = new RemoteService();
        ObjectWrapper<String> first = (ObjectWrapper<String>) ObjectWrapper.wrap("first");
        ObjectWrapper<String> second = (ObjectWrapper<String>) ObjectWrapper.wrap("second");

        IBinder result = new WrapperBinderProxy(remote, DESCRIPTOR)
                .sendWrappedBinder(first, second, new byte[] {4, 2});

        assertEquals(3, remote.code);
        // assertSame holds because a binder passed within one process comes back as the same
        // object.
        assertSame(first.asBinder(), remote.first);
        assertSame(second.asBinder(), remote.second);
        assertArrayEquals(new byte[] {4, 2}, remote.bytes);
        assertSame(remote.answer, result);
    }
}
