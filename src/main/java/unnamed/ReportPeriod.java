/*
 * Lists the report periods from None to Annual, with a companion object and a serializer that is
 * created lazily.
 */
package unnamed;

@SerializationOptions(deserializable = true, serializable = true)
public enum ReportPeriod {
	None, Daily,
	Monthly, Annual;

    public static final ReportPeriodCompanion Companion = new ReportPeriodCompanion();
    public static final LazyValue lazySerializer = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new ConfigProvider(7));
}
