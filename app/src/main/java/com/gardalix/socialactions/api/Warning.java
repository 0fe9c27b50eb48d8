/*
 * Holds one warning record of nine nullable fields and carries its own kotlinx.serialization
 * support. WarningSerializer builds a nine-element descriptor once, in its static initializer.
 * deserialize reads elements by index, sets one bit per element it sees, and hands that mask to
 * the constructor, which rejects the record unless all nine bits are set. serialize delegates to
 * write$Self, which writes the fields in the same index order the descriptor declares. The reasons
 * and severity elements take their serializers from the shared $childSerializers table; the other
 * seven use the string and boolean singletons directly.
 */
package com.gardalix.socialactions.api;

import com.gardalix.annotations.SerializableClass;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.StringFormatter;

/**
 * Equality, hashing and the string form all cover every one of the nine fields, so two decoded
 * warnings are equal only when every field matches.
 */
@SerializableClass(deserializable = true)
public final class Warning {

    /**
     * Indexed by element position 0–8. Only slot 3 (reasons) and slot 4 (severity) are filled,
     * because the other elements use singleton serializers referenced directly. deserialize,
     * write$Self and childSerializers all read these two slots, so the positions must stay aligned
     * with the descriptor.
     */
    private static final KSerializer[] $childSerializers;

    public static final Companion Companion = new Companion();

    private final String createdOn;

    private final String id;

    private final Boolean isSuspended;

    private final List<String> reasons;

    private final Severity severity;

    private final String title;

    private final String type;

    private final String userId;

    private final String viewedOn;

    /**
     * Declaration order fixes each constant's index in the enum descriptor built by
     * SeverityDescriptorFactory, so reordering the constants changes that index.
     */
    @SerializableClass(deserializable = true)
    public enum Severity {
        High,
        Medium;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static final Companion Companion = new Companion();

        /**
         * Filled by the static block below. The serializer is created on first demand rather than
         * when the class loads.
         */
        private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

        public static final Lazy getCachedSerializerDelegate() {
            return $cachedSerializer$delegate;
        }

        public static final class Companion {
            public final KSerializer<Severity> serializer() {
                // The first call runs SeverityDescriptorFactory.invoke through the lazy holder;
                // later calls return the cached instance.
                return (KSerializer) Severity.getCachedSerializerDelegate().getValue();
            }
        }

