/*
 * Supplies a ViewModel factory; the application and fragments are checked for this interface.
 */
package app.result;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelFactoryProvider {
    ViewModelProvider.Factory getViewModelFactory();
}
