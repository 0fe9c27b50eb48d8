/*
 * Converts a BeatsCollectionDetailsGlobalKey to and from a structured encoding with four elements:
 * collectionId, playlistSource, entry and features. One shared descriptor, built in the static
 * block, fixes those elements at indices 0 to 3. childSerializers, deserialize and serialize all
 * take the per-index serializers from the key's childSerializers lazy array, except index 0, which
 * uses the plain string serializer. Decoding gathers whichever elements arrive and records them in
 * a bitmask, while encoding leaves out elements equal to their defaults unless the encoder asks
 * for defaults.
 */
package unnamed;

import com.gardalix.beat.collections.details.screen.BeatsCollectionDetailsGlobalKey;

import java.util.Set;

public final class BeatsCollectionDetailsGlobalKeySerializer implements GeneratedSerializer2 {
    public static final BeatsCollectionDetailsGlobalKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BeatsCollectionDetailsGlobalKeySerializer serializer = new BeatsCollectionDetailsGlobalKeySerializer();
        INSTANCE = serializer;
        // The order of the addElement calls sets the indices both directions rely on. collectionId
        // is added with false and the other three with true, which fits serialize always writing
        // index 0 and possibly skipping the rest.
        GeneratedSerialDescriptor descriptor2 = new GeneratedSerialDescriptor("com.gardalix.beat.collections.details.screen.BeatsCollectionDetailsGlobalKey", serializer, 4);
        descriptor2.addElement("collectionId", false);
        descriptor2.addElement("playlistSource", true);
        descriptor2.addElement("entry", true);
        descriptor2.addElement("features", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] lazyArray = BeatsCollectionDetailsGlobalKey.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 0 is the string serializer taken directly, so lazy slot 0 is never read here.
        return new KSerializer2[]{stringSerializer, (KSerializer2) lazyArray[1].getValue(), (KSerializer2) lazyArray[2].getValue(), (KSerializer2) lazyArray[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = BeatsCollectionDetailsGlobalKeySerializer.descriptor;
        MessageReader reader = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazyArray = BeatsCollectionDetailsGlobalKey.childSerializers;
        int loopIndex = 1;
        // Bit n is set once element n has been read. For example, reading only collectionId and
        // entry gives 1 | 4 = 5. The mask goes to the constructor together with the values, and
        // unread values stay null.
        int bitmask = 0;
        String string = null;
        ComposeBaseModel screen = null;
        EditorMode editorMode = null;
        Set features = null;
        // Elements are read in whatever order the reader yields them, until it reports -1.
        while (loopIndex != 0) {
            int index = reader.readSize(serialDescriptor);
            if (index == -1) {
                loopIndex = 0;
                continue;
            }
            if (index == 0) {
                string = reader.readString(serialDescriptor, 0);
                bitmask |= 1;
                continue;
            }
            if (index == 1) {
                // The value decoded so far for this index is passed back in, so a repeated index
                // starts from the earlier result.
                screen = (ComposeBaseModel)reader.readGroup(serialDescriptor, 1, (KSerializer2) lazyArray[1].getValue(), screen);
                bitmask |= 2;
                continue;
            }
            if (index == 2) {
                editorMode = (EditorMode)reader.readGroup(serialDescriptor, 2, (KSerializer2) lazyArray[2].getValue(), editorMode);
                bitmask |= 4;
                continue;
            }
            if (index != 3) {
                // Any index outside 0 to 3 goes to throwUnknownField, and the null return is
                // reached only if that call returns normally.
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
            features = (Set)reader.readGroup(serialDescriptor, 3, (KSerializer2) lazyArray[3].getValue(), features);
            bitmask |= 8;
        }
        // Runs once -1 has ended the loop and before the key is constructed.
        reader.beginMessage(serialDescriptor);
        return new BeatsCollectionDetailsGlobalKey(bitmask, string, screen, editorMode, features);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BeatsCollectionDetailsGlobalKey key = (BeatsCollectionDetailsGlobalKey)obj;
        // getClass() acts only as a null check, throwing NullPointerException when obj is null.
        key.getClass();
        SerialDescriptor serialDescriptor = BeatsCollectionDetailsGlobalKeySerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
        Lazy2[] lazyArray = BeatsCollectionDetailsGlobalKey.childSerializers;
        String string = key.collectionId;
        Set set = key.features;
        ComposeBaseModel screen = key.playlistSource;
        EditorMode editorMode = key.entry;
        // collectionId is written unconditionally.
        encoder2.encodeStringElement(serialDescriptor, 0, string);
        // playlistSource is written when defaults are requested or when it differs from
        // BeatsCollectionSource.INSTANCE.
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(screen, BeatsCollectionSource.INSTANCE)) {
            encoder2.encodeSerializableElement(serialDescriptor, 1, (KSerializer2) lazyArray[1].getValue(), screen);
        }
        // entry is compared by identity, so it is skipped only when it is exactly
        // EditorMode.Standalone and defaults are not requested.
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || editorMode != EditorMode.Standalone) {
            encoder2.encodeSerializableElement(serialDescriptor, 2, (KSerializer2) lazyArray[2].getValue(), editorMode);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor)) {
            encoder2.encodeSerializableElement(serialDescriptor, 3, (KSerializer2) lazyArray[3].getValue(), set);
        } else {
            // Features are only written when they differ from the default set for this entry.
            EntryActions entryActions = new EntryActions();
            // The default feature set always holds FeatureMarker.INSTANCE. It also holds a dark
            // OverrideUiMode when entry is Studio, so the comparison depends on the entry just
            // read.
            entryActions.add(FeatureMarker.INSTANCE);
            if (editorMode == EditorMode.Studio) {
                entryActions.add(new OverrideUiMode(ToggleOption.Dark, 2));
            }
            // For a Studio key whose features equal the marker plus the dark override, element 3
            // is omitted. The same features on a Standalone key differ from the one-marker
            // default, so they are written.
            if (!Objects2.areEqual(set, CoreUtils.requireNonEmpty(entryActions))) {
                encoder2.encodeSerializableElement(serialDescriptor, 3, (KSerializer2) lazyArray[3].getValue(), set);
            }
        }
        encoder2.endStructure(serialDescriptor);
    }
}
