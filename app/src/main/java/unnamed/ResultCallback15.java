package unnamed;

/**
 * Reports either a text message or a chosen service together with a path.
 */
public interface ResultCallback15 {
    void onMessage(String message);

    void onSelected(ServiceBase service, String path);
}
