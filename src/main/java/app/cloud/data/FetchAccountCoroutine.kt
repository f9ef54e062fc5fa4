/*
 * Wraps a repository fetch for one fixed account as a suspend call, run by invoking the object.
 */
package app.cloud.data

import app.ellelio.media.CloudAccountId

class FetchAccountCoroutine(
    private val repository: CloudRepository, private val accountId: CloudAccountId
) {

    /**
     * Replaces the account's stored folders and files with those on Drive.
     */
    suspend operator fun invoke() {
        repository.fetch(accountId)
    }
}
