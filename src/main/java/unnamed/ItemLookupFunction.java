/*
 * Two-argument function that takes a NewCommunity draft and an index and returns a copy with one
 * field replaced by the owner's list entry at that index. The kind byte picks the comment group,
 * the post role or the connection state list.
 */
package unnamed;

public final class ItemLookupFunction implements Function2
{
    public final byte kind;
    public final EditCommunityViewModel owner;
    
    public ItemLookupFunction(final EditCommunityViewModel owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final EditCommunityViewModel owner = this.owner;
        // Each branch passes only the chosen value and nulls for the rest, and the last argument
        // is a mask whose set bits keep the original fields; e.g. 47 is binary 101111 with only
        // bit 4 clear, so only the fifth argument, the post role, is replaced.
        switch (kind) {
            case 0: {
                final NewCommunity newCommunity = (NewCommunity)o;
                // The Integer index is unboxed, so a null index throws NullPointerException.
                final int intValue = (Integer)o2;
                newCommunity.getClass();
                return NewCommunity.copy(newCommunity, null, null, null, null, null, (CommentCreateGroup)owner.commentGroups.get(intValue), 31);
            }
            case 1: {
                final NewCommunity newCommunity2 = (NewCommunity)o;
                final int intValue2 = (Integer)o2;
                newCommunity2.getClass();
                return NewCommunity.copy(newCommunity2, null, null, null, null, (PostCreateRole)owner.postRoles.get(intValue2), null, 47);
            }
            default: {
                final NewCommunity newCommunity3 = (NewCommunity)o;
                final int intValue3 = (Integer)o2;
                newCommunity3.getClass();
                return NewCommunity.copy(newCommunity3, null, null, null, (ConnectionState)owner.connectionStates.get(intValue3), null, null, 55);
            }
        }
    }
}
