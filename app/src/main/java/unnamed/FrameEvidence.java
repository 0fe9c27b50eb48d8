package unnamed;

/**
 * How well the sampled frames support a watchdog report's verdict.
 */
public enum FrameEvidence {
    Clear,
    Unclear,
    Insufficient
}
