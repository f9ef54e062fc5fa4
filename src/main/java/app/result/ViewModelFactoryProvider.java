package app.result;

import m.p.q0;

/**
 * Implemented by objects that can supply a shared view model factory.
 */
public interface ViewModelFactoryProvider {
    q0.b getViewModelFactory();
}
