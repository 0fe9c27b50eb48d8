/*
 * Immutable result holding two files, a title, a prompt, a task id and a low-balance notification
 * flag. Equality, hashing and text cover all six fields.
 */
package unnamed;

import java.io.File;

public final class SongGenerationSuccess implements TaskResult {
    public final File image;
    public final File audio;
    public final String songTitle;
    public final String prompt;
    public final String taskId;
    public final boolean shouldNotifyLowBalance;

    public SongGenerationSuccess(File file, File file2, String str, String str2, String str3, boolean z) {
        this.image = file;
        this.audio = file2;
        this.songTitle = str;
        this.prompt = str2;
        this.taskId = str3;
        this.shouldNotifyLowBalance = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SongGenerationSuccess)) {
                return false;
            }
            SongGenerationSuccess successResult = (SongGenerationSuccess) obj;
            // Each reference field is compared with Equality.same, and the flag is compared
            // directly.
            if (!Equality.same(this.image, successResult.image) || !Equality.same(this.audio, successResult.audio) || !Equality.same(this.songTitle, successResult.songTitle) || !Equality.same(this.prompt, successResult.prompt) || !Equality.same(this.taskId, successResult.taskId) || this.shouldNotifyLowBalance != successResult.shouldNotifyLowBalance) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        // The task id is printed after passing through TaskId.toStatus rather than as the raw
        // string.
        return "Success(image=" + this.image + ", audio=" + this.audio + ", songTitle=" + this.songTitle + ", prompt=" + this.prompt + ", taskId=" + TaskId.toStatus(this.taskId) + ", shouldNotifyLowBalance=" + this.shouldNotifyLowBalance + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from audio plus image times 31 and folds in each string with multiplier 31, then
        // adds the flag's hash. image and audio are dereferenced here, so they must be non-null.
        return Boolean.hashCode(this.shouldNotifyLowBalance) + HashUtils.combine(HashUtils.combine(HashUtils.combine((this.audio.hashCode() + (this.image.hashCode() * 31)) * 31, 31, this.songTitle), 31, this.prompt), 31, this.taskId);
    }
}
