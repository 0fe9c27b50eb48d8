/*
 * Lists, in declaration order, the stages a streaming process moves through from start to
 * completion.
 */
package unnamed;

/**
 * Stages of a streaming process.
 */
public enum StreamStage {
    STARTED,

    FRAME_INFO_COMPLETE,

    STREAM_RESULTS_COMPLETE,

    COMPLETE
}
