/*
 * Forwards reads and writes of an Android TextClassifier to static OwnedWrapper2 helpers, always
 * for the owner given at construction.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;

public final class TextClassifierWrapper {
    public final OwnedWrapper2 owner;

    public TextClassifierWrapper(OwnedWrapper2 ownedWrapper2) {
        this.owner = ownedWrapper2;
    }

    public final TextClassifier getTextClassifier() {
        return OwnedWrapper2.getTextClassifier(this.owner);
    }

    public final void setTextClassifier(TextClassifier textClassifier) {
        OwnedWrapper2.setTextClassifier(this.owner, textClassifier);
    }
}
