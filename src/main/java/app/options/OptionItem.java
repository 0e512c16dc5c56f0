package app.options;

/** An entry of the options screen (OptionsFragment). */
public class OptionItem {

    /** The entry's label, a string resource; it also tells what the entry does. */
    public final int label;

    public boolean selected;

    public OptionItem(int label) {
        this.label = label;
    }

    /** Marks this entry as the chosen one. */
    public void select() {
        selected = true;
    }
}
