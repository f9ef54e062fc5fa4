// Stand-in for Google Play services com.google.android.gms.common.AccountPicker (the SDK is not
// served). newChooseAccountIntent builds the picker's intent as the SDK does; with no Google app
// to answer it, resultFor gives the answer the picker would: the first device account (from the
// AccountManager, where a test or the start run adds it) of an allowed type.
package com.google.android.gms.common;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AccountPicker {
    private static final String ACTION_CHOOSE_ACCOUNT = "com.google.android.gms.common.account.CHOOSE_ACCOUNT";
    private static final String EXTRA_ALLOWABLE_ACCOUNT_TYPES = "allowableAccountTypes";

    private AccountPicker() {
    }

    public static Intent newChooseAccountIntent(AccountChooserOptions options) {
        Intent intent = new Intent();
        intent.setAction(ACTION_CHOOSE_ACCOUNT);
        intent.setPackage("com.google.android.gms");
        if (options.allowableAccountTypes != null) {
            intent.putExtra(EXTRA_ALLOWABLE_ACCOUNT_TYPES, options.allowableAccountTypes.toArray(new String[0]));
        }
        return intent;
    }

    /**
     * Stand-in hook: the result data the picker returns with RESULT_OK for a chooser intent
     * (extras "authAccount" and "accountType"), or null when no account fits (RESULT_CANCELED).
     */
    public static Intent resultFor(Context context, Intent chooseAccountIntent) {
        String[] types = chooseAccountIntent.getStringArrayExtra(EXTRA_ALLOWABLE_ACCOUNT_TYPES);
        // The first fitting account in AccountManager order is taken with no screen shown, where
        // the real picker shows the accounts and the user chooses one. When the intent has no
        // types extra, every account fits, so whichever account AccountManager lists first is
        // returned.
        for (Account account : AccountManager.get(context).getAccounts()) {
            if (types == null || Arrays.asList(types).contains(account.type)) {
                return new Intent()
                        .putExtra(AccountManager.KEY_ACCOUNT_NAME, account.name)
                        .putExtra(AccountManager.KEY_ACCOUNT_TYPE, account.type);
            }
        }
        return null;
    }

    public static class AccountChooserOptions {
        private final List<String> allowableAccountTypes;

        private AccountChooserOptions(List<String> allowableAccountTypes) {
            this.allowableAccountTypes = allowableAccountTypes;
        }

        public static class Builder {
            private List<String> allowableAccountTypes;

            public Builder setAllowableAccountsTypes(List<String> allowableAccountTypes) {
                this.allowableAccountTypes = allowableAccountTypes == null ? null : new ArrayList<>(allowableAccountTypes);
                return this;
            }

            public AccountChooserOptions build() {
                return new AccountChooserOptions(allowableAccountTypes);
            }
        }
    }
}
