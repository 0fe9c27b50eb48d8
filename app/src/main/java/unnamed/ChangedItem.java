package unnamed;

/** An item whose change a `ChangeNotifier` reports. */
public interface ChangedItem {
}
