/*
 * Serializes VideoInfo as a structure of four fields, indexed in order as type, width, height and
 * preview. The static descriptor names the fields and marks width and height optional. deserialize
 * accepts fields in whatever order the decoder yields them, records each index it sees in a bit
 * mask, and hands that mask to the VideoInfo constructor. serialize runs MediaMetaData.writeSelf
 * and then writes indices 1 to 3.
 */
package unnamed;

import java.io.File;

public final class VideoMetaDataSerializer implements kkb {
    public static final VideoMetaDataSerializer INSTANCE = new VideoMetaDataSerializer();
    private static final z3o descriptor;

    static {
        // The second argument to k marks a field optional. Here type and preview are required,
        // while width and height may be absent.
        t9k serialDescriptor = new t9k("com.gardalix.chat.media.MediaMetaData.Video", INSTANCE, 4);
        serialDescriptor.k("type", false);
        serialDescriptor.k("width", true);
        serialDescriptor.k("height", true);
        serialDescriptor.k("preview", false);
        serialDescriptor.l(new SerialTypeAnnotation(true, 4));
        descriptor = serialDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        // Indices 0 and 3 come from the table VideoInfo shares, width and height both use moe.a,
        // and the preview serializer is wrapped by iw7.k.
        vud[] childSerializers = VideoInfo.$childSerializers;
        Object[] array = new eld[4];
        array[0] = childSerializers[0].getValue();
        moe longSerializer = moe.a;
        array[1] = longSerializer;
        array[2] = longSerializer;
        array[3] = iw7.k((eld) childSerializers[3].getValue());
        return (eld[]) array;
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o descriptor = VideoMetaDataSerializer.descriptor;
        sk6 composite = decoder.b(descriptor);
        vud[] childSerializers = VideoInfo.$childSerializers;
        int seenMask = 0;
        AttachmentType type = null;
        File preview = null;
        // Width and height stay 0 when they are absent, and the mask tells VideoInfo which fields
        // were actually read. For example, input with only type and preview gives seenMask 9
        // (1|8).
        long width = 0L;
        long height = 0L;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop, and fields may arrive in any order.
            int index = composite.w(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = (AttachmentType) composite.y(descriptor, 0, (eld) childSerializers[0].getValue(), type);
                seenMask |= 1;
            } else if (index == 1) {
                width = composite.r(descriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                height = composite.r(descriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                preview = (File) composite.n(descriptor, 3, (eld) childSerializers[3].getValue(), preview);
                seenMask |= 8;
            } else {
                // An index outside 0 to 3 goes to hus.f, and if that call returns, deserialize
                // yields null without ending the structure.
                hus.f(index);
                return null;
            }
        }
        // The structure is ended before VideoInfo is built, so a decoder error at this step
        // prevents construction.
        composite.a(descriptor);
        return new VideoInfo(seenMask, type, width, height, preview);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object value) {
        VideoInfo videoInfo = (VideoInfo) value;
        videoInfo.getClass();
        long height = videoInfo.height;
        long width = videoInfo.width;
        z3o descriptor = VideoMetaDataSerializer.descriptor;
        tk6 composite = encoder.b(descriptor);
        // writeSelf runs first on the same composite and descriptor. Indices 1 to 3 are written
        // afterwards, and this method never writes index 0 itself.
        MediaMetaData.writeSelf(videoInfo, composite, descriptor);
        vud[] childSerializers = VideoInfo.$childSerializers;
        // Width and height are written only when non-zero unless defaults must be encoded.
        if (composite.d(descriptor) || width != 0L) {
            ((w2y) composite).B(descriptor, 1, width);
        }
        if (composite.d(descriptor) || height != 0L) {
            ((w2y) composite).B(descriptor, 2, height);
        }
        // preview is always written, which matches its required flag in the descriptor.
        composite.i(descriptor, 3, (eld) childSerializers[3].getValue(), videoInfo.preview);
        composite.a(descriptor);
    }
}
