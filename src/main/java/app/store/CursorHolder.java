/*
 * Holds one DataSource in a public final field; construction with null throws
 * NullPointerException.
 */
package app.store;

import app.data.DataSource;
import kotlin.jvm.internal.Intrinsics;
import strings.Strings;

public final class CursorHolder {
	public final DataSource source;

	public CursorHolder(DataSource source) {
		Intrinsics.checkNotNullParameter(source, Strings.decode("", ""));
		this.source = source;
	}
}
