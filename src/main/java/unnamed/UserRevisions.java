/*
 * Serializable record of revision data: a revision id, a nullable flag for a free distribution
 * slot, that slot's source and a list of releases. The constructor takes a field-presence bitmask
 * and refuses to build the object unless all four fields are marked present. equals, hashCode and
 * toString cover the same four fields and accept null in each.
 */
package unnamed;

import java.util.List;

public final class UserRevisions
{

    public static final UserRevisionsCompanion Companion;
    /**
     * One slot per field in declaration order; only the fourth, for releases, has a serializer,
     * created lazily in publication mode.
     */
    public static final Lazy2 childSerializers[] = {
        null, null, null, LazyKt.create(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte)15))
    };
    public final String revisionId;
    public final Boolean hasFreeDistributionSlot;
    public final String freeDistributionSlotSource;
    public final List releases;

    /**
     * The low four bits of i must all be set: i = 15 or 31 passes, while i = 7 lacks one bit and
     * goes to ThrowMissingFields. The parameter order differs from the field order: the Boolean
     * comes first, then revisionId, then the slot source.
     */
    public UserRevisions(int i, Boolean bool, String s, String s1, List list)
    {
        if((i & 0xf) != 15)
        {
            ComposeScreens4.ThrowMissingFields(i, 15, UserRevisionsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else
        {
            revisionId = s;
            hasFreeDistributionSlot = bool;
            freeDistributionSlotSource = s1;
            releases = list;
            return;
        }
    }

    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof UserRevisions))
            return false;
        UserRevisions userrevisions = (UserRevisions)obj;
        if(!Objects2.equal(revisionId, userrevisions.revisionId))
            return false;
        if(!Objects2.equal(hasFreeDistributionSlot, userrevisions.hasFreeDistributionSlot))
            return false;
        if(!Objects2.equal(freeDistributionSlotSource, userrevisions.freeDistributionSlotSource))
            return false;
        return Objects2.equal(releases, userrevisions.releases);
    }

    /**
     * Combines the fields with the usual multiply-by-31 chain, where a null field adds 0; for
     * example, all four fields null give 0.
     */
    public final int hashCode()
    {
        int i1 = 0;
        Object obj = revisionId;
        int i;
        if(obj == null)
            i = 0;
        else
            i = ((String) (obj)).hashCode();
        int j1 = i * 31;
        obj = hasFreeDistributionSlot;
        int j;
        if(obj == null)
            j = 0;
        else
            j = ((Boolean) (obj)).hashCode();
        int k1 = (j1 + j) * 31;
        obj = freeDistributionSlotSource;
        int k;
        if(obj == null)
            k = 0;
        else
            k = ((String) (obj)).hashCode();
        k = (k1 + k) * 31;
        obj = releases;
        if(obj != null)
            i1 = ((List) (obj)).hashCode();
        return k + i1;
    }

    public final String toString()
    {
        return (new StringBuilder("UserRevisions(revisionId=")).append(revisionId).append(", hasFreeDistributionSlot=").append(hasFreeDistributionSlot).append(", freeDistributionSlotSource=").append(freeDistributionSlotSource).append(", releases=").append(releases).append(")").toString();
    }

    static
    {
        // Companion is assigned in the static block, which runs after the childSerializers
        // initializer because static initialisation follows textual order.
        Companion = new UserRevisionsCompanion();
    }
}
