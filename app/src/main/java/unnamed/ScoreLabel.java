package unnamed;

/** The label that a WithScore carries beside its scores. */
public interface ScoreLabel {
}
