/*
 * Click handler bound to one CacheDirectory row of the cache settings dialog. On click it asks the
 * dialog's view model for its CacheProvider and launches startMigration toward that directory in
 * GlobalScope, so the migration is not cancelled with the dialog.
 */
package app.cache.storage;

import android.view.View;

import app.cache.CacheProvider;
import app.cache.StartMigrationContinuationKt;

import kotlinx.coroutines.GlobalScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


public final class CacheDirectoryClickListener implements View.OnClickListener {
    public final CacheDirectory cacheDirectory;
    public final CacheSettingsDialog owner;

    public CacheDirectoryClickListener(CacheSettingsDialog cacheSettingsDialog, CacheDirectory cacheDirectory2) {
        this.owner = cacheSettingsDialog;
        this.cacheDirectory = cacheDirectory2;
    }

    @Override
    public final void onClick(View view) {
        CacheDirectoryViewModel viewModel = CacheSettingsDialog.viewModelOf(this.owner);
        CacheDirectory cacheDirectory2 = this.cacheDirectory;
        // If the dialog has no view model, or that view model has no provider, throw null raises a
        // NullPointerException instead of ignoring the click.
        if (viewModel != null) {
            Intrinsics.checkNotNullParameter(cacheDirectory2, "cacheDirectory");
            CacheProvider cacheProvider = viewModel.cacheProvider;
            if (cacheProvider == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(cacheDirectory2, "target");
            // The coroutine is started at once (CoroutineStart.DEFAULT), and onClick returns
            // without waiting for the migration to finish.
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StartMigrationContinuationKt.startMigration(scope, cacheProvider, cacheDirectory2, continuation));
            return;
        }
        throw null;
    }
}
