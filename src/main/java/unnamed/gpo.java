/*
 * Single-value encoder context that accepts one string or boolean and forwards it to the encoder
 * e, together with the descriptor in d and the flag in c. The kind byte chosen at construction
 * decides whether e is driven as an epo or as a yq10. d is public and not set by the constructor,
 * so callers must assign it before encoding.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class gpo implements cwy {
    public oya d;
    public final byte a;
    /**
     * Set once a value has been written. Any second write on the same instance, string or boolean,
     * throws EncodingException.
     */
    public boolean b;
    public boolean c;
    public final x7k e;

    public gpo(x7k encoder, byte kind) {
        a = kind;
        b = false;
        c = false;
        e = encoder;
    }

    @Override
    public final cwy a(String value) throws IOException {
        byte kind = this.a;
        oya descriptor = this.d;
        x7k encoder = this.e;
        switch (kind) {
            case 0:
                if(b) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                // Marked before forwarding, so even if the encoder call throws, the context still
                // refuses another value.
                b = true;
                ((epo)encoder).i(descriptor, value, c);
                return this;
            default:
                if(b) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                b = true;
                ((yq10)encoder).b(descriptor, value, c);
                return this;
        }
    }

    @Override
    public final cwy b(boolean z) throws IOException {
        byte kind = this.a;
        oya descriptor = this.d;
        x7k encoder = this.e;
        switch(kind) {
            case 0:
                if(b) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                b = true;
                ((epo)encoder).b(descriptor, z ? 1 : 0, c);
                return this;
            default:
                if(b) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                b = true;
                ((yq10)encoder).h(descriptor, z ? 1 : 0, c);
                return this;
        }
    }
}
