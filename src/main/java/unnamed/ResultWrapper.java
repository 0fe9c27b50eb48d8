/*
 * MediaEvent subtype carrying one ResultPayload, stored as given.
 */
package unnamed;

public final class ResultWrapper extends MediaEvent {
    public final ResultPayload payload;


    public ResultWrapper(ResultPayload resultPayload) {
        this.payload = resultPayload;
    }
}
