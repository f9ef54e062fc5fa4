/*
 * A horizontal, vertically centred LinearLayout that inflates cell_view into itself. It finds the
 * four child views once, fills them from the XML attributes, and exposes them through getters for
 * callers to change. It uses the theme's selectable item background when the theme defines one.
 */
package app.ellelio.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ellelio.dkplayer.R;

/**
 * A list row: start icon, title over subtitle, end icon. Title, subtitle and icons come from the
 * layout (android:title, android:subtitle, android:icon, cellEndIcon) or from the callers.
 */
public class CellView extends LinearLayout {

    /**
     * Final, and assigned once in the constructor from the inflated layout.
     */
    private final ImageView startIcon;
    private final TextView title;
    private final TextView subtitle;
    private final ImageView endIcon;

    public CellView(Context context) {
        // Null attributes give no text and no icons, since every styled read below returns null.
        this(context, null);
    }

    public CellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedValue background = new TypedValue();
        // With resolveRefs true, the result holds the background's resource id. If the theme lacks
        // the attribute, no background is set.
        if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, background, true)) {
            setBackgroundResource(background.resourceId);
        }
        // attachToRoot is true, so the layout's views become children of this view and the
        // findViewById calls below find them. Ids missing from cell_view give null fields.
        LayoutInflater.from(context).inflate(R.layout.cell_view, this, true);
        startIcon = findViewById(R.id.cell_start_icon);
        title = findViewById(R.id.cell_title);
        subtitle = findViewById(R.id.cell_subtitle);
        endIcon = findViewById(R.id.cell_end_icon);

        // An attribute missing from the XML reads as null and clears that text or icon.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CellView);
        title.setText(a.getText(R.styleable.CellView_android_title));
        subtitle.setText(a.getText(R.styleable.CellView_android_subtitle));
        startIcon.setImageDrawable(a.getDrawable(R.styleable.CellView_android_icon));
        endIcon.setImageDrawable(a.getDrawable(R.styleable.CellView_cellEndIcon));
        // The TypedArray goes back to its pool and must not be used after this call.
        a.recycle();
    }

    /**
     * The child views are returned themselves, so callers change the row through them.
     */
    public TextView getTitle() {
        return title;
    }

    public TextView getSubtitle() {
        return subtitle;
    }

    public ImageView getStartIcon() {
        return startIcon;
    }

    public ImageView getEndIcon() {
        return endIcon;
    }
}
