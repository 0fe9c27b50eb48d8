/*
 * Value object for a configuration of rules, standard params, an optional set of in-scope event
 * names and a shadow flag, with equals, hashCode and toString based on all four fields.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class VvpConfig {
    public final HashSet inScopeEventNames;
    public final boolean shadowEnabled;
    public final Set standardParams;
    public final List rules;

    public VvpConfig(List list, Set set, HashSet hashSet, boolean z) {
        // Only set is null-checked here; inScopeEventNames may be null, and equals and hashCode
        // handle that case.
        set.getClass();
        this.rules = list;
        this.standardParams = set;
        this.inScopeEventNames = hashSet;
        this.shadowEnabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VvpConfig) {
                VvpConfig vvpConfig = (VvpConfig) obj;
                // Fields are compared in the order rules, standardParams, event names, flag; the
                // event-name sets go through a null-aware check, so two null sets count as equal.
                if (this.rules.equals(vvpConfig.rules) && this.standardParams.equals(vvpConfig.standardParams) && Objects2.equal(this.inScopeEventNames, vvpConfig.inScopeEventNames) && this.shadowEnabled == vvpConfig.shadowEnabled) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // HashUtils.combine folds standardParams into a running value that starts from
        // rules.hashCode() * 31. A null event set adds 0, and the flag adds 1 or 0 last. With null
        // names and the flag true, the result is combine * 31 + 1.
        int combine = HashUtils.combine(this.standardParams, this.rules.hashCode() * 31, 31);
        HashSet hashSet = this.inScopeEventNames;
        return ((combine + (hashSet == null ? 0 : hashSet.hashCode())) * 31) + (this.shadowEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VVPConfig(rules=");
        sb.append(this.rules);
        sb.append(", standardParams=");
        sb.append(this.standardParams);
        sb.append(", inScopeEventNames=");
        sb.append(this.inScopeEventNames);
        sb.append(", isShadowEnabled=");
        sb.append(this.shadowEnabled);
        sb.append(')');
        return sb.toString();
    }
}
