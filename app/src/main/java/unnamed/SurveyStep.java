package unnamed;

/** A step of a survey. */
public interface SurveyStep {
}
