/*
 * Holds two optional lists of AutomationPoint, one for pan and one for volume, and converts them
 * for kotlinx.serialization and for Android Parcels. Serializing goes from
 * AutomationSerializer.serialize into writeSelf, which writes each list through the shared
 * childSerializers array. Deserializing reads elements by index, records a bit for each one in a
 * bitmask, and passes that mask to the (seen, pan, volume) constructor, which sets any list that
 * was not seen to null. The Parcel form writes a marker for each list and then its points, and
 * AutomationCreator reads them back in the same order.
 */
package com.gardalix.revision.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import parcel.ParcelUtils;

@SerializableClass(deserializable = true, serializable = true)
public final class Automation implements Parcelable {
    public static final AutomationCompanion Companion = new AutomationCompanion();
    /**
     * Android finds this field by name when it rebuilds instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<Automation> CREATOR = new AutomationCreator();
    /**
     * Holds one serializer per element: index 0 for pan and index 1 for volume. It is filled in
     * the static block near the end of the class and shared by writeSelf, deserialize and
     * childSerializers().
     */
    private static final KSerializer<Object>[] childSerializers;

    /**
     * Null means the list was absent from the decoded input or was null in the parcel; it is never
     * replaced by an empty list.
     */
    private final List<AutomationPoint> pan;
    private final List<AutomationPoint> volume;

    public static final class AutomationSerializer implements GeneratedSerializer<Automation> {
        public static final AutomationSerializer INSTANCE = new AutomationSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor has 2 elements, and the order they are added in fixes the indices
            // used everywhere else: pan is 0 and volume is 1.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.revision.objects.Automation", INSTANCE, 2);
            // The true flag marks the element as optional, so input without it decodes instead of
            // failing.
            serialDesc.addElement("pan", true);
            serialDesc.addElement("volume", true);
            // Attaches the class-level annotation so it can be read back from the descriptor.
            serialDesc.pushClassAnnotation(new AutomationSerializableAnnotation());
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Automation automation) {
            // Intrinsics.checkNotNullParameter throws for the null it is given, so the throw null
            // after it is never reached; the same guard pattern appears in each method of this
            // file.
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (automation == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            } else {
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                // beginStructure and endStructure must wrap the element writes, because writeSelf
                // only writes elements and relies on this pairing.
                CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
                Automation.writeSelf(automation, beginStructure, serialDesc);
                beginStructure.endStructure(serialDesc);
            }
        }

