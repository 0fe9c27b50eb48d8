package com.gardalix.presets.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.network.models.ParcelableJsonElement;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.JsonModel;

import kotlinx.serialization.UnknownFieldException;

import o21.j0_2;
import o21.n_2;

import parcels.ParcelHelpers;

import presets.Preset;

import t31.d_2;

import x31.b2_2;
import x31.f_2;
import x31.g2_2;
import x31.i2_2;
import x31.o0_2;
import x31.u2_2;

@JsonModel(deserializable = true, serializable = true)
public final class RemotePreset implements Preset, Parcelable {

    public static final Companion Companion = new Companion();
    /**
     * Android looks up the Parcelable factory by the public static name CREATOR, so this field
     * must keep that name.
     */
    public static final Creator<RemotePreset> CREATOR = new ParcelCreator();

    // Serializers by element index; null where the element uses the plain string serializer.
    private static final d_2<Object>[] childSerializers = new d_2[] {
            null,
            new t31.b_2<>(j0_2.a(ParcelableJsonElement.class), null, new d_2[0]),
            null,
            null,
            null,
            null,
            null,
            new t31.b_2<>(j0_2.a(Instant.class), null, new d_2[0]),
            null,
            new f_2<>(PresetAttributor.Serializer.INSTANCE),
            null
    };

    private final String id;

    private final ParcelableJsonElement effects;
    private final String link;
    private final String description;
    private final String picture;
    private final String originalPresetId;
    private final String savedFromPresetId;
    private final Instant modifiedOn;
    private final String displayName;
    private final java.util.List<PresetAttributor> attributors;
    private final String savedPresetId;

    public static final class Companion {

