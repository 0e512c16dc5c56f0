package rd;

import java.io.FileInputStream;
import java.io.ObjectInputStream;

/** Reads objects that the app's older versions stored in a {@link SettingsStore}, one per key. */
public class LegacyCacheReader {

    public final SettingsStore store;
    public final String tag;

    public LegacyCacheReader(SettingsStore store, String tag) {
        this.store = store;
        this.tag = tag;
    }

    /** The object stored under the key, or null when it cannot be read. */
    public Object readObject(String key) {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(store.fileFor(key)))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }
}
