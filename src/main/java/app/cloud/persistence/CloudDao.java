package app.cloud.persistence;

import app.cloud.data.CloudAccount;
import app.cloud.data.CloudDirectory;
import app.cloud.data.CloudFile;

import java.util.Collection;
import java.util.List;

import r.o_2;
import r.t.d;

/**
 * Suspending methods return their result through the continuation; flows re-emit whenever their
 * tables change.
 */
public interface CloudDao {
    // Accounts
    Object insert(CloudAccount acc, d<? super o_2> continuation);

    Object deleteAccount(String id, d<? super o_2> continuation);

    k.a.j2.b<List<CloudAccount>> observeAccounts();

    // Directories
    Object insertDirectories(List<CloudDirectory> directories, d<? super o_2> continuation);

    Object deleteDirectories(String accountId, d<? super o_2> continuation);

    CloudDirectory getDirectory(String acc, String id);

    k.a.j2.b<List<CloudDirectory>> observeDirectories(String accountId, String parentId);

    // Files
    Object insertFiles(List<CloudFile> files, d<? super o_2> continuation);

    Object deleteFiles(String accountId, d<? super o_2> continuation);

    /**
     * Blocking and outside a coroutine, unlike the other deletes.
     */
    void deleteFiles(Collection<String> ids);

    String getFileAccountId(String fileId);

    k.a.j2.b<List<CloudFile>> observeFilesInDirectory(String accountId, String parentId);

    k.a.j2.b<List<CloudFile>> observeFilesByAccount(String accountId);

    CloudFile getFile(String id);

    k.a.j2.b<List<CloudFile>> searchFiles(String part);

    /**
     * Replaces an account's data with the given account, directories and files as one step.
     */
    Object fill(CloudAccount account, List<CloudDirectory> directories, List<CloudFile> files,
                d<? super o_2> continuation);
}
