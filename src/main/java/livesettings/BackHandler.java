package livesettings;

import kotlin.jvm.functions.Function1;

/**
 * A row presenter of the app's lists, its rows chosen by {@link #kind}; {@link #listener} gets the text of
 * the row chosen (a case of androidx.compose.runtime.o1_2 forwards it).
 */
public class BackHandler {
    public final int kind;
    public Function1 listener;

    public BackHandler(int kind) {
        this.kind = kind;
    }
}
