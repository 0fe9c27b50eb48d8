/*
 * Adapts an AuthProvider to the StringValueConverter interface by forwarding isDefaultWhenEmpty,
 * getKey and getDefaultValue unchanged to the wrapped object. It adds no state or logic of its
 * own.
 */
package unnamed;

public final class PreferenceDelegate implements StringValueConverter {

    public final AuthProvider preference;

    @Override
    public final boolean isDefaultWhenEmpty() {
        return this.preference.isDefaultWhenEmpty();
    }

    @Override
    public final String getKey() {
        return this.preference.getKey();
    }

    @Override
    public final Object getDefaultValue() {
        return this.preference.getDefaultValue();
    }

    public PreferenceDelegate(AuthProvider preference) {
        this.preference = preference;
    }
}
