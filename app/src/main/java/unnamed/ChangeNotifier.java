/*
 * Callback contract for reporting one changed item together with a boolean flag.
 */
package unnamed;

public interface ChangeNotifier {
    void notifyChanged(ChangedItem item, boolean flag);
}
