package unnamed;

/** The source that BaseParams is built from. */
public interface BaseParamsSource {
}
