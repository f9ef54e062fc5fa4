/*
 * Keeps a TextView showing the one-based position of currentItem in the shuffled queue. The
 * listener registers itself on construction and observes the queue only while the view is
 * attached; the fragment and view model are found lazily on first attach, once the view sits in a
 * fragment and an activity.
 */
package app.playback.queue

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import app.media.ids.Playable
import app.playback.queue2.QueueList
import kotlin.LazyThreadSafetyMode.NONE
import androidx.fragment.app.FragmentManager
import app.util.setTextOrGone

class PositionViewAttachListener(private val positionView: TextView) : View.OnAttachStateChangeListener {

    private val fragmentLazy = lazy<Fragment>(NONE) { FragmentManager.findFragment(positionView) }

    private val viewModelLazy = ViewModelLazy(
        PlaybackQueueViewModel::class,
        { positionView.findComponentActivity().viewModelStore },
        { positionView.findComponentActivity().defaultViewModelProviderFactory }
    )

    /**
     * Read only when the queue emits, so setting it alone does not refresh the text.
     */
    @JvmField var currentItem: Playable.SinglePlayable? = null

    private val positionObserver = Observer<QueueList> { queue ->
        val position = queue.indexOf(currentItem)
        // A negative index gives empty text; index 2 shows "[3]".
        positionView.setTextOrGone(if (position < 0) "" else "[${position + 1}]")
    }

    init {
        positionView.addOnAttachStateChangeListener(this)
    }

    override fun onViewAttachedToWindow(view: View) {
        // Tying the observer to the fragment's view lifecycle also stops updates once that view is
        // destroyed.
        viewModelLazy.value.shuffledQueueState.observe(fragmentLazy.value.viewLifecycleOwner, positionObserver)
    }

    override fun onViewDetachedFromWindow(view: View) {
        viewModelLazy.value.shuffledQueueState.removeObserver(positionObserver)
    }
}

// Walks the wrapped contexts of the view until a ComponentActivity is found.
private fun View.findComponentActivity(): ComponentActivity {
    var current: Context = context
    while (current is ContextWrapper) {
        if (current is ComponentActivity) return current
        current = current.baseContext
    }
    throw IllegalArgumentException("Context does not wrapped by any ${ComponentActivity::class.java}.")
}
