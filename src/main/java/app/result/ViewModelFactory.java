/*
 * Creates ViewModels from a map of classes to providers. create looks up the requested class and
 * returns whatever that class's provider gives.
 */
package app.result;

import java.util.Map;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        Intrinsics.checkNotNullParameter(creators, "creators");
        this.creators = creators;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");

        // The lookup uses the exact class, so a subclass or supertype that is not itself a key
        // finds nothing.
        Provider<ViewModel> creator = creators.get(cls);

        ViewModel o = (creator != null ? creator.get() : null);
        ViewModel o2 = (o instanceof ViewModel ? o : null);
        // A class with no entry, or a provider that yields null, ends in IllegalArgumentException.
        if (o2 == null) {
            throw new IllegalArgumentException("Unknown model class " + cls);
        }
        return (T) o2;
    }
}
