/*
 * Adapter: the fragment library's BackStackRecord (package-private, final) under its shrunk name, over a
 * record of the given manager: i = remove, e = commitInternal (e(true) commits allowing state loss).
 */
package androidx.fragment.app;

public class a_2 {

    private final BackStackRecord record;

    public a_2(FragmentManager manager) {
        record = new BackStackRecord(manager);
    }

    /** remove */
    public a_2 i(Fragment fragment) {
        record.remove(fragment);
        return this;
    }

    /** commitInternal */
    public int e(boolean allowStateLoss) {
        return record.commitInternal(allowStateLoss);
    }
}
