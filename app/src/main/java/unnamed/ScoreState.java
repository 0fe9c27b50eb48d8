package unnamed;

/** A voice-trainer score result; WithScore is the scored kind. */
public interface ScoreState {
}
