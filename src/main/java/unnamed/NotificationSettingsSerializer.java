/*
 * Serializer for NotificationSettings that reads and writes its two string fields through one
 * shared class descriptor: pushNotifications at index 0 and activityNotifications at index 1. The
 * static initializer builds the descriptor once, and deserialize, serialize and getDescriptor all
 * reuse it. Element order must therefore agree with childSerializers and with the index branches
 * in deserialize. While decoding, a bitmask records which fields arrived, and that mask is passed
 * to the NotificationSettings constructor together with the decoded values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsSerializer implements GeneratedSerializer2 {
    public static final NotificationSettingsSerializer INSTANCE = new NotificationSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.gardalix.communities.NotificationSettings", INSTANCE, 2);
        // Registration order fixes the element indices: pushNotifications becomes 0 and
        // activityNotifications becomes 1.
        classSerialDescriptor.addElement("pushNotifications", false);
        classSerialDescriptor.addElement("activityNotifications", false);
        classSerialDescriptor.addAnnotation(new SerializableClassAnnotation4((byte) 1));
        descriptor = classSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = NotificationSettingsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String activityNotifications = null;
        // Bit 0 is set when pushNotifications is read and bit 1 when activityNotifications is
        // read. Reading both gives 3; reading only the second gives 2.
        int seenFields = 0;
        boolean reading = true;
        String pushNotifications = null;
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements and ends the loop. Fields may
            // arrive in any order, and a field that never arrives stays null.
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                seenFields |= 1;
                pushNotifications = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            }
            else if(index == 1) {
                activityNotifications = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            }
            else {
                // Any index other than -1, 0 or 1 goes to throwUnknownIndex. The null return is
                // reached only if that call returns normally.
                FailureHelpers.throwUnknownIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new NotificationSettings(seenFields, pushNotifications, activityNotifications);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return NotificationSettingsSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NotificationSettings settings = (NotificationSettings)value;
        Intrinsics.checkNotNullParameter(settings, "value");
        SerialDescriptor serialDescriptor = NotificationSettingsSerializer.descriptor;
        FieldWriter2 writer = encoder.beginStructure(serialDescriptor);
        // Both fields are always written, in descriptor order, with nothing skipped.
        writer.writeString(serialDescriptor, 0, settings.pushNotifications);
        writer.writeString(serialDescriptor, 1, settings.activityNotifications);
        writer.endStructure(serialDescriptor);
    }
}
