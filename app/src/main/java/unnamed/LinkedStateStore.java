/*
 * ViewModel holding one insertion-ordered map of entries, kept while the ViewModel lives.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;

public final class LinkedStateStore extends ViewModel {
   public final LinkedHashMap entries = new LinkedHashMap();
}
