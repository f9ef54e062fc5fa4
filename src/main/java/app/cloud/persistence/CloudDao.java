package app.cloud.persistence;

import app.cloud.data.CloudAccount;
import app.cloud.data.CloudDirectory;
import app.cloud.data.CloudFile;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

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
}
