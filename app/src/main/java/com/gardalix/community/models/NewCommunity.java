/*
 * Holds the six text settings of a community being created and converts it to and from
 * kotlinx.serialization formats. Decoding collects values plus a bitmask of the elements that
 * appeared, then hands both to the mask constructor, which fills absent ones with defaults: null
 * for name, username and about, and "Public", "Member" and "Everyone" for type, postCreateRole and
 * commentCreateGroup. Encoding goes through writeSelf, which leaves out any element still at that
 * default unless the encoder asks for defaults. Element indices 0 to 5 must stay in the same order
 * in the descriptor, writeSelf, deserialize and childSerializers.
 */
package com.gardalix.community.models;

import com.gardalix.annotations.SerializableClass;

import unnamed.HashCodes;
import unnamed.StringConcat;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.BooleanTextHelper;

/**
 * Immutable value object: equals and hashCode both cover all six fields.
 */
@SerializableClass(serializable = true)
public final class NewCommunity {

    /**
     * Its serializer() returns the single shared NewCommunitySerializer instance.
     */
    public static final Companion Companion = new Companion();
    private final String about;
    /**
     * Non-null when built by deserialize or by the public constructor, and hashCode relies on
     * that.
     */
    private final String commentCreateGroup;
    private final String name;
    private final String postCreateRole;
    /**
     * Nullable, unlike the two role fields: a decoded explicit null stays null, while an absent
     * element becomes "Public".
     */
    private final String type;
    private final String username;

