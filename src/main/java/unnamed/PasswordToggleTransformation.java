/*
 * Keeps a TextView's transformation method and input filters in line with an on/off flag. When the
 * flag is on, the current transformation is wrapped in a ToggleTransformation unless it already is
 * one or is a PasswordTransformationMethod. This instance's ToggleInputFilter is also appended
 * once. When the flag is off, the wrapper is replaced by the method it holds and every
 * ToggleInputFilter is removed. setTransformationEnabled stores the flag and applies both changes
 * to the view, while updateTransformation reapplies only the transformation, and only when passed
 * true.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class PasswordToggleTransformation extends PostIdResolver {
    public final TextView textView;
    public boolean transformationEnabled;
    public final ToggleInputFilter filter;

    public PasswordToggleTransformation(TextView textView) {
        this.textView = textView;
        this.transformationEnabled = true;
        this.filter = new ToggleInputFilter(textView);
    }

    @Override
    public final InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
        if (this.transformationEnabled) {
            int length = inputFilterArr.length;
            for (int i = 0; i < length; i++) {
                // The check is by identity, so the filter is added at most once, and the same
                // array comes back when it is already present.
                if (inputFilterArr[i] == this.filter) {
                    return inputFilterArr;
                }
            }
            // Builds a new array instead of changing the one passed in. For example, two filters
            // in give three out, with this filter last.
            InputFilter[] inputFilterArr2 = new InputFilter[inputFilterArr.length + 1];
            System.arraycopy(inputFilterArr, 0, inputFilterArr2, 0, length);
            inputFilterArr2[length] = this.filter;
            return inputFilterArr2;
        }
        // Keys are the indexes of the filters to drop.
        SparseArray filtersToRemove = new SparseArray(1);
        for (int i = 0; i < inputFilterArr.length; i++) {
            InputFilter f = inputFilterArr[i];
            // Matches by type, so any ToggleInputFilter is removed, not only this instance's own.
            if (f instanceof ToggleInputFilter) {
                filtersToRemove.put(i, f);
            }
        }
        // With nothing to remove, the same array is returned.
        if (filtersToRemove.size() == 0) {
            return inputFilterArr;
        }
        int length = inputFilterArr.length;
        InputFilter[] inputFilterArr3 = new InputFilter[inputFilterArr.length - filtersToRemove.size()];
        int i2 = 0;
        for (int i3 = 0; i3 < length; i3++) {
            // indexOfKey below 0 means the index was not marked, so that filter is kept in its
            // original order.
            if (filtersToRemove.indexOfKey(i3) < 0) {
                inputFilterArr3[i2] = inputFilterArr[i3];
                i2++;
            }
        }
        return inputFilterArr3;
    }

    @Override
    public final boolean isTransformationEnabled() {
        return this.transformationEnabled;
    }

    @Override
    public final void updateTransformation(boolean z) {
        if (z) {
            TextView obj = this.textView;
            obj.setTransformationMethod(transformMethod(obj.getTransformationMethod()));
        }
    }

    @Override
    public final void setTransformationEnabled(boolean z) {
        TextView obj = this.textView;
        // The flag is stored before both the transform call and the filter call, because both read
        // it.
        this.transformationEnabled = z;
        obj.setTransformationMethod(transformMethod(obj.getTransformationMethod()));
        obj.setFilters(filterInputs(obj.getFilters()));
    }

    @Override
    public final TransformationMethod transformMethod(TransformationMethod transformationMethod) {
        if (this.transformationEnabled) {
            boolean transformation = transformationMethod instanceof ToggleTransformation;
            if (transformation) {
                return transformationMethod;
            }
            // A password transformation is left as it is, without a wrapper.
            if (transformationMethod instanceof PasswordTransformationMethod) {
                return transformationMethod;
            }
            return new ToggleTransformation(transformationMethod);
        } else if (transformationMethod instanceof ToggleTransformation) {
            // Gives back the method that was wrapped when the flag was on.
            return ((ToggleTransformation) transformationMethod).original;
        } else {
            return transformationMethod;
        }
    }
}
