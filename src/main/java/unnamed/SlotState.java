package unnamed;

/**
 * Plain mutable holder: job is null and active false until assigned.
 */
public final class SlotState
{
    public Job3 job;
    public boolean active;
}
