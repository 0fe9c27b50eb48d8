/*
 * Exposes a settable filter string that selects which cached list is in use.
 */
package com.gardalix.gardalix.data.listmanager.cache;

import android.support.annotation.NonNull;

public interface Filterable {
    void setFilter(@NonNull String filter);

    String getFilter();
}
