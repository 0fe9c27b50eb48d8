/*
 * Holds a StateFlow seeded with InitialValue.a at construction.
 */
package unnamed;

public final class ObservableHolder {
    public final StateFlow state;

    public ObservableHolder() {
        this.state = Flow3.c(InitialValue.a);
    }
}
