/*
 * Suspend body that reads a cue sheet from an InputStream as UTF-8 text and returns a list of
 * CuePeriod. Trimmed lines are dispatched on their first word. TITLE, PERFORMER and INDEX fill one
 * shared CueTrackInfo, while FILE and audio TRACK lines pass it to CueParser.parseCue and reset
 * it. The reader, and with it the stream, is closed even on error. invoke and create copy parser
 * and stream into a fresh instance bound to the given scope.
 */
package app.mediastore.cue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;



import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.util.ExtensionsKt;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.sequences.SequencesKt;

@DebugMetadata(
   c = "app.sample.mediastore.cue.CueParser$parse$2",
   f = "CueParser.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CueParserParseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public CoroutineScope scope;
   public final CueParser parser;
   public final InputStream stream;

   @Override
   public final Object invoke(Object value, Object completion) {
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
      Intrinsics.checkNotNullParameter(continuation, "completion");
      CueParserParseCoroutine function = new CueParserParseCoroutine(this.parser, this.stream, continuation);
      function.scope = (CoroutineScope) value;
      return function.invokeSuspend(Unit.INSTANCE);
   }

   // Emits a period whenever a FILE or AUDIO TRACK line starts a new entry, and once more at the end.
   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      ArrayList cues = new ArrayList();
      // One mutable record gathers the fields of the entry being read. fileName is never reset, so
      // the tracks after a FILE line inherit it.
      CueParser.CueTrackInfo currentProperties = new CueParser.CueTrackInfo(null, null, null, null);
      InputStream stream = this.stream;
      Charset charset = kotlin.text.Charsets.UTF_8;
      Reader inputReader = new InputStreamReader(stream, charset);
      BufferedReader reader;
      if (inputReader instanceof BufferedReader) {
         reader = (BufferedReader) inputReader;
      } else {
         reader = new BufferedReader(inputReader, 8192);
      }

      Throwable cause = null;

      CuePeriod period;
      try {
         kotlin.sequences.Sequence lines = kotlin.io.TextStreamsKt.lineSequence(reader);
         // constrainOnce makes the reader-backed sequence single-use. Trimming lets indented lines
         // such as "  TITLE x" match their keyword.
         kotlin.sequences.Sequence trimmedLines = SequencesKt.map(SequencesKt.constrainOnce(lines), TrimStringFunction.INSTANCE);
         Iterator iterator = trimmedLines.iterator();

         while (iterator.hasNext()) {
            String line = (String) iterator.next();
            // The keyword is the text before the first space, and a line with no space is its own
            // keyword, so a bare "REM" falls to default.
            switch (StringsKt.substringBefore(line, ' ', line)) {
            case "INDEX":
               List args = StringsKt.split(line, new char[]{' '}, false, 0);
               // Only INDEX 01 sets the start. For "INDEX 01 00:12:34" the args are [INDEX, 01,
               // 00:12:34] and index becomes "00:12:34", while INDEX 00 lines are ignored.
               if (args.size() >= 3 && Intrinsics.areEqual((String) args.get(1), "01")) {
                  currentProperties.index = (String) args.get(2);
               }
               break;
            case "PERFORMER":
               // Quotes are removed only when present at both ends, so PERFORMER "A B" yields A B.
               currentProperties.performer = ExtensionsKt.removeSurrounding(StringsKt.substringAfter(line, ' ', line), '"', '"');
               break;
            case "TRACK":
               if (StringsKt.endsWith(line, "AUDIO", false)) {
                  period = CueParser.parseCue(this.parser, currentProperties);
                  if (period != null) {
                     cues.add(period);
                  }
               }

               // The reset runs for every TRACK line, audio or not, so a skipped track's title and
               // performer never reach the next entry.
               currentProperties.title = null;
               currentProperties.performer = null;
               currentProperties.index = null;
               break;
            case "TITLE":
               currentProperties.title = ExtensionsKt.removeSurrounding(StringsKt.substringAfter(line, ' ', line), '"', '"');
               break;
            case "FILE":
               period = CueParser.parseCue(this.parser, currentProperties);
               if (period != null) {
                  cues.add(period);
               }

               currentProperties.title = null;
               currentProperties.performer = null;
               currentProperties.index = null;
               // For FILE "dir/Book 1.mp3" MP3, the trailing type word is cut, the quotes removed
               // and everything up to the last separator dropped, giving Book 1.mp3.
               String afterKeyword = StringsKt.substringAfter(line, ' ', line);
               String quotedName = StringsKt.substringBeforeLast(afterKeyword, ' ', afterKeyword);
               String name = ExtensionsKt.removeSurrounding(quotedName, '"', '"');
               currentProperties.fileName = StringsKt.substringAfterLast(name, File.separatorChar, name);
               break;
            default:
               break;
            }
         }
      } catch (Throwable t) {
         cause = t;
         // The error is rethrown and also given to closeFinally, so a failure while closing is
         // attached to it rather than replacing it.
         throw t;
      } finally {
         CloseableKt.closeFinally(reader, cause);
      }

      // The last entry is flushed here because no FILE or TRACK line follows it. A null from
      // parseCue adds nothing.
      CuePeriod lastCue = CueParser.parseCue(this.parser, currentProperties);
      if (lastCue != null) {
         cues.add(lastCue);
      }

      return cues;
   }

   public CueParserParseCoroutine(CueParser parser, InputStream stream, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.parser = parser;
      this.stream = stream;
   }

   @Override
   public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, "completion");
      CueParserParseCoroutine function = new CueParserParseCoroutine(this.parser, this.stream, completion);
      function.scope = (CoroutineScope) value;
      return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) function;
   }
}
