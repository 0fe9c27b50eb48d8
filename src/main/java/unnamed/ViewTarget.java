/*
 * Describes one on-screen view for interaction tracking. It holds the view itself, identifying
 * strings such as class, resource name, tag, text, accessibility label, source and hierarchy, and
 * two ampIgnore flags for rage and dead clicks. Equality, hashing and toString cover all ten
 * fields, so instances work as value keys.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewTarget {

    /**
     * Held as a strong reference; equality uses the view's own equals through safeEquals.
     */
    public final Object view;
    public final String className;
    public final String resourceName;
    public final String tag;
    public final String text;
    public final String accessibilityLabel;
    /**
     * Unlike the other strings, source is treated as non-null: equals calls source.equals
     * directly.
     */
    public final String source;
    public final String hierarchy;
    public final boolean ampIgnoreRageClick;
    public final boolean ampIgnoreDeadClick;

    public ViewTarget( View view, String className, String resourceName, String tag, String text, String accessibilityLabel, String source, String hierarchy, boolean ampIgnoreRageClick, boolean ampIgnoreDeadClick) {
        this.view = view;
        this.className = className;
        this.resourceName = resourceName;
        this.tag = tag;
        this.text = text;
        this.accessibilityLabel = accessibilityLabel;
        this.source = source;
        this.hierarchy = hierarchy;
        this.ampIgnoreRageClick = ampIgnoreRageClick;
        this.ampIgnoreDeadClick = ampIgnoreDeadClick;
        new WeakReference(view);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ViewTarget)) {
                return false;
            }
            ViewTarget viewTarget = (ViewTarget) obj;
            // All ten fields must match; any nullable field may be null on both sides, but a null
            // source throws NullPointerException.
            if (!MiscUtils.safeEquals(this.view, viewTarget.view) || !MiscUtils.safeEquals(this.className, viewTarget.className) || !MiscUtils.safeEquals(this.resourceName, viewTarget.resourceName) || !MiscUtils.safeEquals(this.tag, viewTarget.tag) || !MiscUtils.safeEquals(this.text, viewTarget.text) || !MiscUtils.safeEquals(this.accessibilityLabel, viewTarget.accessibilityLabel) || !this.source.equals(viewTarget.source) || !MiscUtils.safeEquals(this.hierarchy, viewTarget.hierarchy) || this.ampIgnoreRageClick != viewTarget.ampIgnoreRageClick || this.ampIgnoreDeadClick != viewTarget.ampIgnoreDeadClick) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        Object obj = this.view;
        int i = 0;
        // Standard 31-multiplier chain in field order, with null fields contributing 0; e.g. a
        // null view and a null className leave the running value at 0 after two steps.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        String str = this.className;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.resourceName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tag;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.text;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.accessibilityLabel;
        int hashCodeSource = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String hierarchyHash = this.source;
        // source is folded in through Utils2.hashCombineString instead of inline, matching its
        // non-null treatment in equals.
        int hashCodeCombineString = Utils2.hashCombineString(hashCodeSource, 31, hierarchyHash);
        String str6 = this.hierarchy;
        if (str6 != null) {
            i = str6.hashCode();
        }
        // Order matters: the dead-click flag is added last, so changing field order changes every
        // hash.
        return Boolean.hashCode(this.ampIgnoreDeadClick) + Utils2.hashCombineBoolean(( hashCodeCombineString + i ) * 31, 31, this.ampIgnoreRageClick);
    }

    public String toString() {
        // The view is printed under the label _view.
        StringBuilder sbAppend = new StringBuilder("ViewTarget(_view=").append(this.view).append(", className=").append(this.className).append(", resourceName=").append(this.resourceName).append(", tag=").append(this.tag).append(", text=").append(this.text).append(", accessibilityLabel=").append(this.accessibilityLabel).append(", source=").append(this.source).append(", hierarchy=").append(this.hierarchy).append(", ampIgnoreRageClick=").append(this.ampIgnoreRageClick).append(", ampIgnoreDeadClick=");
        return Utils2.finishToString(sbAppend, this.ampIgnoreDeadClick, ')');
    }
}
