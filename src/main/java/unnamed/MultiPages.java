/*
 * Pages state that holds a list of pages, their preset category and a coroutine scope. Equality
 * requires equal page lists but the same category and scope objects. hashCode mixes the three
 * hashes with factor 31, and toString prints them in a Multi(...) form.
 */
package unnamed;

import java.util.ArrayList;

public final class MultiPages implements PagesState {
    public final ArrayList pages;
    public final PresetCategory groupType;
    public final CoroutineScopeImpl vmScope;

    public MultiPages(ArrayList pages, PresetCategory presetCategory, CoroutineScopeImpl vmScope) {
        this.pages = pages;
        this.groupType = presetCategory;
        this.vmScope = vmScope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MultiPages) {
            MultiPages multiPages = (MultiPages) obj;
            // groupType and vmScope are compared with ==, so two states with equal but distinct
            // scope objects are unequal; only pages uses equals.
            if (this.pages.equals(multiPages.pages) && this.groupType == multiPages.groupType && this.vmScope == multiPages.vmScope) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.pages.hashCode();
        // With hashes p, g and s for pages, groupType and vmScope the result is (g + 31p) * 31 + s
        // = 961p + 31g + s.
        return this.vmScope.hashCode() + ((this.groupType.hashCode() + (hashCode * 31)) * 31);
    }

    @Override
    public final String toString() {
        ArrayList arrayList = this.pages;
        PresetCategory presetCategory = this.groupType;
        CoroutineScopeImpl coroutineScope = this.vmScope;
        StringBuilder sb = new StringBuilder("Multi(pages=");
        sb.append(arrayList);
        sb.append(", groupType=");
        sb.append(presetCategory);
        sb.append(", vmScope=");
        sb.append(coroutineScope);
        sb.append(")");
        return sb.toString();
    }
}