        public final d_2<RemotePreset> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements o0_2<RemotePreset> {

        public static final Serializer INSTANCE = new Serializer();

        public static final g2_2 descriptor;

        @Override
        public final d_2[] c() {
            // Only element 0 uses the string serializer directly. The other ten go through
            // u31.a_2.g, which matches the decoder, where only id is read with d.
            d_2[] serializers = RemotePreset.getChildSerializers();
            return new d_2[] {
                    u2_2.a,
                    u31.a_2.g(serializers[1]),
                    u31.a_2.g(u2_2.a),
                    u31.a_2.g(u2_2.a),
                    u31.a_2.g(u2_2.a),
                    u31.a_2.g(u2_2.a),
                    u31.a_2.g(u2_2.a),
                    u31.a_2.g(serializers[7]),
                    u31.a_2.g(u2_2.a),
                    u31.a_2.g(serializers[9]),
                    u31.a_2.g(u2_2.a)
            };
        }

        @Override
        public final d_2[] b() {
            return i2_2.a;
        }

        @Override
        public final Object d(w31.e_2 decoder) {
            if (decoder == null) {
                n_2.s("decoder");
                throw null;
            }
            g2_2 desc = descriptor;
            w31.c_2 composite = decoder.c(desc);
            d_2[] serializers = RemotePreset.getChildSerializers();
            composite.v();
            String id = null;
            ParcelableJsonElement parcelableJsonElement = null;
            String link = null;
            String description = null;
            String picture = null;
            String originalPresetId = null;
            String savedFromPresetId = null;
            Instant instant = null;
            String displayName = null;
            java.util.List attributors = null;
            String savedPresetId = null;
            // one bit per element that was present in the input
            int bitMask = 0;
            boolean endFlag = true;
            while (endFlag) {
                int idx = composite.r(desc);
                switch (idx) {
                    // -1 ends the element loop, so elements may arrive in any order and each one
                    // is recorded in bitMask.
                    case -1: {
                        endFlag = false;
                        break;
                    }
                    case 0: {
                        // Only id is read with d and no previous value. Every other element goes
                        // through m and receives what has been read so far.
                        id = composite.d(desc, 0);
                        bitMask |= 1;
                        break;
                    }
                    case 1: {
                        parcelableJsonElement =
                                (ParcelableJsonElement) composite.m(desc, 1, serializers[1], parcelableJsonElement);
                        bitMask |= 2;
                        break;
                    }
                    case 2: {
                        link = (String) composite.m(desc, 2, u2_2.a, link);
                        bitMask |= 4;
                        break;
                    }
                    case 3: {
                        description = (String) composite.m(desc, 3, u2_2.a, description);
                        bitMask |= 8;
                        break;
                    }
                    case 4: {
                        picture = (String) composite.m(desc, 4, u2_2.a, picture);
                        bitMask |= 16;
                        break;
                    }
                    case 5: {
                        originalPresetId = (String) composite.m(desc, 5, u2_2.a, originalPresetId);
                        bitMask |= 32;
                        break;
                    }
                    case 6: {
                        savedFromPresetId = (String) composite.m(desc, 6, u2_2.a, savedFromPresetId);
                        bitMask |= 64;
                        break;
                    }
                    case 7: {
                        instant = (Instant) composite.m(desc, 7, serializers[7], instant);
                        bitMask |= 128;
                        break;
                    }
                    case 8: {
                        displayName = (String) composite.m(desc, 8, u2_2.a, displayName);
                        bitMask |= 256;
                        break;
                    }
                    case 9: {
                        attributors = (java.util.List) composite.m(desc, 9, serializers[9], attributors);
                        bitMask |= 512;
                        break;
                    }
                    case 10: {
                        savedPresetId = (String) composite.m(desc, 10, u2_2.a, savedPresetId);
                        bitMask |= 1024;
                        break;
                    }
                    // An index outside 0..10 means the descriptor and this switch disagree. It is
                    // rejected instead of being skipped.
                    default: {
                        throw new UnknownFieldException(idx);
                    }
                }
            }

            // The structure is closed before construction, so a failing mask check happens only
            // after all input for this object has been consumed.
            composite.b(desc);
            return new RemotePreset(
                    bitMask, id, parcelableJsonElement, link, description, picture, originalPresetId,
                    savedFromPresetId, instant, displayName, attributors, savedPresetId
            );
        }

        @Override
        public final v31.f_2 a() {
            return descriptor;
        }

        @Override
        public final void e(w31.f_2 encoder, Object value) {
            RemotePreset preset = (RemotePreset) value;
            if (encoder == null) {
                n_2.s("encoder");
                throw null;
            }
            if (preset == null) {
                n_2.s("value");
                throw null;
            }
            g2_2 desc = descriptor;
            w31.d_2 output = encoder.c(desc);
            RemotePreset.writeSelf(preset, output, desc);
            output.b(desc);
        }

        static {
            // The 11 element names and their order fix the indices used by childSerializers, c(),
            // the decoder's switch and writeSelf. Adding, removing or moving one means changing
            // all four together, plus the 2047 mask in the deserializing constructor.
            g2_2 serialDescriptor = new g2_2("com.gardalix.presets.api.RemotePreset", INSTANCE, 11);
            // Every element is added with false, which agrees with the constructor requiring all
            // 11 mask bits.
            serialDescriptor.m("id", false);
            serialDescriptor.m("effects", false);
            serialDescriptor.m("link", false);
            serialDescriptor.m("description", false);
            serialDescriptor.m("picture", false);
            serialDescriptor.m("originalPresetId", false);
            serialDescriptor.m("savedFromPresetId", false);
            serialDescriptor.m("modifiedOn", false);
            serialDescriptor.m("displayName", false);
            serialDescriptor.m("attributors", false);
            serialDescriptor.m("savedPresetId", false);
            serialDescriptor.o(new PresetAttributor.Serializer.ClassAnnotationImpl());
            descriptor = serialDescriptor;
        }
    }

    public static final class ParcelCreator implements Creator {

        @Override
        public Object[] newArray(int size) {
            RemotePreset[] result = new RemotePreset[size];
            return result;
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            if (parcel == null) {
                n_2.s("parcel");
                throw null;
            }
            // Reads must follow exactly the order and types written by writeToParcel, or every
            // later field is read from the wrong bytes.
            String id = parcel.readString();

            ParcelableJsonElement effects = parcel.readParcelable(RemotePreset.class.getClassLoader());
            String link = parcel.readString();
            String description = parcel.readString();
            String picture = parcel.readString();
            String originalPresetId = parcel.readString();
            String savedFromPresetId = parcel.readString();
            Instant modifiedOn = (Instant) parcel.readSerializable();
            String displayName = parcel.readString();
            ArrayList attributors = null;
            // A zero int means the list was null. Any other value must be followed by the element
            // count, so writeListStart has to write that same presence int and count.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                attributors = new ArrayList<>(size);

                // each step reads one attributor into the list
                for (int index = 0; index != size;
                        index = ParcelHelpers.readElement(PresetAttributor.CREATOR, parcel, attributors, index, 1)) {}
            }

