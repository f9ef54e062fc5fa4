/*
 * Small helpers shared across the app: thread-aware LiveData writes, coroutine launchers that hand
 * a block to launchTo or asyncTo with a state holder, ViewModel factory lookup, and shortcuts for
 * views, contexts, the player and strings. None of them keeps state; each acts only on its
 * receiver and arguments.
 */
package app.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.storage.StorageVolume
import android.provider.MediaStore
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.permission.MissingPermissionException
import app.result.Failure
import app.result.Resource
import app.result.ViewModelFactoryProvider
import app.result.coroutine.FragmentViewModelFactoryKt
import app.result.coroutine.asyncTo
import app.result.coroutine.launchTo
import com.google.android.exoplayer2.Player
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Sets the value on the main thread, posts it from any other thread.
 */
fun <T> MutableLiveData<T>.updateValue(value: T) {
    // Comparing loopers tells whether the caller is on the main thread. setValue there notifies
    // observers at once, while postValue from other threads delivers later on the main thread, and
    // several posts before that deliver only the last value.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        this.value = value
    } else {
        postValue(value)
    }
}

/**
 * Launches [block], reporting its run through [state] (see launchTo).
 */
fun CoroutineScope.launchCatching(
    state: MutableStateFlow<Failure?>,
    block: suspend CoroutineScope.() -> Unit,
): Job = launch { launchTo(state, block) }

/**
 * Same as the StateFlow overload, except that the state is a MutableLiveData.
 */
fun CoroutineScope.launchCatching(
    state: MutableLiveData<Failure?>,
    block: suspend CoroutineScope.() -> Unit,
): Job = launch { launchTo(state, block) }

/**
 * [launchCatching] under the name the playlists code calls it by: launch(events) { ... }.
 */
fun CoroutineScope.launch(
    state: MutableLiveData<Failure?>,
    block: suspend CoroutineScope.() -> Unit,
): Job = launchCatching(state, block)

/**
 * Launches [block], publishing its result through [state] (see asyncTo).
 */
fun <T> CoroutineScope.launchAsync(
    state: MutableLiveData<Resource<T>?>,
    block: suspend CoroutineScope.() -> T,
): Job = launch { asyncTo(state, block) }

fun Fragment.findViewModelFactory(): ViewModelProvider.Factory =
    FragmentViewModelFactoryKt.findViewModelFactory(this)

/**
 * The application's factory when it supplies one, else the activity's default.
 */
fun FragmentActivity.findViewModelFactory(): ViewModelProvider.Factory =
    (application as? ViewModelFactoryProvider)?.viewModelFactory ?: defaultViewModelProviderFactory

/**
 * Appends [separator] unless the builder is still empty.
 */
fun StringBuilder.appendSeparator(separator: String): StringBuilder {
    // Call it before each part: for parts a and b with ", " the result is "a, b", with no leading
    // separator.
    if (isNotEmpty()) append(separator)
    return this
}

fun TextView.setTextOrGone(text: CharSequence?) {
    this.text = text
    // The text is set even when it is null or empty, so a hidden view keeps no stale text. The
    // view becomes visible again as soon as non-empty text is passed.
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

fun ImageView.setImageOrGone(@DrawableRes resId: Int) {
    setImageResource(resId)
    // A resource id of 0 hides the view.
    visibility = if (resId == 0) View.GONE else View.VISIBLE
}

/**
 * Shows the child with [id] and hides its siblings.
 */
fun ViewGroup.showChild(@IdRes id: Int) {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        // Children are matched by id, so several children sharing the id all stay visible, and an
        // id that matches no child hides them all.
        child.visibility = if (child.id == id) View.VISIBLE else View.GONE
    }
}

/**
 * Scrolls to the first item; false when the list is already at the top.
 */
fun RecyclerView.scrollToTop(): Boolean {
    // canScrollVertically(-1) is false at the top, so nothing scrolls in that case. Otherwise the
    // scroll to position 0 is animated.
    if (!canScrollVertically(-1)) return false
    smoothScrollToPosition(0)
    return true
}

/**
 * Focuses the view and opens the soft keyboard for it.
 */
fun View.showKeyboard(): Boolean {
    requestFocus()
    val manager = context.getSystemService(InputMethodManager::class.java) ?: return false
    // Returns false when the input method service is missing or when showSoftInput declines. The
    // focus request runs either way, and its result is not checked.
    return manager.showSoftInput(this, 0)
}

/**
 * Converts using the display density and truncates the result: 10 dp at density 2.75 gives 27.5,
 * returned as 27.
 */
fun Context.dpToPx(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()

/**
 * requireDialog throws when the fragment has no dialog, and the cast fails if the dialog is not a
 * BottomSheetDialog.
 */
val BottomSheetDialogFragment.behavior: BottomSheetBehavior<*>
    get() = (requireDialog() as BottomSheetDialog).behavior

/**
 * @throws MissingPermissionException when [permission] is not granted
 */
fun Context.requirePermission(permission: String) {
    // Throws instead of returning a result, so callers simply call it before work that needs the
    // permission.
    if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
        throw MissingPermissionException(permission)
    }
}

/**
 * The MediaStore volume name of this storage volume.
 */
val StorageVolume.mediaStoreVolumeName: String?
    get() = if (isPrimary) MediaStore.VOLUME_EXTERNAL_PRIMARY else uuid?.lowercase(Locale.US)

/**
 * @return false when no activity handles [intent]
 */
fun Fragment.tryStartActivity(intent: Intent): Boolean = try {
    // Only ActivityNotFoundException becomes false. Any other exception from startActivity still
    // propagates.
    startActivity(intent)
    true
} catch (e: ActivityNotFoundException) {
    false
}

/**
 * Removes [prefix] and [suffix] when the string both starts and ends with them.
 */
fun String.removeSurrounding(prefix: Char, suffix: Char): String =
    if (length >= 2 && first() == prefix && last() == suffix) substring(1, length - 1) else this

/**
 * Moves the position back by [ms], not before the start.
 */
fun Player.rewind(ms: Long) {
    // For example, at 3000 ms, rewinding by 5000 seeks to 0 instead of a negative position.
    seekTo(maxOf(0L, currentPosition - ms))
}

fun Player.playPause() {
    // Flips play-when-ready. A ready player pauses or resumes at once; one that is not ready yet
    // starts once it becomes ready.
    playWhenReady = !playWhenReady
}

/**
 * True when any of [values] contains this text, ignoring case.
 */
fun CharSequence.containsAny(vararg values: CharSequence?): Boolean =
    values.any { it != null && it.contains(this, ignoreCase = true) }
