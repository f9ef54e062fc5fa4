/*
 * Handler for the up button: it pops the fragment's child back stack first and only navigates up
 * when nothing was popped.
 */
package app.cloud.di;

import android.view.View;

import app.ellelio.cloud.CloudDirectoriesFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigateUpClickListener
    implements View.OnClickListener {

    public final CloudDirectoriesFragment fragment;

    public NavigateUpClickListener(CloudDirectoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // popBackStackImmediate runs synchronously and returns false when the child back stack is
        // empty, which is the only case that reaches navigateUp.
        if (!this.fragment.getChildFragmentManager().popBackStackImmediate()) {
            NavHostFragment.findNavController(this.fragment).navigateUp();
        }
    }
}
