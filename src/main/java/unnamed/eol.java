/*
 * Callback that receives a purchase update result together with its purchase list.
 */
package unnamed;

import java.util.List;

public interface eol
{
    void onPurchasesUpdated(final AdResult result, final List purchases);
}
