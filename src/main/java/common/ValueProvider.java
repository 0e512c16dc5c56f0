/*
 * Holds a single int kind, set once at construction, and nothing else.
 */
package common;

public final class ValueProvider {

    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }
}
