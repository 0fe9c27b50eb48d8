package unnamed;

/**
 * Supplies two flows; callers read either one independently.
 */
public interface TwoFlowProvider{
	Flow2 getPrimaryFlow();
	Flow2 getSecondaryFlow();

}
