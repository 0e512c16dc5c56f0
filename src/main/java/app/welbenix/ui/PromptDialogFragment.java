package app.welbenix.ui;

import androidx.fragment.app.n_2;

/** Dialog fragment of Spark whose confirming click (DialogClickListener type 0) calls Spark.onPromptConfirmed. */
public class PromptDialogFragment extends n_2 {
}
