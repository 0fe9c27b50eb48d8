/*
 * Callbacks a screen receives for opening, picking a launch action, cancelling, dismissing,
 * results and serialized events.
 */
package unnamed;

public interface ActionListener {
    void onOpen();

    void onSelect(LaunchAction action);

    void onCancel();

    void onDismiss();

    void onResult(SerializableContract contract);

    void onEvent(KSerializer serializer, Object value);
}
