/*
 * Runs a user text transformation over a field's buffer and applies only what changed. The
 * transformation gets the current text snapshot and a fresh copy. Its result is compared by
 * identity against both: returning the copy does nothing, and returning the snapshot marks the
 * buffer unchanged. Otherwise the common prefix and suffix are trimmed and one range replacement
 * writes the rest.
 */
package unnamed;

public final class InputTransformationByValue implements RenderHook {
    public final Function2 transformation;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputTransformationByValue)) {
            return false;
        }
        InputTransformationByValue that = (InputTransformationByValue) other;
        // Two instances are equal exactly when their transformations are equal, so equals and
        // hashCode agree.
        return Objects2.equal(this.transformation, that.transformation);
    }

    @Override
    public int hashCode() {
        return this.transformation.hashCode();
    }

    @Override
    public String toString() {
        return "InputTransformation.byValue(transformation=" + this.transformation + ')';
    }

    @Override
    public void apply(ValidationRecord textFieldBuffer) {
        // The copy is what the transformation may edit and return, which the identity check below
        // detects.
        TextSnapshot textFieldBuffer$iv = ValidationRecord.copyWithDefaults$default(textFieldBuffer, 0L, null, null, 15);
        TextSnapshot immutableCopy = textFieldBuffer.text;
        CharSequence transformed = (CharSequence) this.transformation.invoke(immutableCopy, textFieldBuffer$iv);
        if (transformed == textFieldBuffer$iv) {
            return;
        }
        if (transformed == immutableCopy) {
            textFieldBuffer.markUnchanged();
            return;
        }
        TextBuffer buffer = textFieldBuffer.buffer;
        int originalEnd = buffer.length();
        int transformedEnd = transformed.length();
        int originalStart = 0;
        int transformedStart = 0;
        // Skip the common prefix and suffix so only the differing range is replaced.
        if (buffer.length() > 0 && transformed.length() > 0) {
            // Each pass advances the prefix and then the suffix by at most one char until both
            // stop or the ranges meet.
            boolean startFound = false;
            boolean endFound = false;
            while (true) {
                if (!startFound) {
                    if (buffer.charAt(originalStart) == transformed.charAt(transformedStart)) {
                        originalStart++;
                        transformedStart++;
                    } else {
                        startFound = true;
                    }
                }
                // The start < end bounds keep the suffix scan from passing the prefix, so repeated
                // chars are not counted twice.
                if (!endFound && originalStart < originalEnd && transformedStart < transformedEnd) {
                    if (buffer.charAt(originalEnd - 1) == transformed.charAt(transformedEnd - 1)) {
                        originalEnd--;
                        transformedEnd--;
                    } else {
                        endFound = true;
                    }
                }
                // For "abcd" becoming "abXd", the prefix stops at 2 and the suffix at 3 in both,
                // leaving [2,3) to replace with "X".
                if (originalStart >= originalEnd || transformedStart >= transformedEnd || startFound && endFound) {
                    break;
                }
            }
        }
        // If either text was empty, no trimming ran and the whole range is replaced; equal texts
        // leave empty ranges and skip the call.
        if (originalStart < originalEnd || transformedStart < transformedEnd) {
            ValidationRecord.replaceRange$default(textFieldBuffer, originalStart, originalEnd, transformed, transformedStart, transformedEnd, false, 32);
        }
    }

    public InputTransformationByValue(Function2 transformation) {
        this.transformation = transformation;
    }
}
