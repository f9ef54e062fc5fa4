/*
 * Bottom sheet for adding a Google Drive account. Its button opens the system account picker. The
 * chosen name goes to CloudAccountsViewModel.fetch, and the view model's accounts LiveData then
 * drives progress, errors and dismissal through showGoogleDriveEvent. A recoverable auth error
 * starts the intent it carries under request code 1001; when that returns OK, the remembered
 * account name is fetched again. The name is kept across recreation through the saved-instance
 * Bundle, and views are looked up through a SparseArray cache that is cleared when the view is
 * destroyed.
 */
package app.cloud.di;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.cloud.accounts.ui.CloudAccountsViewModel;
import app.ellelio.media.CloudAccountId;
import app.insets.InsetsPaddingListener;
import app.result.Failure;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.common.AccountPicker;
import com.google.android.gms.common.UserRecoverableException;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.util.ExtensionsKt;
import kotlin.collections.CollectionsKt;

public final class CloudAddAccountDialog extends BottomSheetDialogFragment {

    public SparseArray<View> viewCache;
    /**
     * The view model comes from the activity's ViewModelStore and default factory, not the
     * fragment's own, so it outlives this dialog and any user of the same activity store gets the
     * same instance.
     */
    public final Lazy<CloudAccountsViewModel> viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CloudAccountsViewModel.class), new Function0() {

            @Override
            public Object invoke() {
                return CloudAddAccountDialog.this.requireActivity().getViewModelStore();
            }
        }, new Function0() {

            @Override
            public Object invoke() {
                return CloudAddAccountDialog.this.requireActivity().getDefaultViewModelProviderFactory();
            }
        });
    /**
     * Last account name picked or restored; null until then. The 1001 branch of onActivityResult
     * refetches with it.
     */
    public String googleAccountName;

    public final CloudAccountsViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the key written in onSaveInstanceState; on a first creation there is no Bundle, so
        // the name starts as null.
        this.googleAccountName = savedInstanceState != null ? savedInstanceState.getString("GOOGLE_DRIVE_ACCOUNT_KEY") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.cloud_add_account_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setOnApplyWindowInsetsListener(new InsetsPaddingListener(false, true, false, false, null, false, 29));
        findCachedView(IdResources.cloud_add_account_googledrive).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                Fragment fragment = CloudAddAccountDialog.this;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                // Limits the picker to accounts of type "com.google".
                List allowableAccountsTypes = CollectionsKt.listOf("com.google");
                Intent intent = AccountPicker.newChooseAccountIntent(
                        new AccountPicker.AccountChooserOptions.Builder()
                                .setAllowableAccountsTypes(allowableAccountsTypes)
                                .build());
                // Request code 1000 is matched by the first case in onActivityResult.
                fragment.startActivityForResult(intent, 1000, null);
            }
        });
        LiveData liveData = getViewModel().accounts;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Wraps showGoogleDriveEvent as a Function1 so that CloudEventObserver can call it for
        // each LiveData value. Every value is cast to Failure, so any other type throws
        // ClassCastException.
        final class GoogleDriveEventHandler extends FunctionReferenceImpl implements Function1 {

            public GoogleDriveEventHandler(CloudAddAccountDialog receiver) {
                super(1, receiver, CloudAddAccountDialog.class, "showGoogleDriveEvent", "showGoogleDriveEvent(Lapp/ellelio/lifecycle/Event;)V", 0);
            }

            @Override
            public Object invoke(Object obj) {
                Failure event = (Failure) obj;
                CloudAddAccountDialog.showGoogleDriveEvent((CloudAddAccountDialog) this.receiver, event);
                return Unit.INSTANCE;
            }
        }
        GoogleDriveEventHandler eventHandler = new GoogleDriveEventHandler(this);
        // Tied to the view lifecycle, so delivery stops when the view is destroyed, and each new
        // view registers a fresh observer.
        liveData.observe(viewLifecycleOwner, new CloudEventObserver(eventHandler));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; cancelled or other results are ignored for both request codes.
        if (resultCode == -1) {
            switch (requestCode) {
                case 1000:
                    if (data != null) {
                        // "authAccount" is the AccountManager key under which the picker returns
                        // the chosen account name.
                        String accountName2 = data.getStringExtra("authAccount");
                        if (accountName2 != null) {
                            getViewModel().fetch(new CloudAccountId(accountName2));
                            // Kept only after a non-null name, so a later 1001 recovery result can
                            // repeat the fetch for the same account.
                            this.googleAccountName = accountName2;
                        }
                    }
                    break;
                // Result of the recovery intent started in handleAccountError. If no name was ever
                // stored, nothing is fetched.
                case 1001:
                    String str = this.googleAccountName;
                    if (str != null) {
                        getViewModel().fetch(new CloudAccountId(str));
                    }
                    break;
            }
        }
    }

    /**
     * Looks each id up in the current view once and then serves it from the cache. It returns null
     * when the fragment has no view. A null findViewById result is stored too, but get returns
     * null for it, so the lookup simply runs again next time.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new SparseArray();
        }
        View view = this.viewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        SparseArray sparseArray = this.viewCache;
        if (sparseArray != null) {
            // Without clearing, views from the destroyed hierarchy would be returned after the
            // view is recreated.
            sparseArray.clear();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        outState.putString("GOOGLE_DRIVE_ACCOUNT_KEY", this.googleAccountName);
    }

    @Override
    public void onStart() {
        super.onStart();
        // With collapsed skipped, dragging the sheet down hides it instead of stopping at the peek
        // height.
        ExtensionsKt.getBehavior(this).setSkipCollapsed(true);
        Dialog requireDialog = requireDialog();
        Intrinsics.checkNotNullExpressionValue(requireDialog, "requireDialog()");
        Window window = requireDialog.getWindow();
        if (window != null) {
            // Looked up directly on the dialog's window; despite the variable's name, this does
            // not go through the view cache. If the window or container is missing, the step is
            // skipped.
            View findCachedView = window.findViewById(IdResources.container);
            if (findCachedView != null) {
                findCachedView.setFitsSystemWindows(false);
            }
        }
        Dialog requireDialog2 = requireDialog();
        Intrinsics.checkNotNullExpressionValue(requireDialog2, "requireDialog()");
        Window window2 = requireDialog2.getWindow();
        if (window2 != null) {
            // Width comes from the bottom_dialog_width dimension; -1 is MATCH_PARENT for the
            // height.
            window2.setLayout(getResources().getDimensionPixelSize(R.dimen.bottom_dialog_width), -1);
        }
    }

    /**
     * Maps one Failure value onto the UI. ThrowableFailure shows progress and disables the button.
     * ExceptionFailure shows the error view, makes it retry on click, and handles the error once.
     * EmptyFailure dismisses the sheet. Every other value hides both progress and error and
     * re-enables the button.
     */
    public static final void showGoogleDriveEvent(CloudAddAccountDialog dialog, Failure event) {
        View progressView = dialog.requireView().findViewById(IdResources.googledrive_add_progress);
        View errorView = dialog.requireView().findViewById(IdResources.googledrive_add_error);
        View view = dialog.findCachedView(IdResources.cloud_add_account_googledrive);
        Intrinsics.checkNotNullExpressionValue(view, "cloud_add_account_googledrive");
        Intrinsics.checkNotNullExpressionValue(progressView, "progressView");
        // Each call sets both progress visibility and button state, so a value that is not
        // ThrowableFailure always hides progress and re-enables the button.
        boolean isLoading = event instanceof Failure.ThrowableFailure;
        progressView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        view.setEnabled(!isLoading);
        Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
        boolean isError = event instanceof Failure.ExceptionFailure;
        errorView.setVisibility(!isError ? View.GONE : View.VISIBLE);
        if (event instanceof Failure.EmptyFailure) {
            // Dismissal, like the automatic error handling below, happens only when tryClaim()
            // returns true.
            if (event.tryClaim()) {
                dialog.dismiss();
            }
        } else if (isError) {
            // The click listener is attached whatever tryClaim returns, so a tap can always run
            // the error handling again.
            errorView.setOnClickListener(new ErrorClickListener(dialog, event));
            if (event.tryClaim()) {
                dialog.handleAccountError(((Failure.ExceptionFailure) event).getThrowable());
            }
        }
    }

    /**
     * Static bridge that lets ErrorClickListener reach the instance method.
     */
    public static final void handleErrorClick(CloudAddAccountDialog dialog, Throwable error) {
        dialog.handleAccountError(error);
    }

    /**
     * Pulls a resolution intent out of the two recoverable exception types: for
     * UserRecoverableAuthIOException it comes from the cause, otherwise from
     * UserRecoverableException itself. Any other throwable is only recorded to Crashlytics and the
     * user sees no further action. The started activity reports back as request 1001.
     */
    public final void handleAccountError(Throwable throwable) {
        Intent intent;
        if (throwable instanceof UserRecoverableAuthIOException) {
            UserRecoverableAuthException cause = ((UserRecoverableAuthIOException) throwable).getCause();
            intent = cause.getIntent();
        } else {
            if (!(throwable instanceof UserRecoverableException)) {
                FirebaseCrashlytics.getInstance().recordException(throwable);
                return;
            }
            intent = ((UserRecoverableException) throwable).getIntent();
        }
        startActivityForResult(intent, 1001, null);
    }
}
