package unnamed;

/**
 * Anything that can hand out a Flow7 through getFlow.
 */
public interface FlowProvider {
    Flow7 getFlow();
}
