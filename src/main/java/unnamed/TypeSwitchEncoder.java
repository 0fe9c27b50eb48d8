/*
 * Encodes by kind: kind 1 writes a Map.Entry as its key and then its value, and every other kind
 * throws EncodingException naming the object's canonical class.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class TypeSwitchEncoder implements ComponentRegistrar3 {
    public final byte kind;

    public TypeSwitchEncoder(byte b) {
        this.kind = b;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        byte b = this.kind;
        tzl context;
        switch (b) {
            case 0:
                context = (tzl) obj2;
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                // An object that is not a Map.Entry fails this cast with ClassCastException.
                Map.Entry entry = (Map.Entry) obj;
                context = (tzl) obj2;
                // The key goes first under MapEntryFields.KEY, then the value under
                // MapEntryFields.VALUE, both through the context's a method.
                context.a(MapEntryFields.KEY, entry.getKey());
                context.a(MapEntryFields.VALUE, entry.getValue());
                return;
            default:
                tzl context2 = (tzl) obj2;
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
