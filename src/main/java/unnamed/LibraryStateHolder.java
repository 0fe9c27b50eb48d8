package unnamed;

/**
 * Carries one Pair22 source state in a final field.
 */
public final class LibraryStateHolder
{
    public final Pair22 sourceState;

    public LibraryStateHolder(Pair22 sourceState)
    {
        this.sourceState = sourceState;
    }
}
