/*
 * Represents one cloud folder as an immutable resolved container. Its key is a CloudDirectoryId
 * made from its account id and its own id. accountId, id and name are checked non-null on
 * construction, and parentId may be null. Equality and hashing cover the four stored fields but
 * not the derived key.
 */
package app.cloud.data;

import app.ellelio.media.CloudDirectoryId;

import app.media.ids.Playable;

import app.media.ids.ResolvedItem;

import kotlin.jvm.internal.Intrinsics;

public final class CloudDirectory extends ResolvedItem.ResolvedContainer {


    public final String accountId;

    public final String parentId;

    public final String id;

    public final String name;

    public final CloudDirectoryId directoryKey;

    public CloudDirectory(String accountId, String parentId, String id, String name) {
        Intrinsics.checkParameterIsNotNull(accountId, "accountId");
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.accountId = accountId;
        this.parentId = parentId;
        this.id = id;
        this.name = name;
        // Pairs the account id with the folder id, so the same folder id under two accounts gives
        // two different keys. One instance serves both accessors.
        directoryKey = new CloudDirectoryId(accountId, id);
    }

    @Override
    public Playable.PlayableContainer getPlayableContainer() {
        return directoryKey;
    }

    @Override
    public Playable toPlayable() {
        return directoryKey;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CloudDirectory)) return false;
        CloudDirectory that = (CloudDirectory) other;
        // parentId is the only field here that may be null, and areEqual counts two nulls as
        // equal.
        return Intrinsics.areEqual(accountId, that.accountId) &&
                Intrinsics.areEqual(parentId, that.parentId) &&
                Intrinsics.areEqual(id, that.id) &&
                Intrinsics.areEqual(name, that.name);
    }

    @Override
    public int hashCode() {
        int result = accountId != null ? accountId.hashCode() : 0;
        result = 31 * result + (parentId != null ? parentId.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CloudDirectory(accountId=" + accountId + ", parentId=" + parentId + ", id=" + id + ", name=" + name + ")";
    }
}
