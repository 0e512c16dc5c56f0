package app.welbenix.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.n_2;

/** Dialog fragment of Spark whose confirming click (DialogClickListener type 0) calls Spark.onPromptConfirmed. */
public class PromptDialogFragment extends n_2 {

    /** The argument that holds the question asked. */
    public static final String ARG_MESSAGE = "message";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(getArguments() == null ? null : getArguments().getString(ARG_MESSAGE))
                .setPositiveButton(android.R.string.ok, new DialogClickListener(0, this))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
