/*
 * Enumerates the targets a creation can start from, with a companion object and a serializer for
 * the enum that is created lazily.
 */
package unnamed;

@SerializableClass
public enum CreateTarget {
   Camera,
   ClipMaker,
   Gallery,
   VideoMixRecord,
   VideoMixImport,
   DragAndDrop,
   AiVideo,
   StudioScreenRecording,
   TrackCoverTemplateVideo;

   public static final CreateTargetCompanion Companion = new CreateTargetCompanion();
   public static final LazyValue serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, new EnumSerializerFactory((byte)20));
}