        @Override
        public final Automation deserialize(Decoder decoder) {
            int i;
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // i2 works as the loop flag. i3 collects one bit per element seen: 1 for pan and 2 for
            // volume.
            int i2 = 1;
            int i3 = 0;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = Automation.getChildSerializers();
            beginStructure.decodeSequentially();
            Object obj = null;
            Object obj2 = null;
            while (i2 != 0) {
                // A result of -1 marks the end of the structure; any index other than 0 or 1 is
                // rejected with UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // A null element decodes to null and its bit is still set, so the
                        // constructor keeps that null.
                        obj = beginStructure.decodeNullableSerializableElement(serialDesc, 0, childSerializers[0], obj);
                        i = i3 | 1;
                    } else if (decodeElementIndex == 1) {
                        obj2 = beginStructure.decodeNullableSerializableElement(serialDesc, 1, childSerializers[1], obj2);
                        i = i3 | 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    i3 = i;
                } else {
                    i2 = 0;
                }
            }
            beginStructure.endStructure(serialDesc);
            // Example: input holding only volume gives i3 = 2, so the constructor sets pan to null
            // and keeps the decoded volume list.
            return new Automation(i3, (List) obj, (List) obj2);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] childSerializers = Automation.getChildSerializers();
            // Both fields may be null, so each list serializer is wrapped as nullable to match the
            // values that writeSelf and deserialize handle.
            KSerializer nullable = BuiltinSerializersKt.getNullable(childSerializers[0]);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(childSerializers[1]);
            return new KSerializer[]{nullable, nullable2};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Called by deserialize. The seen mask says which arguments were actually decoded; a field
     * whose bit is clear becomes null whatever was passed for it.
     */
    public Automation(int seen, List<AutomationPoint> pan, List<AutomationPoint> volume) {
        // No element is required, so the required mask is 0 and this check never throws.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, AutomationSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.pan = null;
        } else {
            this.pan = pan;
        }
        if ((seen & 2) == 0) {
            this.volume = null;
        } else {
            this.volume = volume;
        }
    }

    /**
     * Writes each list only when it is non-null or when the encoder asks for default values to be
     * written. Otherwise a null list is left out, and deserialize restores it as null.
     */
    public static final void writeSelf(Automation automation, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        KSerializer[] childSerializers = getChildSerializers();
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || automation.pan != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, childSerializers[0], automation.pan);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || automation.volume != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, childSerializers[1], automation.volume);
        }
    }

    /**
     * Returns the shared array itself rather than a copy, so callers must not change its entries.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public final List<AutomationPoint> getPan() {
        return pan;
    }

    public final List<AutomationPoint> getVolume() {
        return volume;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "out");
            throw null;
        }
        // Each list is laid out as an int 0 when it is null; otherwise writeListStart runs and is
        // followed by each point's two doubles. createFromParcel reads a non-zero marker and then
        // an element count at this spot, so both sides must change together.
        List<AutomationPoint> pan = this.pan;
        if (pan == null) {
            parcel.writeInt(0);
        } else {
            // Non-null lists, empty ones included, take this path, and each point is appended in
            // list order through the returned iterator.
            Iterator iterator = ParcelUtils.writeListStart(parcel, 1, pan);
            while (iterator.hasNext()) {
                ((AutomationPoint) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        List<AutomationPoint> volume = this.volume;
        if (volume == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = ParcelUtils.writeListStart(parcel, 1, volume);
            while (iterator.hasNext()) {
                ((AutomationPoint) iterator.next()).writeToParcel(parcel, flags);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Automation)) {
            return false;
        }
        Automation automation = (Automation) o;
        // Intrinsics.areEqual is null-safe, so two instances whose lists are both null are equal.
        if (!Intrinsics.areEqual(pan, automation.pan)) {
            return false;
        }
        if (!Intrinsics.areEqual(volume, automation.volume)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<AutomationPoint> pan = this.pan;
        // A null list counts as 0. For example, pan and volume both null give 0 * 31 + 0 = 0.
        int result = (pan == null ? 0 : pan.hashCode()) * 31;
        List<AutomationPoint> volume = this.volume;
        return result + (volume != null ? volume.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List<AutomationPoint> pan = this.pan;
        List<AutomationPoint> volume = this.volume;
        return "Automation(pan=" + pan + ", volume=" + volume + ")";
    }

    public static final class AutomationCreator implements Creator<Automation> {
        @Override
        public Automation[] newArray(int i) {
            return new Automation[i];
        }

        @Override
        public Automation createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            ArrayList arrayList2;
            if (parcel != null) {
                // A 0 marker means the list was null when it was written.
                if (parcel.readInt() == 0) {
                    arrayList = null;
                } else {
                    int readInt = parcel.readInt();
                    arrayList = new ArrayList(readInt);
                    // The loop moves forward only through the index that readListItem returns and
                    // stops when that index equals readInt; a count of 0 reads no items.
                    for (int i = 0; i != readInt; i = ParcelUtils.readListItem(AutomationPoint.CREATOR, parcel, arrayList, i, 1)) {
                    }
                }
                if (parcel.readInt() == 0) {
                    arrayList2 = null;
                } else {
                    int readInt2 = parcel.readInt();
                    arrayList2 = new ArrayList(readInt2);
                    for (int i2 = 0; i2 != readInt2; i2 = ParcelUtils.readListItem(AutomationPoint.CREATOR, parcel, arrayList2, i2, 1)) {
                    }
                }
                // Calls the plain constructor, which stores both lists exactly as given, null
                // included.
                return new Automation(arrayList, arrayList2);
            }
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    public static final class AutomationCompanion {
        public final KSerializer<Automation> serializer() {
            return AutomationSerializer.INSTANCE;
        }
    }

    static {
        // Both elements use the same list-of-AutomationPoint serializer. The array is read only
        // when serializing or deserializing, which happens after this block has run.
        childSerializers = new KSerializer[]{new ArrayListSerializer(AutomationPoint.AutomationPointSerializer.INSTANCE), new ArrayListSerializer(AutomationPoint.AutomationPointSerializer.INSTANCE)};
    }

    /**
     * Stores the lists as given, without checks or defaults.
     */
    public Automation(List<AutomationPoint> list, List<AutomationPoint> list2) {
        this.pan = list;
        this.volume = list2;
    }
}
