// Stands in for androidx.databinding.ObservableInt of the data binding runtime (not served): a
// int value whose callbacks run when it changes.
package androidx.databinding;

public class ObservableInt extends BaseObservable {
    private int value;

    public ObservableInt() {
        this(0);
    }

    public ObservableInt(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    /** Sets the value; callbacks run only when it differs from the current one. */
    public void set(int value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
