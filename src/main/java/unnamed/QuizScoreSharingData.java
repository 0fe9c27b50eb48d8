/*
 * Holds one quiz result for sharing: preview and share URLs, text, category, difficulty, score,
 * and correct and incorrect counts. It gives value equality, hashing and a labelled toString over
 * all eight fields. The first constructor takes a bitmask of the fields present and rejects an
 * incomplete set using QuizScoreSharingDataSerializer's descriptor. The second constructor takes
 * the values directly.
 */
package unnamed;

@SerializableWith
public final class QuizScoreSharingData {
    public static final QuizScoreSharingDataCompanion Companion = new QuizScoreSharingDataCompanion();
    public final String category;
    public final int correctCount;
    public final String difficulty;
    public final int incorrectCount;
    public final String previewUrl;
    public final int score;
    public final String shareUrl;
    public final String text;

    public QuizScoreSharingData(int seenFields, String previewUrl, String shareUrl, String text, String category, String difficulty, int score, int correctCount, int incorrectCount) {
        // every one of the eight fields must have been present
        if (255 != (seenFields & 255)) {
            // Only the low eight bits are tested, so higher bits are ignored. For example, 0x1FF
            // passes the check, while 127 fails and reaches ModuleLauncherE.W.
            ModuleLauncherE.W(seenFields, 255, QuizScoreSharingDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.previewUrl = previewUrl;
        this.shareUrl = shareUrl;
        this.text = text;
        this.category = category;
        this.difficulty = difficulty;
        this.score = score;
        this.correctCount = correctCount;
        this.incorrectCount = incorrectCount;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getDifficulty() {
        return this.difficulty;
    }

    public final int getScore() {
        return this.score;
    }

    public final String getShareUrl() {
        return this.shareUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizScoreSharingData)) {
            return false;
        }
        QuizScoreSharingData quizScoreSharingData = (QuizScoreSharingData) obj;
        // Strings are compared through dyf.w and the three ints with ==. All eight fields must
        // match.
        return dyf.w(this.previewUrl, quizScoreSharingData.previewUrl) && dyf.w(this.shareUrl, quizScoreSharingData.shareUrl) && dyf.w(this.text, quizScoreSharingData.text) && dyf.w(this.category, quizScoreSharingData.category) && dyf.w(this.difficulty, quizScoreSharingData.difficulty) && this.score == quizScoreSharingData.score && this.correctCount == quizScoreSharingData.correctCount && this.incorrectCount == quizScoreSharingData.incorrectCount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from previewUrl times 31. The same eight
        // fields drive equals, so equal objects always hash alike.
        return Integer.hashCode(this.incorrectCount) + MessageBuilder2.combine(this.correctCount, MessageBuilder2.combine(this.score, HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.previewUrl.hashCode() * 31, 31, this.shareUrl), 31, this.text), 31, this.category), 31, this.difficulty), 31), 31);
    }

    @Override
    public final String toString() {
        // The helper calls append the labels and values in field order and close with a
        // parenthesis. The output reads like QuizScoreSharingData(previewUrl=...,
        // incorrectCount=...).
        StringBuilder sb = ToStringHelper.startBuilder("QuizScoreSharingData(previewUrl=", this.previewUrl, ", shareUrl=", this.shareUrl, ", text=");
        Strings2.appendStrings(sb, this.text, ", category=", this.category, ", difficulty=");
        StringAppender.appendTo(this.score, this.difficulty, ", score=", ", correctCount=", sb);
        return Strings2.appendAndClose(this.correctCount, this.incorrectCount, ", incorrectCount=", ")", sb);
    }

    public QuizScoreSharingData(String previewUrl, String shareUrl, String text, String category, String difficulty, int score, int correctCount, int incorrectCount) {
        // Only previewUrl, shareUrl and text go through HashUtils.checkStrings. category and
        // difficulty are stored as given.
        HashUtils.checkStrings(previewUrl, shareUrl, text);
        this.previewUrl = previewUrl;
        this.shareUrl = shareUrl;
        this.text = text;
        this.category = category;
        this.difficulty = difficulty;
        this.score = score;
        this.correctCount = correctCount;
        this.incorrectCount = incorrectCount;
    }
}
