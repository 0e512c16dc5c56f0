package rd;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/** The app's file-per-key store: each key is a file in one folder; files in use are kept in lockedFiles. */
public class SettingsStore {

    public final File dir;
    public final Set<File> lockedFiles = new HashSet<>();

    public SettingsStore(File dir) {
        this.dir = dir;
    }

    public File fileFor(String key) {
        return new File(dir, key);
    }

    public static void delete(SettingsStore store, String key) {
        store.fileFor(key).delete();
    }
}
