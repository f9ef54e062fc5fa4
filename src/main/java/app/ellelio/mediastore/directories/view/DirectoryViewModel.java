package app.ellelio.mediastore.directories.view;

import java.util.List;

import k.a.i1;

import m.p.e0;
import m.p.o0;

import app.core.lifecycle.ContentEvent;
import app.media.ids.ResolvedItem;
import app.mediastore.directories.domain.MediaStoreHierarchyInteractor;

import r.w.c.j;

/**
 * Holds the directory content as loading, success or error events; loadJob is the running refresh,
 * replaced on each load.
 */
public final class DirectoryViewModel extends o0 {
    public final MediaStoreHierarchyInteractor hierarchyInteractor;
    public final e0<ContentEvent<List<ResolvedItem>>> contentLiveData;

    public i1 loadJob;

    public DirectoryViewModel(MediaStoreHierarchyInteractor mediaStoreHierarchyInteractor) {
        j.e(mediaStoreHierarchyInteractor, "mediaStoreHierarchyInteractor");
        this.hierarchyInteractor = mediaStoreHierarchyInteractor;

        this.contentLiveData = new e0<>();
    }
}
