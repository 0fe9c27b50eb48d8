/*
 * Holds one ProjectController, fixed at construction and exposed as a public field.
 */
package unnamed;

public final class StateHolder29 {
	public final ProjectController state;
	
	public StateHolder29(ProjectController state) {
		this.state = state;
	}
}
