package unnamed;

/** Told by {@link RouteListenerAdapter} whenever the media routes change. */
public interface RouteListener {
    void onChanged();
}
