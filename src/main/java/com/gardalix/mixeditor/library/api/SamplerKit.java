package com.gardalix.mixeditor.library.api;

import a31.c2_2;
import a31.f_2;
import a31.h2_2;
import a31.j2_2;
import a31.p0_2;
import a31.v2_2;

import annotations.SerializableClass;

import com.gardalix.network.models.ParcelableJsonElement;

import e5.k_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import r11.j0_2;
import r11.n_2;

import w21.d_2;

import z21.c_2;
import z21.e_2;

/**
 * Holds one sampler kit. equals and hashCode both cover all 12 fields, so adding a field means
 * updating both.
 */
@SerializableClass(serializable = true)
public final class SamplerKit {

    public static final Companion Companion = new Companion();

    /**
     * Indexed by field position. Slots 0–7 stay null because the string fields use v2_2.a
     * directly, and only slots 8–11 are read.
     */
    private static final d_2<Object>[] childSerializers = new d_2[]{null, null, null, null, null, null, null, null, SamplerKitType.Companion.serializer(), new w21.b_2(j0_2.a(ParcelableJsonElement.class), null, new d_2[0]), new f_2(v2_2.a), new f_2(Sample.Serializer.INSTANCE)};

    private final String id;
    private final String name;
    private final String description;
    private final String modifiedOn;
    private final String audioUrl;
    private final String color;
    private final String imageUrl;
    private final String userId;
    private final SamplerKitType type;
    private final ParcelableJsonElement kit;
    private final List<String> sampleIds;
    private final List<Sample> samples;

    public static final class Companion {

