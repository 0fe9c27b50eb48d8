/*
 * Writes a Signal out as three named fields through the Firebase encoders API. The encode method
 * casts its two arguments to the holder and the context, then adds name, code and address in that
 * order. Each field is keyed by one of the descriptors kept as static constants.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class AddressEncoder implements ObjectEncoder {
    public static final AddressEncoder INSTANCE = new AddressEncoder();
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor CODE_KEY = FieldDescriptor.of("code");
    public static final FieldDescriptor ADDRESS_KEY = FieldDescriptor.of("address");

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The object must be a Signal; any other holder fails the cast with ClassCastException.
        SignalBase addressHolder = (SignalBase) obj;
        // The second argument is the encoder context; each add call writes one value under its
        // descriptor.
        ObjectEncoderContext valueEncoder = (ObjectEncoderContext) obj2;
        valueEncoder.add(NAME_KEY, ((Signal) addressHolder).name);
        valueEncoder.add(CODE_KEY, ((Signal) addressHolder).code);
        valueEncoder.add(ADDRESS_KEY, ((Signal) addressHolder).address);
    }
}
