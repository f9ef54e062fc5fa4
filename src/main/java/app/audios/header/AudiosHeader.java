/*
 * Holds the data for one header row in an audio list: a title, an optional container that the play
 * and shuffle buttons act on, and an optional end icon with its description and click action.
 * Equality, hashing and toString cover all five fields, so two separately built headers with the
 * same values compare equal. The adapter, however, decides redraws from the container alone.
 */
package app.audios.header;

import app.media.ids.Playable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AudiosHeader {

	public final CharSequence title;
	public final Playable.PlayableContainer containerId;
	public final int actionIcon;
	public final int actionDescription;
	public final kotlin.jvm.functions.Function0<Unit> action;

	// Default-argument constructor: bits of the mask select defaults
	public AudiosHeader(CharSequence title, Playable.PlayableContainer containerId, int actionIcon, int actionDescription, kotlin.jvm.functions.Function0 action, int mask) {
		// Bits 2, 4 and 8 replace containerId, actionIcon and actionDescription with null, 0 and
		// 0. For example, mask 12 keeps the container but zeroes both icon and description, and
		// the title is always taken as passed.
		containerId = (mask & 2) != 0 ? null : containerId;
		actionIcon = (mask & 4) != 0 ? 0 : actionIcon;
		actionDescription = (mask & 8) != 0 ? 0 : actionDescription;
		this.title = title;
		this.containerId = containerId;
		this.actionIcon = actionIcon;
		this.actionDescription = actionDescription;
		// Bit 16 selects the default, no action; otherwise the passed action is kept, so the end
		// icon gets its click action and description.
		this.action = (mask & 16) != 0 ? null : action;
	}

	public AudiosHeader(CharSequence title, Playable.PlayableContainer containerId, int actionIcon, int actionDescription, kotlin.jvm.functions.Function0<Unit> action) {
		this.title = title;
		this.containerId = containerId;
		this.actionIcon = actionIcon;
		this.actionDescription = actionDescription;
		this.action = action;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof AudiosHeader) {
				AudiosHeader other = (AudiosHeader) o;
				// The action is compared with its own equals, so unless its class overrides
				// equals, headers holding two separately created lambdas are unequal.
				if (Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(containerId, other.containerId) && actionIcon == other.actionIcon
						&& actionDescription == other.actionDescription && Intrinsics.areEqual(action, other.action)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		CharSequence title = this.title;
		// Each field's hash is added to the running total and multiplied by 31, with null counting
		// as 0. With icon 5 and every other field null or 0, the steps give 0, 0, 155 and 4805,
		// and 4805 is returned.
		int result = (title != null ? title.hashCode() : 0) * 31;
		Playable.PlayableContainer containerId = this.containerId;
		result = (result + (containerId != null ? containerId.hashCode() : 0)) * 31;
		result = (Integer.hashCode(actionIcon) + result) * 31;
		result = (Integer.hashCode(actionDescription) + result) * 31;
		kotlin.jvm.functions.Function0<Unit> action = this.action;
		return result + (action != null ? action.hashCode() : 0);
	}

	@Override
	public String toString() {
		return new StringBuilder("AudiosHeader(title=").append(title).append(", containerId=").append(containerId).append(", actionIcon=")
				.append(actionIcon).append(", actionDescription=").append(actionDescription).append(", action=").append(action).append(")").toString();
	}
}
