package unnamed;

/** Whether an upgrade is needed; UpgradeRequired is one of its kinds. */
public interface UpgradeState {
}
