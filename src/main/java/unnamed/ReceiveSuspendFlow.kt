/*
 * Sends horizontal drag positions, converted from pixels to units, to sink: first the current
 * position, then one for each NewOffset or ResetOffset event. It stops on an end, cancel or reset
 * event, or once scope is inactive.
 */
package unnamed

public class ReceiveSuspendFlow(
    private val progressFlow: ProgressSource,
    private val dispatcher: PublishFeatureSet
) 
{
    
    public suspend operator fun invoke(scope: CoroutineScope4, sink: AudioPlayerHolder, source: TimelineConverter) {
        
        // The x coordinate is stored in the upper 32 bits of the packed position.
        sink.events(source.pixelsToUnits(Float.fromBits((progressFlow.position() shr 32).toInt())))

        var tracking = true
        while (CoroutineUtils.isScopeActive(scope) && tracking) {
            when (val event = (dispatcher.eventChannel as FlowSource).next()) {
                is EndEvent -> return
                is CancelEvent -> return
                is NewOffset -> {

                    sink.events(source.pixelsToUnits(Float.fromBits((event.input shr 32).toInt())))
                }
                is ResetOffset -> {

                    sink.events(source.pixelsToUnits(Float.fromBits((event.input shr 32).toInt())))
                    // The reset position is still delivered, and then the loop exits.
                    tracking = false
                }
            }
        }
    }

    
}
