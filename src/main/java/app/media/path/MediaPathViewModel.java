package app.media.path;

import androidx.lifecycle.LiveData;

import app.media.ids.ResolvedItem;
import app.media.resolve.CompositeContainerResolver;

import java.util.List;

import k.a.j2.c0;
import kotlinx.coroutines.flow.MutableStateFlow;

import m.p.m_2;
import androidx.lifecycle.ViewModel;

public final class MediaPathViewModel extends ViewModel {
    /**
     * The flow starts with the value held in kotlin.collections.EmptyList, and the LiveData mirrors it.
     */
    public final MutableStateFlow<List<ResolvedItem.ResolvedContainer>> containersFlow = c0.a(
        kotlin.collections.EmptyList
    );
    public final LiveData<List<ResolvedItem.ResolvedContainer>> containers = m_2.a(containersFlow, null, 0L, 3);
    public final CompositeContainerResolver containerResolver;

    public MediaPathViewModel(CompositeContainerResolver containerResolver) {
        this.containerResolver = containerResolver;
    }
}
