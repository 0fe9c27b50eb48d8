package unnamed;

public interface NameProvider extends nuo {
    String getLabel();
}
