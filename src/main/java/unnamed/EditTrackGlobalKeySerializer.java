/*
 * Singleton serializer for EditTrackGlobalKey, which has a single string element, trackPostId. The
 * descriptor is built once in the static block and shared by deserialize, serialize and
 * getDescriptor. Both directions open a structure on it, handle element 0 and then close it.
 */
package unnamed;

import com.gardalix.track.edit.screen.EditTrackGlobalKey;

public final class EditTrackGlobalKeySerializer implements mkc {
    public static final EditTrackGlobalKeySerializer INSTANCE = new EditTrackGlobalKeySerializer();

    private static final xvr descriptor;

    static {
        s6n serialDesc = new s6n(
                "com.gardalix.track.edit.screen.EditTrackGlobalKey", INSTANCE, 1);
        serialDesc.j("trackPostId", false);
        descriptor = serialDesc;
    }

    @Override
    public xze[] childSerializers() {
        return new xze[] { gqu.a };
    }

    @Override
    public Object deserialize(fn8 decoder) {
        // readMessage becomes 1 once element 0 has been read and is passed to the
        // EditTrackGlobalKey constructor with the value; if the element never arrives, str stays
        // null and readMessage stays 0.
        String str = null; int readMessage = 0; int decodeElementIndex = 1;
        xvr serialDesc = descriptor;
        z57 beginMessage = decoder.b(serialDesc);
        while (decodeElementIndex != 0) {
            int index = beginMessage.p(serialDesc);
            // Index -1 ends the loop and index 0 reads the string. Any other index goes to v600.e,
            // and null is returned without closing the structure.
            if (index == -1) {
                decodeElementIndex = 0;
                continue;
            }
            if (index != 0) {
                v600.e(index);
                return null;
            }
            readMessage = 1;
            str = beginMessage.f(serialDesc, 0);
        }
        // The structure is closed only on the normal path, after the loop.
        beginMessage.a(serialDesc);
        return new EditTrackGlobalKey(readMessage, str);
    }

    @Override
    public void serialize(j2a encoder, Object o) {
        EditTrackGlobalKey value = (EditTrackGlobalKey) o;
        xvr serialDesc = descriptor;
        a67 beginMessage = encoder.b(serialDesc);
        // Only trackPostId is written, as element 0.
        beginMessage.x(serialDesc, 0, value.trackPostId);
        beginMessage.a(serialDesc);
    }

    @Override
    public xvr getDescriptor() {
        return descriptor;
    }
}
