/*
 * Delegate that handles DocumentAudioItem rows in a typed RecyclerView list. It claims items of
 * that type, inflates document_audio_item rows into AudioViewHolder instances that all share one
 * lifecycle owner and container id, and fills them on bind. Binding pushes the item's id into the
 * holder's click target, selection key and playback binding before it sets the title, the
 * extension and a readable file size.
 */
package app.documents.adapters;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.documents.R;
import app.core.documents.hierarchy.DocumentAudioItem;
import app.media.ids.DocumentAudioId;
import app.media.ids.DocumentContainerId;
import app.recycler.drag.delegate.TypedDelegate;

import java.util.List;

import m.p.v;
import m.x.t_2;

import r.w.c.j;

public final class DocumentAudioAdapter extends TypedDelegate {

    public final v lifecycleOwner;
    public final DocumentContainerId containerId;

    /**
     * Both values are handed to every AudioViewHolder this delegate creates; the container id is
     * what a row click reloads the queue from.
     */
    public DocumentAudioAdapter(v lifecycleOwner, DocumentContainerId containerId) {
        super();
        j.e(lifecycleOwner, "lifecycleOwner");
        j.e(containerId, "containerId");
        this.lifecycleOwner = lifecycleOwner;
        this.containerId = containerId;
    }

    @Override // app.recycler.drag.delegate.TypedDelegate
    public boolean isForViewType(Object item) {
        j.e(item, "item");
        return item instanceof DocumentAudioItem;
    }

    @Override // app.recycler.drag.delegate.TypedDelegate
    public RecyclerView.c0 createViewHolder(ViewGroup parent) {
        j.e(parent, "parent");
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.document_audio_item, parent, false);
        j.d(itemView, "LayoutInflater\n         …udio_item, parent, false)");
        return new AudioViewHolder(itemView, this.lifecycleOwner, this.containerId);
    }

    @Override // app.recycler.drag.delegate.TypedDelegate
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        DocumentAudioItem old = (DocumentAudioItem) oldItem;
        DocumentAudioItem updated = (DocumentAudioItem) newItem;
        j.e(old, "oldItem");
        j.e(updated, "newItem");
        // Compares ids only, so an item whose title or size changed but whose id stayed the same
        // counts as unchanged content.
        return j.a(old.id, updated.id);
    }

    @Override // app.recycler.drag.delegate.TypedDelegate
    public void onBindViewHolder(Object item, RecyclerView.c0 holder, List payloads) {
        DocumentAudioItem audioItem = (DocumentAudioItem) item;
        AudioViewHolder audioHolder = (AudioViewHolder) holder;
        j.e(audioItem, "item");
        j.e(audioHolder, "holder");
        j.e(payloads, "payloads");
        j.e(audioItem, "item");
        // The same id goes to three places: document for the click handler, selection.key for
        // selection tracking, and binding.current for the holder's playback binding.
        DocumentAudioId id = audioItem.id;
        audioHolder.document = id;
        audioHolder.selection.key = id;
        audioHolder.binding.current = id;
        // findView caches each lookup, so later binds of a recycled holder skip findViewById.
        TextView document_audio_title = (TextView) audioHolder.findView(R.id.document_audio_title);
        j.d(document_audio_title, "document_audio_title");
        document_audio_title.setText(audioItem.title);
        TextView document_audio_extension = (TextView) audioHolder.findView(R.id.document_audio_extension);
        j.d(document_audio_extension, "document_audio_extension");
        document_audio_extension.setText(audioItem.extension);
        TextView document_audio_size = (TextView) audioHolder.findView(R.id.document_audio_size);
        j.d(document_audio_size, "document_audio_size");
        View itemView = audioHolder.h;
        j.d(itemView, "itemView");
        // formatShortFileSize uses the item view's context, so the size units follow that
        // context's resources and locale.
        t_2.n1(document_audio_size, Formatter.formatShortFileSize(itemView.getContext(), audioItem.size));
    }
}
