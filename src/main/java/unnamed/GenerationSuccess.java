/*
 * Holds the outcome of a successful generation: image and audio files, song title, prompt, task id
 * and a low-balance flag. equals, hashCode and toString all work on the values of all six fields.
 */
package unnamed;

import java.io.File;

public final class GenerationSuccess implements GenerationResult {

    public final File audio;
    public final String prompt;
    public final boolean shouldNotifyLowBalance;
    public final String songTitle;
    public final String taskId;
    public final File image;

    public GenerationSuccess(File image, File audio, String songTitle, String prompt, String taskId, boolean shouldNotifyLowBalance) {
        // getClass() makes the constructor throw NullPointerException for a null image, audio,
        // songTitle or prompt; taskId is stored without this check.
        image.getClass();
        audio.getClass();
        songTitle.getClass();
        prompt.getClass();
        this.image = image;
        this.audio = audio;
        this.songTitle = songTitle;
        this.prompt = prompt;
        this.taskId = taskId;
        this.shouldNotifyLowBalance = shouldNotifyLowBalance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GenerationSuccess) {
                GenerationSuccess generationSuccess = (GenerationSuccess) other;
                // All six fields must match. The files, title and prompt are compared through
                // Objects2.equalsSafe, while taskId uses its own equals.
                if (Objects2.equalsSafe(this.image, generationSuccess.image) && Objects2.equalsSafe(this.audio, generationSuccess.audio) && Objects2.equalsSafe(this.songTitle, generationSuccess.songTitle) && Objects2.equalsSafe(this.prompt, generationSuccess.prompt) && this.taskId.equals(generationSuccess.taskId) && this.shouldNotifyLowBalance == generationSuccess.shouldNotifyLowBalance) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order image, audio, songTitle, prompt, taskId with multiplier
        // 31, and the boolean's hash is added last without a further multiply.
        int result = this.image.hashCode() * 31;
        int hash = ObjectHelpers.hashWithString(
                ObjectHelpers.hashWithString(
                        ObjectHelpers.hashWithString((this.audio.hashCode() + result) * 31, 31, this.songTitle),
                        31,
                        this.prompt),
                31,
                this.taskId);
        return Boolean.hashCode(this.shouldNotifyLowBalance) + hash;
    }

    @Override
    public final String toString() {
        // taskId is printed through TaskId.format rather than as the raw string.
        String formattedTaskId = TaskId.format(this.taskId);
        StringBuilder builder = new StringBuilder("Success(image=");
        builder.append(this.image);
        builder.append(", audio=");
        builder.append(this.audio);
        builder.append(", songTitle=");
        StringFormatter.appendWithSeparators(builder, this.songTitle, ", prompt=", this.prompt, ", taskId=");
        return builder.append(formattedTaskId)
                .append(", shouldNotifyLowBalance=")
                .append(this.shouldNotifyLowBalance)
                .append(")")
                .toString();
    }
}
