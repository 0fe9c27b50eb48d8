/*
 * Property delegate that stores one value and lets subclasses veto and observe writes: setValue
 * asks beforeChange first, and only when it returns true stores the new value and then calls
 * afterChange with the old and new values.
 */
package unnamed;

public abstract class ObservableProperty implements ReadWriteProperty {
    private Object value;

    public ObservableProperty(Object initialValue) {
        this.value = initialValue;
    }

    public abstract void afterChange(KProperty property, Object oldValue, Object newValue);

    public boolean beforeChange(KProperty property, Object oldValue, Object newValue) {
        return true;
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        return this.value;
    }

    @Override
    public void setValue(Object thisRef, KProperty property, Object newValue) {
        Object oldValue = this.value;
        if (beforeChange(property, oldValue, newValue)) {
            // The value is stored before afterChange runs, so a getValue call from inside
            // afterChange already sees the new value.
            this.value = newValue;
            afterChange(property, oldValue, newValue);
        }
    }

    @Override
    public String toString() {
        Object obj = this.value;
        return "ObservableProperty(value=" + obj + ")";
    }
}
