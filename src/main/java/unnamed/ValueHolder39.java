/*
 * Serializable model contract exposing one string value, with FilterCategoryIdParser.INSTANCE
 * published as its Companion constant.
 */
package unnamed;

@SerialModel
public interface ValueHolder39 {
    FilterCategoryIdParser Companion = FilterCategoryIdParser.INSTANCE;

    String getValue();
}
