package unnamed;

import com.gardalix.gardalix.data.db.BandRepository;

public interface DataSource2 {
   BandRepository getSpec();
}
