/*
 * Protobuf support helpers. At class load they probe for the full runtime classes by reflection,
 * and each probe failure is swallowed, so the related field stays null instead of breaking class
 * initialization. mergeUnknownFields merges unknown fields from one message into another, and
 * objectsEqual is a null-tolerant equality test.
 */
package unnamed;

import java.util.Arrays;

public abstract class ProtoUtils {
    public static final Class generatedMessageClass;
    public static final UnknownFieldsSchema unknownFieldSetSchema;
    public static final UnknownFieldsSchema defaultSchema;

    static {
        UnknownFieldsSchema schema = null;
        Class<?> messageClass = null;
        try {
            // Stays null when the class is not on the classpath.
            messageClass = Class.forName("com.google.protobuf.GeneratedMessage");
        } catch (Throwable ignored) {
        }
        generatedMessageClass = messageClass;
        Class<?> cls = null;
        try {
            cls = Class.forName("com.google.protobuf.UnknownFieldSetSchema");
        } catch (Throwable ignored) {
        }
        if (cls != null) {
            try {
                // Instantiated through its public no-argument constructor; any reflective failure
                // leaves unknownFieldSetSchema null.
                schema = (UnknownFieldsSchema) cls.getConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Throwable ignored) {
            }
        }
        unknownFieldSetSchema = schema;
        // Built unconditionally, so a schema is available even when both probes fail.
        defaultSchema = new UnknownFieldsSchema();
    }

    /**
     * Appends obj2's unknown fields to obj's and stores the result back in obj. An empty source
     * leaves the target as it is. Otherwise the target either gains a fresh combined instance or
     * grows in place.
     */
    public static void mergeUnknownFields(UnknownFieldsSchema unknownFieldSchema, Object obj, Object obj2) {
        unknownFieldSchema.getClass();
        MessageState messageState = (MessageState) obj;
        UnknownFields unknownFields = ((MessageState) obj2).unknownFields;
        UnknownFields unknownFields2 = messageState.unknownFields;
        UnknownFields unknownFields3 = UnknownFields.EMPTY;
        if (!unknownFields3.equals(unknownFields)) {
            // A target equal to the empty set is never written into; a fresh mutable instance
            // holding the combined entries replaces it.
            if (unknownFields3.equals(unknownFields2)) {
                int i = unknownFields2.count + unknownFields.count;
                int[] copyOf = Arrays.copyOf(unknownFields2.tags, i);
                System.arraycopy(unknownFields.tags, 0, copyOf, unknownFields2.count, unknownFields.count);
                Object[] copyOf2 = Arrays.copyOf(unknownFields2.values, i);
                System.arraycopy(unknownFields.values, 0, copyOf2, unknownFields2.count, unknownFields.count);
                unknownFields2 = new UnknownFields(i, copyOf, copyOf2, true);
            } else {
                unknownFields2.getClass();
                if (!unknownFields.equals(unknownFields3)) {
                    // A target that is not mutable is rejected through throwUnsupported and left
                    // unchanged.
                    if (!unknownFields2.mutable) {
                        CrashlyticsReportSender.throwUnsupported();
                        return;
                    }
                    // Example: a target count of 2 and a source count of 3 give 5. Capacity grows
                    // to fit, the source tags and values are copied to indices 2 to 4, and count
                    // becomes 5 only after both copies.
                    int i2 = unknownFields2.count + unknownFields.count;
                    unknownFields2.ensureCapacity(i2);
                    System.arraycopy(unknownFields.tags, 0, unknownFields2.tags, unknownFields2.count, unknownFields.count);
                    System.arraycopy(unknownFields.values, 0, unknownFields2.values, unknownFields2.count, unknownFields.count);
                    unknownFields2.count = i2;
                }
            }
        }
        messageState.unknownFields = unknownFields2;
    }

    public static boolean objectsEqual(Object obj, Object obj2) {
        // Reference equality covers two nulls; otherwise equals decides, and a null first argument
        // with a non-null second gives false.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