            String savedPresetId = parcel.readString();
            return new RemotePreset(id, effects, link, description, picture, originalPresetId, savedFromPresetId,
                    modifiedOn, displayName, attributors, savedPresetId);
        }
    }

    public RemotePreset(String id, ParcelableJsonElement effects, String link, String description, String picture,
                        String originalPresetId, String savedFromPresetId, Instant modifiedOn, String displayName,
                        ArrayList attributors, String savedPresetId) {
        super();
        // id is the only argument checked here. All other fields may be null, and hashCode and
        // equals handle nulls for every field except id.
        if (id == null) {
            n_2.s("id");
            throw null;
        } else {
            this.id = id;
            this.effects = effects;
            this.link = link;
            this.description = description;
            this.picture = picture;
            this.originalPresetId = originalPresetId;
            this.savedFromPresetId = savedFromPresetId;
            this.modifiedOn = modifiedOn;
            this.displayName = displayName;
            this.attributors = attributors;
            this.savedPresetId = savedPresetId;
        }
    }

    // Used by the deserializer; all 11 elements must have been present.
    public RemotePreset(
            int seenMask, String id, ParcelableJsonElement effects, String link, String description,
            String picture, String originalPresetId, String savedFromPresetId, Instant modifiedOn,
            String displayName, java.util.List attributors, String savedPresetId
    ) {
        super();
        // 2047 is 0x7FF, one bit for each of the 11 elements, so every element must have appeared
        // in the input, even with a null value. For example, input without "picture" leaves bit 16
        // clear and gives a mask of 2031. The mask then goes to b2_2.b, and construction never
        // completes.
        if (!(2047 == (seenMask & 0x7FF))) {
            b2_2.b(seenMask, 2047, Serializer.descriptor);
            throw null;
        } else {
            this.id = id;
            this.effects = effects;
            this.link = link;
            this.description = description;
            this.picture = picture;
            this.originalPresetId = originalPresetId;
            this.savedFromPresetId = savedFromPresetId;
            this.modifiedOn = modifiedOn;
            this.displayName = displayName;
            this.attributors = attributors;
            this.savedPresetId = savedPresetId;
        }
    }

    @Override
    public String getId() {
        return this.id;
    }

    public final Instant getModifiedOn() {
        return this.modifiedOn;
    }

