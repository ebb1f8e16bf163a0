/*
 * Application-wide object graph. The constructor creates six providers, each a SingletonProvider
 * whose id picks what it builds. inject gives the application a worker factory built from a map
 * keyed by worker class name. The database, repository, prefs-store and classifier providers are
 * wrapped in DoubleCheck, so each of these objects is built once. The two worker-factory providers
 * use SingleCheck. The repository pulls in the database. The worker factories fetch the
 * repository, the prefs store and, for classification, the classifier when a worker is created,
 * not when the factory itself is made.
 */
package app.gallery.inject;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.room.Room;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;

import com.jalvovex.android.s.gallery.SApplication;
import com.jalvovex.android.s.gallery.state.db.SDatabase;
import com.jalvovex.android.s.gallery.workers.ClassifySMediaWorker;
import com.jalvovex.android.s.gallery.workers.ClusterFacesWorker;

import app.gallery.ml.MediaClassifier;
import app.gallery.state.MediaRepository;
import app.gallery.state.PrefsStore;
import app.media.MediaDao;
import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class SingletonComponent extends AbstractSingletonComponent {
    public final SingletonComponent self = this;
    public final ApplicationContextModule applicationContextModule;
    public Provider<SDatabase> databaseProvider;
    public Provider<MediaRepository> mediaRepositoryProvider;
    /**
     * Holds the PrefsStore provider (id 3); both worker factories pass its value as a worker's
     * second dependency.
     */
    public Provider<PrefsStore> faceRepositoryProvider;
    public Provider<MediaClassifier> mlClassifierProvider;
    /**
     * Typed as Object because ids 0 and 5 return anonymous WorkerAssistedFactory instances.
     */
    public Provider<Object> classifyWorkerFactoryProvider;
    public Provider<Object> clusterWorkerFactoryProvider;

    @Override
    public final void inject(SApplication application) {
        Provider<Object> classifyProvider = this.classifyWorkerFactoryProvider;
        Provider<Object> clusterProvider = clusterWorkerFactoryProvider;
        androidx.compose.ui.platform.f0_2.E("com.jalvovex.android.s.gallery.workers.ClassifySMediaWorker", classifyProvider);
        androidx.compose.ui.platform.f0_2.E("com.jalvovex.android.s.gallery.workers.ClusterFacesWorker", clusterProvider);
        // The arguments alternate key and provider, 2 entries. The keys are plain
        // strings and do not follow a rename of either worker class.
        ImmutableMap factory = ImmutableMap.of(
                "com.jalvovex.android.s.gallery.workers.ClassifySMediaWorker", classifyProvider,
                "com.jalvovex.android.s.gallery.workers.ClusterFacesWorker", clusterProvider);
        // This assigns a field on the application passed in, so inject must run before anything
        // reads workerFactory; the map is fixed at that moment.
        application.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(factory);
    }

    @Override
    public final ComponentHolder componentHolder() {
        // Each call returns a new holder around this same singleton component.
        return new ComponentHolder(self);
    }

    /**
     * One class serves every singleton binding. The id picks the branch: 0 classify-worker
     * factory, 1 media repository, 2 database, 3 prefs store, 4 classifier, 5 cluster-worker
     * factory. Any other id throws AssertionError.
     */
    public static final class SingletonProvider<T> implements Provider<T> {
        public final SingletonComponent component;
        public final int id;

        @Override
        public final T get() {
            // The ids are tested from 0 upward, and the code for each id sits after the closing
            // brace of the test that excluded it, so the branch for id 0 comes last.
            int id = this.id;
            if (id != 0) {
                SingletonComponent component = this.component;
                if (id != 1) {
                    if (id != 2) {
                        if (id != 3) {
                            if (id != 4) {
                                if (id != 5) {
                                    throw new AssertionError(id);
                                }
                                return (T) new WorkerAssistedFactory<androidx.work.ListenableWorker>() {
                                    @Override
                                    public final androidx.work.ListenableWorker create(Context context, WorkerParameters parameters) {
                                        // The repository and prefs store are fetched for each new
                                        // worker, so every worker gets the same DoubleCheck
                                        // instances.
                                        SingletonProvider provider;
                                        return new ClusterFacesWorker(context, parameters, (provider = SingletonProvider.this).component.mediaRepositoryProvider.get(),
                                                provider.component.faceRepositoryProvider.get());
                                    }
                                };
                            }
                            // Needs only the application context; checkNotNullFromProvides throws
                            // NullPointerException if it is null.
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                            Preconditions.checkNotNullFromProvides(context);
                            return (T) new MediaClassifier(context);
                        }
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) new PrefsStore(context);
                    }
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    Preconditions.checkNotNullFromProvides(context);
                    // The database is built on the application context under the name "SDatabase",
                    // and DoubleCheck makes this branch run only once.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                    return (T) Room.databaseBuilder(applicationContext, SDatabase.class, "SDatabase").build();
                }
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                Preconditions.checkNotNullFromProvides(context);
                // The repository reads the database provider here, so it can be requested before
                // the database: the database is simply built on first use.
                SDatabase database = component.databaseProvider.get();
                Intrinsics.checkNotNullParameter(database, "database");
                MediaDao mediaDao = database.mediaDao();
                Preconditions.checkNotNullFromProvides(mediaDao);
                return (T) new MediaRepository(context, mediaDao);
            }
            return (T) new WorkerAssistedFactory<androidx.work.ListenableWorker>() {
                @Override
                public final androidx.work.ListenableWorker create(Context context, WorkerParameters parameters) {
                    SingletonProvider provider;
                    SingletonComponent component;
                    return new ClassifySMediaWorker(context, parameters, (provider = SingletonProvider.this).component.mediaRepositoryProvider.get(), (component = provider.component).faceRepositoryProvider.get(),
                            component.mlClassifierProvider.get());
                }
            };
        }

        public SingletonProvider(SingletonComponent component, int id) {
            this.component = component;
            this.id = id;
        }
    }

    public SingletonComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // No get() runs during construction, so the order in which providers are created does not
        // matter; dependencies are resolved on the first get().
        this.databaseProvider = DoubleCheck.provider(new SingletonProvider<>(this, 2));
        mediaRepositoryProvider = DoubleCheck.provider(new SingletonProvider<>(this, 1));
        faceRepositoryProvider = DoubleCheck.provider(new SingletonProvider<>(this, 3));
        mlClassifierProvider = DoubleCheck.provider(new SingletonProvider<>(this, 4));
        SingletonProvider classifyProvider = new SingletonProvider<>(this, 0);
        Provider classifyRef = classifyProvider;
        // The worker factory providers are wrapped in a SingleCheck unless they already are a
        // SingleCheck or DoubleCheck, so a provider is never wrapped twice. The four providers above
        // use DoubleCheck instead.
        classifyWorkerFactoryProvider = !(classifyRef instanceof SingleCheck) && !(classifyRef instanceof DoubleCheck) ? SingleCheck.provider(classifyProvider) : classifyRef;
        SingletonProvider clusterProvider = new SingletonProvider<>(this, 5);
        Provider clusterRef = clusterProvider;
        clusterWorkerFactoryProvider = !(clusterRef instanceof SingleCheck) && !(clusterRef instanceof DoubleCheck) ? SingleCheck.provider(clusterProvider) : clusterRef;
    }
}
