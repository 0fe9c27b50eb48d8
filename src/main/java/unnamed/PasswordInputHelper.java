/*
 * Keeps a TextView's input filters and transformation method in step with the enabled flag.
 * setSingleLine stores the flag and reapplies both, so filterInputs and setTransformationMethod
 * each work from the view's current value. When enabled they add this helper's filter and a
 * WrappedTransformationMethod; when disabled they strip them again.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class PasswordInputHelper extends ComposeHelpers3 {
    public final TextView textView;
    public boolean enabled;
    public final SpellingInputFilter filter;

    public PasswordInputHelper(TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.filter = new SpellingInputFilter(textView);
    }

    // When enabled, appends this helper's filter if missing; otherwise strips every SpellingInputFilter.
    @Override
    public final InputFilter[] filterInputs(InputFilter[] filters) {
        if (this.enabled) {
            int invalidFilterIndex = 0;
            int length = filters.length;
            // Scans for this helper's own filter by identity; if it is found the array is returned
            // as is, otherwise a copy one slot longer gets the filter at the end, so [A, B]
            // becomes [A, B, filter]. A different SpellingInputFilter instance does not count as
            // present.
            while (true) {
                if (invalidFilterIndex >= length) {
                    InputFilter[] newFilters = new InputFilter[filters.length + 1];
                    System.arraycopy(filters, 0, newFilters, 0, length);
                    newFilters[length] = this.filter;
                    return newFilters;
                }
                if (filters[invalidFilterIndex] == this.filter) {
                    break;
                }
                ++invalidFilterIndex;
            }

            return filters;
        }
        // Disabled: every SpellingInputFilter, not only this one, is removed. For [A, S1, B, S2]
        // the indexes 1 and 3 are recorded, and the new array has length 2 and holds [A, B].
        SparseArray foundInvalidIndexes = new SparseArray(1);
        for (int i = 0; i < filters.length; i = i + 1) {
            InputFilter f = filters[i];
            if (f instanceof SpellingInputFilter) {
                foundInvalidIndexes.put(i, f);
            }
        }

        // With nothing to strip, the caller's own array comes back unchanged.
        if (foundInvalidIndexes.size() == 0) {
            return filters;
        }
        InputFilter[] newFilters2 = new InputFilter[filters.length - foundInvalidIndexes.size()];
        int filterCount = 0;
        int length2 = filters.length;
        for (int index = 0; index < length2; index = index + 1) {
            if (foundInvalidIndexes.indexOfKey(index) < 0) {
                newFilters2[filterCount] = filters[index];
                filterCount = filterCount + 1;
            }
        }

        return newFilters2;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setAutoSize(boolean automatic) {
        if (automatic) {
            TextView view = this.textView;
            view.setTransformationMethod(this.setTransformationMethod(view.getTransformationMethod()));
        }

    }

    @Override
    public final void setSingleLine(boolean singleLine) {
        this.enabled = singleLine;
        TextView view = this.textView;
        view.setTransformationMethod(this.setTransformationMethod(view.getTransformationMethod()));
        // Transformation is updated before filters; each reads the view's current value, so
        // repeated calls do not stack wrappers or filters.
        view.setFilters(this.filterInputs(view.getFilters()));
    }

    @Override
    public final TransformationMethod setTransformationMethod(TransformationMethod method) {
        if (this.enabled) {
            // Password transformations and already wrapped ones are left alone, so enabling twice
            // never double-wraps.
            return method instanceof WrappedTransformationMethod
                    || method instanceof PasswordTransformationMethod ? method : new WrappedTransformationMethod(method);
        }
        if (!(method instanceof WrappedTransformationMethod)) {
            return method;
        }
        // Only one level of wrapping is removed.
        return ((WrappedTransformationMethod) method).delegate;
    }
}
