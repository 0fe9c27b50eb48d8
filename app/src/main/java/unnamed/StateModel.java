package unnamed;

/** The common type of the state models. */
public abstract class StateModel {
}
