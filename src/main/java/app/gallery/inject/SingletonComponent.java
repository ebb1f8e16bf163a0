package app.gallery.inject;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.jalvovex.android.s.gallery.SApplication;
import com.jalvovex.android.s.gallery.state.db.SDatabase;
import com.jalvovex.android.s.gallery.workers.ClassifySMediaWorker;
import com.jalvovex.android.s.gallery.workers.ClusterFacesWorker;

import app.gallery.ml.MediaClassifier;
import app.gallery.state.MediaRepository;
import app.gallery.state.PrefsStore;
import app.media.MediaDao;
import kotlin.jvm.internal.Intrinsics;

/**
 * Application-wide component. SingletonProvider ids: 0 classify-worker factory, 1 MediaRepository,
 * 2 SDatabase, 3 PrefsStore, 4 MediaClassifier, 5 cluster-worker factory.
 */
public final class SingletonComponent extends AbstractSingletonComponent {
    public final SingletonComponent self = this;
    public final j8.a_2 applicationContextHolder;
    public o8.a_2<SDatabase> databaseProvider;
    public o8.a_2<MediaRepository> mediaRepositoryProvider;
    public o8.a_2<PrefsStore> faceRepositoryProvider;
    public o8.a_2<MediaClassifier> mlClassifierProvider;
    public o8.a_2<Object> classifyWorkerFactoryProvider;
    public o8.a_2<Object> clusterWorkerFactoryProvider;

    @Override
    public final void inject(SApplication application) {
        o8.a_2<Object> classifyProvider = this.classifyWorkerFactoryProvider;
        o8.a_2<Object> clusterProvider = clusterWorkerFactoryProvider;
        androidx.compose.ui.platform.f0_2.E("com.jalvovex.android.s.gallery.workers.ClassifySMediaWorker", classifyProvider);
        androidx.compose.ui.platform.f0_2.E("com.jalvovex.android.s.gallery.workers.ClusterFacesWorker", clusterProvider);
        // The array alternates key and provider, so 2 entries take 4 elements. The keys are plain
        // strings and do not follow a rename of either worker class.
        m7.h0_2 factory = m7.h0_2.g(2,
                new Object[]{"com.jalvovex.android.s.gallery.workers.ClassifySMediaWorker", classifyProvider,
                "com.jalvovex.android.s.gallery.workers.ClusterFacesWorker", clusterProvider});
        // Replaces whatever workerFactory the application already held.
        application.workerFactory = new p3.a_2(factory);
    }

    @Override
    public final ComponentHolder componentHolder() {
        return new ComponentHolder(self);
    }

    public static final class SingletonProvider<T> implements o8.a_2<T> {
        public final SingletonComponent component;
        public final int id;

        @Override
        public final T get() {
            int id = this.id;
            if (id != 0) {
                SingletonComponent component = this.component;
                if (id != 1) {
                    if (id != 2) {
                        if (id != 3) {
                            if (id != 4) {
                                if (id != 5) {
                                    // Ids outside 0 to 5 fail at once with the id in the error,
                                    // rather than returning null.
                                    throw new AssertionError(id);
                                }
                                return (T) new p3.b_2() {
                                    @Override
                                    public final androidx.work.ListenableWorker a(Context context, WorkerParameters parameters) {
                                        SingletonProvider provider;
                                        // Both repositories are read from the component when the
                                        // worker is created, not when this factory is built.
                                        return new ClusterFacesWorker(context, parameters, (provider = SingletonProvider.this).component.mediaRepositoryProvider.get(),
                                                provider.component.faceRepositoryProvider.get());
                                    }
                                };
                            }
                            Context context = component.applicationContextHolder.a;
                            androidx.compose.ui.platform.f0_2.H(context);
                            return (T) new MediaClassifier(context);
                        }
                        Context context = component.applicationContextHolder.a;
                        androidx.compose.ui.platform.f0_2.H(context);
                        return (T) new PrefsStore(context);
                    }
                    Context context = component.applicationContextHolder.a;
                    androidx.compose.ui.platform.f0_2.H(context);
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                    // Built from the application context, not the holder's context directly, under
                    // the database name "SDatabase".
                    return (T) a1.c_2.v(applicationContext, SDatabase.class, "SDatabase").b();
                }
                Context context = component.applicationContextHolder.a;
                androidx.compose.ui.platform.f0_2.H(context);
                // Resolving the repository first resolves the database, so databaseProvider must
                // already be assigned. The constructor sets it before any get() can run.
                SDatabase database = component.databaseProvider.get();
                Intrinsics.checkNotNullParameter(database, "database");
                MediaDao mediaDao = database.mediaDao();
                androidx.compose.ui.platform.f0_2.H(mediaDao);
                return (T) new MediaRepository(context, mediaDao);
            }
            return (T) new p3.b_2() {
                @Override
                public final androidx.work.ListenableWorker a(Context context, WorkerParameters parameters) {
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

    public SingletonComponent(j8.a_2 applicationContextHolder) {
        this.applicationContextHolder = applicationContextHolder;
        // All six provider fields are assigned here, before any provider is asked for a value.
        this.databaseProvider = m8.a_2.a(new SingletonProvider<>(this, 2));
        mediaRepositoryProvider = m8.a_2.a(new SingletonProvider<>(this, 1));
        faceRepositoryProvider = m8.a_2.a(new SingletonProvider<>(this, 3));
        mlClassifierProvider = m8.a_2.a(new SingletonProvider<>(this, 4));
        SingletonProvider classifyProvider = new SingletonProvider<>(this, 0);
        o8.a_2 classifyRef = classifyProvider;
        Object unset = m8.b_2.c;
        // The worker factory providers are wrapped in m8.b_2 unless they already are an m8.b_2 or
        // m8.a_2, so a provider is never wrapped twice. The four providers above use m8.a_2.a
        // instead.
        classifyWorkerFactoryProvider = !(classifyRef instanceof m8.b_2) && !(classifyRef instanceof m8.a_2) ? new m8.b_2<>(classifyProvider) : classifyRef;
        SingletonProvider clusterProvider = new SingletonProvider<>(this, 5);
        o8.a_2 clusterRef = clusterProvider;
        clusterWorkerFactoryProvider = !(clusterRef instanceof m8.b_2) && !(clusterRef instanceof m8.a_2) ? new m8.b_2<>(clusterProvider) : clusterRef;
    }
}
