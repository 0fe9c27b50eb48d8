package unnamed;

public enum ResamplerMode {
    Lsq2,
    Impulse;
}
