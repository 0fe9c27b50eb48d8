package unnamed;

/** An option that a tab row shows; EffectKind's kinds are ones. */
public interface TabOption {
}
