/*
 * Lists permission kinds, each mapped to the ActivityKind2 values it covers: CreateChat, Comment
 * and Invite also carry AgeRequired and AgeLimit, and FollowUser and Purchase carry one kind each.
 * Companion and lazyRegistry hold the serialization hooks, and the registry is built lazily in
 * PUBLICATION mode.
 */
package unnamed;

import java.util.List;

@Serializable2
public enum ActionPermission {
    FollowUser(ArrayUtils.single(ActivityKind2.Follow)),
    CreateChat(ArrayUtils.listOf(new ActivityKind2[]{ActivityKind2.CreateChat, ActivityKind2.AgeRequired, ActivityKind2.AgeLimit})),
    Comment(ArrayUtils.listOf(new ActivityKind2[]{ActivityKind2.Comment, ActivityKind2.AgeRequired, ActivityKind2.AgeLimit})),
    Invite(ArrayUtils.listOf(new ActivityKind2[]{ActivityKind2.Invite, ActivityKind2.AgeRequired, ActivityKind2.AgeLimit})),
    Purchase(ArrayUtils.single(ActivityKind2.Purchase));

    public static final LazySerializerCompanion Companion = new LazySerializerCompanion();
    public static final Lazy lazyRegistry = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory8((byte) 0));
    public final List permissions;

    ActionPermission(List list) {
        this.permissions = list;
    }
}
