package app.content

/**
 * Wraps a string path that identifies a content item.
 */
public class ContentPath(@JvmField public val value: String) : Comparable<ContentPath> {

	/**
	 * Ordering is plain string order of the values, which is case-sensitive.
	 */
	public override fun compareTo(other: ContentPath): Int = value.compareTo(other.value)

	/**
	 * Equality and hashing use only the value, so equal paths work as one map or set key.
	 */
	public override fun equals(other: Any?): Boolean = other is ContentPath && value == other.value

	/** The enclosing path (everything before the last ':' or '/'), or null for a root. */
	public fun parent(): ContentPath? = extractScheme(value)?.let(::ContentPath)

	public override fun hashCode(): Int {
		var result = value.hashCode()
		return result
	}
	public companion object {
  val delimiters = charArrayOf(':', '/')

 // Everything before the last ':' or '/', or null if there is none
 public fun extractScheme(s: String): String? {
  // The last delimiter wins, so "a:b/c" gives "a:b"; a string with neither gives null.
  val i = s.lastIndexOfAny(delimiters)
  return if (i != -1)
   s.substring(0, i)
  else
   null
 }


		@JvmStatic
		public fun of(v: String) : ContentPath  { return ContentPath(v) }
	}

	public override fun toString(): String = "ContentPath(value=$value)"
}
