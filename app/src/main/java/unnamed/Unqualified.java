package unnamed;

/** Marker that `ClassPairKey` uses as the owner of a key with no qualifier. */
public @interface Unqualified {
}
