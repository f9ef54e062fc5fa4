/*
 * Click handler for the add-account error view that runs handleAccountError again with the
 * failure's throwable.
 */
package app.cloud.di;

import android.view.View;

import app.result.Failure;

public final class ErrorClickListener
    implements View.OnClickListener {

    public final CloudAddAccountDialog dialog;
    public final Failure error;

    @Override
    public final void onClick(View it) {
        // The stored Failure must be an ExceptionFailure or this cast throws. showGoogleDriveEvent
        // attaches this listener only for that type.
        CloudAddAccountDialog.handleErrorClick(this.dialog, ((Failure.ExceptionFailure) this.error).getThrowable());
    }

    public ErrorClickListener(CloudAddAccountDialog dialog, Failure error) {
        this.dialog = dialog;
        this.error = error;
    }
}