        public final d_2<SamplerKit> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements p0_2<SamplerKit> {

        public static final h2_2 descriptor;

        public static final Serializer INSTANCE = new Serializer();

        static {
            // The order of these 12 elements fixes the indices 0–11 used by writeSelf, the decode
            // switch, childSerializers and the constructor's bit mask. Reordering one without the
            // others mismatches fields.
            h2_2 pluginGeneratedSerialDescriptor = new h2_2("com.gardalix.mixeditor.library.api.SamplerKit", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("description", false);
            pluginGeneratedSerialDescriptor.m("modifiedOn", false);
            pluginGeneratedSerialDescriptor.m("audioUrl", false);
            pluginGeneratedSerialDescriptor.m("color", false);
            pluginGeneratedSerialDescriptor.m("imageUrl", false);
            pluginGeneratedSerialDescriptor.m("userId", false);
            pluginGeneratedSerialDescriptor.m("type", false);
            pluginGeneratedSerialDescriptor.m("kit", false);
            pluginGeneratedSerialDescriptor.m("sampleIds", false);
            pluginGeneratedSerialDescriptor.m("samples", false);
            // The no-argument instance has serializable=true and deserializable=false, the same
            // values as the annotation on this class.
            pluginGeneratedSerialDescriptor.o(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void d(z21.f_2 encoder, Object obj) {
            SamplerKit samplerKit = (SamplerKit) obj;
            // throw null guarantees the method never continues with a null argument, even if n_2.s
            // returns.
            if (encoder == null) {
                n_2.s("encoder");
                throw null;
            }
            if (samplerKit == null) {
                n_2.s("value");
                throw null;
            }
            // The structure opened here must be closed by c after writeSelf has written every
            // field.
            z21.d_2 compositeEncoder = encoder.b(descriptor);
            SamplerKit.writeSelf(samplerKit, compositeEncoder, descriptor);
            compositeEncoder.c(descriptor);
        }

        @Override
        public final d_2[] c() {
            return j2_2.a;
        }

        @Override
        public final y21.f_2 a() {
            return descriptor;
        }

        @Override
        public final Object b(e_2 decoder) {
            if (decoder == null) {
                n_2.s("decoder");
                throw null;
            }
            c_2 compositeDecoder = decoder.b(descriptor);
            d_2[] serializers = SamplerKit.getChildSerializers();
            compositeDecoder.x();
            // A field missing from the input stays null here, but its missing bit makes the
            // constructor reject the result.
            ParcelableJsonElement kit = null;
            String id = null;
            String userId = null;
            String imageUrl = null;
            String color = null;
            String audioUrl = null;
            String modifiedOn = null;
            String description = null;
            String name = null;
            SamplerKitType type = null;
            List sampleIds = null;
            List samples = null;
            int i = 0;
            boolean running = true;
            while (running) {
                // The loop ends only on -1, and any index outside 0–11 throws. A repeated index
                // overwrites the earlier value, and the OR leaves its bit set only once.
                int index = compositeDecoder.p(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = compositeDecoder.l(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        name = (String) compositeDecoder.u(descriptor, 1, v2_2.a, name);
                        i |= 2;
                        break;
                    case 2:
                        description = (String) compositeDecoder.u(descriptor, 2, v2_2.a, description);
                        i |= 4;
                        break;
                    case 3:
                        modifiedOn = (String) compositeDecoder.u(descriptor, 3, v2_2.a, modifiedOn);
                        i |= 8;
                        break;
                    case 4:
                        audioUrl = compositeDecoder.l(descriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        color = (String) compositeDecoder.u(descriptor, 5, v2_2.a, color);
                        i |= 32;
                        break;
                    case 6:
                        imageUrl = (String) compositeDecoder.u(descriptor, 6, v2_2.a, imageUrl);
                        i |= 64;
                        break;
                    case 7:
                        userId = (String) compositeDecoder.u(descriptor, 7, v2_2.a, userId);
                        i |= 128;
                        break;
                    case 8:
                        // Slots 8, 10 and 11 are read with B, matching z in writeSelf. The other
                        // wrapped fields use u, matching p.
                        type = (SamplerKitType) compositeDecoder.B(descriptor, 8, serializers[8], type);
                        i |= 256;
                        break;
                    case 9:
                        kit = (ParcelableJsonElement) compositeDecoder.u(descriptor, 9, serializers[9], kit);
                        i |= 512;
                        break;
                    case 10:
                        sampleIds = (List) compositeDecoder.B(descriptor, 10, serializers[10], sampleIds);
                        i |= 1024;
                        break;
                    case 11:
                        samples = (List) compositeDecoder.B(descriptor, 11, serializers[11], samples);
                        i |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.c(descriptor);
            return new SamplerKit(i, id, name, description, modifiedOn, audioUrl, color, imageUrl, userId, type, kit, sampleIds, samples);
        }

        @Override
        public final d_2[] e() {
            d_2[] serializers = SamplerKit.getChildSerializers();
            // Same order as the descriptor. Only the seven fields written with p and read with u
            // are wrapped by x21.a_2.g: name, description, modifiedOn, color, imageUrl, userId and
            // kit.
            return new d_2[]{v2_2.a, x21.a_2.g(v2_2.a), x21.a_2.g(v2_2.a), x21.a_2.g(v2_2.a), v2_2.a, x21.a_2.g(v2_2.a), x21.a_2.g(v2_2.a), x21.a_2.g(v2_2.a), serializers[8], x21.a_2.g(serializers[9]), serializers[10], serializers[11]};
        }
    }

    // Used by the generated serializer; every one of the 12 fields must have been read.
    public SamplerKit(int i, String id, String name, String description, String modifiedOn, String audioUrl, String color, String imageUrl, String userId, SamplerKitType type, ParcelableJsonElement kit, List<String> sampleIds, List<Sample> samples) {
        // Bits 0–11 of i each mark one field. For example, input without samples leaves i = 2047
        // (0x7ff), which fails the 0xfff check, so construction stops at the throw.
        if (4095 != (i & 0xfff)) {
            c2_2.b(i, 4095, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.description = description;
        this.modifiedOn = modifiedOn;
        this.audioUrl = audioUrl;
        this.color = color;
        this.imageUrl = imageUrl;
        this.userId = userId;
        this.type = type;
        this.kit = kit;
        this.sampleIds = sampleIds;
        this.samples = samples;
    }

    public SamplerKit(String id, String name, String description, String modifiedOn, String audioUrl, String color, String imageUrl, String userId, SamplerKitType type, ParcelableJsonElement kit, List<String> sampleIds, List<Sample> samples) {
        // Only type is checked here, but hashCode also dereferences id and samples directly, so
        // callers must pass them non-null.
        if (type == null) {
            n_2.s("type");
            throw null;
        }
        this.id = id;
        this.name = name;
        this.description = description;
        this.modifiedOn = modifiedOn;
        this.audioUrl = audioUrl;
        this.color = color;
        this.imageUrl = imageUrl;
        this.userId = userId;
        this.type = type;
        this.kit = kit;
        this.sampleIds = sampleIds;
        this.samples = samples;
    }

    public static final d_2[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes all 12 fields in index order every time. A is used for id and audioUrl, and p for the
     * seven fields hashCode treats as possibly null.
     */
    public static final void writeSelf(SamplerKit samplerKit, z21.d_2 compositeEncoder, h2_2 serialDescriptor) {
        d_2<Object>[] serializers = childSerializers;
        // The encoder passed in must be a z21.b_2; anything else fails this cast.
        z21.b_2 encoder = (z21.b_2) compositeEncoder;
        encoder.A(serialDescriptor, 0, samplerKit.id);
        v2_2 stringSerializer = v2_2.a;
        encoder.p(serialDescriptor, 1, stringSerializer, samplerKit.name);
        encoder.p(serialDescriptor, 2, stringSerializer, samplerKit.description);
        encoder.p(serialDescriptor, 3, stringSerializer, samplerKit.modifiedOn);
        encoder.A(serialDescriptor, 4, samplerKit.audioUrl);
        encoder.p(serialDescriptor, 5, stringSerializer, samplerKit.color);
        encoder.p(serialDescriptor, 6, stringSerializer, samplerKit.imageUrl);
        encoder.p(serialDescriptor, 7, stringSerializer, samplerKit.userId);
        encoder.z(serialDescriptor, 8, serializers[8], samplerKit.type);
        encoder.p(serialDescriptor, 9, serializers[9], samplerKit.kit);
        encoder.z(serialDescriptor, 10, serializers[10], samplerKit.sampleIds);
        encoder.z(serialDescriptor, 11, serializers[11], samplerKit.samples);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SamplerKit)) {
            return false;
        }
        SamplerKit samplerKit = (SamplerKit) obj;
        // type is compared by identity because enum constants are single instances.
        if (!n_2.c(this.id, samplerKit.id) || !n_2.c(this.name, samplerKit.name) || !n_2.c(this.description, samplerKit.description) || !n_2.c(this.modifiedOn, samplerKit.modifiedOn) || !n_2.c(this.audioUrl, samplerKit.audioUrl) || !n_2.c(this.color, samplerKit.color) || !n_2.c(this.imageUrl, samplerKit.imageUrl) || !n_2.c(this.userId, samplerKit.userId) || this.type != samplerKit.type || !n_2.c(this.kit, samplerKit.kit) || !n_2.c(this.sampleIds, samplerKit.sampleIds) || !n_2.c(this.samples, samplerKit.samples)) {
            return false;
        }
        return true;
    }

    public final String getAudioUrl() {
        return this.audioUrl;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final ParcelableJsonElement getKit() {
        return this.kit;
    }

    public final String getModifiedOn() {
        return this.modifiedOn;
    }

    public final String getName() {
        return this.name;
    }

    public final List<String> getSampleIds() {
        return this.sampleIds;
    }

    public final List<Sample> getSamples() {
        return this.samples;
    }

    public final SamplerKitType getType() {
        return this.type;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order with a multiplier of 31, and a null field adds
        // 0. id, type and samples have no null check.
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (nameHash + (description == null ? 0 : description.hashCode())) * 31;
        String modifiedOn = this.modifiedOn;
        int audioUrlHash = a0.f_2.b(this.audioUrl, (descriptionHash + (modifiedOn == null ? 0 : modifiedOn.hashCode())) * 31, 31);
        String color = this.color;
        int colorHash = (audioUrlHash + (color == null ? 0 : color.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (colorHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String userId = this.userId;
        int typeHash = (this.type.hashCode() + ((imageUrlHash + (userId == null ? 0 : userId.hashCode())) * 31)) * 31;
        ParcelableJsonElement kit = this.kit;
        return this.samples.hashCode() + k_2.c(this.sampleIds, (typeHash + (kit != null ? kit.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String description = this.description;
        String modifiedOn = this.modifiedOn;
        String audioUrl = this.audioUrl;
        String color = this.color;
        String imageUrl = this.imageUrl;
        String userId = this.userId;
        SamplerKitType type = this.type;
        ParcelableJsonElement kit = this.kit;
        List<String> sampleIds = this.sampleIds;
        List<Sample> samples = this.samples;
        StringBuilder builder = k_2.p("SamplerKit(id=", id, ", name=", name, ", description=");
        k_2.C(builder, description, ", modifiedOn=", modifiedOn, ", audioUrl=");
        k_2.C(builder, audioUrl, ", color=", color, ", imageUrl=");
        k_2.C(builder, imageUrl, ", userId=", userId, ", type=");
        builder.append(type);
        builder.append(", kit=");
        builder.append(kit);
        builder.append(", sampleIds=");
        builder.append(sampleIds);
        builder.append(", samples=");
        builder.append(samples);
        builder.append(")");
        return builder.toString();
    }
}
