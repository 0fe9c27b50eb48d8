/*
 * Shared static icon constants, each built once at class load from an id, two float values and an
 * int.
 */
package unnamed;

// Icons built from drawable resource ids
public abstract class ReactionIcons {
    /**
     * Star and Heart share the same float pair, as do Share and Repost; only the id and the last
     * int differ between them.
     */
    public static final PointerIcon2 StarIcon = new PointerIcon2(2131232180, 9.5F, 4.5F, 1002);
    public static final PointerIcon2 HeartIcon = new PointerIcon2(2131232178, 9.5F, 4.5F, 1020);
    public static final PointerIcon2 ClapIcon = new PointerIcon2(2131232179, 8.5F, 7.5F, 1021);
    public static final PointerIcon2 PlayIcon = new PointerIcon2(2131232181, 12.0F, 12.0F, 1014);
    public static final PointerIcon2 PauseIcon = new PointerIcon2(2131232184, 12.0F, 12.0F, 1015);
    public static final PointerIcon2 ShareIcon = new PointerIcon2(2131232185, 4.2F, 3.8F, 1018);
    public static final PointerIcon2 RepostIcon = new PointerIcon2(2131232186, 4.2F, 3.8F, 1019);
    public static final PointerIcon2 CommentIcon = new PointerIcon2(2131232182, 12.0F, 12.0F, 1017);
    public static final PointerIcon2 MoreIcon = new PointerIcon2(2131232183, 12.0F, 12.0F, 1016);
}
