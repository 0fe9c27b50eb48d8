/*
 * Encoder callback whose behaviour is chosen by the kind byte. Kind 1 writes a Map.Entry as two
 * fields, using the key and value descriptors of JsonObjectEncoder. Every other kind throws
 * EncodingException naming the canonical class of the object.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class EncoderFallback implements ListingSource {
    public final byte kind;

    public EncoderFallback(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ListingSource
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                ValueEncoder valueEncoder = (ValueEncoder) obj2;
                // The object must be non-null here, because getClass is called to build the
                // message.
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                ValueEncoder valueEncoder2 = (ValueEncoder) obj2;
                // The key is written before the value, each through writeObject on the
                // ValueEncoder passed as the second argument.
                valueEncoder2.writeObject(JsonObjectEncoder.KEY_DESCRIPTOR, entry.getKey());
                valueEncoder2.writeObject(JsonObjectEncoder.VALUE_DESCRIPTOR, entry.getValue());
                return;
            default:
                ValueEncoder valueEncoder3 = (ValueEncoder) obj2;
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
