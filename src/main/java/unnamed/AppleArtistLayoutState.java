/*
 * Value holder for an artist layout made of a name state, a search dropdown state and a subtitle
 * flow, with value-style equals, hashCode and toString.
 */
package unnamed;

public final class AppleArtistLayoutState implements ArtistLayoutState {
	public final SearchDropdownState searchDropdownState;
	public final MappedFlow subtitle;
	public final UiHelpers2 nameState;

	public AppleArtistLayoutState(UiHelpers2 uiHelpers2, SearchDropdownState dropdownState, MappedFlow mappedFlow) {
		this.nameState = uiHelpers2;
		this.searchDropdownState = dropdownState;
		this.subtitle = mappedFlow;
	}

	@Override
	public final boolean equals(Object object) {
		if(this == object) {
			return true;
		}
		if(!(object instanceof AppleArtistLayoutState)) {
			return false;
		}
		AppleArtistLayoutState other = (AppleArtistLayoutState)object;
		if(!Intrinsics.areEqual(this.nameState, other.nameState)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.searchDropdownState, other.searchDropdownState)) {
			return false;
		}
		// The subtitle is compared by reference, not with equals, so two holders with distinct but
		// equal flows are unequal.
		return this.subtitle == other.subtitle;
	}

	@Override
	public final int hashCode() {
		// Builds ((name*31)+dropdown)*31+subtitle; all three fields are dereferenced directly, so
		// each must be non-null here.
		int hash = this.nameState.hashCode() * 31;
		int combined = (this.searchDropdownState.hashCode() + hash) * 31;
		return this.subtitle.hashCode() + combined;
	}

	@Override
	public final String toString() {
		return "AppleArtistLayoutState(nameState=" + this.nameState + ", searchDropdownState=" + this.searchDropdownState + ", subtitle=" + this.subtitle + ")";
	}
}
