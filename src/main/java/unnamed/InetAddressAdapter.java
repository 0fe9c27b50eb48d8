/*
 * Converts InetAddress values to and from string tokens, writing the numeric host address, or null
 * for a null value.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class InetAddressAdapter extends iqx {
    public final Object b(oye reader) throws UnknownHostException {
        // a null token is consumed and read as null
        if (reader.Y0() == 9) {
            reader.J0();
            return null;
        }
        // A literal address is parsed directly. A host name is resolved, and an
        // UnknownHostException is thrown if that fails.
        return InetAddress.getByName(reader.W0());
    }

    public final void c(yye writer, Object obj) throws IOException {
        InetAddress inetAddress = (InetAddress) obj;
        writer.H0(inetAddress == null ? null : inetAddress.getHostAddress());
    }
}
