/*
 * Converts MixEditorDestination$EditSong to and from a one-element structure whose only element,
 * "param", is handled by EditSongGlobalKeySerializer. The descriptor is built once in the static
 * block and shared by deserialize, serialize and getDescriptor. INSTANCE is declared above that
 * block, so it is already set when it is passed to the builder.
 */
package unnamed;

import com.gardalix.mixeditor.navigation.api.MixEditorDestination$EditSong;
import com.gardalix.song.edit.EditSongGlobalKey;

public final class EditSongSerializer implements StructSerializer {
    private static final TypeDescriptor descriptor;
    public static final EditSongSerializer INSTANCE = new EditSongSerializer();

    static {
        ClassDescriptorBuilder generatedDescriptor = new ClassDescriptorBuilder(
                "com.gardalix.mixeditor.navigation.api.MixEditorDestination.EditSong", INSTANCE, 1);
        generatedDescriptor.addElement("param", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer2[] childSerializers() {
        return new KSerializer2[]{EditSongGlobalKeySerializer.INSTANCE};
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        StructDecoder compositeDecoder = decoder.beginStructure(descriptor);
        EditSongGlobalKey key = null;
        boolean decoding = true;
        // Bit 0 records that param was read; the mask goes to the EditSong constructor, which
        // receives 0 and a null key when the input has no param.
        int seenMask = 0;
        while (decoding) {
            // Loops until the decoder returns -1; index 0 is param, and any other index goes to
            // throwUnknownField, leaving the structure without endStructure.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    key = (EditSongGlobalKey) compositeDecoder.decodeSerializableElement(descriptor, 0,
                            EditSongGlobalKeySerializer.INSTANCE, key);
                    seenMask |= 1;
                    break;
                }
                default: {
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new MixEditorDestination$EditSong(seenMask, key);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        MixEditorDestination$EditSong editSong = (MixEditorDestination$EditSong) value;
        TypeDescriptor serialDescriptor = descriptor;
        StructEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes param as element 0, the same index deserialize reads it from.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, EditSongGlobalKeySerializer.INSTANCE,
                editSong.param);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
