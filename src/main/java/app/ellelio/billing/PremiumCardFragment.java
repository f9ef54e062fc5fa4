/*
 * Inflates the premium card layout without attaching it to the container and hands taps on the
 * card to ShowPremiumDialogListener for this fragment.
 */
package app.ellelio.billing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ellelio.dkplayer.R;
import app.premium.ShowPremiumDialogListener;

/**
 * The premium card of the settings screen; a tap opens the premium sheet.
 */
public final class PremiumCardFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.premium_card_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Set on the root view, so a tap anywhere on the card counts; a recreated view gets a new
        // listener.
        view.setOnClickListener(new ShowPremiumDialogListener(this));
    }
}
