package app.options;

/** An entry of the options screen (OptionsFragment). */
public class OptionItem {

    public boolean selected;

    /** Marks this entry as the chosen one. */
    public void select() {
        selected = true;
    }
}
