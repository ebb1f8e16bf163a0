package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** Stub for R8's name of androidx.lifecycle.ViewModelProvider; b_2 is its Factory, holding the real one. */
public final class p0_2 {
    public static class b_2 implements ViewModelProvider.Factory {
        private final ViewModelProvider.Factory factory;

        public b_2(ViewModelProvider.Factory factory) {
            this.factory = factory;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return factory.create(modelClass);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return factory.create(modelClass, extras);
        }

        @Override
        public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            return factory.create(modelClass, extras);
        }
    }
}
