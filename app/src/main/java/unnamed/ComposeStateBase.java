package unnamed;

/** The base of `BaseFeatureState`. */
public abstract class ComposeStateBase {
}