    @Override
    public ParcelableJsonElement getEffects() {
        return this.effects;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getName() {
        return this.displayName;
    }

    @Override
    public String getType() {
        // Every RemotePreset reports "custom" no matter what it holds, consistent with isCustom
        // always returning true.
        return "custom";
    }

    @Override
    public String getLink() {
        return this.link;
    }

    @Override
    public String getOriginalPresetId() {
        return this.originalPresetId;
    }

    @Override
    public String getSavedFromPresetId() {
        return this.savedFromPresetId;
    }

    @Override
    public java.util.List getAttributors() {
        return this.attributors;
    }

    @Override
    public String getPicture() {
        return this.picture;
    }

    @Override
    public boolean isCustom() {
        return true;
    }

    public static final d_2[] getChildSerializers() {
        return childSerializers;
    }

    // Writes all 11 elements in declaration order.
    public static final void writeSelf(RemotePreset self, w31.d_2 output, g2_2 serialDesc) {
        d_2<Object>[] serializers = RemotePreset.childSerializers;
        w31.b_2 encoder = (w31.b_2) output;
        // id is written with A and all the other elements with k, mirroring how the decoder reads
        // them. The indices must stay equal to the descriptor positions.
        encoder.A(serialDesc, 0, self.id);
        encoder.k(serialDesc, 1, serializers[1], self.effects);
        u2_2 stringSerializer = u2_2.a;
        encoder.k(serialDesc, 2, stringSerializer, self.link);
        encoder.k(serialDesc, 3, stringSerializer, self.description);
        encoder.k(serialDesc, 4, stringSerializer, self.picture);
        encoder.k(serialDesc, 5, stringSerializer, self.originalPresetId);
        encoder.k(serialDesc, 6, stringSerializer, self.savedFromPresetId);
        // This uses the getter, which returns the same modifiedOn field that the Parcel path
        // writes directly.
        encoder.k(serialDesc, 7, serializers[7], self.getModifiedOn());
        encoder.k(serialDesc, 8, stringSerializer, self.displayName);
        encoder.k(serialDesc, 9, serializers[9], self.attributors);
        encoder.k(serialDesc, 10, stringSerializer, self.savedPresetId);
    }

    public final String toString() {
        return "RemotePreset(id=" + this.id + ", effects=" + this.effects + ", link=" + this.link + ", description="
                + this.description + ", picture=" + this.picture + ", originalPresetId=" + this.originalPresetId
                + ", savedFromPresetId=" + this.savedFromPresetId + ", modifiedOn=" + this.modifiedOn + ", displayName="
                + this.displayName + ", attributors=" + this.attributors + ", savedPresetId="
                + this.savedPresetId + ")";
    }

    public final int hashCode() {
        // id is used without a null check because both constructors are meant to leave it
        // non-null. The other ten fields contribute 0 when null.
        int result = this.id.hashCode();
        result = result * 31 + (this.effects != null ? this.effects.hashCode() : 0);
        result = result * 31 + (this.link != null ? this.link.hashCode() : 0);
        result = result * 31 + (this.description != null ? this.description.hashCode() : 0);
        result = result * 31 + (this.picture != null ? this.picture.hashCode() : 0);
        result = result * 31 + (this.originalPresetId != null ? this.originalPresetId.hashCode() : 0);
        result = result * 31 + (this.savedFromPresetId != null ? this.savedFromPresetId.hashCode() : 0);
        result = result * 31 + (this.modifiedOn != null ? this.modifiedOn.hashCode() : 0);
        result = result * 31 + (this.displayName != null ? this.displayName.hashCode() : 0);
        result = result * 31 + (this.attributors != null ? this.attributors.hashCode() : 0);
        result = result * 31 + (this.savedPresetId != null ? this.savedPresetId.hashCode() : 0);
        return result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemotePreset)) {
            return false;
        }
        RemotePreset that = (RemotePreset) other;
        // This compares the same 11 fields that hashCode mixes, so equal presets always produce
        // equal hash codes.
        return n_2.c(this.id, that.id)
                && n_2.c(this.effects, that.effects)
                && n_2.c(this.link, that.link)
                && n_2.c(this.description, that.description)
                && n_2.c(this.picture, that.picture)
                && n_2.c(this.originalPresetId, that.originalPresetId)
                && n_2.c(this.savedFromPresetId, that.savedFromPresetId)
                && n_2.c(this.modifiedOn, that.modifiedOn)
                && n_2.c(this.displayName, that.displayName)
                && n_2.c(this.attributors, that.attributors)
                && n_2.c(this.savedPresetId, that.savedPresetId);
    }

    @Override
    public int describeContents() {
        // 0 because no field here holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (out == null) {
            n_2.s("out");
            throw null;
        } else {
            out.writeString(this.id);
            // effects is written with writeParcelable and read back with RemotePreset's class
            // loader. A null effects round-trips as null.
            out.writeParcelable(this.effects, flags);
            out.writeString(this.link);
            out.writeString(this.description);
            out.writeString(this.picture);
            out.writeString(this.originalPresetId);
            out.writeString(this.savedFromPresetId);
            // Instant goes through Java serialization in the Parcel but through serializers[7] in
            // JSON, so the two formats encode it differently.
            out.writeSerializable(this.modifiedOn);
            out.writeString(this.displayName);
            java.util.List<PresetAttributor> attributors = this.attributors;
            // Writing 0 here is the null marker that createFromParcel checks. An empty list goes
            // through writeListStart instead and comes back empty, not null.
            if (attributors == null) {
                out.writeInt(0);
            } else {
                // Each attributor writes itself with the same flags as the outer call.
                // createFromParcel reads them back through PresetAttributor.CREATOR.
                Iterator iterator = ParcelHelpers.writeListStart(out, 1, attributors);

                while (iterator.hasNext()) {
                    ((PresetAttributor) iterator.next()).writeToParcel(out, flags);
                }
            }

            out.writeString(this.savedPresetId);
        }
    }
}
