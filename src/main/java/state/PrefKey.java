package state;

/** The keys of the user's saved state. */
public enum PrefKey {
  userState,
  userNameState
}
