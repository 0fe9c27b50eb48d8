package unnamed;

import kotlin.jvm.functions.Function6;

/**
 * Returns false when the inputs still match the current collection's name, description, picture
 * and public flag. Otherwise returns true only when both inputs' results are NoMatch.
 */
public final class TrackChangeComparator extends bxq implements Function6 {

    public final TrackChangeOwner owner;

    public PlaylistCollection current;
    public ValidatedInput left;
    public ValidatedInput right;

    public TrackChangeComparator(final TrackChangeOwner owner, final ay6 continuation) {
        super(6, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1, final Object arg2,
                               final Object arg3, final Object arg4, final Object arg5) {
        PlaylistCollection current = (PlaylistCollection) arg0;
        ValidatedInput left = (ValidatedInput) arg1;
        ValidatedInput right = (ValidatedInput) arg2;
        Picture picture = (Picture) arg3;
        ((Boolean) arg4).getClass();
        ay6 continuation = (ay6) arg5;

        TrackChangeComparator comparator = new TrackChangeComparator(this.owner, continuation);

        comparator.current = current;
        comparator.left = left;
        comparator.right = right;

        n9t unit = n9t.a;
        return comparator.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        PlaylistCollection current = this.current;
        ValidatedInput left = this.left;
        ValidatedInput right = this.right;

        i1x.i(result);

        String leftValue = left.value;
        String rightValue = right.value;

        dld[] properties = TrackChangeOwner.properties;

        boolean enabled;

        String currentName;

        if (current != null) {
            currentName = current.name;
        } else {
            currentName = null;
        }

        // A missing collection or name counts as "", so an empty left value passes this check even
        // with no collection.
        if (currentName == null) {
            currentName = "";
        }

        if (currentName.equals(leftValue)) {
            String currentDescription;

            if (current != null) {
                currentDescription = current.description;
            } else {
                currentDescription = null;
            }

            if (currentDescription == null) {
                currentDescription = "";
            }

            if (currentDescription.equals(rightValue)) {
                Picture currentPicture;

                if (current != null) {
                    currentPicture = current.picture;
                } else {
                    currentPicture = null;
                }

                TrackChangeOwner owner = this.owner;

                // The unchanged case also requires a non-null collection. With current null and
                // both inputs empty, this falls through to the NoMatch test.
                if (i7d.e(currentPicture, owner.m.state.getValue())
                        && current != null
                        && current.isPublic == ((Boolean) owner.k.state.getValue()).booleanValue())
                {
                    enabled = false;
                    return enabled;
                }
            }
        }

        // Both results must be non-null, or the getClass checks throw.
        MatchResult leftState = left.result;
        leftState.getClass();

        boolean leftNoMatch = leftState instanceof NoMatch;

        if (leftNoMatch) {
            MatchResult rightState = right.result;
            rightState.getClass();

            boolean rightNoMatch = rightState instanceof NoMatch;

            if (rightNoMatch) {
                enabled = true;
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
        }

        return enabled;
    }

}
