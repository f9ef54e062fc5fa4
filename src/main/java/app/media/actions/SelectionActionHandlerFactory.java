package app.media.actions;

import java.util.Set;

/**
 * Builds a dispatcher over every registered selection handler; each call to get creates a new one.
 */
public final class SelectionActionHandlerFactory implements o.a.c_2 {
    public final q.a.a<Set<SelectionActionHandler<?>>> setProvider;

    public SelectionActionHandlerFactory(q.a.a<Set<SelectionActionHandler<?>>> setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public Object get() {
        return new ActionsDispatcher(setProvider.get());
    }
}
