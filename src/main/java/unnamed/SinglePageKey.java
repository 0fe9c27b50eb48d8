/*
 * Page key naming one page by its collection, preset category and coroutine scope.
 */
package unnamed;

public final class SinglePageKey implements PageKey {
    public final IdentifiedCollection page;
    public final PresetCategory groupType;
    public final CoroutineScopeImpl vmScope;

    public SinglePageKey(IdentifiedCollection page, PresetCategory groupType, CoroutineScopeImpl vmScope) {
        this.page = page;
        this.groupType = groupType;
        this.vmScope = vmScope;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof SinglePageKey)) {
            return false;
        }
        // All three fields are compared by reference, not equals(), so two keys match only when
        // they share the same instances.
        if(this.page != ((SinglePageKey)object).page) {
            return false;
        }
        return this.groupType == ((SinglePageKey)object).groupType ? this.vmScope == ((SinglePageKey)object).vmScope : false;
    }

    @Override
    public int hashCode() {
        // Uses each field's hashCode, which stays consistent with the reference equality above; a
        // null field makes this throw NullPointerException.
        return this.vmScope.hashCode() + (this.groupType.hashCode() + this.page.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        return "Single(page=" + this.page + ", groupType=" + this.groupType + ", vmScope=" + this.vmScope + ")";
    }
}
