/*
 * Adapts a Kotlin no-argument function into a SavedStateRegistry provider: each saveState call
 * invokes the function and casts its result to Bundle.
 */
package app.media.ids;

import android.os.Bundle;

public final class SelectionStateProvider implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {

  public final kotlin.jvm.functions.Function0 saveStateProvider;

  public SelectionStateProvider(kotlin.jvm.functions.Function0 saveStateProvider) {
    this.saveStateProvider = saveStateProvider;
  }

  @Override
  public final Bundle saveState() {
    return (Bundle) this.saveStateProvider.invoke();
  }
}
