/*
 * Three authorship sort orders: original author, last edited, edited by me.
 */
package unnamed;

public enum AuthorshipSortOrder {
    OriginalAuthor,
    LastEdited,
    EditedByMe,
}
