package app.cloud.persistence;

import app.cloud.data.CloudAccount;
import app.cloud.data.CloudDirectory;
import app.cloud.data.CloudFile;

import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspending methods return their result through the continuation; flows re-emit whenever their
 * tables change.
 */
public interface CloudDao {
    // Accounts
    Object insert(CloudAccount acc, Continuation<? super Unit> continuation);

    Object deleteAccount(String id, Continuation<? super Unit> continuation);

    kotlinx.coroutines.flow.Flow<List<CloudAccount>> observeAccounts();

    // Directories
    Object insertDirectories(List<CloudDirectory> directories, Continuation<? super Unit> continuation);

    Object deleteDirectories(String accountId, Continuation<? super Unit> continuation);

    CloudDirectory getDirectory(String acc, String id);

    kotlinx.coroutines.flow.Flow<List<CloudDirectory>> observeDirectories(String accountId, String parentId);

    // Files
    Object insertFiles(List<CloudFile> files, Continuation<? super Unit> continuation);

    Object deleteFiles(String accountId, Continuation<? super Unit> continuation);

    /**
     * Blocking and outside a coroutine, unlike the other deletes.
     */
    void deleteFiles(Collection<String> ids);

    String getFileAccountId(String fileId);

    kotlinx.coroutines.flow.Flow<List<CloudFile>> observeFilesInDirectory(String accountId, String parentId);

    kotlinx.coroutines.flow.Flow<List<CloudFile>> observeFilesByAccount(String accountId);

    CloudFile getFile(String id);

    kotlinx.coroutines.flow.Flow<List<CloudFile>> searchFiles(String part);

    /**
     * Replaces an account's data with the given account, directories and files as one step.
     */
    Object fill(CloudAccount account, List<CloudDirectory> directories, List<CloudFile> files,
                Continuation<? super Unit> continuation);

    /**
     * The default body of fill, which CloudDaoImpl runs in one transaction: the account's files and
     * directories are deleted, then the account, its directories and its files are written, parents
     * before children. Suspends through FillContinuation.
     */
    @SuppressWarnings("unchecked")
    static Object fill(CloudDao dao, CloudAccount account, List<CloudDirectory> directories, List<CloudFile> files,
                       Continuation<? super Unit> completion) {
        final FillContinuation state;
        if (completion instanceof FillContinuation && (((FillContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (FillContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FillContinuation(dao, completion);
            state.spilledA = account;
            state.spilledB = directories;
            state.spilledC = files;
        }
        ResultKt.throwOnFailure(state.result);
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        final CloudAccount stored = (CloudAccount) state.spilledA;
        for (;;) {
            final Object step;
            switch (state.label++) {
                case 0: step = state.this_fill.deleteFiles(stored.id, state); break;
                case 1: step = state.this_fill.deleteDirectories(stored.id, state); break;
                case 2: step = state.this_fill.insert(stored, state); break;
                case 3: step = state.this_fill.insertDirectories((List<CloudDirectory>) state.spilledB, state); break;
                case 4: step = state.this_fill.insertFiles((List<CloudFile>) state.spilledC, state); break;
                default: return Unit.INSTANCE;
            }
            if (step == suspended) {
                return suspended;
            }
        }
    }
}
