/*
 * Holds a task id, a prompt and a duration, with value-style equals, hashCode and toString. The
 * constructor that takes a seen mask is the one deserialization uses, and it checks that every
 * field was read.
 */
package unnamed;

@SerializationOptions(
        deserializable = true,
        serializable = true
)
public final class OngoingAudioSongStarterTask {
    public final String taskId;

    public final String prompt;

    public final Duration4 duration;

    /**
     * Bit 0 of seen stands for taskId, bit 1 for prompt and bit 2 for duration, matching the
     * parameter order.
     */
    public OngoingAudioSongStarterTask(int seen, String taskId, String prompt, Duration4 duration) {
        // All three fields must have been read.
        if (7 != (seen & 7)) {
            // For example, seen = 5 (taskId and duration only) gives 5 & 7 = 5, not 7, so this
            // path runs with the expected mask 7 and this type's descriptor.
            SerializationExceptions.throwMissingFieldException(seen, 7, OngoingAudioSongStarterTaskSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.taskId = taskId;
        this.prompt = prompt;
        this.duration = duration;
    }

    public OngoingAudioSongStarterTask(String taskId, String prompt, Duration4 duration) {
        this.taskId = taskId;
        this.prompt = prompt;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OngoingAudioSongStarterTask)) {
            return false;
        } else {
            OngoingAudioSongStarterTask that = (OngoingAudioSongStarterTask) other;

            boolean sameTaskId;
            // Two null task ids count as equal and a single null counts as unequal; only when both
            // are non-null is safeEquals used.
            if (this.taskId == null) {
                sameTaskId = that.taskId == null;
            } else if (that.taskId != null) {
                sameTaskId = MiscUtils.safeEquals(this.taskId, that.taskId);
            } else {
                sameTaskId = false;
            }

            if (!sameTaskId) {
                return false;
            } else if (!MiscUtils.safeEquals(this.prompt, that.prompt)) {
                return false;
            } else if (!MiscUtils.safeEquals(this.duration, that.duration)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines taskId, prompt and the duration's rawValue with the usual multiplier 31, and
        // each null field adds 0, so objects that are equal always hash the same.
        return (((((this.taskId == null ? 0 : this.taskId.hashCode()) * 31 + (this.prompt == null ? 0 : this.prompt.hashCode())) * 31 + (this.duration != null ? Long.hashCode(this.duration.rawValue) : 0))));
    }

    @Override
    public final String toString() {
        String taskId = this.taskId;

        // A non-null taskId is printed through StatusRequest.describe rather than as its raw
        // value.
        String taskIdText = taskId == null ? "null" : StatusRequest.describe(taskId);

        return "OngoingAudioSongStarterTask(taskId=" + taskIdText + ", prompt=" + this.prompt + ", duration=" + this.duration + ")";
    }

    public static final OngoingAudioSongStarterTaskCompanion Companion = new OngoingAudioSongStarterTaskCompanion();

    /**
     * Holds a serializer for each field by index. Only index 2, the duration, has one, and it is
     * built lazily the first time it is asked for.
     */
    public static final LazyValue[] serializers = new LazyValue[]{null,
            null, LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, new SerializerInitializer(13))};

}
