/*
 * Immutable value made of a metric type, a label and a semantic style int. The constructor
 * requires a non-null label, passes it through NotificationBuilder2.limitString and stores the
 * result. It then hands prx.h0 a message and whether that stored label has a non-whitespace code
 * point. equals and hashCode cover all three fields.
 */
package unnamed;

import java.util.Objects;

public final class Metric {
  public final StateRestorer metricType;

  /** The label of the metric. */
  public final String label;

  /** The semantic style to apply to the metric's value. */
  public final int semanticStyle;

  public Metric(StateRestorer metricType, String label, int semanticStyle) {
    this.metricType = metricType;
    this.label = NotificationBuilder2.limitString(Objects.requireNonNull(label));
    // The blank test runs on the stored, limited label, not on the raw argument.
    prx.h0("Metric label is required", !isBlank(this.label));
    this.semanticStyle = semanticStyle;
  }

  /** True when the text holds only whitespace code points. */
  private static boolean isBlank(String text) {
    // An empty string skips the loop and counts as blank.
    int length = text.length();
    int i = 0;
    while (i < length) {
      int codePoint = text.codePointAt(i);
      if (!Character.isWhitespace(codePoint)) {
        return false;
      }
      // Steps by charCount, so a surrogate pair counts as one code point. For example, with " x"
      // the space at index 0 is skipped and the loop returns false at index 1.
      i += Character.charCount(codePoint);
    }
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Metric)) {
      return false;
    }
    Metric metric = (Metric) o;
    return this == metric
        || (metricType.equals(metric.metricType)
            && Objects.equals(label, metric.label)
            && semanticStyle == metric.semanticStyle);
  }

  @Override
  public int hashCode() {
    return Objects.hash(metricType, label, semanticStyle);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Metric{");
    // The metric type is printed under the key mValue.
    builder.append("mValue=").append(metricType);
    builder.append(", mLabel=").append(label);
    builder.append(", mSemanticStyle=").append(semanticStyle);
    builder.append("}");
    return builder.toString();
  }
}
