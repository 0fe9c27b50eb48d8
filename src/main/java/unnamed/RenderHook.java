/*
 * Hook with one required apply step plus optional event and overlay defaults.
 */
package unnamed;

public interface RenderHook {

    default void onEvent(ResultCallback12 event) {
    }

    default Overlay getOverlay() {
        return null;
    }

    void apply(ValidationRecord scope);
}
