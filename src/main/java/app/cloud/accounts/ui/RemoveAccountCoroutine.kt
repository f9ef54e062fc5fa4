/*
 * Removes one cloud account through the view model's repository and must be invoked from a
 * coroutine.
 */
package app.cloud.accounts.ui

import app.ellelio.media.CloudAccountId

class RemoveAccountCoroutine(
    private val viewModel: CloudAccountsViewModel, private val accountId: CloudAccountId
) {

    suspend operator fun invoke() {
        viewModel.cloudRepository.removeAccount(accountId)
    }
}
