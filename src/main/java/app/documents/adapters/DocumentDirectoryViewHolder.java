/*
 * Row holder for a document directory. When clicked after a bind has set directory, it looks for a
 * DocumentsHierarchyFragment and shows a new DocumentsFragment for that directory in
 * documents_hierarchy_container. The search starts at the fragment found for the item view and
 * moves through the B chain, then falls back to the start fragment's q0() result. Nothing happens
 * when no directory is bound or no matching fragment is found.
 */
package app.documents.adapters;

import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.documents.R;
import app.media.ids.DocumentContainerId;
import app.recycler.BaseViewHolder;
import app.ellelio.documents.hierarchy.DocumentsHierarchyFragment;
import app.ellelio.documents.segment.DocumentsFragment;

import l.a.a.b.a.m_2;

import m.m.d.q_2;

import r.w.c.j;

public final class DocumentDirectoryViewHolder extends BaseViewHolder {

    /**
     * Null until DocumentDirectoryAdapter binds; a click while it is null does nothing.
     */
    public DocumentContainerId directory;
    public SparseArray viewCache;

    public DocumentDirectoryViewHolder(View view) {
        super(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View v) {
                DocumentDirectoryViewHolder holder = DocumentDirectoryViewHolder.this;
                DocumentContainerId id = holder.directory;
                if (id != null) {
                    View view1 = holder.h;
                    j.d(view1, "itemView");
                    Fragment fragment;
                    // start keeps the first fragment so the fallback can still use it after the
                    // loop has walked fragment down to null.
                    Fragment start = fragment = m_2.v(view1);
                    // Look up the enclosing DocumentsHierarchyFragment among the parents
                    do {
                        // Reached only when no fragment in the chain matched; the q0() result is
                        // used if it is a DocumentsHierarchyFragment, otherwise the search yields
                        // null.
                        if (fragment == null) {
                            Object activity = start.q0();
                            if (!(activity instanceof DocumentsHierarchyFragment)) {
                                activity = null;
                            }
                            fragment = (DocumentsHierarchyFragment) activity;
                            break;
                        }
                        // start itself is never tested; the first candidate checked is the
                        // fragment held in its B field.
                        fragment = fragment.B;
                    } while (!(fragment instanceof DocumentsHierarchyFragment));
                    DocumentsHierarchyFragment hierarchyFragment = (DocumentsHierarchyFragment) fragment;
                    if (hierarchyFragment != null) {
                        j.e(id, "id");
                        DocumentsFragment documentFragment = new DocumentsFragment();
                        // The new fragment receives the directory id packed by
                        // DocumentsFragmentArgs.toBundle().
                        documentFragment.x0(new DocumentsFragmentArgs(id).toBundle());
                        q_2 fragmentManager = hierarchyFragment.n();
                        // A null manager throws a NullPointerException, so the click fails loudly
                        // instead of silently doing nothing.
                        if (fragmentManager != null) {
                            m.m.d.a transaction = new m.m.d.a(fragmentManager);
                            // The new fragment takes the place of whatever
                            // documents_hierarchy_container currently shows.
                            transaction.j(R.id.documents_hierarchy_container, documentFragment, null);
                            transaction.m(documentFragment);
                            transaction.c(null);
                            transaction.d();
                        } else {
                            throw null;
                        }
                    }
                }
            }
        });
    }
}
