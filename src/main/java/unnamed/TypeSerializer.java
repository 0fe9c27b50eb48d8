/*
 * Serializer whose behaviour is picked by variant: 0 describes TextFieldState, 1 TextFieldValue,
 * and 2 a java.net.URL. The two text variants encode a three-element structure: the text at index
 * 0 and the two 32-bit halves of the packed selection at 1 and 2. The URL variant encodes the
 * URL's external form as one string. The constructor, getDescriptor, deserialize and serialize
 * each switch on variant separately.
 */
package unnamed;

import java.net.URI;
import java.net.URL;

public final class TypeSerializer implements eld {
    public final int variant;
    public final z3o descriptor;

    public TypeSerializer(int variant) {
        this.variant = variant;
        switch (variant) {
            case 1: {
                this.descriptor = i600.d("androidx.compose.ui.text.input.TextFieldValue", new z3o[0], new ComposeLambdaDispatcher2(6));
                return;
            }
            case 2: {
                String name = URL.class.getName();
                this.descriptor = i600.a(name, w4l.n);
                return;
            }
            default: {
                this.descriptor = i600.d("androidx.compose.foundation.text.input.TextFieldState", new z3o[0], new ComposeLambdaDispatcher2(4));
                return;
            }
        }
    }

    @Override
    public Object deserialize(vw7 decoder) {
        switch (this.variant) {
            case 0: {
                b4o descriptor = (b4o) this.descriptor;
                sk6 b = decoder.b(descriptor);
                int u = 0;
                int s = 0;
                kir state = null;
                // Missing elements keep these defaults, so input without selection elements
                // decodes with both ints 0, and input without text decodes with empty text.
                String t = "";
                while (true) {
                    int w = b.w(descriptor);
                    if (w == -1) {
                        // The two ints go to z4l.c in the order serialize wrote them: element 1
                        // (the high half), then element 2 (the low half).
                        state = new kir(t, z4l.c(u, s));
                        b.a(descriptor);
                        return state;
                    } else if (w == 0) {
                        t = b.i(descriptor, 0);
                    } else if (w == 1) {
                        u = b.l(descriptor, 1);
                    } else if (w == 2) {
                        s = b.l(descriptor, 2);
                    } else {
                        // An unknown index fails through illegalResume with a message built from
                        // the index.
                        CoroutineErrors.illegalResume(CodeHelpers.concatIntString(w, "Unexpected index: "));
                        return state;
                    }
                }
            }
            case 1: {
                b4o descriptor2 = (b4o) this.descriptor;
                sk6 b2 = decoder.b(descriptor2);
                int u2 = 0;
                int s2 = 0;
                SelectionState2 selectionState = null;
                String t2 = "";
                while (true) {
                    int w2 = b2.w(descriptor2);
                    if (w2 == -1) {
                        selectionState = new SelectionState2(t2, z4l.c(u2, s2), 4);
                        b2.a(descriptor2);
                        return selectionState;
                    } else if (w2 == 0) {
                        t2 = b2.i(descriptor2, 0);
                    } else if (w2 == 1) {
                        u2 = b2.l(descriptor2, 1);
                    } else if (w2 == 2) {
                        s2 = b2.l(descriptor2, 2);
                    } else {
                        CoroutineErrors.illegalResume(CodeHelpers.concatIntString(w2, "Unexpected index: "));
                        return selectionState;
                    }
                }
            }
            default: {
                try {
                    // URI.create throws IllegalArgumentException for malformed text. toURL throws
                    // it for a URI that is not absolute, and MalformedURLException when no
                    // protocol handler exists, so "example/path" fails for lack of a scheme.
                    URL url = URI.create(decoder.z()).toURL();
                    return url;
                } catch (Throwable thrown) {
                    // sneakyThrow never returns normally; the throw keyword here only meets Java's
                    // rule that this catch block cannot fall off the end of the method.
                    throw sneakyThrow(thrown);
                }
            }
        }
    }

    @Override
    public z3o getDescriptor() {
        switch (this.variant) {
            case 0: {
                return (b4o) this.descriptor;
            }
            case 1: {
                return (b4o) this.descriptor;
            }
            default: {
                // The descriptor for variant 2 comes from i600.a and is cast to y4l, not b4o.
                return (y4l) this.descriptor;
            }
        }
    }

    @Override
    public void serialize(s79 encoder, Object value) {
        switch (this.variant) {
            case 0: {
                kir textFieldState = (kir) value;
                textFieldState.getClass();
                b4o desc = (b4o) this.descriptor;
                CompositeEncoderImpl b = (CompositeEncoderImpl) encoder.b(desc);
                b.D(desc, 0, textFieldState.c().c.toString());
                long j = textFieldState.c().d;
                int rangeMarker = hkr.c;
                // Selection start and end are packed into the high and low 32 bits
                b.A(1, (int) (j >> 32), desc);
                // Example: a selection of (3L << 32) | 7 writes 3 to element 1 and 7 to element 2.
                // The mask 4294967295L keeps the low 32 bits.
                b.A(2, (int) (textFieldState.c().d & 4294967295L), desc);
                b.a(desc);
                return;
            }
            case 1: {
                SelectionState2 selectionState2 = (SelectionState2) value;
                selectionState2.getClass();
                b4o desc2 = (b4o) this.descriptor;
                CompositeEncoderImpl b2 = (CompositeEncoderImpl) encoder.b(desc2);
                // Variant 1 takes the text from selectionState2.a.b and the packed selection from
                // its b field, split the same way.
                b2.D(desc2, 0, selectionState2.a.b);
                long j2 = selectionState2.b;
                int rangeMarker2 = hkr.c;
                b2.A(1, (int) (j2 >> 32), desc2);
                b2.A(2, (int) (selectionState2.b & 4294967295L), desc2);
                b2.a(desc2);
                return;
            }
            default: {
                URL value2 = (URL) value;
                value2.getClass();
                String externalForm = value2.toExternalForm();
                externalForm.getClass();
                // Written as a single string; deserialize parses decoder.z() back into a URL.
                encoder.s(externalForm);
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
