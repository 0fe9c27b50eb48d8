/*
 * Serializable job lifecycle states, with one shared serializer created lazily in publication mode
 * on first use.
 */
package unnamed;

@SerialModel(deserializable = true)
public enum JobState {
    Created,
    Processing,
    Failed,
    Cancelled,
    Completed;

    public static final JobStateCompanion Companion = new JobStateCompanion();
    public static final LazyValue serializer = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, new LazySerializerFactory(27));
}
