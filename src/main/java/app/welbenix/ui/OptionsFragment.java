package app.welbenix.ui;

import app.options.OptionItem;
import strings.Strings;

/** The options screen: a click on an entry (ClickHandler kind 0) chooses it and applies it. */
public abstract class OptionsFragment extends BaseFragment {

    public static final String TAG = Strings.get("", "");

    /** Applies the chosen entry; {@code fromUser} when the user chose it. */
    public abstract void applyOption(OptionItem option, boolean fromUser);
}
