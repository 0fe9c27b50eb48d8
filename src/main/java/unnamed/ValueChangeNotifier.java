package unnamed;

public final class ValueChangeNotifier extends ModifierNode implements sjb {
    public kbc onChange;

    public wkb value;

    // Calls onChange only when the new value differs from the last one.
    @Override
    public final void m0(wkb newValue) {
        if (!Objects2.areEqual(this.value, newValue)) {
            // The value is stored before onChange runs, so a re-entrant call with the same value
            // is ignored.
            this.value = newValue;
            this.onChange.invoke(newValue);
        }
    }
}
