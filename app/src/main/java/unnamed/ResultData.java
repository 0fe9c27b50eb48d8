package unnamed;

/** A result handed to OnResultListener.onResult. */
public interface ResultData {
}
