/*
 * Value holder for a credits display, made of an icon, title, subtitle and an optional membership
 * banner, compared and hashed field by field.
 */
package unnamed;

public final class CreditsInfo {

	public final Context2 creditsIcon;
	public final Defaults3 title;
	public final Defaults3 subtitle;
	public final MembershipBanner membershipBanner;

	public CreditsInfo(
			Context2 creditsIcon,
			Defaults3 title,
			Defaults3 subtitle,
			MembershipBanner membershipBanner
	) {
		this.creditsIcon = creditsIcon;
		this.title = title;
		this.subtitle = subtitle;
		this.membershipBanner = membershipBanner;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CreditsInfo)) {
			return false;
		}
		CreditsInfo info = (CreditsInfo) obj;
		// creditsIcon is dereferenced directly, so it must be non-null for equals and hashCode.
		// The other three fields go through Objects2.areEqual.
		return creditsIcon.equals(info.creditsIcon)
				&& Objects2.areEqual(title, info.title)
				&& Objects2.areEqual(subtitle, info.subtitle)
				&& Objects2.areEqual(membershipBanner, info.membershipBanner);
	}

	@Override
	public final int hashCode() {
		// Chains the icon, title and subtitle through HashUtil.combine with multiplier 31. A null
		// membershipBanner adds 0, so two equal objects still hash alike.
		int hash = HashUtil.combine(HashUtil.combine(creditsIcon.hashCode() * 31, 31, title), 31, subtitle);
		if (membershipBanner == null) {
			hash += 0;
		} else {
			hash += membershipBanner.hashCode();
		}
		return hash;
	}

	@Override
	public final String toString() {
		return "Info(creditsIcon=" + creditsIcon +
				", title=" + title +
				", subtitle=" + subtitle +
				", membershipBanner=" + membershipBanner + ")";
	}
}
