/*
 * Holds one immutable snapshot of everything the sources screen lists: an optional native ad,
 * local media-store directories, an optional permission failure, linked cloud accounts and the
 * premium state. SourcesFragment.showRoots unpacks it into adapter rows. equals and hashCode use
 * all five fields, so two snapshots with equal contents are equal, and toString prints all five.
 */
package app.sources;

import java.util.List;

import app.ads.ids.AdUnit;
import app.cloud.data.CloudAccount;
import app.mediastore.directories.MediaStoreDirectory;
import app.billing.PremiumState;
import kotlin.jvm.internal.Intrinsics;

public final class SourcesData {

    /**
     * May be null; showRoots then leaves out the ad row.
     */
    public final AdUnit ad;

    public final List<MediaStoreDirectory> directories;

    /**
     * Null on a normal load. Only a MissingPermissionException replaces the directory rows with a
     * permission request; any other type still shows the directories.
     */
    public final Throwable permissionException;

    public final List<CloudAccount> cloudAccounts;

    public final PremiumState premiumState;

    public SourcesData(
            AdUnit ad,
            List<MediaStoreDirectory> directories,
            Throwable permissionException,
            List<CloudAccount> cloudAccounts,
            PremiumState premiumState) {
        // ad and permissionException are not checked because both may be null; the other three
        // must be non-null or construction throws.
        Intrinsics.checkNotNullParameter(directories, "directories");
        Intrinsics.checkNotNullParameter(cloudAccounts, "cloudAccounts");
        Intrinsics.checkNotNullParameter(premiumState, "premiumState");
        this.ad                 = ad;
        this.directories        = directories;
        this.permissionException = permissionException;
        this.cloudAccounts      = cloudAccounts;
        this.premiumState       = premiumState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SourcesData)) {
            return false;
        }
        final SourcesData sourcesData = (SourcesData) o;
        return Intrinsics.areEqual(ad, sourcesData.ad)
                && Intrinsics.areEqual(directories, sourcesData.directories)
                && Intrinsics.areEqual(permissionException, sourcesData.permissionException)
                && Intrinsics.areEqual(cloudAccounts, sourcesData.cloudAccounts)
                && Intrinsics.areEqual(premiumState, sourcesData.premiumState);
    }

    @Override
    public int hashCode() {
        // Folds each field's hash, with 0 for null, using factor 31 in declaration order. For
        // example, hashes 1, 2, 3, 4 and 5 give (((1*31+2)*31+3)*31+4)*31+5 = 986115; larger
        // values wrap silently on int overflow.
        return ((((((((ad != null ? ad.hashCode() : 0) * 31)
                + (directories != null ? directories.hashCode() : 0)) * 31)
                + (permissionException != null ? permissionException.hashCode() : 0)) * 31)
                + (cloudAccounts != null ? cloudAccounts.hashCode() : 0)) * 31)
                + (premiumState != null ? premiumState.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SourcesData(ad="
                + ad
                + ", directories="
                + directories
                + ", permissionException="
                + permissionException
                + ", cloudAccounts="
                + cloudAccounts
                + ", premiumState="
                + premiumState
                + ")";
    }
}