        static {
            // PUBLICATION mode lets concurrent first callers each run the factory, but all of them
            // then see the one value published first.
            $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SeverityDescriptorFactory.INSTANCE);
        }
    }

    public static final class Companion {
        public final KSerializer<Warning> serializer() {
            return WarningSerializer.INSTANCE;
        }
    }

    /**
     * Maps Warning to and from a structure of nine nullable elements, whose indexes 0–8 follow the
     * addElement order below.
     */
    public static final class WarningSerializer implements GeneratedSerializer<Warning> {

        public static final WarningSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        static {
            WarningSerializer obj = new WarningSerializer();
            // INSTANCE is assigned before the descriptor is built because the descriptor's
            // constructor takes the serializer itself.
            INSTANCE = obj;
            // The count 9 must equal the number of addElement calls. The same indexes drive the
            // switch in deserialize, the order in write$Self and the childSerializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.socialactions.api.Warning", obj, 9);
            // false marks the element as not optional, so the descriptor reports all nine as
            // required, in line with the constructor's 511 mask check.
            pluginGeneratedSerialDescriptor.addElement("createdOn", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("isSuspended", false);
            pluginGeneratedSerialDescriptor.addElement("reasons", false);
            pluginGeneratedSerialDescriptor.addElement("severity", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            pluginGeneratedSerialDescriptor.addElement("viewedOn", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new UserWarnings.Serializer.SerializableClassAnnotation());
            DESCRIPTOR = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public final Warning deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] kSerializerArr = Warning.getChildSerializers();
            // The result is ignored, so decoding always goes through the decodeElementIndex loop,
            // which works whether or not the format delivers elements in order.
            compositeDecoder.decodeSequentially();
            String type = null;
            Severity severity = null;
            Boolean bool = null;
            boolean decoding = true;
            String createdOn = null;
            // Bit i is set when element i is read. A record with all nine keys ends at 511; one
            // lacking only viewedOn ends at 255.
            int mask = 0;
            String id = null;
            String title = null;
            String userId = null;
            List list = null;
            String viewedOn = null;
            while (decoding) {
                // -1 signals the end of the structure. An element may arrive at most once per key
                // in the input, in any order.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // An explicit null still sets the element's bit, so a key present with
                        // null passes the required check; only an absent key makes the constructor
                        // throw.
                        createdOn = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, createdOn);
                        mask |= 1;
                        break;
                    case 1:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, id);
                        mask |= 2;
                        break;
                    case 2:
                        bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BooleanSerializer.INSTANCE, bool);
                        mask |= 4;
                        break;
                    case 3:
                        list = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], list);
                        mask |= 8;
                        break;
                    case 4:
                        severity = (Severity) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], severity);
                        mask |= 16;
                        break;
                    case 5:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, title);
                        mask |= 32;
                        break;
                    case 6:
                        type = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, type);
                        mask |= 64;
                        break;
                    case 7:
                        userId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, userId);
                        mask |= 128;
                        break;
                    case 8:
                        viewedOn = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, viewedOn);
                        mask |= 256;
                        break;
                    default:
                        // Any index outside 0–8 aborts decoding, since the switch covers exactly
                        // the descriptor's nine elements.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Fields still null here are either explicit nulls or missing keys; the constructor
            // tells these apart by the mask.
            return new Warning(mask, createdOn, id, bool, list, severity, title, type, userId, viewedOn);
        }

        @Override
        public final void serialize(Encoder encoder, Warning warning) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Nothing is written between beginStructure and endStructure except what write$Self
            // emits.
            Warning.write$Self(warning, compositeEncoder, pluginGeneratedSerialDescriptor);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Warning has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = Warning.getChildSerializers();
            KSerializer kSerializer = kSerializerArr[3];
            KSerializer kSerializer2 = kSerializerArr[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element is wrapped as nullable to match the nullable decode and encode calls.
            // Slots 3 and 4 reuse the list and Severity serializers from $childSerializers, and
            // the array order must follow the element indexes.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(kSerializer2), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Calling Severity.Companion.serializer() here loads Severity and forces its lazy
        // serializer, so SeverityDescriptorFactory runs when Warning is first initialized.
        $childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(stringSerializer), Severity.Companion.serializer(), null, null, null, null};
    }

    /**
     * seen is the presence bit mask built by deserialize, one bit per element in index order.
     */
    public Warning(int seen, String createdOn, String id, Boolean isSuspended, List list, Severity severity, String title, String type, String userId, String viewedOn) {
        // Every one of the nine fields is required
        if (511 != (seen & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, WarningSerializer.DESCRIPTOR);
            // The helper does not return; this throw only satisfies Java's flow analysis.
            throw null;
        }
        this.createdOn = createdOn;
        this.id = id;
        this.isSuspended = isSuspended;
        this.reasons = list;
        this.severity = severity;
        this.title = title;
        this.type = type;
        this.userId = userId;
        this.viewedOn = viewedOn;
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes all nine elements on every call, nulls included, because none is optional. Each index
     * and serializer must match deserialize's switch.
     */
    public static final void write$Self(Warning warning, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        KSerializer[] kSerializerArr = $childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, warning.createdOn);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, warning.id);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BooleanSerializer.INSTANCE, warning.isSuspended);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], warning.reasons);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], warning.severity);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, stringSerializer, warning.title);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, stringSerializer, warning.type);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, stringSerializer, warning.userId);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, stringSerializer, warning.viewedOn);
    }

    public final String getId() {
        return this.id;
    }

    public final Severity getSeverity() {
        return this.severity;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getViewedOn() {
        return this.viewedOn;
    }

    /**
     * Produces text such as Warning(createdOn=a, id=b, isSuspended=true, reasons=[x],
     * severity=High, title=t, type=y, userId=u, viewedOn=null), with nulls printed as null.
     */
    public final String toString() {
        String str = this.createdOn;
        String str2 = this.id;
        Boolean bool = this.isSuspended;
        List<String> list = this.reasons;
        Severity severity = this.severity;
        String str3 = this.title;
        String str4 = this.type;
        String str5 = this.userId;
        String str6 = this.viewedOn;
        StringBuilder sb = StringFormatter.builderOf("Warning(createdOn=", str, ", id=", str2, ", isSuspended=");
        sb.append(bool);
        sb.append(", reasons=");
        sb.append(list);
        sb.append(", severity=");
        sb.append(severity);
        sb.append(", title=");
        sb.append(str3);
        sb.append(", type=");
        StringFormatter.appendAll(sb, str4, ", userId=", str5, ", viewedOn=");
        return StringFormatter.appendAndBuild(sb, str6, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Warning)) {
            return false;
        }
        Warning warning = (Warning) obj;
        // severity is compared with == because enum constants are singletons. Every other field
        // goes through a null-safe equality check.
        return Intrinsics.areEqual(this.createdOn, warning.createdOn) && Intrinsics.areEqual(this.id, warning.id) && Intrinsics.areEqual(this.isSuspended, warning.isSuspended) && Intrinsics.areEqual(this.reasons, warning.reasons) && this.severity == warning.severity && Intrinsics.areEqual(this.title, warning.title) && Intrinsics.areEqual(this.type, warning.type) && Intrinsics.areEqual(this.userId, warning.userId) && Intrinsics.areEqual(this.viewedOn, warning.viewedOn);
    }

    /**
     * Folds the fields in declaration order as h = (h + fieldHash) * 31, counting a null field as
     * 0, so the result stays consistent with equals.
     */
    public final int hashCode() {
        String str = this.createdOn;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.id;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.isSuspended;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        List<String> list = this.reasons;
        int iHashCode4 = (iHashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        Severity severity = this.severity;
        int iHashCode5 = (iHashCode4 + (severity == null ? 0 : severity.hashCode())) * 31;
        String str3 = this.title;
        int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.type;
        int iHashCode7 = (iHashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.userId;
        int iHashCode8 = (iHashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.viewedOn;
        return iHashCode8 + (str6 != null ? str6.hashCode() : 0);
    }
}
