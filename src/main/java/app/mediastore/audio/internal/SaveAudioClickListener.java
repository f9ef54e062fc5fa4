/*
 * On click, reads the audio fields from the fragment's cached edit views, trims each, parses the
 * numeric ones, and launches a save in the view model's scope for the id taken from the fragment's
 * arguments. The launch is handed the view model's progressState, which AudioListViewModel exposes
 * to observers as progressLiveData.
 */
package app.mediastore.audio.internal;

import android.view.View;

import app.ellelio.media.MediaStoreAudioId;
import app.ellelio.mediastore.audio.MediaStoreAudioFragment;
import app.mediastore.page.ViewIds;

import com.google.android.material.textfield.TextInputEditText;


import androidx.appcompat.widget.AppCompatEditText;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import app.util.ExtensionsKt;

/**
 * On click listener to save audio details.
 */
public final class SaveAudioClickListener implements View.OnClickListener {
    /**
     * Media store audio fragment.
     */
    public final MediaStoreAudioFragment fragment;

    @Override
    public final void onClick(View view) {
        // All values are read at click time, so the save uses what is on screen at that moment.
        AudioListViewModel viewModel = MediaStoreAudioFragment.getViewModel(fragment);
        MediaStoreAudioId id = ((MediaStoreAudioFragmentArgs) fragment.args.getValue()).audioId;
        // findCachedView returns null when the fragment has no view; the check that follows then
        // throws rather than reading a missing field.
        AppCompatEditText titleInput = (TextInputEditText) fragment.findCachedView(ViewIds.mediastore_audio_title);
        Intrinsics.checkNotNullExpressionValue(titleInput, "mediastore_audio_title");
        // Surrounding whitespace is stripped from text fields, so an input of "  Title " is saved
        // as "Title".
        String title = StringsKt.trim((CharSequence) String.valueOf(titleInput.getText())).toString();
        AppCompatEditText albumInput = (TextInputEditText) fragment.findCachedView(ViewIds.mediastore_audio_album);
        Intrinsics.checkNotNullExpressionValue(albumInput, "mediastore_audio_album");
        String album = StringsKt.trim((CharSequence) String.valueOf(albumInput.getText())).toString();
        AppCompatEditText artistInput = (TextInputEditText) fragment.findCachedView(ViewIds.mediastore_audio_artist);
        Intrinsics.checkNotNullExpressionValue(artistInput, "mediastore_audio_artist");
        String artist = StringsKt.trim((CharSequence) String.valueOf(artistInput.getText())).toString();
        AppCompatEditText composerInput = (TextInputEditText) fragment.findCachedView(ViewIds.mediastore_audio_composer);
        Intrinsics.checkNotNullExpressionValue(composerInput, "mediastore_audio_composer");
        String composer = StringsKt.trim((CharSequence) String.valueOf(composerInput.getText())).toString();
        AppCompatEditText yearInput = (TextInputEditText) fragment.findCachedView(ViewIds.mediastore_audio_year);
        Intrinsics.checkNotNullExpressionValue(yearInput, "mediastore_audio_year");
        // Number fields fall back to 0 when the trimmed text is not a valid Int: "1999" gives
        // 1999, while empty text, "19x9" or an out-of-range "99999999999" all give 0.
        Integer yearNumber = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) String.valueOf(yearInput.getText())).toString());
        int year = yearNumber != null ? yearNumber.intValue() : 0;
        AppCompatEditText diskNumberInput = (TextInputEditText) fragment.findCachedView(ViewIds.mediastore_audio_disk_number);
        Intrinsics.checkNotNullExpressionValue(diskNumberInput, "mediastore_audio_disk_number");
        Integer diskNumberValue = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) String.valueOf(diskNumberInput.getText())).toString());
        // The same 0 fallback applies to disk and track numbers, so 0 is what the save receives
        // for any unparsable entry.
        int diskNumber = diskNumberValue != null ? diskNumberValue.intValue() : 0;
        AppCompatEditText trackNumberInput = (TextInputEditText) fragment.findCachedView(ViewIds.mediastore_audio_track_number);
        Intrinsics.checkNotNullExpressionValue(trackNumberInput, "mediastore_audio_track_number");
        Integer trackNumberValue = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) String.valueOf(trackNumberInput.getText())).toString());
        int trackNumber = trackNumberValue != null ? trackNumberValue.intValue() : 0;
        // Saves the edited audio details in the view model's scope
        ExtensionsKt.launchCatching(ViewModelKt.getViewModelScope(viewModel), viewModel.progressState, new SaveAudioBlock(viewModel, id, title, album, artist, composer, year, diskNumber, trackNumber, null));
    }

    /**
     * On click listener to save audio details.
     *
     * @property fragment media store audio fragment
     */
    public SaveAudioClickListener(MediaStoreAudioFragment fragment) {
        this.fragment = fragment;
    }
}
