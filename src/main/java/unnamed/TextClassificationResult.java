/*
 * Immutable record of a text classification. It holds the text, a packed selection range, the
 * platform TextClassification and a list of icons, with value equality, hashing and a readable
 * toString.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final TextClassification classification;
    public final ArrayList icons;
    /**
     * Start and end packed into one long. It is compared with PackedRange.isEqual and printed with
     * PackedRange.toDisplayString, never as a raw number.
     */
    public final long selection;
    public final CharSequence text;

    public TextClassificationResult(CharSequence text, long selection, TextClassification classification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.classification = classification;
        this.icons = icons;
    }

    public final long getSelection() {
        return this.selection;
    }

    public final CharSequence getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult TextClassificationResult = (TextClassificationResult) obj;
        // All four fields must match. The icons lists are compared with equals, so element order
        // matters.
        return Equality.areEqual(this.text, TextClassificationResult.text)
                && PackedRange.isEqual(this.selection, TextClassificationResult.selection)
                && Equality.areEqual(this.classification, TextClassificationResult.classification)
                && this.icons.equals(TextClassificationResult.icons);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order text, selection, classification, icons. Each earlier
        // partial result is scaled by 31 before the next hash is added.
        return this.icons.hashCode() + ((this.classification.hashCode()
                + EncoderStateCode.hashLong(this.text.hashCode() * 31, 31, this.selection)) * 31);
    }

    @Override
    public String toString() {
        return "TextClassificationResult(text=" + this.text
                + ", selection=" + PackedRange.toDisplayString(this.selection)
                + ", textClassification=" + this.classification
                + ", icons=" + this.icons + ")";
    }
}
