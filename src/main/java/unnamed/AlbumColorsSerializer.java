/*
 * Converts AlbumColors to and from an encoded form as four string fields, body, button, text and
 * secondary, at indices 0 to 3 of one shared descriptor. The static block creates INSTANCE and the
 * descriptor together, so getDescriptor, deserialize and serialize all use the same field order,
 * and deserialize records the indices it read in a bit mask.
 */
package unnamed;

public final class AlbumColorsSerializer implements kkb {
    public static final AlbumColorsSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        AlbumColorsSerializer instance = new AlbumColorsSerializer();
        INSTANCE = instance;
        // The count 4 matches the four k calls below, each made with the flag true.
        t9k generatedDescriptor = new t9k("com.gardalix.post.objects.AlbumColors", instance, 4);
        generatedDescriptor.k("body", true);
        generatedDescriptor.k("button", true);
        generatedDescriptor.k("text", true);
        generatedDescriptor.k("secondary", true);
        generatedDescriptor.l(new uo(3));
        descriptor = generatedDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        shq stringSerializer = shq.a;
        return new eld[]{iw7.k(stringSerializer), iw7.k(stringSerializer), iw7.k(stringSerializer), iw7.k(stringSerializer)};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 composite = decoder.b(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        String body = null;
        String button = null;
        String text = null;
        String secondary = null;
        while (reading) {
            // Indices come in input order until -1 arrives; each read passes the earlier value
            // back into n, and a repeated index replaces that value.
            int index = composite.w(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The bits are body 1, button 2, text 4 and secondary 8, so input holding only
                // body and text leaves seen at 5.
                body = (String) composite.n(serialDescriptor, 0, shq.a, body);
                seen |= 1;
            } else if (index == 1) {
                button = (String) composite.n(serialDescriptor, 1, shq.a, button);
                seen |= 2;
            } else if (index == 2) {
                text = (String) composite.n(serialDescriptor, 2, shq.a, text);
                seen |= 4;
            } else {
                // Any other index goes to hus.f, and the method returns null without reaching
                // composite.a.
                if (index != 3) {
                    hus.f(index);
                    return null;
                }
                secondary = (String) composite.n(serialDescriptor, 3, shq.a, secondary);
                seen |= 8;
            }
        }
        composite.a(serialDescriptor);
        // the second argument is the mask of the fields that were read
        return new AlbumColors(body, seen, button, text, secondary);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object value) {
        AlbumColors albumColors = (AlbumColors) value;
        z3o serialDescriptor = descriptor;
        tk6 composite = encoder.b(serialDescriptor);
        // A field is written when composite.d is true or the value is non-null, so with d false a
        // null field is left out and its bit stays clear when the data is read back.
        if (composite.d(serialDescriptor) || albumColors.body != null) {
            composite.i(serialDescriptor, 0, shq.a, albumColors.body);
        }
        if (composite.d(serialDescriptor) || albumColors.button != null) {
            composite.i(serialDescriptor, 1, shq.a, albumColors.button);
        }
        if (composite.d(serialDescriptor) || albumColors.text != null) {
            composite.i(serialDescriptor, 2, shq.a, albumColors.text);
        }
        if (composite.d(serialDescriptor) || albumColors.secondary != null) {
            composite.i(serialDescriptor, 3, shq.a, albumColors.secondary);
        }
        composite.a(serialDescriptor);
    }
}
