package unnamed;

/**
 * Setting stored under the key "bandFilter" with per-user scope and default SerializerLazy.ALL.
 * valueClass must match the enum class of that default.
 */
public final class BandFilterProvider extends AuthProvider {
   public static final BandFilterProvider INSTANCE = new BandFilterProvider((byte) 1);
   public static final String filterName;
   public static final SerializerLazy defaultFilter;
   public static final ClassUtils filterClass;
   public static final Scope2 scope;

   static {
      filterName = "bandFilter";
      defaultFilter = SerializerLazy.ALL;
      filterClass = ClassRefs.of(SerializerLazy.class);
      scope = Scope2.User;
   }

   @Override
   public final EventKey eventKey() {
      return EventType.INSTANCE;
   }

   @Override
   public final Scope2 getScope() {
      return scope;
   }

   @Override
   public final Enum defaultValue() {
      return defaultFilter;
   }

   @Override
   public final ClassUtils valueClass() {
      return filterClass;
   }

   @Override
   public final String key() {
      return filterName;
   }

   /**
    * The kind is passed on to AuthProvider; INSTANCE uses 1.
    */
   public BandFilterProvider(byte kind) {
      super(kind);
   }
}
