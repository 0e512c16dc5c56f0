/*
 * Holds one DataSource in a public final field; a null argument throws NullPointerException at
 * construction.
 */
package app.store;

import app.data.DataSource;
import kotlin.jvm.internal.Intrinsics;
import strings.Strings;

public final class WriterHolder {
	public final DataSource source;

	public WriterHolder(DataSource source) {
		Intrinsics.checkNotNullParameter(source, Strings.decode("", ""));
		this.source = source;
	}
}
