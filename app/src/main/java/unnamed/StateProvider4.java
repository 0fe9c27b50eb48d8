package unnamed;

public interface StateProvider4 {
   /**
    * The single abstract method makes this usable as a lambda target.
    */
   ProvidedState get();
}
