/*
 * Pairs a date pattern with its delimiter character and keeps a second copy of the pattern made by
 * LongParser.replaceAll with the delimiter and an empty replacement. Equality and hashing use only
 * the delimited pattern and the delimiter, because the normalized pattern is computed from those
 * two.
 */
package unnamed;

public final class DateInputFormat {

    public final String normalizedPattern;

    public final String patternWithDelimiters;

    public final char delimiter;

    public DateInputFormat(String str, char c) {

        this.patternWithDelimiters = str;
        this.delimiter = c;

        String delimiter = String.valueOf(c);

        this.normalizedPattern = LongParser.replaceAll(str, delimiter, "");
    }

    @Override
    public final boolean equals(Object obj) {
        DateInputFormat dateInputFormat;
        if (this != obj) {
            if (!(obj instanceof DateInputFormat)) {
                return false;
            }
            dateInputFormat = (DateInputFormat) obj;
            if (!this.patternWithDelimiters.equals(dateInputFormat.patternWithDelimiters) || this.delimiter != dateInputFormat.delimiter) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.patternWithDelimiters.hashCode();
        // Computed as 31 times the pattern hash plus the delimiter hash, from the same two fields
        // that equals compares.
        return Character.hashCode(this.delimiter) + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "DateInputFormat(patternWithDelimiters=" + this.patternWithDelimiters + ", delimiter=" + this.delimiter + ")";
    }
}
