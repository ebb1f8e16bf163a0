/*
 * Supplies hilt-android's view-model factory with the providers a subclass lists in
 * viewModelFactories, keyed by class-name strings.
 */
package app.gallery.inject;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/** The view-model component as hilt-android's factory looks it up: the view models by class. */
public abstract class AbstractViewModelComponent implements dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public abstract ImmutableMap viewModelFactories();

    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // LazyClassKeyMap resolves the string keys to Class keys only on lookup; the double cast
        // is unchecked, so the map must hold String keys and Provider values.
        return LazyClassKeyMap.of((Map<String, Provider<ViewModel>>) (Map) viewModelFactories());
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // There are no assisted view models, so this map is always empty.
        return Collections.emptyMap();
    }
}
