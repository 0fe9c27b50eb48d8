/*
 * Gates a PasswordInputHelper built over one TextView behind EmojiSupport.isSupported. When that
 * check fails, input filters and transformation methods come back unchanged and setAutoSize does
 * nothing.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class TextViewEmojiHelper extends ComposeHelpers3 {
    public final PasswordInputHelper helper;

    public TextViewEmojiHelper(TextView textView) {
        this.helper = new PasswordInputHelper(textView);
    }

    @Override
    public final InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
        if (!EmojiSupport.isSupported()) {
            return inputFilterArr;
        }
        return this.helper.filterInputs(inputFilterArr);
    }

    @Override
    public final boolean isEnabled() {
        // Reads the helper's flag directly, so values stored by setSingleLine show up even while
        // support is off.
        return this.helper.enabled;
    }

    @Override
    public final void setAutoSize(boolean z) {
        if (!EmojiSupport.isSupported()) {
            return;
        }
        this.helper.setAutoSize(z);
    }

    @Override
    public final void setSingleLine(boolean z) {
        if (!EmojiSupport.isSupported()) {
            // Without support, the flag is written straight onto the helper instead of delegating,
            // so isEnabled still reflects it.
            this.helper.enabled = z;
        } else {
            this.helper.setSingleLine(z);
        }
    }

    @Override
    public final TransformationMethod setTransformationMethod(
            TransformationMethod transformationMethod) {
        if (!EmojiSupport.isSupported()) {
            return transformationMethod;
        }
        return this.helper.setTransformationMethod(transformationMethod);
    }
}
