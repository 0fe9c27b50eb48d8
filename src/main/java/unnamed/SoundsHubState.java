/*
 * Immutable value holding a tab list, the selected tab, credits, a membership button, a search
 * mode and two flags, with value-based equals, hashCode and toString, plus a shared initial
 * instance built at class load.
 */
package unnamed;

import java.util.List;

public final class SoundsHubState {
    public static final SoundsHubState initial;
    public final List allTabs;
    public final TypeEnum currentTab;
    public final BaseContract2 credits;
    public final ffu membershipButton;
    public final LoadingStatus2 searchMode;
    public final boolean shouldShowToolbar;
    public final boolean studio12Enabled;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SoundsHubState) {
                SoundsHubState other = (SoundsHubState) obj;
                // Tabs compare by equals, currentTab and searchMode by reference, credits and
                // membershipButton through Intrinsics.areEqual, and the two flags directly.
                if (this.allTabs.equals(other.allTabs) && this.currentTab == other.currentTab && Intrinsics.areEqual(this.credits, other.credits) && Intrinsics.areEqual(this.membershipButton, other.membershipButton) && this.searchMode == other.searchMode && this.shouldShowToolbar == other.shouldShowToolbar && this.studio12Enabled == other.studio12Enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.allTabs.hashCode();
        hash = (hash * 31) + this.currentTab.hashCode();
        hash = (hash * 31) + this.credits.hashCode();
        ffu button = this.membershipButton;
        int partial = hash * 31;
        // membershipButton hashes as 0 when null, while the other object fields are dereferenced
        // directly.
        int buttonHash = button == null ? 0 : button.hashCode();
        hash = ObjectHelpers.hashWithBoolean((this.searchMode.hashCode() + (partial + buttonHash) * 31) * 31, 31, shouldShowToolbar);
        hash += Boolean.hashCode(studio12Enabled);
        return hash;
    }

    public final String toString() {
        // The output labels the last fields getMembershipButton and isStudio12 rather than by
        // their field names.
        return EncoderStateCode.appendClosing(new StringBuilder("SoundsHubState(allTabs=").append(this.allTabs).append(", currentTab=").append(this.currentTab).append(", credits=").append(this.credits).append(", getMembershipButton=").append(this.membershipButton).append(", searchMode=").append(this.searchMode).append(", shouldShowToolbar=").append(shouldShowToolbar).append(", isStudio12="), studio12Enabled, ")");
    }

    public SoundsHubState(List allTabs, TypeEnum currentTab, BaseContract2 credits, ffu membershipButton, LoadingStatus2 searchMode, boolean shouldShowToolbar, boolean studio12Enabled) {
        // A null currentTab, credits or searchMode throws NullPointerException here; allTabs and
        // membershipButton are stored unchecked.
        currentTab.getClass();
        credits.getClass();
        searchMode.getClass();
        this.allTabs = allTabs;
        this.currentTab = currentTab;
        this.credits = credits;
        this.membershipButton = membershipButton;
        this.searchMode = searchMode;
        this.shouldShowToolbar = shouldShowToolbar;
        this.studio12Enabled = studio12Enabled;
    }

    static {
        TypeEnum.Companion.getClass();
        // The tabs are every TypeEnum entry, ordered by passing a FieldComparator to xf6.W1; the
        // initial state starts on Beats with credits disabled, search mode Loading and both flags
        // off.
        List tabs = xf6.W1(TypeEnum.entries, new FieldComparator((byte) 29));
        TypeEnum currentTab = TypeEnum.Beats;
        MutableStateFlow membershipButton = vsl.h(boc.a);
        SoundsHubState it = new SoundsHubState(tabs, currentTab, DisabledState.INSTANCE, membershipButton, LoadingStatus2.Loading, false, false);
        initial = it;
    }
}
