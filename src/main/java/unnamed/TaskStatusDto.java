/*
 * Holds one task's status report in five nullable fields. It is built either through the masked
 * constructor, used by the serializer, or directly from a task id alone. Equality and hashing
 * cover all five fields and treat null as a value. toString formats the id through TaskId.format.
 */
package unnamed;

public final class TaskStatusDto {
    public static final TaskStatusSerializerHolder Companion = new TaskStatusSerializerHolder();
    public static final Lazy2[] childSerializers;
    public final TaskStatus status;
    public final Float progress;
    public final String message;
    public final String taskId;
    public final ErrorInfo error;

    static {
        SerializerFactory18 serializerFactory18 = new SerializerFactory18((byte) 9);
        // Only the status slot gets a lazily built serializer. PUBLICATION mode lets concurrent
        // first reads each run the factory, but only one result is kept. The other four slots are
        // null.
        childSerializers = new Lazy2[]{v41.B(LazyThreadSafetyMode.PUBLICATION, serializerFactory18), null, null, null, null};
    }

    public TaskStatusDto(int i, TaskStatus status, Float progress, String message, String taskId, ErrorInfo error) {
        // Bits 0 to 4 of i mark which of the five fields were present, and all five must be set.
        // For example, i = 23 (binary 10111) gives 23 & 31 = 23, not 31, and fails. Bits above
        // these are ignored, so 63 passes.
        if (31 != (i & 31)) {
            ComposeScreens4.ThrowMissingFields(i, 31, TaskStatusDtoSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns. Throwing null raises NullPointerException,
            // so the constructor never completes unless all five fields are present.
            throw null;
        }
        this.status = status;
        this.progress = progress;
        this.message = message;
        this.taskId = taskId;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TaskStatusDto) {
            TaskStatusDto taskStatusDto = (TaskStatusDto) obj;
            // status is compared by reference; the other fields are compared by value.
            if (this.status == taskStatusDto.status && Objects2.equal(this.progress, taskStatusDto.progress) && Objects2.equal(this.message, taskStatusDto.message)) {
                String str = taskStatusDto.taskId;
                String str2 = this.taskId;
                if (!(str2 == null ? str == null : str != null && str2.equals(str))) {
                    return false;
                }
                return Objects2.equal(this.error, taskStatusDto.error);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TaskStatus taskStatus = this.status;
        int i = 0;
        int hashCode = (taskStatus == null ? 0 : taskStatus.hashCode()) * 31;
        Float f = this.progress;
        int hashCode2 = (hashCode + (f == null ? 0 : f.hashCode())) * 31;
        String str = this.message;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.taskId;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ErrorInfo errorInfo = this.error;
        if (errorInfo != null) {
            i = errorInfo.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        String str = this.taskId;
        return "TaskStatusDTO(status=" + this.status + ", progress=" + this.progress + ", message=" + this.message + ", taskId=" + (str == null ? "null" : TaskId.format(str)) + ", error=" + this.error + ")";
    }

    /**
     * Skips the field-mask check and leaves every field except taskId null.
     */
    public TaskStatusDto(String str) {
        this.status = null;
        this.progress = null;
        this.message = null;
        this.taskId = str;
        this.error = null;
    }
}
