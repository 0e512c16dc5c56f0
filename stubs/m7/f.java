/* Stand-in for the Cast framework's Session under its shrunk name (the Cast framework is not on the class path). */
package m7;

public abstract class f {}
