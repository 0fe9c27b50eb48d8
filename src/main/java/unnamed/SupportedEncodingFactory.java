/*
 * Creates a tfx transport only when the requested encoding is in the supported set. The stored
 * context and runtime are passed along with the name, encoding and transformer.
 */
package unnamed;

import java.util.Set;

public final class SupportedEncodingFactory implements rfx {
    public final Set supportedEncodings;
    public final nt2 transportContext;
    public final egx transportRuntime;

    public SupportedEncodingFactory(Set supportedEncodings, nt2 transportContext, egx transportRuntime) {
        this.supportedEncodings = supportedEncodings;
        this.transportContext = transportContext;
        this.transportRuntime = transportRuntime;
    }

    public final tfx a(String name, l3a encoding, u9x transformer) {
        Set set = this.supportedEncodings;
        if (set.contains(encoding)) {
            return new tfx(this.transportContext, name, encoding, transformer, this.transportRuntime);
        }
        // For an unsupported encoding, sfe.u receives both the encoding and the allowed set, and
        // null is returned if that call does not throw.
        sfe.u("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, set});
        return null;
    }
}
