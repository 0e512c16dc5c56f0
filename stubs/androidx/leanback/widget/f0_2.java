/* Adapter: leanback's ItemBridgeAdapter (leanback 1.0.0) under its shrunk name. */
package androidx.leanback.widget;

public class f0_2 extends ItemBridgeAdapter {

    public f0_2(ObjectAdapter adapter) {
        super(adapter);
    }
}
