package app.media.path;

import androidx.lifecycle.LiveData;

import app.media.ids.ResolvedItem;
import app.media.resolve.CompositeContainerResolver;

import java.util.List;

import k.a.j2.c0;
import k.a.j2.y;

import m.p.m_2;
import m.p.o0;

public final class MediaPathViewModel extends o0 {
    /**
     * The flow starts with the value held in r.r.i.h_2, and the LiveData mirrors it.
     */
    public final y<List<ResolvedItem.ResolvedContainer>> containersFlow = c0.a(
        r.r.i.h_2
    );
    public final LiveData<List<ResolvedItem.ResolvedContainer>> containers = m_2.a(containersFlow, null, 0L, 3);
    public final CompositeContainerResolver containerResolver;

    public MediaPathViewModel(CompositeContainerResolver containerResolver) {
        this.containerResolver = containerResolver;
    }
}
