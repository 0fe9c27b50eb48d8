package unnamed;

/**
 * Constant order fixes each ordinal, so reordering changes ordinal() values and their serialized
 * position.
 */
public enum FilterCategory2 {
    Genre,
    Instrument,
    Key,
    Tempo;

    FilterCategory2() {}
}
