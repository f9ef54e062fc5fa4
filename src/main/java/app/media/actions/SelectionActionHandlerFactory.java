/*
 * Supplies an ActionsDispatcher built from the injected set of selection handlers; each get() call
 * asks the provider for the set and wraps it in a new dispatcher.
 */
package app.media.actions;

import java.util.Set;

public final class SelectionActionHandlerFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Set<SelectionActionHandler<?>>> setProvider;

    public SelectionActionHandlerFactory(javax.inject.Provider<Set<SelectionActionHandler<?>>> setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public Object get() {
        return new ActionsDispatcher(setProvider.get());
    }
}
