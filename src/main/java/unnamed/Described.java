package unnamed;

@Serializable
public interface Described {
    public static final DescribedCompanion Companion = DescribedCompanion.INSTANCE;
    
    /**
     * The single text value this type exposes.
     */
    public abstract String getText();
    
}
