package unnamed;

/**
 * Parent of FlowSource3; its callers give it no members.
 */
public interface FlowSourceBase {
}
