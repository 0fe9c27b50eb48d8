package unnamed;

public interface DataSource2 {
   BandRepository getSpec();
}
