/*
 * Holds one BadgeLayout, set once at construction.
 */
package unnamed;

public final class FlowHolder3
{
	public final BadgeLayout flow;
	
	public FlowHolder3(BadgeLayout flow)
	{
		this.flow = flow;
	}
}
