package unnamed;

/**
 * The kind of failure that a videoprocessor VideoProcessorException carries as its errorType;
 * player errors are reported as Player.
 */
public enum VideoProcessorErrorType {
    Player
}
