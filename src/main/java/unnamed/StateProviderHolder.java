/*
 * UiEvent whose state holder is one MigrationContainer, created with the instance and returned on
 * every call.
 */
package unnamed;

public final class StateProviderHolder extends UiEvent {
    public final MigrationContainer stateHolder = new MigrationContainer(Continuation3.INSTANCE);

    @Override
    public final MigrationContainer getStateHolder() {
        return this.stateHolder;
    }
}
