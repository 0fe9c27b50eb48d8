/*
 * Exposes two coroutine flows, a primary and a secondary, to callers.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface TwoFlowProvider{
	Flow getPrimaryFlow();
	Flow getSecondaryFlow();

}
