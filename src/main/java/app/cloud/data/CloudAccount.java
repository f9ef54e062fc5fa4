/*
 * Holds one cloud account's details as an immutable value and exposes it to the media layer as a
 * resolved container. Its playable identity is a CloudAccountId built from the account id string.
 * id and name are checked non-null, while photoLink and limit may be null. Equality, hashing and
 * toString cover the six constructor fields and leave out the derived identifier, since it follows
 * from id.
 */
package app.cloud.data;

import app.ellelio.media.CloudAccountId;

import app.media.ids.Playable;

import app.media.ids.ResolvedItem;

import kotlin.jvm.internal.Intrinsics;

public final class CloudAccount extends ResolvedItem.ResolvedContainer {

    public final String id;
    public final String name;
    public final String photoLink;
    /**
     * Boxed, so an account may have no limit at all, while usage is a primitive and always has a
     * value.
     */
    public final Long limit;
    public final long usage;
    public final long updatedTimestamp;

    public final CloudAccountId cloudAccountId;

    public CloudAccount(String id, String name, String photoLink, Long limit, long usage, long updatedTimestamp) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.id = id;
        this.name = name;
        this.photoLink = photoLink;
        this.limit = limit;
        this.usage = usage;
        this.updatedTimestamp = updatedTimestamp;
        // Built once, so getPlayableContainer and toPlayable hand out the same instance on every
        // call.
        cloudAccountId = new CloudAccountId(id);
    }

    @Override
    public Playable.PlayableContainer getPlayableContainer() {
        return cloudAccountId;
    }

    @Override
    public Playable toPlayable() {
        return cloudAccountId;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CloudAccount)) return false;
        CloudAccount that = (CloudAccount) other;
        // Compares all six stored fields. areEqual treats two nulls as equal, which matters for
        // photoLink and limit.
        return Intrinsics.areEqual(id, that.id) &&
                Intrinsics.areEqual(name, that.name) &&
                Intrinsics.areEqual(photoLink, that.photoLink) &&
                Intrinsics.areEqual(limit, that.limit) &&
                usage == that.usage &&
                updatedTimestamp == that.updatedTimestamp;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier hash over the same fields equals compares, so equal
        // accounts always hash alike. The null guards on id and name cannot trigger after the
        // constructor checks.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (photoLink != null ? photoLink.hashCode() : 0);
        result = 31 * result + (limit != null ? limit.hashCode() : 0);
        result = 31 * result + Long.hashCode(usage);
        result = 31 * result + Long.hashCode(updatedTimestamp);
        return result;
    }

    @Override
    public String toString() {
        return "CloudAccount(id=" + id + ", name=" + name + ", photoLink=" + photoLink + ", limit=" + limit
                + ", usage=" + usage + ", updatedTimestamp=" + updatedTimestamp + ")";
    }
}
