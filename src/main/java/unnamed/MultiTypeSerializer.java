/*
 * Converts one of five value kinds, picked by the kind byte: Uri, File, LocalDate, a
 * megabyte-based MemorySize, or a Map through a KeyValueSerializer. The constructors set kind and
 * payload once. Then deserialize, serialize and getDescriptor each switch on kind and read the
 * payload as a y5o descriptor for kinds 0–3, or as the KeyValueSerializer otherwise. Uri, File and
 * LocalDate travel as strings and the size as a number.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.text.ParseException;
import java.time.LocalDate;
import java.util.Map;

public final class MultiTypeSerializer implements xze {
    /**
     * The kinds are 0 Uri, 1 File, 2 LocalDate, 3 MemorySize in megabytes and 4 Map.
     */
    public final byte kind;
    public final Object payload;

    public MultiTypeSerializer(byte b) {
        this.kind = b;
        // Any byte other than 1, 2 or 3 falls to the Uri descriptor, so passing 0 selects Uri.
        switch (b) {
            case 1:
                this.payload = tm8.z("File", v5o.p);
                return;
            case 2:
                this.payload = tm8.z("java.time.LocalDate", v5o.p);
                return;
            case 3:
                this.payload = tm8.z("com.gardalix.units.MemoryUnit." + ByteUnit.Megabytes, v5o.k);
                return;
            default:
                this.payload = tm8.z(Uri.class.getName(), v5o.p);
                return;
        }
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        byte b = this.kind;
        Object obj = this.payload;
        switch (b) {
            case 0:
                return Uri.parse(decoder.r());
            case 1: {
                y5o descriptor = (y5o) obj;
                File file;
                // A b9n decoder exposes the raw element, so the path may arrive either as a bare
                // jye or as an aye with a "path" entry. Other decoders read a plain string.
                if (decoder instanceof b9n) {
                    try {
                        // lets the checked ParseException be caught below
                        if (false) {
                            throw (ParseException) null;
                        }
                        gxe element = ((b9n) decoder).u();
                        if (element instanceof wxe) {
                            descriptor.a();
                            throw null;
                        }
                        if (element instanceof jye) {
                            file = new File(((jye) element).b());
                        } else {
                            // Any element that is neither a jye nor an aye is rejected through the
                            // descriptor's a() followed by a throw.
                            if (!(element instanceof aye)) {
                                descriptor.a();
                                throw null;
                            }
                            gxe pathElement = (gxe) ((aye) element).get("path");
                            if (pathElement instanceof wxe) {
                                descriptor.a();
                                throw null;
                            }
                            if (!(pathElement instanceof jye)) {
                                descriptor.a();
                                throw null;
                            }
                            file = new File(((jye) pathElement).b());
                        }
                    } catch (ParseException e) {
                        // A parse failure is logged together with its cause before being rejected
                        // in the same way.
                        k6w.y("File parse exception", e);
                        descriptor.a();
                        throw null;
                    }
                } else {
                    file = new File(decoder.r());
                }
                return file;
            }
            case 2:
                // Only x1 decoders are accepted, and the text must be in the form
                // LocalDate.toString writes in serialize.
                if (!(decoder instanceof x1)) {
                    ((y5o) obj).a();
                    throw null;
                }
                return LocalDate.parse(((x1) decoder).r());
            case 3:
                // megabytes to bytes
                return new MemorySize(p2h.g0(decoder.m() * 1.048576E06));
            default:
                return ((KeyValueSerializer) obj).deserialize(decoder);
        }
    }

    @Override
    public final xvr getDescriptor() {
        byte b = this.kind;
        Object obj = this.payload;
        // Kinds 0–3 return the descriptor built in the constructor, while the Map kind exposes the
        // KeyValueSerializer's descriptor field.
        switch (b) {
            case 0:
                return (y5o) obj;
            case 1:
                return (y5o) obj;
            case 2:
                return (y5o) obj;
            case 3:
                return (y5o) obj;
            default:
                return ((KeyValueSerializer) obj).descriptor;
        }
    }

    @Override
    public final void serialize(j2a encoder, Object obj) {
        byte b = this.kind;
        Object obj2 = this.payload;
        switch (b) {
            case 0:
                Uri uri = (Uri) obj;
                // Each getClass() call throws NullPointerException on null, so a null value or
                // string never reaches the encoder.
                uri.getClass();
                String string = uri.toString();
                string.getClass();
                encoder.r(string);
                return;
            case 1:
                File file = (File) obj;
                file.getClass();
                String path = file.getPath();
                path.getClass();
                encoder.r(path);
                return;
            case 2:
                LocalDate localDate = (LocalDate) obj;
                localDate.getClass();
                String string2 = localDate.toString();
                string2.getClass();
                encoder.r(string2);
                return;
            case 3:
                // This reverses the deserialize case: stored bytes are converted with
                // ByteUnit.Megabytes and written as a number through t.
                encoder.t(MemorySize.convert(((MemorySize) obj).bytes, ByteUnit.Megabytes));
                return;
            default:
                ((KeyValueSerializer) obj2).delegate.serialize(encoder, (Map) obj);
                return;
        }
    }

    /**
     * Only this constructor yields kind 4, wrapping both serializers in a KeyValueSerializer with
     * its flag set to true.
     */
    public MultiTypeSerializer(xze keySerializer, xze valueSerializer) {
        this.kind = 4;
        this.payload = new KeyValueSerializer(keySerializer, valueSerializer, true);
    }
}
