/*
 * Feature holder wrapping one required UserModel; a null model throws NullPointerException at
 * construction.
 */
package unnamed;

public final class WrappedStateHolder extends FeatureBase {
    public final UserModel wrapped;

    public WrappedStateHolder(UserModel model) {
        model.getClass();
        this.wrapped = model;
    }
}
