package app.media.ids

enum class PlaylistKind(
    val isPinned: Boolean,
    val isShuffleable: Boolean,
    val isRemovable: Boolean,
    val isReorderable: Boolean,
    val maxItems: Int = Int.MAX_VALUE,
    val maxHistory: Int = Int.MAX_VALUE
) {
    FAVORITES(false, false, true, true),
    /**
     * Argument order is isPinned, isShuffleable, isRemovable, isReorderable; history keeps at most
     * 1000 entries and the queue at most 10 items.
     */
    PLAYBACK_HISTORY(false, false, false, false, maxHistory = 1000),
    PLAYLIST(true, true, true, true),
    QUEUE(false, true, true, false, maxItems = 10);

    companion object {
        fun fromName(name: String?): PlaylistKind? {
            // valueOf throws IllegalArgumentException for an unknown name; only null input yields
            // null.
            return name?.let { PlaylistKind.valueOf(it) }
        }
        fun toName(kind: PlaylistKind?): String? {
            return kind?.name
        }
    }
}
