/*
 * Two-valued setting, NoPreview or AllComments, with no behavior of its own.
 */
package unnamed;

public enum CommentPreviewMode {
    NoPreview,
    AllComments
}
