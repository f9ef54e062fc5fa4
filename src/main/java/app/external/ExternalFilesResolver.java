package app.external;

import android.content.ContentResolver;

import app.media.ids.ExternalAudioId;
import app.media.ids.Playable.SinglePlayable;
import app.media.resolve.UnresolvedPlayableHandler;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;


/**
 * Resolves an external audio id to its display name and size through the {@link ContentResolver}.
 */
public final class ExternalFilesResolver implements UnresolvedPlayableHandler {
    public final ContentResolver resolver;

    @Override
    public Object resolve(SinglePlayable playable, Continuation completion) {
        // Only external audio ids are expected here; any other playable throws ClassCastException.
        final ExternalAudioId audioId = (ExternalAudioId) playable;
        // Runs the blocking query on the dispatcher held in Dispatchers.b_3 and suspends the caller until
        // it finishes.
        return BuildersKt.withContext(Dispatchers.getIO(), new ExternalFileLookup(
                this, audioId, null), completion);
    }

    public ExternalFilesResolver(ContentResolver contentResolver) {
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        this.resolver = contentResolver;
    }

}
