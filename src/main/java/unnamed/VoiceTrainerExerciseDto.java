/*
 * Immutable record of one exercise, made of thirteen string fields and two optional nested
 * objects. The constructor fills them guided by a presence bitmask. equals and hashCode cover all
 * fifteen fields in the same order, and toString prints every field.
 */
package unnamed;

public final class VoiceTrainerExerciseDto {
    public static final VoiceTrainerExerciseDtoCompanion Companion = new VoiceTrainerExerciseDtoCompanion();
    public final String analyticsSlug;
    public final VoiceTrainerBreathingExerciseDto breathing;
    public final String color;
    public final String difficulty;
    public final String difficultyAnalyticsSlug;
    public final String goal;
    public final String id;
    public final String instructions;
    public final RevisionDto melodic;
    public final String previewImageUrl;
    public final String subtitle;
    public final String timeEstimate;
    public final String title;
    public final String type;
    public final String videoUrl;

    /**
     * Bits 0 to 12 of i mark the thirteen string fields, and all of them must be set. 8191 is
     * 0x1FFF, so any missing bit goes to pvb.W with the serializer's descriptor; for example, i =
     * 8190 lacks the id bit. Bits 13 (8192) and 14 (16384) mark breathing and melodic. When one of
     * those bits is clear, the field is set to null whatever argument was passed.
     */
    public VoiceTrainerExerciseDto(int i, String id, String analyticsSlug, String difficultyAnalyticsSlug, String type, String title, String subtitle, String timeEstimate, String difficulty, String color, String goal, String videoUrl, String previewImageUrl, String instructions, VoiceTrainerBreathingExerciseDto breathing, RevisionDto melodic) {
        if (8191 != (i & 8191)) {
            pvb.W(i, 8191, VoiceTrainerExerciseSerializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if pvb.W returns, so the constructor cannot
            // complete while a required field is absent.
            throw null;
        }
        this.id = id;
        this.analyticsSlug = analyticsSlug;
        this.difficultyAnalyticsSlug = difficultyAnalyticsSlug;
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
        // Example: i = 24575 (8191 | 16384) keeps melodic but leaves breathing null.
        if ((i & 8192) == 0) {
            this.breathing = null;
        } else {
            this.breathing = breathing;
        }
        if ((i & 16384) == 0) {
            this.melodic = null;
        } else {
            this.melodic = melodic;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceTrainerExerciseDto)) {
            return false;
        }
        VoiceTrainerExerciseDto trainerExercise = (VoiceTrainerExerciseDto) obj;
        // Fields are compared through ile.s in declaration order, returning false at the first
        // difference.
        if (!ile.s(this.id, trainerExercise.id)) {
            return false;
        }
        if (!ile.s(this.analyticsSlug, trainerExercise.analyticsSlug)) {
            return false;
        }
        if (!ile.s(this.difficultyAnalyticsSlug, trainerExercise.difficultyAnalyticsSlug)) {
            return false;
        }
        if (!ile.s(this.type, trainerExercise.type)) {
            return false;
        }
        if (!ile.s(this.title, trainerExercise.title)) {
            return false;
        }
        if (!ile.s(this.subtitle, trainerExercise.subtitle)) {
            return false;
        }
        if (!ile.s(this.timeEstimate, trainerExercise.timeEstimate)) {
            return false;
        }
        if (!ile.s(this.difficulty, trainerExercise.difficulty)) {
            return false;
        }
        if (!ile.s(this.color, trainerExercise.color)) {
            return false;
        }
        if (!ile.s(this.goal, trainerExercise.goal)) {
            return false;
        }
        if (!ile.s(this.videoUrl, trainerExercise.videoUrl)) {
            return false;
        }
        if (!ile.s(this.previewImageUrl, trainerExercise.previewImageUrl)) {
            return false;
        }
        if (!ile.s(this.instructions, trainerExercise.instructions)) {
            return false;
        }
        // The two optional nested objects take part as well, so their own equality decides the
        // last two checks.
        if (!ile.s(this.breathing, trainerExercise.breathing)) {
            return false;
        }
        if (!ile.s(this.melodic, trainerExercise.melodic)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Each field adds its hash, or 0 when null, and the running total is multiplied by 31
        // before the next field. If only id is non-null, with hash h, the result is h * 31^14 in
        // wrapping int arithmetic. The order and set of fields must stay in step with equals.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String analyticsSlug = this.analyticsSlug;
        result = (result + (analyticsSlug == null ? 0 : analyticsSlug.hashCode())) * 31;
        String difficultyAnalyticsSlug = this.difficultyAnalyticsSlug;
        result = (result + (difficultyAnalyticsSlug == null ? 0 : difficultyAnalyticsSlug.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String timeEstimate = this.timeEstimate;
        result = (result + (timeEstimate == null ? 0 : timeEstimate.hashCode())) * 31;
        String difficulty = this.difficulty;
        result = (result + (difficulty == null ? 0 : difficulty.hashCode())) * 31;
        String color = this.color;
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        String goal = this.goal;
        result = (result + (goal == null ? 0 : goal.hashCode())) * 31;
        String videoUrl = this.videoUrl;
        result = (result + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31;
        String previewImageUrl = this.previewImageUrl;
        result = (result + (previewImageUrl == null ? 0 : previewImageUrl.hashCode())) * 31;
        String instructions = this.instructions;
        result = (result + (instructions == null ? 0 : instructions.hashCode())) * 31;
        VoiceTrainerBreathingExerciseDto breathing = this.breathing;
        result = (result + (breathing == null ? 0 : breathing.hashCode())) * 31;
        RevisionDto melodic = this.melodic;
        // melodic is added last without a multiply, so it carries weight 1.
        return result + (melodic != null ? melodic.hashCode() : 0);
    }

    @Override
    public String toString() {
        String id = this.id;
        String analyticsSlug = this.analyticsSlug;
        String difficultyAnalyticsSlug = this.difficultyAnalyticsSlug;
        String type = this.type;
        String title = this.title;
        String subtitle = this.subtitle;
        String timeEstimate = this.timeEstimate;
        String difficulty = this.difficulty;
        String color = this.color;
        String goal = this.goal;
        String videoUrl = this.videoUrl;
        String previewImageUrl = this.previewImageUrl;
        String instructions = this.instructions;
        VoiceTrainerBreathingExerciseDto breathing = this.breathing;
        RevisionDto melodic = this.melodic;
        // Each helper call takes a value followed by the label for the next value, so labels and
        // values alternate. The last parts are appended directly, and StringBuilder.append prints
        // null fields as "null".
        StringBuilder builder = BuilderExtensions.startWith("VoiceTrainerExerciseDto(id=", id, ", analyticsSlug=", analyticsSlug, ", difficultyAnalyticsSlug=");
        BuilderAppender.appendAll(builder, difficultyAnalyticsSlug, ", type=", type, ", title=");
        BuilderAppender.appendAll(builder, title, ", subtitle=", subtitle, ", timeEstimate=");
        BuilderAppender.appendAll(builder, timeEstimate, ", difficulty=", difficulty, ", color=");
        BuilderAppender.appendAll(builder, color, ", goal=", goal, ", videoUrl=");
        BuilderAppender.appendAll(builder, videoUrl, ", previewImageUrl=", previewImageUrl, ", instructions=");
        builder.append(instructions);
        builder.append(", breathing=");
        builder.append(breathing);
        builder.append(", melodic=");
        builder.append(melodic);
        builder.append(")");
        return builder.toString();
    }
}
