/*
 * Immutable UI state for a profile header: two click actions and five flows for counters and
 * flags. equals compares the actions with equals but the flows by reference, so states holding
 * distinct but equal flow objects are not equal. hashCode and toString cover all seven fields in
 * declaration order.
 */
package unnamed;

public final class UserProfileHeaderCountersState {
	public final ProfileActionFunction onFollowersClick;
	public final ProfileActionFunction onFollowingClick;
	public final MappedFlow profileCountersEnabled;
	public final MappedFlow isMyUser;
	public final MappedFlow followersCounter;
	public final MappedFlow followingCounter;
	public final MappedFlow playsCounter;
	
	public UserProfileHeaderCountersState(
			ProfileActionFunction onFollowersClick,
			ProfileActionFunction onFollowingClick,
			MappedFlow profileCountersEnabled,
			MappedFlow isMyUser,
			MappedFlow followersCounter,
			MappedFlow followingCounter,
			MappedFlow playsCounter
	) {
		this.onFollowersClick = onFollowersClick;
		this.onFollowingClick = onFollowingClick;
		this.profileCountersEnabled = profileCountersEnabled;
		this.isMyUser = isMyUser;
		this.followersCounter = followersCounter;
		this.followingCounter = followingCounter;
		this.playsCounter = playsCounter;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof UserProfileHeaderCountersState)) {
			return false;
		}
		UserProfileHeaderCountersState o = (UserProfileHeaderCountersState) other;
		// Both actions must be non-null on this side, and the flow checks run only after both
		// actions match.
		if (this.onFollowersClick.equals(o.onFollowersClick)
		&& this.onFollowingClick.equals(o.onFollowingClick)) {
			if (this.profileCountersEnabled != o.profileCountersEnabled) {
				return false;
			}
			if (this.isMyUser != o.isMyUser) {
				return false;
			}
			if (this.followersCounter != o.followersCounter) {
				return false;
			}
			if (this.followingCounter != o.followingCounter) {
				return false;
			}
			if (this.playsCounter != o.playsCounter) {
				return false;
			}
			return true;
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// previous is the first action's hash times 31; adding the second action's hash and
		// multiplying by 31 again gives the seed for the first combine. For example, hashes 1 and
		// 2 give (31+2)*31 = 1023.
		int previous = this.onFollowersClick.hashCode() * 31;
		int next = StringConcatUtils.combine(this.profileCountersEnabled, (previous + this.onFollowingClick.hashCode()) * 31, 31);
		next = StringConcatUtils.combine(this.isMyUser, next, 31);
		next = StringConcatUtils.combine(this.followersCounter, next, 31);
		next = StringConcatUtils.combine(this.followingCounter, next, 31);
		// playsCounter's hash is added last without a further multiplier, and playsCounter must be
		// non-null.
		return next + this.playsCounter.hashCode();
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// The label reads UserProfileHeaderCountersUiState, not the class name.
		sb.append("UserProfileHeaderCountersUiState(onFollowersClick=")
				.append(this.onFollowersClick)
				.append(", onFollowingClick=")
				.append(this.onFollowingClick)
				.append(", profileCountersEnabled=")
				.append(this.profileCountersEnabled)
				.append(", isMyUser=")
				.append(this.isMyUser)
				.append(", followersCounter=")
				.append(this.followersCounter)
		        .append(", followingCounter=")
		        .append(this.followingCounter)
				.append(", playsCounter=")
				.append(this.playsCounter)
		        .append(')');
		return sb.toString();
	}
}
