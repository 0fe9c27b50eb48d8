/*
 * Encodes objects into the protobuf binary wire format on the OutputStream held in `out`.
 * writeObject picks an encoding by the value's runtime type. Scalars get a key of (field number <<
 * 3) | wire type, followed by a varint or little-endian fixed-width bytes. Nested messages go
 * through writeNested, which runs the encoder twice: once into a byte-counting stream to learn the
 * length prefix, then for real. The public FieldWriter methods pass ignoreDefault=true, so zero,
 * false, empty and 0.0 values produce no bytes at all.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class JsonObjectEncoder implements FieldWriter {
    /**
     * Charset for string fields, so a length prefix counts UTF-8 bytes rather than chars: "é" is
     * one char but writes length 2.
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final FieldSpec KEY_DESCRIPTOR = new FieldSpec("key", FrozenMaps.copyOf(HashMaps.of(ProtoField.class, new ProtoFieldImpl(1))));
    public static final FieldSpec VALUE_DESCRIPTOR = new FieldSpec("value", FrozenMaps.copyOf(HashMaps.of(ProtoField.class, new ProtoFieldImpl(2))));
    /**
     * Passed as the encoder for every map entry in writeObject, so each entry becomes its own
     * length-delimited nested message under the map's field.
     */
    public static final EncoderFallback NO_OP_ENCODER = new EncoderFallback((byte) 1);
    /**
     * Not final because writeNested swaps in a counting stream and restores it afterwards; every
     * write method writes to whatever `out` points at.
     */
    public OutputStream out;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    /**
     * One shared instance: writeObject overwrites its valueEncoded, descriptor and inline fields
     * before each value-encoder call instead of creating a new context.
     */
    public final InlineValueContext context = new InlineValueContext(this, (byte) 0);

    public JsonObjectEncoder(ByteArrayOutputStream out, HashMap objectEncoders, HashMap valueEncoders) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }

    /**
     * Returns the field number from the field's ProtoField property, throwing EncodingException
     * when the property is absent; every key written for a field goes through this lookup or the
     * same check.
     */
    public static int getTag(FieldSpec field) {
        ProtoField annotation = (ProtoField) field.getProperty(ProtoField.class);
        if (annotation == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return annotation.tag();
    }

    @Override
    public FieldWriter writeBoolean(FieldSpec name, boolean value) throws IOException {
        writeInt32(name, value ? 1 : 0, true);
        return this;
    }

    @Override
    public FieldWriter writeInt(FieldSpec name, int value) throws IOException {
        writeInt32(name, value, true);
        return this;
    }

    @Override
    public FieldWriter writeDouble(FieldSpec name, double value) throws IOException {
        writeDouble(name, value, true);
        return this;
    }

    @Override
    public FieldWriter writeLong(FieldSpec name, long value) throws IOException {
        writeInt64(name, value, true);
        return this;
    }

    @Override
    public FieldWriter writeObject(FieldSpec name, Object value) throws IOException {
        writeObject(name, value, true);
        return this;
    }

    /**
     * Branch order matters: CharSequence, Collection, Map, Double and Float are matched before the
     * general Number branch, so a Float keeps its fixed32 form instead of being truncated through
     * longValue. A null value writes nothing whatever ignoreDefault is.
     */
    public final void writeObject(FieldSpec field, Object obj, boolean ignoreDefault) throws IOException {
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (!ignoreDefault || charSequence.length() != 0) {
                // Wire type 2 is length-delimited; for field 3 the key is (3 << 3) | 2 = 26.
                writeVarint32((getTag(field) << 3) | 2);
                byte[] bytes = charSequence.toString().getBytes(UTF8);
                writeVarint32(bytes.length);
                this.out.write(bytes);
                return;
            }
            return;
        }
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                // Each element is written under the same field number with ignoreDefault=false, so
                // a zero or empty element still emits an entry and the element count is preserved.
                writeObject(field, it.next(), false);
            }
        } else if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                writeNested(NO_OP_ENCODER, field, (Map.Entry) it2.next(), false);
            }
        } else if (obj instanceof Double) {
            writeDouble(field, ((Double) obj).doubleValue(), ignoreDefault);
        } else if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (!ignoreDefault || floatValue != 0.0f) {
                // Wire type 5 is a fixed 32-bit value, written as 4 little-endian bytes.
                writeVarint32((getTag(field) << 3) | 5);
                this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
        } else if (obj instanceof Number) {
            // Integer, Long, Short, Byte and any other Number reach this branch through longValue.
            writeInt64(field, ((Number) obj).longValue(), ignoreDefault);
        } else if (obj instanceof Boolean) {
            writeInt32(field, ((Boolean) obj).booleanValue() ? 1 : 0, ignoreDefault);
        } else if (obj instanceof byte[]) {
            byte[] bytes2 = (byte[]) obj;
            if (!ignoreDefault || bytes2.length != 0) {
                writeVarint32((getTag(field) << 3) | 2);
                writeVarint32(bytes2.length);
                this.out.write(bytes2);
            }
        } else {
            // Both encoder maps are looked up by the exact runtime class, so a subclass does not
            // match an encoder registered for its parent.
            ListingSource encoder = (ListingSource) this.objectEncoders.get(obj.getClass());
            if (encoder != null) {
                writeNested(encoder, field, obj, ignoreDefault);
                return;
            }
            EncoderEntry valueEncoder = (TypedValueEncoder) this.valueEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                InlineValueContext context = this.context;
                // Reset the shared context so values from the previous call don't leak into this
                // one.
                context.valueEncoded = false;
                context.descriptor = field;
                context.inline = ignoreDefault;
                valueEncoder.encode(obj, context);
            } else if (obj instanceof HasNumber) {
                // ignoreDefault is fixed to true here and in the Enum branch, so a number or
                // ordinal of 0 is omitted even inside a collection.
                writeInt32(field, ((HasNumber) obj).getNumber(), true);
            } else if (obj instanceof Enum) {
                writeInt32(field, ((Enum) obj).ordinal(), true);
            } else {
                writeNested(DefaultEncoders.fallbackEncoder, field, obj, ignoreDefault);
            }
        }
    }

    /**
     * The encoder must write only through this writer and must produce identical bytes on both
     * passes, or the length prefix won't match the body that follows it.
     */
    public final void writeNested(ListingSource objectEncoder, FieldSpec field, Object obj, boolean ignoreDefault) throws IOException {
        // first pass only counts the nested message's size for the length prefix
        ByteCountingStream counter = new ByteCountingStream((byte) 0);
        counter.count = 0L;
        long bytesCounted;
        try {
            OutputStream originalOut = this.out;
            this.out = counter;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                // Restored in finally so a failing encoder can't leave later writes going to the
                // counter.
                this.out = originalOut;
            }
            bytesCounted = counter.count;
        } catch (Throwable th) {
            try {
                counter.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        counter.close();
        // A nested message that encodes to zero bytes is dropped when defaults are ignored; with
        // ignoreDefault=false, as for map entries, it is still written with length 0.
        if (ignoreDefault && bytesCounted == 0) {
            return;
        }
        writeVarint32((getTag(field) << 3) | 2);
        // The count is a long, so it is written with the 64-bit varint routine.
        writeVarint64(bytesCounted);
        objectEncoder.encode(obj, this);
    }

    /**
     * Encoding is chosen by the ordinal of intEncoding: 0 plain varint, 1 zigzag varint, 2 fixed 4
     * bytes with wire type 5. Any other ordinal writes nothing.
     */
    public final void writeInt32(FieldSpec field, int value, boolean ignoreDefault) throws IOException {
        if (ignoreDefault && value == 0) {
            return;
        }
        ProtoField annotation = (ProtoField) field.getProperty(ProtoField.class);
        if (annotation == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        int encoded = annotation.intEncoding().ordinal();
        if (encoded == 0) {
            writeVarint32(annotation.tag() << 3);
            // A negative int passes through writeVarint32's unsigned shift, so -1 becomes the five
            // bytes ff ff ff ff 0f.
            writeVarint32(value);
        } else if (encoded == 1) {
            writeVarint32(annotation.tag() << 3);
            // Zigzag maps small magnitudes to small varints: 0→0, -1→1, 1→2, -2→3.
            writeVarint32((value << 1) ^ (value >> 31));
        } else if (encoded == 2) {
            writeVarint32((annotation.tag() << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
        }
    }

    public final void writeInt64(FieldSpec field, long value, boolean ignoreDefault) throws IOException {
        if (ignoreDefault && value == 0) {
            return;
        }
        ProtoField annotation = (ProtoField) field.getProperty(ProtoField.class);
        if (annotation == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        int encoded = annotation.intEncoding().ordinal();
        if (encoded == 0) {
            writeVarint32(annotation.tag() << 3);
            writeVarint64(value);
        } else if (encoded == 1) {
            writeVarint32(annotation.tag() << 3);
            // The 64-bit zigzag uses an arithmetic shift by 63, so the XOR mask is all ones for
            // negatives and all zeros otherwise.
            writeVarint64((value << 1) ^ (value >> 63));
        } else if (encoded == 2) {
            // Wire type 1 is a fixed 64-bit value, written as 8 little-endian bytes.
            writeVarint32((annotation.tag() << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
        }
    }

    public final void writeDouble(FieldSpec field, double value, boolean ignoreDefault) throws IOException {
        if (ignoreDefault && value == 0.0d) {
            return;
        }
        // Doubles are always fixed64 (wire type 1), whatever intEncoding says.
        writeVarint32((getTag(field) << 3) | 1);
        this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }

    /**
     * Emits 7 bits at a time, lowest group first, setting the high bit on every byte except the
     * last. For 300, 300 & 127 = 44, written as 172 (0xAC); then 300 >>> 7 = 2 is written as 0x02.
     * The unsigned shift lets negatives finish after 10 bytes.
     */
    public final void writeVarint64(long value) throws IOException {
        while ((value & (-128)) != 0) {
            this.out.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        this.out.write(((int) value) & 127);
    }

    public final void writeVarint32(int value) throws IOException {
        // value & -128 is nonzero while any bit above the low seven is set.
        while ((value & (-128)) != 0) {
            this.out.write((value & 127) | 128);
            value >>>= 7;
        }
        this.out.write(value & 127);
    }
}
