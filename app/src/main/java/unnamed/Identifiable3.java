package unnamed;

public interface Identifiable3 {
    int getId();
}
