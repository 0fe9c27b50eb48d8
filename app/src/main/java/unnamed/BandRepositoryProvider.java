/*
 * Hands out a BandRepository through getSpec; each implementation picks the instance.
 */
package unnamed;

import com.gardalix.gardalix.data.db.BandRepository;

public interface BandRepositoryProvider {
   BandRepository getSpec();
}
