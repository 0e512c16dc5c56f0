/* Stand-in: a library holder under its shrunk name (p6.c_2), whose field a the merged click case reads. */
package p6;

public class c_2 {
    public Object a;
}
