/*
 * Builds the view-model factory map. The constructor creates six ViewModelProvider instances over
 * the singleton component, and viewModelFactories stores them under the fully qualified names of
 * the six view-model classes. Each get() builds a new view model every time, using either the
 * shared MediaRepository or the Application from the singleton component. None of these providers
 * is wrapped in DoubleCheck or SingleCheck.
 */
package app.gallery.inject;

import android.app.Application;

import com.jalvovex.android.s.gallery.state.CategoriesViewModel;
import com.jalvovex.android.s.gallery.state.ExploreViewModel;
import com.jalvovex.android.s.gallery.state.FacesViewModel;
import com.jalvovex.android.s.gallery.state.ImageInfoViewModel;
import com.jalvovex.android.s.gallery.state.ManualWorkTriggerViewModel;
import com.jalvovex.android.s.gallery.state.SMViewModel;

import app.gallery.state.MediaRepository;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelComponent extends AbstractViewModelComponent {
    public ViewModelProvider categoriesProvider;
    public ViewModelProvider exploreProvider;
    public ViewModelProvider facesProvider;
    public ViewModelProvider imageInfoProvider;
    public ViewModelProvider manualWorkProvider;
    public ViewModelProvider smProvider;

    @Override
    public final ImmutableMap viewModelFactories() {
        androidx.compose.ui.platform.f0_2.G(6, "expectedSize");
        // The expected size of 6 matches the six put calls below, so adding a view model means
        // changing both.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(6);
        // Keys are plain strings, so renaming a view-model class without updating its key breaks
        // the lookup.
        builder.put("com.jalvovex.android.s.gallery.state.CategoriesViewModel", categoriesProvider);
        builder.put("com.jalvovex.android.s.gallery.state.ExploreViewModel", exploreProvider);
        builder.put("com.jalvovex.android.s.gallery.state.FacesViewModel", facesProvider);
        builder.put("com.jalvovex.android.s.gallery.state.ImageInfoViewModel", imageInfoProvider);
        builder.put("com.jalvovex.android.s.gallery.state.ManualWorkTriggerViewModel", manualWorkProvider);
        builder.put("com.jalvovex.android.s.gallery.state.SMViewModel", smProvider);
        // buildOrThrow throws IllegalArgumentException if two puts share a key, so each class name
        // may appear only once.
        return builder.buildOrThrow();
    }

    /**
     * The id picks the view model: 0 Categories, 1 Explore, 2 Faces, 3 ImageInfo, 4
     * ManualWorkTrigger, 5 SM. Any other id throws AssertionError. Each branch sits after the test
     * that excluded it, so id 0 comes last.
     */
    public static final class ViewModelProvider<T> implements Provider<T> {
        public final SingletonComponent component;
        public final int id;

        @Override
        public final T get() {
            SingletonComponent component = this.component;
            int id = this.id;
            if (id != 0) {
                if (id != 1) {
                    if (id != 2) {
                        if (id != 3) {
                            if (id != 4) {
                                if (id != 5) {
                                    throw new AssertionError(id);
                                }
                                // The repository comes from the singleton's DoubleCheck provider,
                                // so all repository-based view models share one instance, while
                                // each view model is new.
                                MediaRepository repo = component.mediaRepositoryProvider.get();
                                return (T) new SMViewModel(repo);
                            }
                            // The Application is taken from the provided application context, and
                            // checkNotNullFromProvides throws NullPointerException if it is null.
                            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                            Preconditions.checkNotNullFromProvides(application);
                            return (T) new ManualWorkTriggerViewModel(application);
                        }
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                        Preconditions.checkNotNullFromProvides(application);
                        return (T) new ImageInfoViewModel(application);
                    }
                    MediaRepository repo = component.mediaRepositoryProvider.get();
                    return (T) new FacesViewModel(repo);
                }
                MediaRepository repo = component.mediaRepositoryProvider.get();
                return (T) new ExploreViewModel(repo);
            }
            MediaRepository repo = component.mediaRepositoryProvider.get();
            return (T) new CategoriesViewModel(repo);
        }

        public ViewModelProvider(SingletonComponent component, int id) {
            this.component = component;
            this.id = id;
        }
    }

    /**
     * Providers are created eagerly but build nothing until get() is called; each holds only the
     * singleton component and its id.
     */
    public ViewModelComponent(SingletonComponent singletonComponent, ActivityRetainedComponent retainedComponent) {
        categoriesProvider = new ViewModelProvider<>(singletonComponent, 0);
        exploreProvider = new ViewModelProvider<>(singletonComponent, 1);
        facesProvider = new ViewModelProvider<>(singletonComponent, 2);
        imageInfoProvider = new ViewModelProvider<>(singletonComponent, 3);
        manualWorkProvider = new ViewModelProvider<>(singletonComponent, 4);
        smProvider = new ViewModelProvider<>(singletonComponent, 5);
    }
}
