package androidx.room;

/**
 * A function reference of the app that the shrinker merged under this name: its callers build it
 * from an arity, a receiver, the owner class, a name, a signature and flags.
 * {@link org.welbenix.android.match.phone.PhoneGameDetailActivity} keeps one in a field; no member
 * of it is called from the files in the build.
 */
public final class h_2 {
}
