package unnamed;

public interface FloatMapper2 {

    /**
     * Maps one float to another. No range or monotonicity is implied here.
     */
    float map(float value);
}
