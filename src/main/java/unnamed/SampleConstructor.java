/*
 * A Function6 that refers to SyncSample's six-argument constructor. The singleton INSTANCE passes
 * arity 6, the owner class, the name <init> and the JVM descriptor to ConstructorReference, and
 * invoke casts the six arguments in order and builds a new SyncSample.
 */
package unnamed;

import kotlin.jvm.functions.Function6;

final public class SampleConstructor extends ConstructorReference implements Function6 {

    public static final SampleConstructor INSTANCE;

    static {
        // The descriptor lists the six parameter types in the same order that invoke casts them,
        // and ends in V for the void constructor return.
        INSTANCE = new SampleConstructor(6, SyncSample.class, "<init>", "<init>(Lcom/gardalix/sync/api/SampleId;Lcom/gardalix/sync/api/SampleType;Lcom/gardalix/sync/db/SampleStatus;Lcom/gardalix/sync/db/AvailableAs;Lcom/gardalix/sync/api/SampleUploadStamp;Ljava/lang/String;)V", 0);
    }

    public SampleConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // Function6
    public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6) {
        final SampleId sampleId = (SampleId) p1;
        final SampleType sampleType = (SampleType) p2;
        final SampleStatus sampleStatus = (SampleStatus) p3;
        final AvailableAs availableAs = (AvailableAs) p4;
        final SampleUploadStamp uploadStamp = (SampleUploadStamp) p5;
        final String label = (String) p6;
        // Only the first three arguments are null-checked, while availableAs, uploadStamp and
        // label go to the constructor unchecked; an argument of the wrong type fails earlier with
        // ClassCastException.
        sampleId.getClass();
        sampleType.getClass();
        sampleStatus.getClass();
        return new SyncSample(sampleId, sampleType, sampleStatus, availableAs, uploadStamp, label);
    }
}
