/*
 * An EffectItem value that holds one effect's id, display name, icon URL and parameter list.
 * hasAutomation scans the parameters and returns true as soon as one ParamInfo has its automation
 * flag set. equals, hashCode and toString each cover all four fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EffectGroup2 implements EffectItem {

    public final String effectId;

    public final String displayName;

    public final String iconUrl;

    public final List params;

    public EffectGroup2(String effectId, String displayName, String iconUrl, List params) {
        // Calling getClass makes a null params list throw here; the three strings are not checked.
        params.getClass();
        this.effectId = effectId;
        this.displayName = displayName;
        this.iconUrl = iconUrl;
        this.params = params;
    }

    @Override
    public boolean hasAutomation() {
        // An empty parameter list returns false at once.
        if (this.params != null && this.params.isEmpty()) {
            return false;
        }
        Iterator it = this.params.iterator();
        while (true) {
            if (!it.hasNext()) {
                return false;
            }
            // Each element is cast to ParamInfo, so a list that holds any other type throws
            // ClassCastException.
            if (((ParamInfo) it.next()).hasAutomation) {
                return true;
            }
        }
    }

    public String getEffectId() {
        return this.effectId;
    }

    public List getParams() {
        return this.params;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EffectGroup2)) {
            return false;
        }
        EffectGroup2 that = (EffectGroup2) other;
        // The three strings are compared with equals on this instance's values, and the lists are
        // compared through Objects2.areEqual.
        return this.effectId.equals(that.effectId) && this.displayName.equals(that.displayName) && this.iconUrl.equals(that.iconUrl) && Objects2.areEqual(this.params, that.params);
    }

    @Override
    public int hashCode() {
        // Folds effectId, displayName and iconUrl through hashWithString with multiplier 31, then
        // adds the hash of the params list.
        return this.params.hashCode() + ObjectHelpers.hashWithString(ObjectHelpers.hashWithString(this.effectId.hashCode() * 31, 31, this.displayName), 31, this.iconUrl);
    }

    @Override
    public String toString() {
        return StringFormatter2.builderOf("EffectGroup(effectId=", this.effectId, ", displayName=", this.displayName, ", iconUrl=") + this.iconUrl + ", params=" + this.params + ")";
    }
}
