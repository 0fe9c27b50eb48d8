package unnamed;

/** An event handed to NicListener.onNic. */
public interface NicEvent {
}
