package unnamed

public class EmitMapper(
    public val upstream: FlowCollector7,
    public val transform: MixController,
    public val mode: Int
) 
 : FlowCollector7 
{
    // Input must be a String, or a ClassCastException is thrown before anything is emitted.
    override suspend fun emit(input: Any?) {
        // Both modes forward the transformed string in the same way.
        when (mode) {
            0 -> upstream.emit(transform.getLooperController(input as String))
            else -> upstream.emit(transform.getLooperController(input as String))
        }
    }

    
}
