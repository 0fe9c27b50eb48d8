/*
 * Serializes values into protobuf wire format on an output stream, reading each field's number and
 * integer style from configuration attached to its EncodedField. encodeObject dispatches on the
 * runtime type: strings and byte arrays become length-delimited fields, collections repeat the
 * field, maps become nested entries, numbers go to fixed-width or varint writers, and other
 * objects go to class-keyed object or value encoders or a fallback nested encoder. writeNested
 * runs an encoder twice, first into a byte counter to learn the length prefix, then into the real
 * stream. The out field is swapped during that counting pass, so every write made through this
 * context follows whichever stream out holds at the time.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzba;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzbd;
import com.google.android.gms.internal.mlkit_common.zzbg;
import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufEncoderContext implements EncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final EncodedField KEY_DESCRIPTOR;
    public static final EncodedField VALUE_DESCRIPTOR;
    public static final zzbd MAP_ENCODER;
    /**
     * A single inline context is reused for every value-encoder call; encodeObject resets its
     * three fields before each use.
     */
    public final ValueEncoderContextImpl inlineContext = new ValueEncoderContextImpl(this);
    public OutputStream out;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;

    static {
        zzay keyConfig = new zzay(0);
        // Setting 1 here and 2 for the value descriptor is the only difference between the two
        // descriptor configs.
        keyConfig.a = 1;
        HashMap keyProps = com.facebook.login.o.p(zzbc.class, keyConfig.a());
        KEY_DESCRIPTOR = new EncodedField("key", UnmodifiableMapFactory.toUnmodifiable(keyProps));

        zzay valueConfig = new zzay(0);
        valueConfig.a = 2;
        HashMap valueProps = com.facebook.login.o.p(zzbc.class, valueConfig.a());
        VALUE_DESCRIPTOR = new EncodedField("value", UnmodifiableMapFactory.toUnmodifiable(valueProps));

        MAP_ENCODER = new zzbd();
    }

    /**
     * Both maps are looked up by a value's exact class, so a subclass does not match an encoder
     * registered for its parent.
     */
    public ProtobufEncoderContext(ByteArrayOutputStream byteArrayOutputStream, HashMap hashMap, HashMap hashMap2) {
        this.out = byteArrayOutputStream;
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
    }

    /**
     * Throws EncodingException when the descriptor carries no zzbc property, so every written
     * field needs that configuration.
     */
    public static int getFieldNumber(EncodedField fieldDescriptor) {
        zzbc zzbcVar = (zzbc) fieldDescriptor.getProperty(zzbc.class);
        if (zzbcVar == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return zzbcVar.zza();
    }

    /**
     * When z is set a zero is omitted; since -0.0 == 0.0 is true, negative zero is omitted too.
     * The tag uses wire type 1, e.g. field 3 gives 3 << 3 | 1 = 25, followed by eight
     * little-endian bytes.
     */
    public final void writeDoubleField(EncodedField fieldDescriptor, double d, boolean z) throws IOException {
        if (z && d == 0.0d) {
            return;
        }
        writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 1);
        this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
    }

    /**
     * Null writes nothing whatever z is. Double and Float are checked before Number so that
     * longValue does not truncate them, and registered encoders are tried before the zzba and Enum
     * fallbacks.
     */
    public final void encodeObject(EncodedField fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (z && charSequence.length() == 0) {
                return;
            }
            // For field 1 and the string "hi" this writes 0x0A, then length 2, then the two UTF-8
            // bytes.
            writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            this.out.write(bytes);
            return;
        }
        if (obj instanceof Collection) {
            for (Object element : (Collection) obj) {
                // Elements are written with z false, so zeros and empty strings inside a
                // collection still appear as repeated entries.
                encodeObject(fieldDescriptor, element, false);
            }
            return;
        }
        if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                // Each entry becomes its own length-delimited field under the same number, written
                // through MAP_ENCODER.
                writeNested(MAP_ENCODER, fieldDescriptor, entry, false);
            }
            return;
        }
        if (obj instanceof Double) {
            writeDoubleField(fieldDescriptor, ((Double) obj).doubleValue(), z);
            return;
        }
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (z && floatValue == 0.0f) {
                return;
            }
            writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }
        if (obj instanceof Number) {
            // Any other Number, such as Integer, Long or Short, is widened to long and written
            // through the int64 path.
            writeInt64(fieldDescriptor, ((Number) obj).longValue(), z);
            return;
        }
        if (obj instanceof Boolean) {
            writeInt32(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (z && bArr.length == 0) {
                return;
            }
            writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
            writeVarint32(bArr.length);
            this.out.write(bArr);
            return;
        }
        // Object encoders take precedence over value encoders when a class is registered in both
        // maps.
        ListingSource listingSource = (ListingSource) this.objectEncoders.get(obj.getClass());
        if (listingSource != null) {
            writeNested(listingSource, fieldDescriptor, obj, z);
            return;
        }
        UnitScope unitScope2 = (RegisteredValueEncoder) this.valueEncoders.get(obj.getClass());
        if (unitScope2 != null) {
            ValueEncoderContextImpl valueEncoderContextImpl = this.inlineContext;
            // Resetting the inline context keeps state from the previous value encoder out of this
            // field's encoding.
            valueEncoderContextImpl.valueEncoded = false;
            valueEncoderContextImpl.currentField = fieldDescriptor;
            valueEncoderContextImpl.isInline = z;
            unitScope2.encode(obj, valueEncoderContextImpl);
            return;
        }
        if (obj instanceof zzba) {
            // These two cases pass true, so a zero value is omitted even when z is false.
            writeInt32(fieldDescriptor, ((zzba) obj).zza(), true);
            return;
        }
        if (obj instanceof Enum) {
            writeInt32(fieldDescriptor, ((Enum) obj).ordinal(), true);
        } else {
            // Any other type is written as a nested field using the encoder held in zzbg.c.
            writeNested(zzbg.c, fieldDescriptor, obj, z);
        }
    }

    /**
     * The ordinal of the config's zzb() picks the layout: 0 writes a plain varint, 1 a zigzag
     * varint and 2 four fixed little-endian bytes under wire type 5; any other ordinal writes
     * nothing. With ordinal 0 a negative int takes five bytes.
     */
    public final void writeInt32(EncodedField fieldDescriptor, int i, boolean z) throws IOException {
        if (z && i == 0) {
            return;
        }
        zzbc zzbcVar = (zzbc) fieldDescriptor.getProperty(zzbc.class);
        if (zzbcVar == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        int ordinal = zzbcVar.zzb().ordinal();
        if (ordinal == 0) {
            writeVarint32(zzbcVar.zza() << 3);
            writeVarint32(i);
        } else if (ordinal == 1) {
            // zigzag encoding for signed values
            writeVarint32(zzbcVar.zza() << 3);
            // Zigzag maps small magnitudes to small codes: -1 becomes (-1) ^ (-2) = 1, and 1
            // becomes 0 ^ 2 = 2.
            writeVarint32((i >> 31) ^ (i + i));
        } else {
            if (ordinal != 2) {
                return;
            }
            writeVarint32((zzbcVar.zza() << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
        }
    }

    /**
     * Follows the same three layouts as writeInt32, but the fixed layout writes eight bytes under
     * wire type 1.
     */
    public final void writeInt64(EncodedField fieldDescriptor, long j, boolean z) throws IOException {
        if (z && j == 0) {
            return;
        }
        zzbc zzbcVar = (zzbc) fieldDescriptor.getProperty(zzbc.class);
        if (zzbcVar == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        int ordinal = zzbcVar.zzb().ordinal();
        if (ordinal == 0) {
            writeVarint32(zzbcVar.zza() << 3);
            writeVarint64(j);
        } else if (ordinal == 1) {
            // zigzag encoding for signed values
            writeVarint32(zzbcVar.zza() << 3);
            // For example, -2 becomes (-4) ^ (-1) = 3.
            writeVarint64((j + j) ^ (j >> 63));
        } else {
            if (ordinal != 2) {
                return;
            }
            writeVarint32((zzbcVar.zza() << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array());
        }
    }

    // The first pass only counts the encoded bytes; the second pass writes them after the length prefix.
    public final void writeNested(ListingSource listingSource, EncodedField fieldDescriptor, Object obj, boolean z) throws IOException {
        // The counter only tallies bytes, so the first pass allocates no buffer for the nested
        // message.
        ByteCountingOutputStream byteCountingOutputStream = new ByteCountingOutputStream();
        byteCountingOutputStream.count = 0L;
        long j;
        try {
            OutputStream outputStream = this.out;
            this.out = byteCountingOutputStream;
            try {
                // The encoder writes back through this context, so all of its writes, including
                // deeper nested ones, land in the counter.
                listingSource.encode(obj, this);
            } finally {
                // Restoring out in finally means a failing encoder cannot leave the context
                // writing into the counter.
                this.out = outputStream;
            }
            j = byteCountingOutputStream.count;
        } catch (Throwable th2) {
            try {
                byteCountingOutputStream.close();
            } catch (Throwable th3) {
                th2.addSuppressed(th3);
            }
            throw th2;
        }
        byteCountingOutputStream.close();
        // An empty nested message is dropped entirely when z is set.
        if (z && j == 0) {
            return;
        }
        writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
        writeVarint64(j);
        // The second pass must produce exactly the byte count measured in the first, or the length
        // prefix will not match the bytes that follow it.
        listingSource.encode(obj, this);
    }

    /**
     * Emits 7 bits per byte, lowest group first, setting bit 7 on every byte except the last, e.g.
     * 300 gives 0xAC then 0x02.
     */
    public final void writeVarint32(int i) throws IOException {
        while (true) {
            long j = i;
            // Widening sign-extends, so a negative int keeps looping until the unsigned shift has
            // drained all 32 bits, giving five bytes.
            if ((j & (-128)) == 0) {
                this.out.write(i & 127);
                return;
            } else {
                this.out.write((i & 127) | 128);
                i >>>= 7;
            }
        }
    }

    /**
     * Uses the same 7-bit grouping over 64 bits, so a negative long takes ten bytes.
     */
    public final void writeVarint64(long j) throws IOException {
        while (true) {
            long j2 = j;
            if ((j2 & (-128)) == 0) {
                this.out.write(((int) j2) & 127);
                return;
            } else {
                this.out.write((((int) j) & 127) | 128);
                j = j2 >>> 7;
            }
        }
    }

    /**
     * Like the other interface methods here, this passes true, so default values such as false,
     * zero, null or empty are omitted.
     */
    @Override
    public final EncoderContext writeBoolean(EncodedField fieldDescriptor, boolean z) throws IOException {
        writeInt32(fieldDescriptor, z ? 1 : 0, true);
        return this;
    }

    @Override
    public final EncoderContext writeDouble(EncodedField fieldDescriptor, double d) throws IOException {
        writeDoubleField(fieldDescriptor, d, true);
        return this;
    }

    @Override
    public final EncoderContext writeInt(EncodedField fieldDescriptor, int i) throws IOException {
        writeInt32(fieldDescriptor, i, true);
        return this;
    }

    @Override
    public final EncoderContext writeLong(EncodedField fieldDescriptor, long j) throws IOException {
        writeInt64(fieldDescriptor, j, true);
        return this;
    }

    /**
     * With z true, null, empty strings, empty byte arrays and empty nested messages produce no
     * bytes.
     */
    @Override
    public final EncoderContext writeObject(EncodedField fieldDescriptor, Object obj) throws IOException {
        encodeObject(fieldDescriptor, obj, true);
        return this;
    }
}
