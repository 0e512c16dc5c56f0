/*
 * Stand-in for androidx.collection's MutableObjectIntMap under its shrunk name (library code): the
 * values a Compose scope read, each with the token of the read.
 */
package r;

import java.util.HashMap;

public class c0_2 extends HashMap<Object, Integer> {}
