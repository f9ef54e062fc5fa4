package app.media.ids

enum class PlaylistKind(
    @JvmField val hasChangeableName: Boolean,
    @JvmField val hasDeletableItems: Boolean,
    @JvmField val canAdd: Boolean,
    @JvmField val reorderable: Boolean,
    val maxItems: Int = Int.MAX_VALUE,
    val maxHistory: Int = Int.MAX_VALUE
) {
    FAVORITES(false, false, true, true),
    /**
     * Argument order is hasChangeableName, hasDeletableItems, canAdd, reorderable; history keeps at most
     * 1000 entries and the queue at most 10 items.
     */
    PLAYBACK_HISTORY(false, false, false, false, maxHistory = 1000),
    PLAYLIST(true, true, true, true),
    QUEUE(false, true, true, false, maxItems = 10);

    companion object {
        @JvmStatic
        fun fromName(name: String?): PlaylistKind? {
            // valueOf throws IllegalArgumentException for an unknown name; only null input yields
            // null.
            return name?.let { PlaylistKind.valueOf(it) }
        }
        @JvmStatic
        fun toName(kind: PlaylistKind?): String? {
            return kind?.name
        }
    }
}
