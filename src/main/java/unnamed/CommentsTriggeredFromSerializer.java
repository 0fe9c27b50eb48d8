/*
 * Builds the polymorphic serializer for the sealed CommentsTriggeredFrom type, which knows two
 * concrete subclasses.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class CommentsTriggeredFromSerializer {
    public static final CommentsTriggeredFromSerializer INSTANCE = new CommentsTriggeredFromSerializer();

    public final KSerializer serializer() {
        // The subclass array and the serializer array are matched by position, so both must list
        // the subclasses in the same order. Each call builds a fresh serializer.
        return new SealedSerializer("com.gardalix.comment.api.CommentsTriggeredFrom", ClassRefs.classOf(CommentsTriggeredFrom.class),
                new ClassRef[]{ClassRefs.classOf(PrimaryCommentsTrigger.class), ClassRefs.classOf(SecondaryCommentsTrigger.class)},
                new KSerializer[]{PrimaryCommentsTriggerSerializer.INSTANCE, SecondaryCommentsTriggerSerializer.INSTANCE}, new Annotation[0]);
    }
}
