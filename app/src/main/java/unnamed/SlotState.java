/*
 * Mutable pair of a coroutine Job and an active flag, both public.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class SlotState
{
    public Job job;
    public boolean active;
}
