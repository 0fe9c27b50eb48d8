/*
 * Holds the shared state of a track holder: a loading flag starting at false and a current index
 * starting at -1, both made by uow.a, plus a TrackHistory that receives this holder.
 */
package unnamed;

public final class TrackStateHolder {

    public final tow isLoading;
    public final TrackHistory history;
    public final tow currentIndex;
    public final tow currentIndexFlow;
    public final TrackContext context;
    public final TrackScope scope;
    public final TrackDispatcher dispatcher;

    public TrackStateHolder(TrackContext context, TrackScope scope, TrackDispatcher dispatcher) {
        this.context = context;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.isLoading = uow.a(Boolean.FALSE);
        // The holder passes itself to TrackHistory before currentIndex is assigned, so that
        // constructor sees currentIndex as still unset.
        this.history = new TrackHistory(this);
        this.currentIndex = uow.a(-1);
        // The same object as currentIndex, so both fields always expose identical state.
        this.currentIndexFlow = this.currentIndex;
    }

}
