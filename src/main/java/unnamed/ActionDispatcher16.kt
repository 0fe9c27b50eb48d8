/*
 * Stores each dispatched action string in a preference-backed store and exposes that store's
 * drained flow.
 */
package unnamed

public class ActionDispatcher16(uln: ConfigInstanceCache) {

    private val store: PreferenceConfigStore = uln.getInstance(ConfigKeys.ACTION_DISPATCHER)
    public val flow: Flow10 = store.createFlow().drained()

    public suspend fun dispatch(action: String) {
        store.transform { copy(value = action) }
    }
}
