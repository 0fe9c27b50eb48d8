/*
 * Property delegate that lazily builds one BlockingDataStore per delegate, using the application
 * context of the first caller. getValue uses double-checked locking: it reads the volatile
 * instance without the lock and builds the store inside a synchronized block on lock only when
 * that read is null. Building calls produceMigrations with the application context and wraps the
 * migrations in an initializer. It then layers SessionState storage inside a Delayable and two
 * BlockingDataStore wrappers.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class LazyDataStoreDelegate implements PropertyDelegate {
    /**
     * Volatile so that a store published inside the lock is seen by threads that read it without
     * locking.
     */
    public volatile BlockingDataStore instance;
    public final String name;
    public final PreferenceConfigStore config;
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public final Object lock;

    public LazyDataStoreDelegate(String name, PreferenceConfigStore config, Function1 produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.config = config;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }

    @Override
    public final Object getValue(Object obj, KProperty property) {
        Context context = (Context) obj;
        context.getClass();
        property.getClass();
        BlockingDataStore blockingDataStore = this.instance;
        if (blockingDataStore == null) {
            BlockingDataStore created;
            synchronized (this.lock) {
                // Rechecked under the lock so that two threads racing past the first null check
                // build only one store.
                if (this.instance == null) {
                    // The application context, not the caller's context, goes to produceMigrations
                    // and the file producer.
                    Context applicationContext = context.getApplicationContext();
                    PreferenceConfigStore config = this.config;
                    Function1 produceMigrations = this.produceMigrations;
                    applicationContext.getClass();
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = this.scope;
                    ConnectorAction fileProducer = new ConnectorAction(applicationContext, this, (byte) 5);
                    migrations.getClass();
                    Object storageLock = SessionState.LOCK;
                    PreferencesCodec codec = PreferencesCodec.INSTANCE;
                    ValueEmitter emitter = new ValueEmitter(fileProducer, (byte) 11);
                    CoordinatorProducer coordinatorProducer = CoordinatorProducer.DEFAULT;
                    SessionState storage = new SessionState(codec, coordinatorProducer, emitter);
                    List initializers = Lists.listOf(new MigrationInitializer(migrations, null, (byte) 4));
                    Delayable store = new Delayable(storage, initializers, config, scope);
                    BlockingDataStore innerStore = new BlockingDataStore(store);
                    this.instance = new BlockingDataStore(innerStore);
                }
                created = this.instance;
                created.getClass();
            }
            return created;
        }
        return blockingDataStore;
    }
}
