package unnamed;

/** Whether a popup was dismissed: PopupDismissListener sets it. */
public final class DismissState {
    public boolean dismissed;
}
