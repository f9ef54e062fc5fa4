/*
 * Holds the screen's media path as a StateFlow of resolved containers and exposes it to views as
 * LiveData. Writers set the value of containersFlow and observers of containers receive the latest
 * list. A StateFlow does not re-emit a value equal to its current one, so setting an equal list
 * reaches no observer.
 */
package app.media.path;

import androidx.lifecycle.LiveData;

import app.media.ids.ResolvedItem;
import app.media.resolve.CompositeContainerResolver;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;

public final class MediaPathViewModel extends ViewModel {
    /**
     * The flow starts with an empty list, and the LiveData mirrors it.
     */
    public final MutableStateFlow<List<ResolvedItem.ResolvedContainer>> containersFlow = StateFlowKt.MutableStateFlow(
        CollectionsKt.emptyList()
    );
    public final LiveData<List<ResolvedItem.ResolvedContainer>> containers = FlowLiveDataConversions.asLiveData(containersFlow);
    public final CompositeContainerResolver containerResolver;

    public MediaPathViewModel(CompositeContainerResolver containerResolver) {
        this.containerResolver = containerResolver;
    }
}
