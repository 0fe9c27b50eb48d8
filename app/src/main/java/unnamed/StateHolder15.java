package unnamed;

import com.gardalix.common.utils.Event;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds one state flow that starts at Event.CONSUMED, not null.
 */
public final class StateHolder15 {
   
   //region Properties
   public final MutableStateFlow state = CommonUtils3.wrapNullable(Event.Companion.getCONSUMED());
   //endregion
}
