package app.ellelio.main.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One item of the main bottom navigation: an icon over a label, coloured while activated.
 */
class NavigationItem(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
