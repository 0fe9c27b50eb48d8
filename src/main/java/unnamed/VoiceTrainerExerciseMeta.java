/*
 * Fixed description of one voice-trainer exercise: identity and type, display texts, a color,
 * media links, instructions and two analytics ids. Equality, hashing and toString cover all
 * thirteen fields, so two entries match only when every field matches.
 */
package unnamed;

public final class VoiceTrainerExerciseMeta {

    /**
     * Identity string: the first field checked in equals and the first one folded into the hash.
     */
    public final String id;
    public final ExerciseType type;
    /**
     * Display texts are ErrorMessage values; the hash uses their text, while equals uses their own
     * equality.
     */
    public final ErrorMessage title;
    public final ErrorMessage subtitle;
    public final ErrorMessage timeEstimate;
    public final ErrorMessage difficulty;
    /**
     * Compared with equals, but hashed through its long value.
     */
    public final IconRef color;
    public final ErrorMessage goal;
    public final String videoUrl;
    public final String previewImageUrl;
    public final ErrorMessage instructions;
    /**
     * Both analytics ids are plain strings, and both take part in equality and hashing.
     */
    public final String analyticsId;
    public final String difficultyAnalyticsId;

    /**
     * Takes all thirteen values in field order and stores them unchanged; no argument is checked
     * here, yet equals, hashCode and toString read every field.
     */
    public VoiceTrainerExerciseMeta(String id, ExerciseType type, ErrorMessage title, ErrorMessage subtitle,
                                    ErrorMessage timeEstimate, ErrorMessage difficulty, IconRef color,
                                    ErrorMessage goal, String videoUrl, String previewImageUrl,
                                    ErrorMessage instructions, String analyticsId, String difficultyAnalyticsId
    ) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.timeEstimate = timeEstimate;
        this.difficulty = difficulty;
        this.color = color;
        this.goal = goal;
        this.videoUrl = videoUrl;
        this.previewImageUrl = previewImageUrl;
        this.instructions = instructions;
        this.analyticsId = analyticsId;
        this.difficultyAnalyticsId = difficultyAnalyticsId;
    }

    /**
     * The same instance is equal at once; an object that is not a VoiceTrainerExerciseMeta, null
     * included, is not.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VoiceTrainerExerciseMeta) {
                VoiceTrainerExerciseMeta voiceTrainerExerciseMeta = (VoiceTrainerExerciseMeta) other;
                // Compares in field order and stops at the first mismatch; type is compared by
                // reference and every other field with equals, so those fields are expected to be
                // non-null.
                return this.id.equals(voiceTrainerExerciseMeta.id)
                        && this.type == voiceTrainerExerciseMeta.type
                        && this.title.equals(voiceTrainerExerciseMeta.title)
                        && this.subtitle.equals(voiceTrainerExerciseMeta.subtitle)
                        && this.timeEstimate.equals(voiceTrainerExerciseMeta.timeEstimate)
                        && this.difficulty.equals(voiceTrainerExerciseMeta.difficulty)
                        && this.color.equals(voiceTrainerExerciseMeta.color)
                        && this.goal.equals(voiceTrainerExerciseMeta.goal)
                        && this.videoUrl.equals(voiceTrainerExerciseMeta.videoUrl)
                        && this.previewImageUrl.equals(voiceTrainerExerciseMeta.previewImageUrl)
                        && this.instructions.equals(voiceTrainerExerciseMeta.instructions)
                        && this.analyticsId.equals(voiceTrainerExerciseMeta.analyticsId)
                        && this.difficultyAnalyticsId.equals(voiceTrainerExerciseMeta.difficultyAnalyticsId)

                        ;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }


    @Override
    public final int hashCode() {
        // Starts from (id hash * 31 + type hash) * 31, then folds in the title, subtitle,
        // timeEstimate and difficulty texts, the color's long value, the goal text, videoUrl,
        // previewImageUrl, the instructions text and analyticsId, each helper receiving the
        // running hash and 31. Finally it adds difficultyAnalyticsId's hash without a further
        // multiply.
        return this.difficultyAnalyticsId.hashCode()
                + Utils2.mixString(
                        AppGraphHelper.mixString(
                                Utils2.mixString(
                                        Utils2.mixString(
                                                AppGraphHelper.mixString(
                                                        FormatUtils.mixLong(
                                                                this.color.value,
                                                                AppGraphHelper.mixString(
                                                                        AppGraphHelper.mixString(
                                                                                AppGraphHelper.mixString(
                                                                                        AppGraphHelper.mixString(
                                                                                                (this.type.hashCode()
                                                                                                        + (this.id.hashCode()
                                                                                                        * 31)) * 31,
                                                                                                31,
                                                                                                this.title.text
                                                                                        ),
                                                                                        31,
                                                                                        this.subtitle.text
                                                                                ),
                                                                                31,
                                                                                this.timeEstimate.text
                                                                        ),
                                                                        31,
                                                                        this.difficulty.text
                                                                ),
                                                                31
                                                        ),
                                                        31,
                                                        this.goal.text
                                                ),
                                                31,
                                                this.videoUrl
                                        ),
                                        31,
                                        this.previewImageUrl
                                ),
                                31,
                                this.instructions.text
                        ),
                        31,
                        this.analyticsId
                )
        ;
    }

    @Override
    public final String toString() {
        // Builds VoiceTrainerExerciseMeta(id=..., type=..., ..., difficultyAnalyticsId=...),
        // listing every field in declaration order.
        StringBuilder builder = new StringBuilder("VoiceTrainerExerciseMeta(id=");
        builder.append(this.id)
                .append(", type=")
                .append(this.type)
                .append(", title=")
                .append(this.title)
                .append(", subtitle=")
                .append(this.subtitle)
                .append(", timeEstimate=")
                .append(this.timeEstimate)
                .append(", difficulty=")
                .append(this.difficulty)
                .append(", color=")
                .append(this.color)
                .append(", goal=")
                .append(this.goal)
                .append(", videoUrl=");
        String str = this.videoUrl;
        String str2 = this.previewImageUrl;
        // One call appends videoUrl, the previewImageUrl label and value, and then the
        // instructions label.
        FormatUtils.appendPairs(builder, str, ", previewImageUrl=", str2, ", instructions=");
        // The closing helper appends difficultyAnalyticsId and the final parenthesis.
        return Utils2.appendClosing(builder.append(this.instructions).append(", analyticsId=").append(this.analyticsId).append(", difficultyAnalyticsId="), this.difficultyAnalyticsId, ")");
    }
}
