/*
 * Bundles the inputs a page graph is built from: an initial parameter, the hosting activity, an id
 * provider, a registry, a lifecycle owner and a saved-state helper. They are held as an immutable
 * value with field-by-field equality and hashing.
 */
package unnamed;

import com.gardalix.android.common.activity.CommonActivity;

public final class PageGraphDependencies {
    public final Object initialParam;
    public final CommonActivity activity;
    public final TaggedHolder idProvider;
    public final Canvas2 registry;
    public final HasLifecycle lifecycleOwner;
    public final SavedStateCache saveStateHelper;

    public PageGraphDependencies(Object initialParam, CommonActivity activity, TaggedHolder idProvider, Canvas2 registry, HasLifecycle lifecycleOwner, SavedStateCache saveStateHelper) {
        // A null lifecycle owner or saved-state helper throws NullPointerException here. The other
        // four arguments are not checked, but hashCode calls a method on every field, so all six
        // must be non-null for it to succeed.
        lifecycleOwner.getClass();
        saveStateHelper.getClass();
        this.initialParam = initialParam;
        this.activity = activity;
        this.idProvider = idProvider;
        this.registry = registry;
        this.lifecycleOwner = lifecycleOwner;
        this.saveStateHelper = saveStateHelper;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PageGraphDependencies)) {
            return false;
        } else {
            PageGraphDependencies that = (PageGraphDependencies) other;
            // The parameter and activity compare with equals, while idProvider and registry
            // compare by identity. Two distinct holders whose contents look alike therefore make
            // the objects unequal.
            if (!this.initialParam.equals(that.initialParam)) {
                return false;
            } else if (!this.activity.equals(that.activity)) {
                return false;
            } else if (this.idProvider != that.idProvider) {
                return false;
            } else if (this.registry != that.registry) {
                return false;
            } else if (!MiscUtils.safeEquals(this.lifecycleOwner, that.lifecycleOwner)) {
                return false;
            } else if (!MiscUtils.safeEquals(this.saveStateHelper, that.saveStateHelper)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // This is a 31-multiplier fold over the six fields in declaration order, and int overflow
        // wraps silently. With field hashes 1,0,0,0,0,0 the result is 31^5 = 28629151.
        return (((((this.initialParam.hashCode() * 31 + this.activity.hashCode()) * 31 + this.idProvider.hashCode()) * 31 + this.registry.hashCode()) * 31 + this.lifecycleOwner.hashCode()) * 31 + this.saveStateHelper.hashCode());
    }

    public String toString() {
        // Fields are viewed as Object so the concatenation below uses each one's toString.
        Object initialParam = this.initialParam;
        Object activity = this.activity;
        Object idProvider = this.idProvider;
        Object registry = this.registry;
        Object lifecycleOwner = this.lifecycleOwner;
        Object saveStateHelper = this.saveStateHelper;
        return "PageGraphDependencies(initialParam=" + initialParam + ", activity=" + activity + ", idProvider=" + idProvider + ", registry=" + registry + ", lifecycleOwner=" + lifecycleOwner + ", saveStateHelper=" + saveStateHelper + ")";
    }
}