    // Used by the serializer: each bit of i marks a field that was present in the input.
    public NewCommunity(int i, String name, String username, String about, String type, String postCreateRole, String commentCreateGroup) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, NewCommunitySerializer.descriptor);
            throw null;
        } else {
            // Each field tests its own bit, 1, 2, 4, 8, 16, 32 in descriptor order. Example: input
            // holding only name and type gives mask 1 | 8 = 9, so username and about become null,
            // type keeps its decoded value, and the two roles become "Member" and "Everyone".
            if ((i & 1) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((i & 2) == 0) {
                this.username = null;
            } else {
                this.username = username;
            }
            if ((i & 4) == 0) {
                this.about = null;
            } else {
                this.about = about;
            }
            // An absent type becomes "Public", the same value writeSelf treats as default; if the
            // two differed, a value omitted on writing would come back different on reading.
            if ((i & 8) == 0) {
                this.type = "Public";
            } else {
                this.type = type;
            }
            if ((i & 16) == 0) {
                this.postCreateRole = "Member";
            } else {
                this.postCreateRole = postCreateRole;
            }
            if ((i & 32) == 0) {
                this.commentCreateGroup = "Everyone";
            } else {
                this.commentCreateGroup = commentCreateGroup;
            }
        }
    }

    /**
     * Writes an element only when it differs from its default or when shouldEncodeElementDefault
     * is true for that index, which lets the format choose to emit defaults. Example: type
     * "Public" is skipped, but a null type is written, because null does not equal "Public".
     */
    public static void writeSelf(NewCommunity newCommunity, CompositeEncoder encoder, PluginGeneratedSerialDescriptor descriptor) {
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || newCommunity.name != null) {
            encoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, newCommunity.name);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || newCommunity.username != null) {
            encoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, newCommunity.username);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || newCommunity.about != null) {
            encoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, newCommunity.about);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(newCommunity.type, "Public")) {
            encoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, newCommunity.type);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(newCommunity.postCreateRole, "Member")) {
            String postCreateRole = newCommunity.postCreateRole;
            // Any CompositeEncoder writes it directly, with no cast needed.
            encoder.encodeStringElement(descriptor, 4, postCreateRole);
        }
        // Like postCreateRole, commentCreateGroup is written as a plain non-null string.
        if (encoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(newCommunity.commentCreateGroup, "Everyone")) {
            String commentCreateGroup = newCommunity.commentCreateGroup;
            encoder.encodeStringElement(descriptor, 5, commentCreateGroup);
        }
    }

    public final String getUsername() {
        return this.username;
    }

    /**
     * Folds fields in declaration order with the multiply-by-31 chain, counting a null field as 0;
     * postCreateRole goes through HashCodes.combine with the running value and 31, and
     * commentCreateGroup is added last without a null check because it is never null.
     */
    public int hashCode() {
        int usernameHash;
        String name = this.name;
        int aboutHash = 0;
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String username = this.username;
        if (username == null) {
            usernameHash = 0;
        } else {
            usernameHash = username.hashCode();
        }
        int afterUsername = (hashCode + usernameHash) * 31;
        String about = this.about;
        if (about != null) {
            aboutHash = about.hashCode();
        }
        String type = this.type;
        int afterType = (((afterUsername + aboutHash) * 31) + (type == null ? 0 : type.hashCode())) * 31;
        int combined = HashCodes.combine(this.postCreateRole, afterType, 31);
        return this.commentCreateGroup.hashCode() + combined;
    }

    /**
     * Passes the fixed labels and field values to the builder helpers alternately, in field order,
     * closing with ")".
     */
    public String toString() {
        String name = this.name;
        String username = this.username;
        String about = this.about;
        String type = this.type;
        String postCreateRole = this.postCreateRole;
        String commentCreateGroup = this.commentCreateGroup;
        StringBuilder builder = StringConcat.builderOf("NewCommunity(name=", name, ", username=", username, ", about=");
        BooleanTextHelper.appendParts(builder, about, ", type=", type, ", postCreateRole=");
        return BooleanTextHelper.appendPartsAndBuild(builder, postCreateRole, ", commentCreateGroup=", commentCreateGroup, ")");
    }

    /**
     * Constructor for building a community in code: postCreateRole and commentCreateGroup must be
     * non-null or checkNotNullParameter throws, while the other four may be null and get no
     * default here, so a null type stays null rather than becoming "Public".
     */
    public NewCommunity(String name, String username, String about, String type, String postCreateRole, String commentCreateGroup) {
        Intrinsics.checkNotNullParameter(postCreateRole, "postCreateRole");
        Intrinsics.checkNotNullParameter(commentCreateGroup, "commentCreateGroup");
        this.name = name;
        this.username = username;
        this.about = about;
        this.type = type;
        this.postCreateRole = postCreateRole;
        this.commentCreateGroup = commentCreateGroup;
    }

    public static final class Companion {
        public final KSerializer<NewCommunity> serializer() {
            return NewCommunitySerializer.instance;
        }
    }

    /**
     * Compares all six fields with null-safe Intrinsics.areEqual; any argument that is not a
     * NewCommunity, including null, is unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewCommunity)) {
            return false;
        }
        NewCommunity newCommunity = (NewCommunity) obj;
        if (!Intrinsics.areEqual(this.name, newCommunity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, newCommunity.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.about, newCommunity.about)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, newCommunity.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postCreateRole, newCommunity.postCreateRole)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentCreateGroup, newCommunity.commentCreateGroup)) {
            return false;
        }
        return true;
    }

    /**
     * The single instance and its descriptor are built once, in the static block.
     */
    public static final class NewCommunitySerializer implements GeneratedSerializer<NewCommunity> {

        public static final NewCommunitySerializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor is given the serializer itself; each addElement call fixes the next
            // index, 0 to 5, and the true flag marks every element optional, so an absent one
            // falls back to its default instead of failing.
            NewCommunitySerializer continuationRef = new NewCommunitySerializer();
            instance = continuationRef;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.community.models.NewCommunity", continuationRef, 6);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("username", true);
            serialDescriptor.addElement("about", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("postCreateRole", true);
            serialDescriptor.addElement("commentCreateGroup", true);
            // Attaches a class-level annotation object to the descriptor, where formats can read
            // it at runtime.
            serialDescriptor.pushClassAnnotation(new SerializableAnnotation(false, true));
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public NewCommunity deserialize(Decoder decoder) {
            int bit;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            String name = null;
            String username = null;
            String about = null;
            String type = null;
            String postCreateRole = null;
            String commentCreateGroup = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        name = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        bit = 1;
                        mask |= bit;
                        continue;
                    case 1:
                        username = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, username);
                        bit = 2;
                        mask |= bit;
                        continue;
                    case 2:
                        about = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, about);
                        bit = 4;
                        mask |= bit;
                        continue;
                    case 3:
                        type = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, type);
                        bit = 8;
                        mask |= bit;
                        continue;
                    case 4:
                        // postCreateRole and commentCreateGroup are read as non-null strings,
                        // matching their plain StringSerializer entries in childSerializers.
                        postCreateRole = input.decodeStringElement(serialDescriptor, 4);
                        bit = 16;
                        mask |= bit;
                        continue;
                    case 5:
                        commentCreateGroup = input.decodeStringElement(serialDescriptor, 5);
                        bit = 32;
                        mask |= bit;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction, so the decoder finishes the object first.
            input.endStructure(serialDescriptor);
            return new NewCommunity(mask, name, username, about, type, postCreateRole, commentCreateGroup);
        }

        @Override
        public void serialize(Encoder encoder, NewCommunity newCommunity) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(newCommunity, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            NewCommunity.writeSelf(newCommunity, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
        }
    }
}
