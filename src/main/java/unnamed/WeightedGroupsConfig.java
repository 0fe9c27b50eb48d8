/*
 * Pairs a non-null list of groups with a prepared library config and exposes both through
 * ConfigProvider; getItems returns the groups. Equality, hashing and the text form use both
 * fields.
 */
package unnamed;

import java.util.List;

public final class WeightedGroupsConfig implements ConfigProvider {
    public final List groups;
    public final PreparedLibraryConfig config;

    public WeightedGroupsConfig(List list, PreparedLibraryConfig preparedLibraryConfig) {
        // Null arguments fail here with a NullPointerException, so hashCode can call hashCode on
        // both fields without null checks.
        list.getClass();
        preparedLibraryConfig.getClass();
        this.groups = list;
        this.config = preparedLibraryConfig;
    }

    @Override
    public final List getItems() {
        return this.groups;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeightedGroupsConfig)) {
            return false;
        }
        WeightedGroupsConfig weightedGroupsConfig = (WeightedGroupsConfig) o;
        if (!Objects2.equal(this.groups, weightedGroupsConfig.groups)) {
            return false;
        }
        if (!Objects2.equal(this.config, weightedGroupsConfig.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final PreparedLibraryConfig getConfig() {
        return this.config;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.groups.hashCode();
        // For example, a groups hash of 2 and a config hash of 5 give 2 * 31 + 5 = 67.
        return this.config.hashCode() + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "Weighted(groups=" + this.groups + ", config=" + this.config + ")";
    }
}
