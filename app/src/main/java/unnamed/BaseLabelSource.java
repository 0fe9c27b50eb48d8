package unnamed;

/** Base of the label sources (LabelSource). */
public interface BaseLabelSource {
}
