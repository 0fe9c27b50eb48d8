/*
 * Four fixed feedback outcomes: positive, negative, neutral, or dismissed without choosing one.
 */
package unnamed;

public enum FeedbackSentiment {
    Positive,
    Negative,
    Neutral,
    Dismissed
}
