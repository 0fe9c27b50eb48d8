/*
 * A one-argument function whose kind byte picks its behaviour against criteria. Kinds 0 and 1 test
 * whether a post's id equals criteria's label. Kind 2 tests whether the post's linked beat id
 * equals a ScopedHolder's scope id. Any other kind returns a copy of the post whose link entity
 * carries the scope as its beat.
 */
package unnamed;

public final class ItemFilterPredicate implements Function1 {
    public final OptionalLabelProvider criteria;

    public final byte kind;

    /**
     * This constructor always selects kind 3, the copy branch.
     */
    public ItemFilterPredicate(OptionalLabelProvider criteria) {
        this.kind = 3;
        this.criteria = criteria;
    }

    public ItemFilterPredicate(PropertyDelegate propertyDelegate, OptionalLabelProvider criteria, byte kind) {
        this.kind = kind;
        this.criteria = criteria;
    }

    @Override
    public final Object invoke(Object obj) {

        OptionalLabelProvider criteria = this.criteria;
        byte kind = this.kind;


        final Object result = switch (kind) {
            case 0, 1 -> {
                // A non-Post3 or null argument gives a null id, which is then compared with the
                // label.
                Post3 post = obj instanceof Post3 ? (Post3) obj : null;
                Object postId = null;
                if (post != null) {
                    postId = post.id;
                }
                yield Objects2.areEqual(postId, criteria.getLabel());
            }
            case 2 -> {
                ScopedHolder holder = (ScopedHolder) criteria;
                // A missing post, link entity or beat leaves beatId null; holder.scope must be
                // non-null.
                Post3 post = obj instanceof Post3 ? (Post3) obj : null;
                Object beatId = null;
                if (post != null) {
                    LinkEntity postLink = post.linkEntity;
                    if (postLink != null) {
                        BeatInfo beat = postLink.beat;
                        if (beat != null) {
                            beatId = beat.id;
                        }
                    }
                }
                yield Objects2.areEqual(beatId, holder.scope.id);
            }
            default -> {
                LinkEntity linkEntity = null;
                // This branch casts directly, so a non-Post3 argument throws and a null one fails
                // on field access. criteria must be a ScopedHolder whenever the post has a link.
                final Post3 post = (Post3) obj;
                LinkEntity currentLink = post.linkEntity;
                if (currentLink != null) {
                    linkEntity = LinkEntity.copyWithBeat(currentLink, ((ScopedHolder) criteria).scope);
                }
                // A post with no link entity is copied with a null link entity.
                yield Post3.copy$default(post, null, linkEntity, null, null, null, null, -16385, 63);
            }
        };
        return result;
    }
}
