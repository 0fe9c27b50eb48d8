/*
 * Holds one community post as a serializable value with eight private fields, and exposes only its
 * id, through getId for Identifiable. toString, hashCode and equals all cover the same eight
 * fields in the same order, so two posts are equal only when every field matches.
 */
package com.gardalix.community.models;

import com.gardalix.network.models.Video;
import com.gardalix.post.objects.PostCounters;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Stable;

import java.io.Serializable;
import java.time.Instant;

import unnamed.Identifiable;

@Stable
public final class CommunityPost implements Identifiable, Serializable {

    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * getId returns this field, and hashCode calls id.hashCode() directly, so id must be set
     * before a post is hashed.
     */
    private String id;

    private String caption;

    private String type;

    private Instant createdOn;

    private String message;

    private PostCounters counters;

    private String clientId;

    private Video video;

    @Override
    public final String toString() {
        return "CommunityPost(id=" + this.id + ", caption=" + this.caption + ", type=" + this.type + ", createdOn=" + this.createdOn + ", message=" + this.message + ", counters=" + this.counters + ", clientId=" + this.clientId + ", video=" + this.video + ")";
    }

    @Override
    public final int hashCode() {
        // Caption, counters and video add 0 when null. Id, type, createdOn, message and clientId
        // are hashed without a null check, so a post missing any of them throws
        // NullPointerException here.
        int result = this.id.hashCode();
        result = result * 31 + (this.caption == null ? 0 : this.caption.hashCode());
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.createdOn.hashCode();
        result = result * 31 + this.message.hashCode();
        result = result * 31 + (this.counters == null ? 0 : this.counters.hashCode());
        result = result * 31 + this.clientId.hashCode();
        result = result * 31 + (this.video == null ? 0 : this.video.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommunityPost)) return false;
        CommunityPost communityPost = (CommunityPost) other;
        // Each comparison uses Intrinsics.areEqual, which treats two nulls as equal and otherwise
        // calls equals. The first differing field ends the check.
        if (!Intrinsics.areEqual(this.id, communityPost.id)) return false;
        if (!Intrinsics.areEqual(this.caption, communityPost.caption))
            return false;
        if (!Intrinsics.areEqual(this.type, communityPost.type)) return false;
        if (!Intrinsics.areEqual(this.createdOn, communityPost.createdOn))
            return false;
        if (!Intrinsics.areEqual(this.message, communityPost.message)) return false;
        if (!Intrinsics.areEqual(this.counters, communityPost.counters))
            return false;
        if (!Intrinsics.areEqual(this.clientId, communityPost.clientId))
            return false;
        if (!Intrinsics.areEqual(this.video, communityPost.video)) return false;
        return true;
    }
}
