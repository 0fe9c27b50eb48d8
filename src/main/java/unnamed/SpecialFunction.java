package unnamed;

// Marker interface over ActionSpec.
public interface SpecialFunction extends ActionSpec {

}
