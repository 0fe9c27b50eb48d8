/*
 * Keeps two maps of encoders and either writes an object as JSON through the encoder looked up for
 * its exact runtime class, or registers a constructor under a source and target type pair. The
 * copying constructor gives each instance its own maps. The two-map constructor shares the
 * caller's maps, so later registrations show up in both.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class EncoderRegistry {
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;

    public EncoderRegistry(RegistryCopy nl) {
        this.objectEncoders = new HashMap(nl.handlers);
        this.valueEncoders = new HashMap(nl.matchers);
    }

    /**
     * Nothing is written for null. Otherwise only an encoder stored under the object's exact class
     * is used, so a subclass with no entry of its own fails with EncodingException.
     */
    public void encode(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Object charset = JsonObjectEncoder.UTF8;
        HashMap hashMap = this.valueEncoders;
        HashMap hashMap2 = this.objectEncoders;
        JsonObjectEncoder encoder = new JsonObjectEncoder(byteArrayOutputStream, hashMap2, hashMap);
        if (obj == null) {
            return;
        }
        EncoderFunction encoderFunction = (TypedEncoder) hashMap2.get(obj.getClass());
        if (encoderFunction != null) {
            encoderFunction.encode(obj, encoder);
        } else {
            throw new EncodingException("No encoder for " + obj.getClass());
        }
    }

    public void register(MidiInstrumentFactory fl) {
        try {
            ConstructorKey key = new ConstructorKey(fl.sourceType, fl.targetType);
            if (this.objectEncoders.containsKey(key)) {
                MidiInstrumentFactory fl2 = (MidiInstrumentFactory) this.objectEncoders.get(key);
                // A duplicate key is accepted only when the stored object is this very instance;
                // an equal but distinct object also throws.
                if (!fl2.equals(fl) || fl != fl2) {
                    throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ".concat(key.toString()));
                }
                return;
            }
            this.objectEncoders.put(key, fl);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public EncoderRegistry() {
        this.objectEncoders = new HashMap();
        this.valueEncoders = new HashMap();
    }

    public EncoderRegistry(HashMap hashMap, HashMap hashMap2) {
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
