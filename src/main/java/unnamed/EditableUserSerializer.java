/*
 * Converts EditableUser to and from an encoded structure, described by thirteen optional, nullable
 * elements indexed 0 to 12. childSerializers, deserialize and serialize share that index order.
 * Indexes 3, 4, 5, 7 and 11 get their serializers from EditableUser.lazySerializers, and the rest
 * use string, boolean, place and picture serializers. Decoding gathers each element it sees into a
 * local and records its index in a bit mask, which goes to the EditableUser constructor. Encoding
 * writes an element only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class EditableUserSerializer implements GeneratedSerializer {
    /**
     * The static block below passes INSTANCE to the descriptor as its owner. Static initializers
     * run in textual order, so this field is already set by then.
     */
    public static final EditableUserSerializer INSTANCE = new EditableUserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final 13 is the element count and must equal the number of addElement calls that
        // follow. Every element is added with the optional flag true, so any of them may be
        // missing from the input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.gardalix.data.EditableUser", INSTANCE, 13);
        generatedDescriptor.addElement("about", true);
        generatedDescriptor.addElement("birthday", true);
        generatedDescriptor.addElement("email", true);
        generatedDescriptor.addElement("gender", true);
        generatedDescriptor.addElement("genres", true);
        generatedDescriptor.addElement("inspiredBy", true);
        generatedDescriptor.addElement("isPrivate", true);
        generatedDescriptor.addElement("links", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("place", true);
        generatedDescriptor.addElement("picture", true);
        generatedDescriptor.addElement("skills", true);
        generatedDescriptor.addElement("username", true);
        generatedDescriptor.pushAnnotation(new SerialAnnotation((byte) 13));
        descriptor = generatedDescriptor;
    }

    /**
     * Returns one nullable-wrapped serializer per element in descriptor order. Position 3 must
     * hold gender's serializer, 9 place's and so on, or elements would be paired with the wrong
     * type.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy2[] serializers = EditableUser.lazySerializers;
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{SerializerWrappers.nullable(string), SerializerWrappers.nullable(string), SerializerWrappers.nullable(string),
                SerializerWrappers.nullable((KSerializer) serializers[3].getValue()), SerializerWrappers.nullable((KSerializer) serializers[4].getValue()),
                SerializerWrappers.nullable((KSerializer) serializers[5].getValue()), SerializerWrappers.nullable(BooleanSerializer.INSTANCE),
                SerializerWrappers.nullable((KSerializer) serializers[7].getValue()), SerializerWrappers.nullable(string),
                SerializerWrappers.nullable(PlaceSerializer.INSTANCE), SerializerWrappers.nullable(PictureSerializer.INSTANCE),
                SerializerWrappers.nullable((KSerializer) serializers[11].getValue()), SerializerWrappers.nullable(string)};
    }

    /**
     * Reads elements in whatever order decodeElementIndex returns them until it reports -1, then
     * closes the structure. Elements absent from the input stay null and their mask bit stays 0.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EditableUserSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy2[] serializers = EditableUser.lazySerializers;
        List skills = null;
        Picture2 picture = null;
        Place place = null;
        String name = null;
        String username = null;
        Map links = null;
        // bit per element index that was present in the input
        int presentMask = 0;
        String about = null;
        String birthday = null;
        String email = null;
        Profile gender = null;
        List genres = null;
        List inspiredBy = null;
        Boolean isPrivate = null;
        // Loop flag, cleared only by the -1 end marker.
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // Each case sets the bit 1 shifted left by the index. Index 0 sets 1 and index
                    // 12 sets 0x1000, so input holding only about and username ends with mask
                    // 0x1001.
                    about = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, about);
                    presentMask |= 1;
                    break;
                case 1:
                    birthday = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, birthday);
                    presentMask |= 2;
                    break;
                case 2:
                    email = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, email);
                    presentMask |= 4;
                    break;
                case 3:
                    // Gender, genres, inspiredBy, links and skills take their serializer from
                    // lazySerializers at the same index as the element.
                    gender = (Profile) input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), gender);
                    presentMask |= 8;
                    break;
                case 4:
                    genres = (List) input.decodeNullableSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), genres);
                    presentMask |= 0x10;
                    break;
                case 5:
                    inspiredBy = (List) input.decodeNullableSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), inspiredBy);
                    presentMask |= 0x20;
                    break;
                case 6:
                    isPrivate = (Boolean) input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, isPrivate);
                    presentMask |= 0x40;
                    break;
                case 7:
                    links = (Map) input.decodeNullableSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), links);
                    presentMask |= 0x80;
                    break;
                case 8:
                    name = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, name);
                    presentMask |= 0x100;
                    break;
                case 9:
                    place = (Place) input.decodeNullableSerializableElement(descriptor, 9, PlaceSerializer.INSTANCE, place);
                    presentMask |= 0x200;
                    break;
                case 10:
                    picture = (Picture2) input.decodeNullableSerializableElement(descriptor, 10, PictureSerializer.INSTANCE, picture);
                    presentMask |= 0x400;
                    break;
                case 11:
                    skills = (List) input.decodeNullableSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), skills);
                    presentMask |= 0x800;
                    break;
                case 12:
                    username = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, username);
                    presentMask |= 0x1000;
                    break;
                default:
                    // An index outside 0 to 12 goes to unknownField, and the method then returns
                    // null without calling endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The constructor takes the presence mask first, then the thirteen values in element
        // order.
        return new EditableUser(presentMask, about, birthday, email, gender, genres, inspiredBy, isPrivate, links, name, place, picture, skills, username);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in index order 0 to 12 between beginStructure and endStructure. The value is
     * cast to EditableUser, so any other type throws ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        EditableUser user = (EditableUser) value;
        String username = user.username;
        List skills = user.skills;
        Picture2 picture = user.picture;
        Place place = user.place;
        String name = user.name;
        Map links = user.links;
        Boolean isPrivate = user.isPrivate;
        List inspiredBy = user.inspiredBy;
        List genres = user.genres;
        Profile gender = user.gender;
        String email = user.email;
        String birthday = user.birthday;
        String about = user.about;
        SerialDescriptor descriptor = EditableUserSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy2[] serializers = EditableUser.lazySerializers;
        // A null element is written only when shouldEncodeElementDefault returns true, and then it
        // is written explicitly as null. Otherwise a user with only email set produces just
        // element 2.
        if (output.shouldEncodeElementDefault(descriptor) || about != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, about);
        }
        if (output.shouldEncodeElementDefault(descriptor) || birthday != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, birthday);
        }
        if (output.shouldEncodeElementDefault(descriptor) || email != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, email);
        }
        if (output.shouldEncodeElementDefault(descriptor) || gender != null) {
            // The lazily resolved serializers are read at the element's own index, the same as in
            // childSerializers and deserialize.
            output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), gender);
        }
        if (output.shouldEncodeElementDefault(descriptor) || genres != null) {
            output.encodeNullableSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), genres);
        }
        if (output.shouldEncodeElementDefault(descriptor) || inspiredBy != null) {
            output.encodeNullableSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), inspiredBy);
        }
        if (output.shouldEncodeElementDefault(descriptor) || isPrivate != null) {
            output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, isPrivate);
        }
        if (output.shouldEncodeElementDefault(descriptor) || links != null) {
            output.encodeNullableSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), links);
        }
        if (output.shouldEncodeElementDefault(descriptor) || name != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, name);
        }
        if (output.shouldEncodeElementDefault(descriptor) || place != null) {
            output.encodeNullableSerializableElement(descriptor, 9, PlaceSerializer.INSTANCE, place);
        }
        if (output.shouldEncodeElementDefault(descriptor) || picture != null) {
            output.encodeNullableSerializableElement(descriptor, 10, PictureSerializer.INSTANCE, picture);
        }
        if (output.shouldEncodeElementDefault(descriptor) || skills != null) {
            output.encodeNullableSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), skills);
        }
        if (output.shouldEncodeElementDefault(descriptor) || username != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, username);
        }
        // Runs after all thirteen checks, whether or not any element was written.
        output.endStructure(descriptor);
    }
}
