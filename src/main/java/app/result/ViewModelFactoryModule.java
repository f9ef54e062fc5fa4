/*
 * Supplies the ViewModelFactory. Each get reads the class-to-provider map from its provider and
 * wraps it in a new ViewModelFactory, so the map's entries decide which ViewModel classes create
 * can build.
 */
package app.result;

import java.util.Map;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactoryModule implements Factory {
    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    @Override
    public Object get() {
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = this.creatorsProvider.get();
        return new ViewModelFactory(creators);
    }

    public ViewModelFactoryModule(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }
}
