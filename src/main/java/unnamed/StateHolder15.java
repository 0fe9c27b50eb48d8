/*
 * Holds one mutable state flow whose initial value is Event.CONSUMED_EMPTY.
 */
package unnamed;

public final class StateHolder15 {
   
   //region Properties
   public final MutableStateFlow state = CommonUtils3.wrapNullable(Event.CONSUMED_EMPTY);
   //endregion
}
