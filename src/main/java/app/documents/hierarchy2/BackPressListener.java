/*
 * Click listener that ignores the clicked view and calls onBackPressed on the activity returned by
 * the hierarchy fragment's q0().
 */
package app.documents.hierarchy2;

import android.view.View;

import app.ellelio.documents.hierarchy.DocumentsHierarchyFragment;

public final class BackPressListener implements View.OnClickListener {
    public final DocumentsHierarchyFragment hierarchyFragment;

    public BackPressListener(DocumentsHierarchyFragment fragment){hierarchyFragment = fragment;}
    @Override
    public final void onClick(View ignored) {
        final m.m.d.e activity = hierarchyFragment.q0();
        activity.onBackPressed();
    }
}
