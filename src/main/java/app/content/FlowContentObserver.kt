package app.content

import android.content.ContentResolver
import android.database.ContentObserver
import android.net.Uri
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * This class is a Kotlin Flow [ContentObserver]
 * It takes a content's URI, the supplier to get the initial contents and access when the data is modified
 *
 * @see Flow
 * @see ContentObserver
 **/
class FlowContentObserver<T>(
	@JvmField internal val contentResolver: ContentResolver,
	private val contentUri: Uri,
	private val notifyDescendants: Boolean = false,
	private val notifySelfChanges: Boolean = false,
	private val supplier: suspend (Uri) -> T
) : ContentObserver(null) {

	/**
	 * Null means nothing is loaded yet, and filterNotNull keeps it from collectors.
	 */
	private val state = MutableStateFlow<T?>(null)
	private val ready = AtomicBoolean(false)
	@JvmField internal val registrations = AtomicInteger(0)

	/**
	 * The observer watching [contentUri] and, when [notifyForDescendants] is set, every uri under it.
	 */
	constructor(
		contentResolver: ContentResolver,
		contentUri: Uri,
		notifyForDescendants: Boolean,
		supplier: suspend (Uri) -> T
	) : this(contentResolver, contentUri, notifyDescendants = notifyForDescendants, supplier = supplier)
	private var job: Job? = null

	val source: Flow<T> = state
		.onStart {
			register()
		}
		.onCompletion {
			// Unregister once the last collector is gone
			if (registrations.decrementAndGet() == 0) {
				contentResolver.unregisterContentObserver(this@FlowContentObserver)
			}
		}
		.filterNotNull()

	/** The same flow as [source], under the name other callers use. */
	val flow: Flow<T> get() = source

	suspend fun register() {
		// Only the first active collector registers the observer; later ones just share it.
		if (registrations.incrementAndGet() == 1) {
			contentResolver.registerContentObserver(contentUri, notifyDescendants, this)
			ready.set(false)
		}
		// The supplier runs whenever the observer registers; later collectors get the cached state instead.
		if (!ready.get()) {
			updateState()
			ready.set(true)
		}
	}

	suspend fun updateState() {
		state.value = supplier(contentUri)
	}

	/**
	 * Self-changes are ignored unless notifySelfChanges is set.
	 */
	override fun onChange(selfChange: Boolean) {
		if (!selfChange || notifySelfChanges) {
			// Cancelling the pending job debounces bursts, so only the last change within 300 ms
			// reloads.
			job?.cancel()
			job = GlobalScope.launch {
	 		//Wait for 300ms before notifying for updates
				delay(300)
				// Supplier failures here are swallowed, so the previous state stays and the
				// observer keeps running.
				try {
					updateState()
				}
				catch (_: Exception) { }
			}
		}
	}
}
