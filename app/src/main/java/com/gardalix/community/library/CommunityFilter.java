/*
 * Enumerates list filters that each pair a label string resource with a role; matches keeps a
 * community when the filter is ALL or when the roles are equal.
 */
package com.gardalix.community.library;

import com.gardalix.community.models.Community;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Stable;

@Stable
public enum CommunityFilter {

    ALL(com.gardalix.gardalix.R.string.all, null),
    OWNER(com.gardalix.gardalix.R.string.owner, "owner"),
    ADMIN(com.gardalix.gardalix.R.string.admin, "admin"),
    MEMBER(com.gardalix.gardalix.R.string.member, "member");

    public final int getTextRes() {
        return this.textRes;
    }

    private final int textRes;

    public final String getRole() {
        return this.role;
    }

    private final String role;

    CommunityFilter(int textRes, String role) {
        this.textRes = textRes;
        this.role = role;
    }

    public final boolean matches(Community community) {
        Intrinsics.checkNotNullParameter(community, "community");
        // ALL has a null role, so it is tested by identity first. For the other filters, a
        // community whose role is null never matches.
        return this == ALL || Intrinsics.areEqual(this.role, community.getRole());
    }
}
