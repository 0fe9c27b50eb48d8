package unnamed;

/**
 * Contract for a host that exposes a controller and a state that can be read and replaced.
 */
public interface ScreenHost {
   HostController getController();

   HostState getState();

   void setState(HostState state);
}
