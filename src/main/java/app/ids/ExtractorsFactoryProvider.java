/*
 * Builds the extractor factory used to parse progressive media. It needs no dependencies, so
 * ExtractorsHolder keeps one shared instance of this provider, and each get call returns a newly
 * configured factory.
 */
package app.ids;


import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import dagger.internal.Factory;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;

public final class ExtractorsFactoryProvider  implements Factory {
    @Override
    public Object get() {
        ProviderDefaults.DefaultsHolder defaults = ProviderDefaults.defaults;
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        synchronized (extractorsFactory) {
            // Lets seeking work in streams that have no seek index by assuming a constant bitrate.
            extractorsFactory.setConstantBitrateSeekingEnabled(true);
        }
        synchronized (extractorsFactory) {
            // MP3 files are parsed without reading their ID3 tags.
            extractorsFactory.setMp3ExtractorFlags(Mp3Extractor.FLAG_DISABLE_ID3_METADATA);
        }
        Intrinsics.checkNotNullExpressionValue(extractorsFactory, "DefaultExtractorsFactory\u2026LAG_DISABLE_ID3_METADATA)");
        Preconditions.checkNotNull(extractorsFactory, "Cannot return null from a non-@Nullable @Provides method");
        return extractorsFactory;
    }

    public static final class ExtractorsHolder {
        public static final ExtractorsFactoryProvider INSTANCE = new ExtractorsFactoryProvider();
    }
}
